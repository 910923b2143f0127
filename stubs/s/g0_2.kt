// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (minified s.g0_2): wraps the real policy.
package s

import androidx.compose.ui.layout.MeasurePolicy

class g0_2(p: MeasurePolicy) : t0.F(p)
