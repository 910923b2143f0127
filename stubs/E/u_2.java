// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (minified E.u_2).
package E;

public interface u_2 {
}
