// Stand-in for a foundation bring-into-view requester node: a real Modifier.Node, and the responders' traverse key.
package app.viewrequest

import androidx.compose.ui.Modifier

abstract class ScrollRequestNode : Modifier.Node() {
  val host: Modifier.Node
    get() = node

  companion object {
    val TRAVERSAL_KEY = Any()
  }
}
