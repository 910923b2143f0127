// Stand-in for androidx.activity.SystemBarStyle (minified b.C_2): holds the real style SystemBarStyle.auto makes.
package b;

import androidx.activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final SystemBarStyle a;

    public C_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        a = SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
