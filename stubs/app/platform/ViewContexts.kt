// Stand-in for ui's WindowRecomposer_androidKt: the real View.compositionContext.
package app.platform

import android.view.View
import androidx.compose.ui.platform.compositionContext

object ViewContexts {
  fun contextOf(view: View) = view.compositionContext
}
