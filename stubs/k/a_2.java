// Stand-in for androidx.collection's ContainerHelpersKt and RuntimeHelpersKt (minified k.a_2).
package k;

import androidx.collection.internal.ContainerHelpersKt;

public final class a_2 {
    public static int b(long[] array, int size, long value) {
        return ContainerHelpersKt.binarySearch(array, size, value);
    }

    public static void d(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
