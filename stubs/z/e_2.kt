// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt (minified z.e_2).
@file:JvmName("e_2")

package z

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

fun a(size: Float) = RoundedCornerShape(size.dp)
