// Stand-in for kotlin.jvm.functions.Function2 (minified K1.e_2): invoke(p1, p2) runs h(p1, p2).
package K1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object h(Object p1, Object p2);

    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }
}
