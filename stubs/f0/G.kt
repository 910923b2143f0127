// Stand-in for androidx.compose.ui.graphics.ColorKt and RectangleShapeKt (minified f0.G).
package f0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object G {
    @JvmField
    val a: Shape = RectangleShape

    @JvmStatic
    fun l(color: Long, background: Long) = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
