// Stand-in for the block of foundation's detectTapGestures (TapGestureDetectorKt$detectTapGestures$2): runs the real detectTapGestures.
package app.animation

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

fun TapDetectionBlock(
  scope: PointerInputScope,
  onPress: suspend PressGestureScope.(Offset) -> Unit,
  onLongPress: ((Offset) -> Unit)?,
  onDoubleTap: ((Offset) -> Unit)?,
  onTap: ((Offset) -> Unit)?,
  completion: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = { scope.detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) }
