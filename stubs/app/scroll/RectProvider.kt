// Stand-in for a bounds provider `() -> Rect?`: the real function type.
package app.scroll

typealias RectProvider = () -> androidx.compose.ui.geometry.Rect?
