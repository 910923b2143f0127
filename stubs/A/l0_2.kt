// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (minified A.l0_2): wraps the real one; sizes are packed longs.
package A

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

class l0_2(private val context: DrawContext) {
    fun o() = C(context.canvas)

    fun r() = context.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xffffffffL) }

    fun A(size: Long) {
        context.size = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
    }

    /** The canvas: g clipRect, h translate, b rotate, a scale. */
    class C(private val canvas: Canvas) {
        fun g(left: Float, top: Float, right: Float, bottom: Float, op: Int) =
            canvas.clipRect(left, top, right, bottom, if (op == 0) ClipOp.Difference else ClipOp.Intersect)

        fun h(dx: Float, dy: Float) = canvas.translate(dx, dy)

        fun b(degrees: Float) = canvas.rotate(degrees)

        fun a(sx: Float, sy: Float) = canvas.scale(sx, sy)
    }
}
