// Stand-in for androidx.compose.ui.text.input.TextInputSession: the real class.
package app.textinput

typealias InputSession = androidx.compose.ui.text.input.TextInputSession
