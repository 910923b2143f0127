// Stand-in for androidx.lifecycle.Lifecycle.State (minified androidx.lifecycle.o_2): the real constant.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State CREATED = Lifecycle.State.CREATED;
}
