// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher (minified c.h_2): wraps the real, final launcher.
package c;

import androidx.activity.compose.ManagedActivityResultLauncher;

public record h_2<I, O>(ManagedActivityResultLauncher<I, O> a) {
    public void launch(I input) {
        a.launch(input);
    }
}
