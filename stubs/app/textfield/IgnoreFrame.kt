// Stand-in for the no-op frame callback of `withFrameMillis {}`.
package app.textfield

object IgnoreFrame {
  val INSTANCE: (Long) -> Unit = {}
}
