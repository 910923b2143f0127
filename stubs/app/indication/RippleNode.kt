// Stand-in for material-ripple's internal StateLayer: its animated alpha.
package app.indication

import app.animation.AnimatableValue

interface RippleNode {
  val animation: AnimatableValue
}
