// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: the real interface.
package app.interaction

typealias InteractionHub = androidx.compose.foundation.interaction.MutableInteractionSource
