// Stand-in for foundation's internal CursorAnimationState: its cursor alpha.
package app.textfield

interface CursorAnimation {
  val alpha: Alpha

  fun interface Alpha {
    fun update(value: Float)
  }
}
