// Stand-in for androidx.compose.runtime.State (unminified alias M.State).
package M;

public interface State extends e1_2 {
}
