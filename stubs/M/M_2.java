// Stand-in for androidx.compose.runtime.DisposableEffectResult (minified M.M_2): dispose() runs a().
package M;

public interface M_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    default void dispose() {
        a();
    }
}
