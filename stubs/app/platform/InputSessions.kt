// Stand-in for ui's PlatformTextInputModifierNodeKt: the real establishTextInputSession.
package app.platform

import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.platform.establishTextInputSession

object InputSessions {
  suspend fun establish(host: PlatformTextInputModifierNode, content: suspend PlatformTextInputSessionScope.() -> Nothing): Nothing =
    host.establishTextInputSession(content)
}
