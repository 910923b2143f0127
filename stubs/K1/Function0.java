// Stand-in for kotlin.jvm.functions.Function0 (unminified alias K1.Function0): a K1.a_2 whose a() runs invoke(), so casts between the two names hold.
package K1;

public interface Function0 extends a_2 {
    default Object a() {
        return invoke();
    }
}
