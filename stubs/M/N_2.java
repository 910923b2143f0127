// Stand-in for androidx.compose.runtime.DisposableEffectScope (minified M.N_2): the receiver M.b_2.c hands the effect.
package M;

public class N_2 {
}
