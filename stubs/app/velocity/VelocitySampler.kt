// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker: the real class.
package app.velocity

typealias VelocitySampler = androidx.compose.ui.input.pointer.util.VelocityTracker
