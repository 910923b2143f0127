// Stand-in for R8 outlines (minified A.c0_2): data-class hashCode steps and the composite-key-hash tail of Compose's Updater.set.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c0_2 {
    public static int a(float v, int acc, int mul) {
        return (Float.hashCode(v) + acc) * mul;
    }

    public static int b(int acc, int mul, String s) {
        return (acc + s.hashCode()) * mul;
    }

    public static int c(int acc, int mul, boolean z) {
        return (acc + Boolean.hashCode(z)) * mul;
    }

    public static int d(long v, int acc, int mul) {
        return (Long.hashCode(v) + acc) * mul;
    }

    public static void k(int hash, Composer composer, int hash2, Function2 block) {
        composer.updateRememberedValue(hash);
        composer.apply(hash2, block);
    }
}
