// Stand-in for androidx.collection.MutableLongList (minified j.x_2): its internal content and size, as fields of its own.
package j;

public final class x_2 {
    public long[] a;
    public int b;

    public x_2(int initialCapacity) {
        a = new long[initialCapacity];
    }
}
