// Stand-in for kotlin.jvm.functions.Function4 (minified K1.g_2): invoke(p1, p2, p3, p4) runs j(p1, p2, p3, p4).
package K1;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object j(Object p1, Object p2, Object p3, Object p4);

    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }
}
