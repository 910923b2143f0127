// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (minified s.v_2): wraps the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class v_2(p: MeasurePolicy) : t0.F(p)
