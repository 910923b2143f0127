// Stand-in for androidx.compose.runtime.Recomposer: its currentState as stateFlow.
package app.runtime

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.StateFlow

interface RecomposerHandle {
  val stateFlow: StateFlow<Recomposer.State>
}
