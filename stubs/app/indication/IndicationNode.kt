// Stand-in for material-ripple's internal RippleNode: the interaction source it watches.
package app.indication

import androidx.compose.foundation.interaction.InteractionSource

interface IndicationNode {
  val interactionSource: InteractionSource
}
