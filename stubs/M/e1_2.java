// Stand-in for androidx.compose.runtime.State (minified M.e1_2).
package M;

public interface e1_2 extends androidx.compose.runtime.State<Object> {
}
