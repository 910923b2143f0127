// Stand-in for a library callback lambda: a pointer event calls the captured function.
package app.coroutines

import androidx.compose.ui.input.pointer.PointerEvent

fun CallbackAdapter(kind: Int, callback: Any?): (PointerEvent) -> Unit = { (callback as () -> Any?)() }
