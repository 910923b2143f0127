// Stand-in for kotlin.jvm.functions.Function1 (minified K1.c_2): invoke(p) runs i(p).
package K1;

public interface c_2 extends kotlin.jvm.functions.Function1, x1.c_2 {
    Object i(Object p);

    default Object invoke(Object p) {
        return i(p);
    }
}
