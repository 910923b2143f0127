// Stand-in for an onTap lambda `{ onClick() }` given to detectTapGestures.
package app.coroutines

import androidx.compose.ui.geometry.Offset

fun TapCallback(onClick: Any?, kind: Int): (Offset) -> Unit = { (onClick as () -> Any?)() }
