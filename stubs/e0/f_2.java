// Stand-in for androidx.compose.ui.geometry.Size (minified e0.f_2): getWidth/getHeight on the packed long (width high, height low).
package e0;

public final class f_2 {
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
