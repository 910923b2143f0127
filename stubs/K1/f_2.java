// Stand-in for kotlin.jvm.functions.Function3 (minified K1.f_2): invoke(p1, p2, p3) runs f(p1, p2, p3).
package K1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object f(Object p1, Object p2, Object p3);

    default Object invoke(Object p1, Object p2, Object p3) {
        return f(p1, p2, p3);
    }
}
