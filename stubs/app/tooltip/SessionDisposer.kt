// Stand-in for the legacy text input session's cancellation handler: ends the session.
package app.tooltip

import app.platform.TextInputAdapter

fun SessionDisposer(kind: Int, scope: Any?, adapter: TextInputAdapter): (Throwable?) -> Unit = {
  adapter.inputService.currentSession.set(null)
  adapter.inputService.platformService.stopInput()
}
