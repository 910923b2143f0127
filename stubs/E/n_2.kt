// Stand-in for foundation MouseSelectionObserver (minified E.n_2): c onDrag, h onStart, e onDragDone.
package E

interface n_2 {
    fun c(position: Long, adjustment: u_2): Boolean

    fun e()

    fun h(position: Long, adjustment: u_2): Boolean
}
