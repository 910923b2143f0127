// Stand-in for kotlin.Result.Failure (minified x1.h_2; the real class is final): the failed result and its exception.
package x1;

public final class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
