// Stand-in for kotlin.jvm.functions.Function1 (unminified alias K1.Function1): a K1.c_2 whose i(p) runs invoke(p), so casts between the two names hold.
package K1;

public interface Function1 extends c_2 {
    default Object i(Object p) {
        return invoke(p);
    }
}
