// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (minified M.r0_2): a real mutableStateOf under the M state names.
package M

import androidx.compose.runtime.mutableStateOf

class r0_2(value: Any?) : i0_2, androidx.compose.runtime.MutableState<Any?> by mutableStateOf(value)
