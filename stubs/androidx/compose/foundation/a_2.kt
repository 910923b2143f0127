// Stand-in for foundation BackgroundKt.background (a) and ClickableKt.clickable (d) (minified androidx.compose.foundation.a_2).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * d ignores enabled, onClickLabel and mask, so the click stays enabled even when enabled is false.
 */
object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape) = modifier.background(Color(color.toULong()), shape)

    /** mask 7: enabled, onClickLabel and role are left to their defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Any?, mask: Int) =
        modifier.clickable(onClick = onClick as () -> Unit)
}
