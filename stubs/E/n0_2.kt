// Stand-in for foundation TextFieldSelectionManager (minified E.n0_2): d state, i focusRequester, l dragBeginPosition, q previousRawDragOffset, h enabled, j value, f enterSelectionMode, n setHandleState, a updateSelection; no project code builds one.
package E

abstract class n0_2 {
    @JvmField
    var d: State? = null

    @JvmField
    var i: Focus? = null

    @JvmField
    var l = 0L

    @JvmField
    var q = 0

    abstract fun h(): Boolean

    abstract fun j(): K0.x_2

    abstract fun f(showFloatingToolbar: Boolean)

    abstract fun n(handleState: Any)

    abstract fun a(value: K0.x_2, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: u_2, isTouchBased: Boolean): Long

    /** d() is the layout result. */
    interface State {
        fun d(): Any?
    }

    /** b() requests focus. */
    interface Focus {
        fun b()
    }

    companion object {
        @JvmStatic
        fun a(manager: n0_2, value: K0.x_2, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean, adjustment: u_2, isTouchBased: Boolean) =
            manager.a(value, position, isStartOfSelection, isStartHandle, adjustment, isTouchBased)
    }
}
