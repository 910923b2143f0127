// Stand-in for an internal foundation text-field node: the flow it collects after a frame.
package app.textfield

import kotlinx.coroutines.flow.Flow

interface TextFieldController {
  fun interactionFlow(): Flow<Any?>?
}
