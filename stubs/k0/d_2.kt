// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder as material-icons' materialIcon/materialPath use it (minified k0.d_2).
package k0

import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)

    fun b() = e_2(builder.build())

    companion object {
        // The list holds real nodes (from k0.f_2) and the stand-in nodes.
        @JvmStatic
        fun a(builder: d_2, nodes: ArrayList<*>, fill: f0.M_2) {
            val path = nodes.map {
                when (it) {
                    is l_2 -> it.a
                    is m_2 -> it.a
                    is n_2 -> it.a
                    is r_2 -> it.a
                    else -> it as PathNode
                }
            }
            builder.builder.addPath(path, fill = fill.a, strokeLineWidth = 1f, strokeLineJoin = StrokeJoin.Bevel, strokeLineMiter = 1f)
        }
    }
}
