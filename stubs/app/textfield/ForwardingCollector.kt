// Stand-in for a library group of flow collectors: each value goes to the captured function.
package app.textfield

import kotlinx.coroutines.flow.FlowCollector

fun ForwardingCollector(kind: Int, target: Any?) = FlowCollector<Any?> { (target as (Any?) -> Any?)(it) }
