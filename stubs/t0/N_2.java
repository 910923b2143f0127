// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (minified t0.N_2): a type only.
package t0;

public interface N_2 {
}
