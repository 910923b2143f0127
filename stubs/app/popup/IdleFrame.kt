// Stand-in for the no-op frame callback of `withInfiniteAnimationFrameNanos {}`.
package app.popup

object IdleFrame {
  val INSTANCE: (Long) -> Unit = {}
}
