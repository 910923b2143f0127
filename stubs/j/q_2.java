// Stand-in for androidx.collection.LongSparseArrayKt (minified j.q_2): the DELETED marker j.p_2 shares.
package j;

public final class q_2 {
    public static final Object a = new Object();
}
