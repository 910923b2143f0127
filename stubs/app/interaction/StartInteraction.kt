// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Enter: the real class.
package app.interaction

typealias StartInteraction = androidx.compose.foundation.interaction.HoverInteraction.Enter
