// Stand-in for a text input session block `suspend PlatformTextInputSessionScope.() -> Nothing`: the real function type.
package app.sheet

typealias ContentBlock = suspend androidx.compose.ui.platform.PlatformTextInputSessionScope.() -> Nothing
