// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon/materialPath use it (minified k0.d_2).
package k0

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b() = builder.build()

    companion object {
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun a(builder: d_2, nodes: List<*>, fill: f0.M_2) {
            // The fill comes from the caller; material-icons' materialPath always fills with solid
            // black.
            builder.builder.addPath(nodes as List<PathNode>, fill = fill.a, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
