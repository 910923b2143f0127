// Stand-in for AndroidPlatformTextInputSession's `{ coroutineScope.cancel() }` lambda (minified v0.b0_2); dead library branch.
package v0;

public final class b0_2 {
    public b0_2(int kind, w0.O_2 session) {
    }
}
