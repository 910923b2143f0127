/*
 * Wraps one object in `value` and acts on it through many interface methods, with each constructor
 * fixing `kind` and filling `value`, sometimes after building helper data in the companion.
 * Animation calls b, d, f and o forward to an h1.t_2. Selection calls c and h work on an E.n0_2
 * state through updateSelectionState. Geometry helpers call o() on an l0_2 and pass coordinates to
 * the returned object. Most methods cast `value` without checking `kind`, so a method only works
 * on an instance built by the matching constructor; otherwise the cast fails.
 */
package app.coroutines

import A.b0_2
import A.l0_2
import androidx.compose.runtime.State
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.profileinstaller.ProfileInstallReceiver
import java.util.Arrays
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReadWriteLock

// Which behaviour applies depends on `kind`; `value` holds the object the current kind works on.
open class ObjectWrapper : E.n_2, X1.d_2, h1.h_2, m.r_2, m.n0_2, o1.d_2
{
    // Every constructor except the (kind, flag) one assigns it, and that one leaves it null; the
    // field is public and mutable, so the wrapped object can be swapped later.
    @JvmField
    var value: Any? = null
    // Given explicitly by the first three constructors; each other constructor implies its own
    // kind (20, 21, 15, 9, 19, 10, 24 or 22).
    @JvmField
    val kind: Int

    constructor(kind: Int, value: Any?)
    {
        this.kind = kind
        this.value = value
    }

    constructor(kind: Int, flag: Boolean)
    {
        this.kind = kind
    }

    constructor(kind: Int)
    {
        this.kind = kind
        // Only kinds 13, 17 and 27 get a dedicated initial value; any other kind, for example 5,
        // gets J0.a_2(3, false).
        when (kind) {
            13 -> {
                value = CopyOnWriteArrayList<Any?>()
                HashMap<Any?, Any?>()
            }
            17 -> value = f0.b_2()
            // updateChildren casts `value` to j.p_2, so kind 27 is the instance that method works
            // with.
            27 -> value = j.p_2(10)
            else -> value = J0.a_2(3, false)
        }
    }

    constructor(ab: Q0.b_2)
    {
        kind = 20
        value = K.a_2(l.j_2.a, ab)
    }

    constructor(colors: IntArray, offsets: FloatArray, dots: Array<FloatArray>)
    {
        kind = 21
        value = buildSegments(colors, offsets, dots)
    }

    constructor(view: View?)
    {
        kind = 15
        // From API 30 on, `value` is a c1.h_2 whose f field points at the view; earlier versions
        // get a nested kind-14 wrapper, whose hideSoftInput and requestFocusOnView read `value` as
        // a View.
        if (Build.VERSION.SDK_INT >= 30) {
            val controller = c1.h_2(14, view)
            controller.f = view
            value = controller
        } else {
            value = ObjectWrapper(14, view)
        }
    }

    constructor(args: LongArray?)
    {
        kind = 9
        // buildLongList copies the array, so later writes to args do not reach the stored list;
        // null yields j.x_2(16).
        value = buildLongList(args)
    }

    constructor(context: Context)
    {
        kind = 19
        // Only the application context is kept, not the passed context itself, which may be
        // shorter-lived, such as an activity.
        value = context.applicationContext
    }

    constructor(block: (Any?, Any?) -> Any?)
    {
        kind = 10
        // k casts it back to a two-argument function and calls it with the collector it creates
        // and the continuation frame.
        value = block as D1.i_2
    }

    constructor(dampingRatio: Float, stiffness: Float, visibilityThreshold: m.q_2?)
    {
        kind = 24
        // Without a visibility threshold, the fallback is a kind-22 wrapper whose value is m.C_2
        // with a fixed 0.01f third argument.
        val spec = if (visibilityThreshold != null) k0.f_2(dampingRatio, stiffness, visibilityThreshold) else ObjectWrapper(dampingRatio, stiffness)
        value = h1.t_2(spec)
    }

    constructor(dampingRatio: Float, stiffness: Float)
    {
        kind = 22
        value = m.C_2(dampingRatio, stiffness, 0.01f)
    }

    override fun a(): Boolean
    {
        value as h1.t_2
        return false
    }

    // b, d, f and o all pass their arguments unchanged to the h1.t_2 stored by the kind-24
    // constructor.
    override fun b(initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): Long
    {
        return (value as h1.t_2).b(initialValue, targetValue, initialVelocity)
    }

    // Acts only when obj.h() is true, the text at obj.j().a.d is non-empty and obj.d has a
    // non-null d(). It then updates the selection with isStartOfSelection false and returns true;
    // otherwise it returns false.
    override fun c(position: Long, adjustment: E.u_2): Boolean
    {
        val obj = value as E.n0_2
        if (obj.h() && obj.j().a.d.length != 0) {
            val handle = obj.d
            if (handle != null && handle.d() != null) {
                updateSelectionState(obj.j(), position, false, adjustment)
                return true
            }
        }
        return false
    }

