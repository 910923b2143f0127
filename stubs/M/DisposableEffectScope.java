// Stand-in for androidx.compose.runtime.DisposableEffectScope (unminified alias M.DisposableEffectScope).
package M;

public final class DisposableEffectScope extends N_2 {
}
