/*
 * Provides twelve shared one-argument functions that differ only by kind. Kinds 0, 2, 3 and 4 only
 * check the argument's type and return Unit, kind 1 converts a Number to Long, and kinds 5 to 10
 * compute a g_2 pair from an E.l0_2 argument. Any other kind builds an O0_2 from a list.
 * SELECTOR_0 to SELECTOR_11 cover kinds 0 to 11, so SELECTOR_11 takes the list branch.
 */
package app.coroutines

import A.O0_2
import A.k0_2
import E.l0_2
import E0.F
import E0.H_2
import K0.g_2
import K0.x_2
import androidx.compose.foundation.gestures.Orientation
import t0.N_2

/**
 * arity is handed to Lambda; every companion instance passes 1.
 */
class SelectionMapper(arity: Int, @JvmField val kind: Int): kotlin.jvm.internal.Lambda<Any?>(arity), (Any?) -> Any? {

    companion object{
        @JvmField val SELECTOR_0 = SelectionMapper(1,  0)
        @JvmField val SELECTOR_1 = SelectionMapper(1,  1)
        @JvmField val SELECTOR_2 = SelectionMapper(1,  2)
        @JvmField val SELECTOR_3 = SelectionMapper(1,  3)
        @JvmField val SELECTOR_4 = SelectionMapper(1,  4)
        @JvmField val SELECTOR_5 = SelectionMapper(1,  5)
        @JvmField val SELECTOR_6 = SelectionMapper(1,  6)
        @JvmField val SELECTOR_7 = SelectionMapper(1,  7)
        @JvmField val SELECTOR_8 = SelectionMapper(1,  8)
        @JvmField val SELECTOR_9 = SelectionMapper(1,  9)
        @JvmField val SELECTOR_10 = SelectionMapper(1,  10)
        @JvmField val SELECTOR_11 = SelectionMapper(1,  11)

    }

    // The low 32 bits of the packed selection `f` hold its end offset.
    override fun invoke(argument: Any?): Any? {
        val unit = Unit
        when(kind)
        {
            0 -> {
                argument as F
                return unit
            }
            1 -> {
                return (argument as Number).toLong()
            }
            2 -> {
                argument as N_2
                return unit
            }
            3 -> {
                argument as N_2
                return unit
            }
            4 -> {
                argument as x_2
                return unit
            }
            5 -> {
                val preparedSelection = argument as l0_2
                // Distance back from the end to k0_2.r's result goes in the first slot; for
                // example, end 12 and r returning 8 give g_2(4, 0).
                val end = (preparedSelection.f and 0xffffffffL).toInt()
                val lengthBefore = end - k0_2.r(preparedSelection.g.d, end)
                return g_2(lengthBefore, 0)
            }
            6 -> {
                val preparedSelection = argument as l0_2
                val offset = k0_2.o(preparedSelection.g.d, (preparedSelection.f and 0xffffffffL).toInt())
                // A result of -1 means no offset was found and gives null; otherwise the forward
                // distance goes in the second slot, so 20 with end 12 gives g_2(0, 8).
                return if (offset == -1) { null } else g_2(0, offset - (0xffffffffL and preparedSelection.f).toInt())
            }
            7 -> {
                val preparedSelection = argument as l0_2
                // Kinds 7 and 9 put end minus offset in the first slot, while kinds 8 and 10 put
                // offset minus end in the second; a null offset yields null.
                val offset = preparedSelection.d() ?: return null
                return g_2((0xffffffffL and preparedSelection.f).toInt() - offset, 0)
            }
            8 -> {
                val preparedSelection = argument as l0_2
                val offset = preparedSelection.c() ?: return null
                return g_2(0, offset - (0xffffffffL and preparedSelection.f).toInt())
            }
            9 -> {
                val preparedSelection = argument as l0_2
                val mapping = preparedSelection.d
                val layout = preparedSelection.c
                val offset = if (layout != null) {
                    // The offset from H_2.e of f goes through mapping.b, layout.f and layout.i,
                    // then back through mapping.a; with no layout, the result is null.
                    mapping.a(layout.i(layout.f(mapping.b(H_2.e(preparedSelection.f)))))
                } else {
                    null
                }
                if(offset != null)
                {
                    return g_2((0xffffffffL and preparedSelection.f).toInt() - offset, 0)
                }
                return null
            }
            10 -> {
                val preparedSelection = argument as l0_2
                val offset = preparedSelection.b()
                if(offset != null)
                {
                    return g_2(0, offset - (0xffffffffL and preparedSelection.f).toInt())
                }
                return null
            }
            else ->
            {
                val list = argument as List<*>
                // list[0] must be a Float and list[1] a Boolean, where true selects Vertical;
                // other types fail the casts.
                val orientation = if (list[1] as Boolean) Orientation.Vertical else Orientation.Horizontal
                val position = list[0] as Float
                return O0_2(orientation, position)
            }
        }
    }

}
