// Stand-in for androidx.compose.foundation.layout.BoxScope (minified s.s_2): wraps the real scope.
package s

import androidx.compose.foundation.layout.BoxScope

class s_2(s: BoxScope) : BoxScope by s
