// Stand-in for withFrameMillis's nanos-to-millis frame callback.
package app.runtime

fun FrameMillisAdapter(onFrame: (Long) -> Any?, kind: Int): (Long) -> Any? = { onFrame(it / 1_000_000L) }
