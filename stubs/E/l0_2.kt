// Stand-in for foundation TextFieldPreparedSelection (minified E.l0_2): f selection, g text, d offset mapping, c layout, b/c/d line end, next and previous word offsets; no project code builds one.
package E

abstract class l0_2(@JvmField val f: Long, @JvmField val g: E0.f_2, @JvmField val d: Mapping, @JvmField val c: E0.F?) {
    abstract fun b(): Int?

    abstract fun c(): Int?

    abstract fun d(): Int?

    /** a is transformedToOriginal, b originalToTransformed. */
    interface Mapping {
        fun a(offset: Int): Int

        fun b(offset: Int): Int
    }
}
