// Stand-in for kotlin.Result (minified x1.i_2): a is exceptionOrNull.
package x1;

public final class i_2 {
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).exception : null;
    }
}
