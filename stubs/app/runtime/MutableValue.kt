// Stand-in for androidx.compose.runtime.ProduceStateScope: the real interface.
package app.runtime

typealias MutableValue = androidx.compose.runtime.ProduceStateScope<Any?>
