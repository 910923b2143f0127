// R8 outline of a data-class hashCode step (minified m.HashUtils).
package m;

public final class HashUtils {
    public static int combineInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
