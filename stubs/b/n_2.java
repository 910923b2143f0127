// Stand-in for androidx.activity.EdgeToEdge (minified b.n_2).
package b;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class n_2 {
    // Mask 2: the navigation bar style keeps its default.
    public static void a(ComponentActivity activity, C_2 statusBarStyle, int mask) {
        EdgeToEdge.enable(activity, statusBarStyle.a);
    }
}
