// Stand-in for androidx.compose.ui.geometry.Offset (minified e0.c_2): getX/getY on the packed long (x high, y low).
package e0;

public final class c_2 {
    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
