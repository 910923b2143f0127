// Stand-in for androidx.compose.material3.TextKt.Text (minified I.X0_2.b), trimmed: unset bits of d pick the given arguments.
@file:JvmName("X0_2")

package I

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

fun b(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontWeight: FontWeight?, letterSpacing: Long,
    textAlign: P0.g_2?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    style: TextStyle?, c: Composer, changed: Int, changed1: Int, d: Int
) = compose(c) {
    // letterSpacing, lineHeight, overflow, softWrap and minLines are ignored; Text takes its
    // defaults for them.
    Text(
        text, modifier ?: Modifier,
        color = if (d and 4 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d and 8 != 0) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
        fontWeight = fontWeight,
        textAlign = textAlign?.a,
        maxLines = if (d and 8192 != 0) Int.MAX_VALUE else maxLines,
        style = style ?: LocalTextStyle.current
    )
}
