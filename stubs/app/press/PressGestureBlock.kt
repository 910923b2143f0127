// Stand-in for a library group of per-gesture pointer blocks: a press released in place calls the captured function.
package app.press

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import kotlin.coroutines.Continuation

fun PressGestureBlock(onPress: Any?, completion: Continuation<*>?, kind: Int): suspend AwaitPointerEventScope.() -> Unit = {
  awaitFirstDown()
  if (waitForUpOrCancellation() != null) (onPress as () -> Any?)()
}
