// Stand-in for kotlin.jvm.functions.Function0 (minified K1.a_2): invoke() runs a().
package K1;

public interface a_2 extends kotlin.jvm.functions.Function0, x1.c_2 {
    Object a();

    default Object invoke() {
        return a();
    }
}
