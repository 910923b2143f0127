// Stand-in for the legacy text input adapter: a real TextInputService with its platform service and current session.
package app.platform

import androidx.compose.ui.text.input.PlatformTextInputService
import androidx.compose.ui.text.input.TextInputService
import androidx.compose.ui.text.input.TextInputSession
import java.util.concurrent.atomic.AtomicReference

interface TextInputAdapter {
  val inputService: Service

  class Service(val platformService: PlatformTextInputService) : TextInputService(platformService) {
    val currentSession = AtomicReference<TextInputSession?>()
  }
}
