// Stand-in for androidx.compose.ui.platform.PlatformTextInputModifierNode: the real interface.
package app.textfield

typealias TextInputHost = androidx.compose.ui.platform.PlatformTextInputModifierNode
