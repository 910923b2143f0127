// Stand-in for a Boolean androidx.compose.runtime.MutableState: the real interface.
package app.runtime

typealias StateHolder = androidx.compose.runtime.MutableState<Boolean>
