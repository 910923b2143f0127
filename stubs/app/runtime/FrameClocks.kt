// Stand-in for the context's androidx.compose.runtime.MonotonicFrameClock, withFrameNanos as awaitFrame.
package app.runtime

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.coroutines.CoroutineContext

class FrameClocks(private val clock: MonotonicFrameClock) {
  suspend fun awaitFrame(onFrame: (Long) -> Any?) = clock.withFrameNanos(onFrame)

  companion object {
    fun of(context: CoroutineContext) = FrameClocks(context[MonotonicFrameClock]!!)
  }
}
