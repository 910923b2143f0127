// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat.Impl30 (minified c1.h_2; the real one is package-private).
package c1;

import android.view.View;

public final class h_2 {
    public View f;

    public h_2(int kind, View view) {
        f = view;
    }
}
