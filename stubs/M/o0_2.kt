// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (minified M.o0_2): a real mutableIntStateOf.
package M

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class o0_2(value: Int) : MutableIntState by mutableIntStateOf(value) {
    fun h(value: Int) {
        intValue = value
    }
}
