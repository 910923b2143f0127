// Stand-in for androidx.compose.runtime.MutableState (unminified alias M.MutableState).
package M;

public interface MutableState extends State, androidx.compose.runtime.MutableState<Object> {
}
