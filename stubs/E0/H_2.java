// Stand-in for androidx.compose.ui.text.TextRange's -impl helpers (minified E0.H_2): start in the high, end in the low 32 bits.
package E0;

public final class H_2 {
    public static boolean b(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int e(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }
}
