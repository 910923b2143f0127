// R8 outline of a data-class hashCode step (minified m.h_2).
package m;

public final class h_2 {
    public static int a(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
