// Stand-in for androidx.compose.runtime.MutableState (minified M.i0_2).
package M;

public interface i0_2 extends MutableState {
}
