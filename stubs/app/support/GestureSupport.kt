// Stand-in for foundation's ForEachGestureKt: awaitEachGesture as repeatGestures.
package app.support

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

object GestureSupport {
  suspend fun repeatGestures(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) = scope.awaitEachGesture(block)
}
