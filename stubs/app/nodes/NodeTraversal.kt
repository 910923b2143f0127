// Stand-in for ui's TraversableNodeKt and DelegatableNodeKt: the real findNearestAncestor and requireLayoutCoordinates.
package app.nodes

import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates

object NodeTraversal {
  fun findAncestor(node: DelegatableNode, key: Any?) = node.findNearestAncestor(key)

  fun requireCoordinates(node: DelegatableNode) = node.requireLayoutCoordinates()
}
