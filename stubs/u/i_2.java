// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope (minified u.i_2): the real one is sealed, so a marker only.
package u;

public final class i_2 {
}
