// Stand-in for androidx.compose.foundation.lazy.LazyItemScope (minified t.b_2): wraps the real scope.
package t

import androidx.compose.foundation.lazy.LazyItemScope

class b_2(s: LazyItemScope) : LazyItemScope by s
