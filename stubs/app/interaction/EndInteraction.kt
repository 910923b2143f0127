// Stand-in for androidx.compose.foundation.interaction.HoverInteraction.Exit: the real class.
package app.interaction

typealias EndInteraction = androidx.compose.foundation.interaction.HoverInteraction.Exit