    override fun d(playTime: Long, initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2
    {
        return (value as h1.t_2).d(playTime, initialValue, targetValue, initialVelocity)
    }

    override fun e() {}

    override fun f(playTime: Long, initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2
    {
        return (value as h1.t_2).f(playTime, initialValue, targetValue, initialVelocity)
    }

    // Kind 22 reads `value` as m.C_2 before returning it as m.B_2; every other kind casts directly
    // to m.B_2.
    override fun get(index: Int): m.B_2
    {
        return when (kind) {
            22 -> value as m.C_2
            else -> value as m.B_2
        }
    }

    // Uses the same guard as c, but first calls b() on obj.i if present, stores position in obj.l,
    // resets obj.q to -1 and calls obj.f(true). The selection update then reads obj.l and marks it
    // as a start.
    override fun h(position: Long, adjustment: E.u_2): Boolean
    {
        val obj = value as E.n0_2
        if (obj.h() && obj.j().a.d.length != 0) {
            val handle = obj.d
            if (handle != null && handle.d() != null) {
                val focusRequester = obj.i
                if (focusRequester != null) {
                    focusRequester.b()
                }
                obj.l = position
                obj.q = -1
                obj.f(true)
                updateSelectionState(obj.j(), obj.l, true, adjustment)
                return true
            }
        }
        return false
    }

    override fun i(callback: Y0.e_2)
    {
        val threadFactory = h1.a_2("EmojiCompatInitializer")
        // Core size 0, maximum 1 and an unbounded deque mean tasks run one at a time on a single
        // thread, which ends after 15 seconds idle; the task receives this wrapper, the callback
        // and the executor.
        val executor = ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, LinkedBlockingDeque(), threadFactory)
        executor.allowCoreThreadTimeOut(true)
        executor.execute(h1.k_2(this, callback, executor, 0))
    }

    override fun j()
    {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    // Hand-written continuation: state 0 starts the block, state 1 resumes after it suspended.
    override fun k(collector: X1.e_2, continuation: B1.d_2): Any?
    {
        val frame: X1.a_2
        // A frame of type X1.a_2 with the sign bit of j set is being resumed, so the bit is
        // cleared and the frame reused; any other continuation gets a new frame that wraps it.
        if (continuation is X1.a_2 && (continuation.j and Int.MIN_VALUE) != 0) {
            continuation.j = continuation.j - Int.MIN_VALUE
            frame = continuation
        } else {
            frame = X1.a_2(this, continuation)
        }
        // h carries the value delivered on resume, and X0.a_2.L is applied to it in both states
        // before continuing.
        val result = frame.h
        val unit = Unit
        val safeCollector: D1.c_2
        when (frame.j) {
            0 -> {
                X0.a_2.L(result)
                // o() is called on this collector on every exit except suspension, including when
                // the block or the resume check throws.
                val created = Y1.p_2(collector, frame.e)
                val returned = try {
                    // g and j are written before the call, so a resume after suspension finds the
                    // collector in g and enters state 1.
                    frame.g = created
                    frame.j = 1
                    ((value as D1.i_2) as (Any?, Any?) -> Any?)(created, frame)
                } catch (t: Throwable) {
                    created.o()
                    throw t
                }
                val suspended = COROUTINE_SUSPENDED
                // Any return other than COROUTINE_SUSPENDED is treated as Unit; only suspension
                // makes k return early and skip o().
                if ((if (returned !== suspended) unit else returned) === suspended) {
                    return suspended
                }
                safeCollector = created
            }
            1 -> {
                safeCollector = frame.g
                try {
                    X0.a_2.L(result)
                } catch (t: Throwable) {
                    safeCollector.o()
                    throw t
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        safeCollector.o()
        return unit
    }

    override fun m(resultCode: Int, data: Any?)
    {
        // Codes 6, 7 and 8 are logged as errors with data cast to a Throwable, and all others at
        // debug level; either way, the code is then stored on the receiver held in `value`.
        val resultName = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (resultCode != 6 && resultCode != 7 && resultCode != 8) {
            Log.d("ProfileInstaller", resultName)
        } else {
            Log.e("ProfileInstaller", resultName, data as Throwable?)
        }
        (value as ProfileInstallReceiver).resultCode = resultCode
    }

    override fun o(initialValue: m.q_2, targetValue: m.q_2, initialVelocity: m.q_2): m.q_2
    {
        return (value as h1.t_2).o(initialValue, targetValue, initialVelocity)
    }

    fun addRectPath(left: Float, top: Float, right: Float, bottom: Float, op: Int)
    {
        val obj = value as l0_2
        val p = obj.o()
        p.g(left, top, right, bottom, op)
    }

    fun detach()
    {
        value as M.x_2
    }

    fun acquireDeferred(): State<Any?>
    {
        // If b() is already 1, an already-true state is returned and no listener is registered;
        // otherwise the returned state starts false and M0.f_2 is tied to it.
        val emojiCompat = h1.i_2.a()
        if (emojiCompat.b() == 1) {
            return M0.j_2(true)
        }
        val state = M.b_2.q(false)
        val listener = M0.f_2(state, this)
        (emojiCompat.a as ReadWriteLock).writeLock().lock()
        // Both the check of c and the list update run under the write lock of a. When c is 1 or 2,
        // the listener is not queued but posted to handler d together with the current c.
        try {
            if (emojiCompat.c != 1 && emojiCompat.c != 2) {
                emojiCompat.b.add(listener)
            } else {
                val handler = emojiCompat.d
                val loadState = emojiCompat.c
                val callbacks = Arrays.asList(listener)
                handler.post(h1.g_2(callbacks, loadState, null))
            }
        } finally {
            (emojiCompat.a as ReadWriteLock).writeLock().unlock()
        }
        return state
    }

    fun hideSoftInput()
    {
        // Does nothing when `value` is null; otherwise it hides the keyboard for that view's
        // window token with no flags.
        val view = value as View?
        if (view != null) {
            (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    fun resizeBounds(left: Float, top: Float, right: Float, bottom: Float)
    {
        val obj = value as l0_2
        val p = obj.o()
        // New size is the current size minus left+right across and top+bottom down; for example,
        // 100x50 with insets 10, 20, 5 and 5 gives 70x40.
        val newSize = X0.a_2.p(e0.f_2.d(obj.r()) - (right + left), e0.f_2.b(obj.r()) - (bottom + top))
        // Written as !(x >= 0) so NaN is rejected as well; the exception is thrown before A or p.h
        // changes anything.
        if (!(e0.f_2.d(newSize) >= 0.0f) || !(e0.f_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        obj.A(newSize)
        p.h(left, top)
    }

    // Each change in children.e becomes an output entry keyed by its id. Width and height come
    // from any state stored for that id by an earlier call, with the height passed through
    // insets.C, and otherwise from the change's own b and d.
    fun updateChildren(children: C.r_2, insets: w0.t_2): C.r_2
    {
        val hm = j.q_2.a
        val stateMap = value as j.p_2
        val changes = children.e as List<*>
        val out = j.p_2(changes.size)
        val size = changes.size
        for (childIndex in 0 until size) {
            val i = changes[childIndex] as p0.s_2
            val id = i.a
            // A negative index means id is absent, and a slot holding hm is treated as absent too.
            val j = k.a_2.b(stateMap.e, stateMap.g, id)
            val previous = if (j < 0) null else stateMap.f[j]
            val m = (if (previous === hm) null else previous) as p0.r_2?

            val measuredWidth: Long
            val measuredHeight: Long
            val isPlaceholder: Boolean

            if (m == null) {
                measuredWidth = i.b
                measuredHeight = i.d
                isPlaceholder = false
            } else {
                measuredWidth = m.a
                isPlaceholder = m.c
                measuredHeight = insets.C(m.b)
            }

            val pointerId = i.a
            out.b(pointerId, p0.q_2(pointerId, i.b, i.d, i.e, i.f, measuredWidth, measuredHeight, isPlaceholder, i.g, i.i, i.j, i.k))

            val down = i.e
            // Changes with e true store p0.r_2(b, c, e) for the next call; all others drop their
            // stored entry.
            if (down) {
                stateMap.b(id, p0.r_2(i.b, i.c, down))
            } else {
                // Mark the stored entry as deleted
                val index = k.a_2.b(stateMap.e, stateMap.g, id)
                if (index >= 0) {
                    val values = stateMap.f
                    if (values[index] !== hm) {
                        values[index] = hm
                        // d is set only when an entry actually changes to hm, so deleting the same
                        // id twice leaves it as is.
                        stateMap.d = true
                    }
                }
            }
        }

        // The result wraps the new map with kind 14 and keeps the original children.
        return C.r_2(14, out, children)
    }

    fun rotateAround(h: Float, edge: Long)
    {
        // p.h gets the point's coordinates before p.b and their negations after, which brackets
        // p.b so that it acts about that point rather than the origin.
        val p = (value as l0_2).o()
        p.h(e0.c_2.d(edge), e0.c_2.e(edge))
        p.b(h)
        p.h(-e0.c_2.d(edge), -e0.c_2.e(edge))
    }

    fun translateAround(left: Float, top: Float, bottom: Long)
    {
        // Same bracket as rotateAround, with p.a applied between the two p.h calls.
        val p = (value as l0_2).o()
        p.h(e0.c_2.d(bottom), e0.c_2.e(bottom))
        p.a(left, top)
        p.h(-e0.c_2.d(bottom), -e0.c_2.e(bottom))
    }

    fun requestFocusOnView()
    {
        val view = value as View?
        if (view != null) {
            var currentFocus: View? = null
            // The target is the view itself, after requesting focus, when it is in edit mode or a
            // text editor; otherwise it is the focused view in the root or, failing that, the
            // root's content view. The H.n_2 task is posted only if the target has window focus.
            if (view.isInEditMode || view.onCheckIsTextEditor()) {
                view.requestFocus()
                currentFocus = view
            } else {
                currentFocus = view.rootView.findFocus()
            }
            if (currentFocus == null) {
                currentFocus = view.rootView.findViewById(android.R.id.content)
            }
            if (currentFocus != null && currentFocus.hasWindowFocus()) {
                currentFocus.post(H.n_2(7, currentFocus))
            }
        }
    }

    fun scrollBy(dx: Float, dy: Float)
    {
        val obj = value as l0_2
        val p = obj.o()
        p.h(dx, dy)
    }

    fun updateSelectionState(fieldValue: K0.x_2, position: Long, isStartOfSelection: Boolean, adjustment: E.u_2)
    {
        val state = value as E.n0_2
        // When E0.H_2.b is true for the result of E.n0_2.a, the state is set to Cursor, otherwise
        // to Selection.
        val a = E.n0_2.a(state, fieldValue, position, isStartOfSelection, false, adjustment, false)
        state.n(if (E0.H_2.b(a)) b0_2.Cursor else b0_2.Selection)
    }

    companion object {

        // Mode 3 alternates between the two arc directions 1 and 2; unknown modes keep the previous one.
        private fun buildSegments(colors: IntArray, offsets: FloatArray, dots: Array<FloatArray>): Array<Array<m.s_2?>?> {
            // n offsets give n-1 rows, and row i also reads dots[i+1], so dots needs at least n
            // entries and colors at least n-1.
            val segmentsPerGradient = offsets.size - 1

            val segments = arrayOfNulls<Array<m.s_2?>>(segmentsPerGradient)
            var prevCurv = 1
            var currentCurv = 1
            for (i in 0 until segmentsPerGradient) {
                // For example, colors [3, 3, 0] give rows with modes 2, 1 and 3, while prevCurv
                // stays at 1 after the third row.
                when (colors[i]) {
                    0 -> currentCurv = 3
                    1 -> {
                        prevCurv = 1
                        currentCurv = prevCurv
                    }
                    2 -> {
                        prevCurv = 2
                        currentCurv = prevCurv
                    }
                    3 -> {
                        prevCurv = if (prevCurv != 1) 1 else 2
                        currentCurv = prevCurv
                    }
                    4 -> currentCurv = 4
                    5 -> currentCurv = 5
                }
                val points = dots[i]
                val count = points.size / 2
                val dot = points.size % 2
                // total is half the coordinate count rounded up; for example, 4 floats give points
                // at offsets 0 and 2.
                val total = count + dot

                val s = arrayOfNulls<m.s_2>(total)
                for (point in 0 until total) {
                    val offset = point * 2
                    // Each point joins the pair at the same offset in row i and row i+1, tagged
                    // with the row's mode and its start and end offsets.
                    s[point] = m.s_2(
                        currentCurv,
                        offsets[i],
                        offsets[i + 1],
                        dots[i][offset],
                        dots[i][offset + 1],
                        dots[i + 1][offset],
                        dots[i + 1][offset + 1]
                    )
                }

                segments[i] = s
            }

            return segments
        }

        private fun buildLongList(args: LongArray?): j.x_2 {
            val list: j.x_2
            if (args != null) {
                val elements = Arrays.copyOf(args, args.size)
                list = j.x_2(elements.size)
                val start = list.b
                if (start < 0) {
                    k.a_2.d("")
                    throw NullPointerException()
                }
                if (elements.size != 0) {
                    val required = elements.size + start
                    val storage = list.a
                    if (storage.size < required) {
                        // Grows to the larger of the needed size and 1.5 times the current
                        // capacity; for example, capacity 4 with 5 required becomes 6.
                        list.a = Arrays.copyOf(storage, Math.max(required, storage.size * 3 / 2))
                    }
                    val content = list.a
                    val size = list.b
                    if (start != size) {
                        content.copyInto(content, elements.size + start, start, size)
                    }
                    elements.copyInto(content, start, 0, elements.size)
                    // b counts stored elements and advances by the number just copied in.
                    list.b += elements.size
                }
            } else {
                list = j.x_2(16)
            }
            return list
        }
    }
}
