// Stand-in for androidx.collection.LongSparseArray (minified j.p_2): the real fields are synthetic, so it keeps its own (garbage, keys, values, size).
package j;

import androidx.collection.internal.ContainerHelpersKt;

import java.util.Arrays;

public final class p_2 {
    public boolean d;
    public long[] e;
    public Object[] f;
    public int g;

    /**
     * The arrays get exactly initialCapacity slots here, whereas LongSparseArray rounds the size
     * up with idealLongArraySize.
     */
    public p_2(int initialCapacity) {
        e = new long[initialCapacity];
        f = new Object[initialCapacity];
    }

    // put, without the compaction of deleted entries.
    public void b(long key, Object value) {
        int i = ContainerHelpersKt.binarySearch(e, g, key);
        if (i < 0) {
            i = ~i;
            if (i >= g || f[i] != q_2.a) {
                if (g == e.length) {
                    int capacity = ContainerHelpersKt.idealLongArraySize(g + 1);
                    e = Arrays.copyOf(e, capacity);
                    f = Arrays.copyOf(f, capacity);
                }
                System.arraycopy(e, i, e, i + 1, g - i);
                System.arraycopy(f, i, f, i + 1, g - i);
                g++;
            }
            e[i] = key;
        }
        f[i] = value;
    }
}
