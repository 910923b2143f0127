// Stand-in for androidx.compose.material3.IconKt.Icon (minified I.W_2.b): set bits of d leave the modifier and tint to their defaults.
@file:JvmName("W_2")

package I

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** Runs real composable content on the composer handed in by Java. */
@Suppress("UNCHECKED_CAST")
internal fun compose(c: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(c, 1)
}

fun b(image: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, c: Composer, changed: Int, d: Int) = compose(c) {
    Icon(image, contentDescription, modifier ?: Modifier, if (d and 8 != 0) LocalContentColor.current else Color(tint.toULong()))
}
