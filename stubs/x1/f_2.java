// Stand-in for kotlin.Pair (minified x1.f_2; the real class is final): d is first, e is second.
package x1;

public final class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
