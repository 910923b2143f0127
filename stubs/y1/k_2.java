// Stand-in for kotlin.collections.ArraysKt (minified y1.k_2): O is copyInto.
package y1;

public final class k_2 {
    public static long[] O(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
