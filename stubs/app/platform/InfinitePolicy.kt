// Stand-in for androidx.compose.ui.platform.InfiniteAnimationPolicy: its real context key.
package app.platform

import androidx.compose.ui.platform.InfiniteAnimationPolicy

object InfinitePolicy {
  val KEY = InfiniteAnimationPolicy.Key
}
