// Stand-in for androidx.compose.foundation.layout.ColumnScope (minified s.w_2): wraps the real scope.
package s

import androidx.compose.foundation.layout.ColumnScope

class w_2(s: ColumnScope) : ColumnScope by s
