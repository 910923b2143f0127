/*
 * Packs many small suspend blocks into one state-machine class. Each instance's kind picks which
 * block invokeSuspend runs, label records where the block is parked between suspensions, and
 * captured and scope carry its inputs. A caller invokes an instance as a two-argument function
 * with a receiver and a completion; invoke asks create for a fresh copy bound to that completion,
 * then runs the copy's first step. Each step calls a suspending API through runSuspending, which
 * passes the instance itself as the continuation, so a later resume re-enters invokeSuspend at the
 * stored label. The blocks cover pointer gestures, animations, interaction flows, text input
 * sessions, popup tracking, tooltip hiding and scroll requests.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.coroutines

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.platform.establishTextInputSession
import androidx.compose.ui.platform.compositionContext
import androidx.compose.ui.node.findNearestAncestor
import androidx.compose.ui.node.requireLayoutCoordinates
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.runtime.Recomposer
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.platform.PlatformTextInputModifierNode
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.text.input.TextInputSession
import android.view.View
import app.animation.TapDetectionBlock
import app.drag.DragDetectionBlock
import app.drag.DragNode
import app.drag.DragStartCallback
import app.drag.DragStopCallback
import app.drag.PressHandlers
import app.gestures.PointerEventBlock
import app.gestures.StateCollector
import app.indication.IndicationNode
import app.indication.RippleNode
import app.input.TrackingCallback
import app.platform.TextInputAdapter
import app.popup.IdleFrame
import app.popup.PopupLayout
import app.press.PressGestureBlock
import app.runtime.FrameMillisAdapter
import app.runtime.ShutdownPredicate
import app.scroll.DraggableNode
import app.sheet.SheetState
import app.textfield.CursorAnimation
import app.textfield.ForwardingCollector
import app.textfield.IgnoreFrame
import app.textfield.TextFieldController
import app.transfer.AsyncMediaQuery
import app.tooltip.SessionDisposer
import app.tooltip.TooltipWindow
import app.viewrequest.DefaultScrollResponder
import app.viewrequest.ScrollRequestNode
import app.viewrequest.ScrollResponder
import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

/**
 * A SuspendLambda of arity 2: one object is both the suspend function value and the continuation
 * that runs it.
 */
class ResumableCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
  /**
   * Resume point. It is 0 before the first step, then takes the value set right before each
   * suspending call. Any value a kind does not expect makes invokeSuspend throw the 'resume before
   * invoke' error.
   */
  var label: Int = 0
  /**
   * Selects the block and never changes after construction; create copies it so a fresh instance
   * runs the same block. Kinds create does not list become 27, which invokeSuspend handles in its
   * else branch as the scroll-request block.
   */
  val kind: Int
  /**
   * Per-kind input, cast at each use site to a callback, animation spec, node, flow collector or
   * similar type.
   */
  val captured: Any?
  var scope: Any? = null

  /**
   * Used by create for kinds whose scope comes from the invoke receiver; create assigns it right
   * after construction.
   */
  constructor(captured: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation as Continuation<Any?>?) {
    this.kind = kind
    this.captured = captured
  }

  /**
   * Used when scope is already known, so create copies this instance's scope instead of taking the
   * receiver.
   */
  constructor(scope: Any?, captured: Any?, continuation: Continuation<*>?, kind: Int) : super(2, continuation as Continuation<Any?>?) {
    this.kind = kind
    this.scope = scope
    this.captured = captured
  }

  /**
   * Entry point for callers that treat the block as a suspend function of a receiver. The second
   * argument must be the completion Continuation, or the cast fails. Every branch builds a fresh
   * instance, so this instance's label and scope are not touched, then runs that instance's first
   * step with a Unit success.
   */
  override operator fun invoke(first: Any?, second: Any?): Any? {
    return when (kind) {
      0 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      1 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      11 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      2 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      3 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      21 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      19 -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
      // Kinds 5, 26, 4 and 24 end only by throwing or by staying suspended: a Nothing-typed
      // session, SharedFlow collection, an endless blink loop, or a suspension that is never
      // resumed. Their invoke therefore reports COROUTINE_SUSPENDED instead of the step's own
      // return value.
      5 -> {
        (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      26 -> {
        (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      4 -> {
        (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      24 -> {
        (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
        COROUTINE_SUSPENDED
      }
      else -> (create(first, second as Continuation<*>) as ResumableCoroutine).invokeSuspend(Result.success(Unit))
    }
  }

  /**
   * Builds the copy that actually runs. Kinds 1, 6, 7, 10, 11, 14, 15, 16, 17, 19, 21, 23 and 24
   * take value (the invoke receiver) as scope; the other kinds keep this instance's scope and
   * ignore value. For example, kind 14 invoked with a PointerInputScope stores it in scope, and
   * invokeSuspend casts it back.
   */
  override fun create(value: Any?, completion: Continuation<*>): ResumableCoroutine {
    return when (kind) {
      0 -> ResumableCoroutine(scope, captured, completion, 0)
      1 -> ResumableCoroutine(captured, completion, 1).also {
        it.scope = value
      }
      2 -> ResumableCoroutine(scope, captured, completion, 2)
      3 -> ResumableCoroutine(scope, captured, completion, 3)
      4 -> ResumableCoroutine(scope, captured, completion, 4)
      5 -> ResumableCoroutine(scope, captured, completion, 5)
      6 -> ResumableCoroutine(captured, completion, 6).also {
        it.scope = value
      }
      7 -> ResumableCoroutine(captured, completion, 7).also {
        it.scope = value
      }
      8 -> ResumableCoroutine(scope, captured, completion, 8)
      9 -> ResumableCoroutine(scope, captured, completion, 9)
      10 -> ResumableCoroutine(captured, completion, 10).also {
        it.scope = value
      }
      11 -> ResumableCoroutine(captured, completion, 11).also {
        it.scope = value
      }
      12 -> ResumableCoroutine(scope, captured, completion, 12)
      13 -> ResumableCoroutine(scope, captured, completion, 13)
      14 -> ResumableCoroutine(captured, completion, 14).also {
        it.scope = value
      }
      15 -> ResumableCoroutine(captured, completion, 15).also {
        it.scope = value
      }
      16 -> ResumableCoroutine(captured, completion, 16).also {
        it.scope = value
      }
      17 -> ResumableCoroutine(captured, completion, 17).also {
        it.scope = value
      }
      18 -> ResumableCoroutine(scope, captured, completion, 18)
      19 -> ResumableCoroutine(captured, completion, 19).also {
        it.scope = value
      }
      20 -> ResumableCoroutine(scope, captured, completion, 20)
      21 -> ResumableCoroutine(captured, completion, 21).also {
        it.scope = value
      }
      22 -> ResumableCoroutine(scope, captured, completion, 22)
      23 -> ResumableCoroutine(captured, completion, 23).also {
        it.scope = value
      }
      24 -> ResumableCoroutine(captured, completion, 24).also {
        it.scope = value
      }
      25 -> ResumableCoroutine(scope, captured, completion, 25)
      26 -> ResumableCoroutine(scope, captured, completion, 26)
      else -> ResumableCoroutine(scope, captured, completion, 27)
    }
  }

  // Starts a suspending call with this coroutine as its continuation; returns COROUTINE_SUSPENDED if it suspended.
  private fun runSuspending(block: suspend () -> Any?): Any? =
    block.startCoroutineUninterceptedOrReturn(this)

  /**
   * Called for the first step (label 0) and again on each resume with the outcome of the call that
   * suspended. result.getOrThrow rethrows a failure from that call into the block before anything
   * else runs. Returning COROUTINE_SUSPENDED hands control back to the caller; any other return
   * value completes the coroutine.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (kind) {
      // Tap detection: runs TapDetectionBlock inside a child coroutineScope on the pointer scope,
      // so any children the block launches finish before this coroutine completes.
      0 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            // captured is wrapped for the fifth slot of TapDetectionBlock, and the press slot gets
            // PressHandlers.none.
            val onTap = TapCallback(captured, 1)
            // label is set before the call, so a later resume lands in case 1 instead of repeating
            // the setup.
            label = 1
            val onPress = PressHandlers.none
            val block = TapDetectionBlock(pointerScope, onPress, null, null, onTap, null)
            if (runSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          // Resumed after the gesture scope ended; this step only rethrows a failure, if there was
          // one.
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Runs PressGestureBlock around captured once for each gesture through awaitEachGesture,
      // which keeps looping while the coroutine is active.
      1 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val block = PressGestureBlock(captured, null, 0)
            label = 1
            if (runSuspending { pointerScope.awaitEachGesture(block) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Sheet dismissal: animates offset, then hides the sheet and runs captured as a Runnable.
      2 -> {
        val sheet = scope as SheetState
        when (label) {
          0 -> {
            result.getOrThrow()
            val offset = sheet.offset
            label = 1
            // The target is the current value negated; for example, an offset of 120 gives a
            // target of -120, and an offset of 0 gives 0.
            val target = 0.0f - offset.value
            if (runSuspending { offset.animateTo(target) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs both when the animation finished without suspending (label 0 falls through) and
        // after a resume. A failed or cancelled animation throws from getOrThrow and skips both
        // the hide and the Runnable.
        sheet.visibility.shown.value = false
        (captured as Runnable).run()
        return Unit
      }
      // Waits for one frame, then forwards the controller's interaction flow to captured through
      // ForwardingCollector variant 0.
      3 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val onFrame = IgnoreFrame.INSTANCE
            label = 1
            // Requires a MonotonicFrameClock in the coroutine context; the !! throws
            // NullPointerException when there is none.
            val clock = context[MonotonicFrameClock]!!
            if (runSuspending { clock.withFrameNanos(FrameMillisAdapter(onFrame, 0)) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          // Collection is not expected to finish normally, so a normal resume in state 2 ends in
          // KotlinNothingValueException.
          2 -> {
            result.getOrThrow()
            throw KotlinNothingValueException()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null flow ends the block with Unit without collecting anything.
        val flow = (scope as TextFieldController).interactionFlow() ?: return Unit
        val collector = ForwardingCollector(0, captured)
        label = 2
        // The outcome of collect is not checked: the block reports suspended either way, and any
        // later resume arrives in label 2.
        runSuspending { flow.collect(collector) }
        return COROUTINE_SUSPENDED
      }
      // Opens a platform text input session with captured as its body. The body's result type is
      // Nothing, so the session ends only by exception or cancellation.
      5 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val host = scope as PlatformTextInputModifierNode
            val content = captured as (suspend PlatformTextInputSessionScope.() -> Nothing)
            label = 1
            runSuspending { host.establishTextInputSession(content) }
            return COROUTINE_SUSPENDED
          }
          1 -> {
            result.getOrThrow()
            throw KotlinNothingValueException()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
      // Fades the RippleNode's animation to 0 using the captured AnimationSpec; completion returns
      // Unit.
      8 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val animation = (scope as RippleNode).animation as Animatable<Float, AnimationVector1D>
            val target = 0.0f
            val spec = captured as AnimationSpec<Float>
            label = 1
            if (runSuspending { animation.animateTo(target, spec) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Forwards every interaction from the MutableInteractionSource to captured through
      // ForwardingCollector variant 1, and reports suspended as soon as collection starts.
      9 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val flow = (scope as MutableInteractionSource).interactions
            val collector = ForwardingCollector(1, captured)
            label = 1
            runSuspending { flow.collect(collector) }
            return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Cursor blink: cancels and joins any previous Job held in scope, then loops forever,
      // switching alpha between 1 and 0 every 500 ms.
      4 -> {
        val animation = captured as CursorAnimation
        when (label) {
          0 -> {
            result.getOrThrow()
            // A null scope means there is no earlier blink job, so the loop starts straight away.
            val previous = scope as Job?
            if (previous != null) {
              label = 1
              // Cancel first, then join, so the old job has fully stopped before this one starts
              // writing alpha.
              previous.cancel()
              if (runSuspending { previous.join() } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            }
          }
          1 -> result.getOrThrow()
          // Resumed after the visible half: hides the cursor and waits out the hidden half, then
          // falls into the loop to show it again.
          2 -> {
            try {
              result.getOrThrow()
              animation.alpha.update(0.0f)
              label = 3
              if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
              }
            } catch (e: Throwable) {
              // Any failure, cancellation included, sets alpha to 0, so a stopped blink never
              // leaves the cursor drawn.
              animation.alpha.update(0.0f)
              throw e
            }
          }
          3 -> {
            try {
              result.getOrThrow()
            } catch (e: Throwable) {
              animation.alpha.update(0.0f)
              throw e
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // One cycle is alpha 1, wait 500 ms (label 2), alpha 0, wait 500 ms (label 3), for 1000 ms
        // per blink. The do-while repeats only when the second delay returned without suspending.
        try {
          do {
            animation.alpha.update(1.0f)
            label = 2
            if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
            animation.alpha.update(0.0f)
            label = 3
          } while (runSuspending { delay(500L) } !== COROUTINE_SUSPENDED)
          // Reached only when the second delay suspended; its resume enters label 3 and restarts
          // the cycle at alpha 1.
          return COROUTINE_SUSPENDED
        } catch (e: Throwable) {
          animation.alpha.update(0.0f)
          throw e
        }
      }
      // Emits the captured HoverInteraction.Enter into the source held in scope.
      12 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val hub = scope as MutableInteractionSource
            val interaction = captured as HoverInteraction.Enter
            label = 1
            if (runSuspending { hub.emit(interaction) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Emits the captured HoverInteraction.Exit into the source held in scope.
      13 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val hub = scope as MutableInteractionSource
            val interaction = captured as HoverInteraction.Exit
            label = 1
            if (runSuspending { hub.emit(interaction) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Emits the invoke receiver, stored as scope, into the captured FlowCollector.
      11 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val value = scope
            val collector = captured as FlowCollector<Any?>
            label = 1
            if (runSuspending { collector.emit(value) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Loads a value on Dispatchers.IO with AsyncMediaQuery variant 1 and publishes it to the
      // ProduceStateScope that was the invoke receiver.
      21 -> {
        val target: ProduceStateScope<Any?>
        val loaded: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            target = scope as ProduceStateScope<Any?>
            val loader = AsyncMediaQuery(captured, null, 1)
            // scope is written back before suspending, so the resume branch can read the target
            // from the field.
            scope = target
            label = 1
            // withContext may return the value directly; only the COROUTINE_SUSPENDED marker means
            // the value arrives later through result.
            loaded = runSuspending { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }
            if (loaded === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            target = scope as ProduceStateScope<Any?>
            loaded = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // withContext returns to the producer's own context, so this state write is not made on
        // the IO dispatcher.
        target.value = loaded
        return Unit
      }
      // Collects interactions through StateCollector variant 6, giving it a fresh list and
      // captured.
      18 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            // A new list on each run, so a restarted collection does not keep interactions
            // gathered by an earlier one.
            val collected = ArrayList<Any?>()
            val flow = (scope as MutableInteractionSource).interactions
            val collector = StateCollector(6, collected, captured)
            label = 1
            runSuspending { flow.collect(collector) }
            return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // The same as kind 21, except that the loader is AsyncMediaQuery variant 0.
      19 -> {
        val target: ProduceStateScope<Any?>
        val loaded: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            target = scope as ProduceStateScope<Any?>
            val loader = AsyncMediaQuery(captured, null, 0)
            scope = target
            label = 1
            loaded = runSuspending { withContext(Dispatchers.IO, loader as suspend CoroutineScope.() -> Any?) }
            if (loaded === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            target = scope as ProduceStateScope<Any?>
            loaded = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        target.value = loaded
        return Unit
      }
      // Hands the pointer scope to the captured DraggableNode's own handler and waits for it to
      // return.
      14 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val node = captured as DraggableNode
            label = 1
            if (runSuspending { node.handlePointerInput(pointerScope) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Runs PointerEventBlock variant 2 around captured once for each gesture.
      15 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val block = PointerEventBlock(captured, null, 2)
            label = 1
            if (runSuspending { pointerScope.awaitEachGesture(block) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Drag detection for a DragNode: builds start, delta, stop, cancel and tracking callbacks
      // and runs DragDetectionBlock in a child coroutineScope.
      17 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            // One tracker per run, passed to both the delta and the tracking callbacks, so a new
            // run starts with an empty tracker.
            val sampler = VelocityTracker()
            val node = captured as DragNode
            val onStart = DragStartCallback(node, 0)
            val onDelta = PairedCallback(24, sampler, node)
            // DragStopCallback variant 0 fills the stop slot and variant 1 fills the cancel slot.
            val onStop = DragStopCallback(node, 0)
            val onCancel = DragStopCallback(node, 1)
            val onTrack = TrackingCallback(7, sampler, node)
            val block = DragDetectionBlock(node, pointerScope, onStart, onDelta, onStop, onCancel, onTrack, null)
            label = 1
            if (runSuspending { coroutineScope(block as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Tooltip dismissal: returns at once when the captured flag is already false. Otherwise it
      // hides and cleans up the window, waits 500 ms, then clears the flag.
      20 -> {
        val shown = captured as MutableState<Boolean>
        when (label) {
          0 -> {
            result.getOrThrow()
            if (!(shown.value as Boolean)) {
              return Unit
            }
            val tooltip = scope as TooltipWindow
            tooltip.hide()
            tooltip.cleanUp()
            label = 1
            if (runSuspending { delay(500L) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Cleared only after the delay, so the flag still reads true for 500 ms after the window
        // is hidden. Cancellation during the delay leaves it true.
        shown.value = false
        return Unit
      }
      // Runs PointerEventBlock variant 0 once in awaitPointerEventScope, unlike kinds 15 and 16,
      // which repeat it for each gesture.
      6 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val block = PointerEventBlock(captured, null, 0)
            label = 1
            if (runSuspending { pointerScope.awaitPointerEventScope(block) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Collects the IndicationNode's interactions through StateCollector variant 2, which gets
      // the node and the receiver CoroutineScope.
      7 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val workScope = scope as CoroutineScope
            val node = captured as IndicationNode
            val flow = node.interactionSource.interactions
            val collector = StateCollector(2, node, workScope)
            label = 1
            runSuspending { flow.collect(collector) }
            return COROUTINE_SUSPENDED
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Wraps captured in CallbackAdapter variant 21, then in PointerEventBlock variant 3, and
      // runs the result once for each gesture.
      16 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val adapter = CallbackAdapter(21, captured)
            label = 1
            if (runSuspending { pointerScope.awaitEachGesture(PointerEventBlock(adapter, null, 3)) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Runs PressGestureBlock variant 2 around captured once for each gesture.
      22 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val pointerScope = scope as PointerInputScope
            val block = PressGestureBlock(captured, null, 2)
            label = 1
            if (runSuspending { pointerScope.awaitEachGesture(block) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Popup tracking: once per frame while the receiver scope is active, re-reads the compose
      // view's screen location and repositions the popup when it has moved.
      10 -> {
        val workScope: CoroutineScope
        when (label) {
          0 -> {
            result.getOrThrow()
            workScope = scope as CoroutineScope
          }
          // Resumed after a frame: runs the same location check as the loop body before looping
          // again.
          1 -> {
            workScope = scope as CoroutineScope
            result.getOrThrow()
            val popup = captured as PopupLayout
            val location = popup.locationOnScreen
            // locationOnScreen doubles as the buffer, so the old x and y are copied out before
            // getLocationOnScreen overwrites them. For example, (10,20) becoming (10,24) triggers
            // updatePosition, while an unchanged pair does not.
            val oldX = location[0]
            val oldY = location[1]
            popup.composeView.getLocationOnScreen(location)
            if (oldX != location[0] || oldY != location[1]) {
              popup.updatePosition()
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        while (workScope.isActive) {
          val onFrame = IdleFrame.INSTANCE
          // Stored again before suspending so the resume branch can recover workScope.
          scope = workScope
          label = 1
          // an infinite-animation policy in the context is not supported here
          if (context[InfiniteAnimationPolicy.Key] != null) {
            throw ClassCastException()
          }
          // Requires a MonotonicFrameClock in the context; the !! throws NullPointerException when
          // there is none.
          val clock = context[MonotonicFrameClock]!!
          if (runSuspending { clock.withFrameNanos(onFrame) } === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
          }
          val popup = captured as PopupLayout
          val location = popup.locationOnScreen
          val oldX = location[0]
          val oldY = location[1]
          popup.composeView.getLocationOnScreen(location)
          if (oldX == location[0] && oldY == location[1]) {
            continue
          }
          popup.updatePosition()
        }
        // Reached only after the scope stops being active, whether that happens before the first
        // frame or between frames.
        return Unit
      }
      // Runs a kind-22 instance that shares this scope and captured inside a child coroutineScope.
      // The receiver that coroutineScope passes in is ignored, because create for kind 22 keeps
      // the copied scope.
      23 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val inner = ResumableCoroutine(scope, captured, null, 22)
            label = 1
            if (runSuspending { coroutineScope(inner as suspend CoroutineScope.() -> Any?) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      // Waits until the Recomposer's state satisfies ShutdownPredicate, then clears the view's
      // composition-context tag if the tag still points at this recomposer.
      25 -> {
        val recomposer = scope as Recomposer
        val view = captured as View
        if (label != 0) {
          if (label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
          }
          try {
            result.getOrThrow()
          } catch (e: Throwable) {
            // On failure or cancellation the same conditional clear runs before the exception is
            // rethrown, so every exit through this block tries to clear the tag.
            if (view.compositionContext === recomposer) {
              view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
          }
        } else {
          result.getOrThrow()
          try {
            label = 1
            val predicate = ShutdownPredicate(2, null, 0)
            if (runSuspending { recomposer.currentState.first(predicate as suspend (Any?) -> Boolean) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          } catch (e: Throwable) {
            if (view.compositionContext === recomposer) {
              view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
            }
            throw e
          }
        }
        // The identity check leaves the tag alone when the view has been given a different
        // composition context in the meantime.
        if (view.compositionContext === recomposer) {
          view.setTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context, null)
        }
        return Unit
      }
      // Collects a SharedFlow into captured through ForwardingCollector variant 2. SharedFlow
      // collection does not complete normally, so reaching the end throws
      // KotlinNothingValueException.
      26 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val flow = scope as SharedFlow<Any?>
            val collector = ForwardingCollector(2, captured)
            label = 1
            if (runSuspending { flow.collect(collector) } === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
      }
      // Starts platform text input, records a new TextInputSession as the current one, then
      // suspends with nothing to resume it. Only cancellation ends it, which runs SessionDisposer
      // variant 6 with the session scope and the adapter.
      24 -> {
        when (label) {
          0 -> {
            result.getOrThrow()
            val sessionScope = scope
            val adapter = captured as TextInputAdapter
            scope = sessionScope
            label = 1
            val outcome = runSuspending {
              suspendCancellableCoroutine<Nothing> { continuation ->
                val service = adapter.inputService
                val platform = service.platformService
                // startInput runs before the session is published, and both happen synchronously
                // inside suspendCancellableCoroutine before the coroutine parks.
                platform.startInput()
                val session = TextInputSession(service, platform)
                service.currentSession.set(session)
                // The continuation is never resumed, so this cancellation handler is the only path
                // that runs cleanup.
                continuation.invokeOnCancellation(SessionDisposer(6, sessionScope, adapter))
              }
            }
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        throw KotlinNothingValueException()
      }
      else -> {
        val node = scope as ScrollRequestNode
        when (label) {
          0 -> {
            result.getOrThrow()
            var responder: ScrollResponder? = null
            // Nothing happens when the node is detached. When only the host is detached, responder
            // stays null and the block ends with Unit.
            if (node.isAttached) {
              if (node.host.isAttached) {
                responder = node.findNearestAncestor(ScrollRequestNode.TRAVERSAL_KEY) as ScrollResponder?
                if (responder == null) {
                  responder = DefaultScrollResponder(node)
                }
              }
              val target = responder
              if (target != null) {
                // Needs attached layout coordinates; the attachment checks above run first.
                val coordinates = node.requireLayoutCoordinates()
                // The rectangle is passed on as a function, so the responder obtains it by calling
                // that function instead of receiving a fixed value here.
                val rect = captured as (() -> Rect?)
                label = 1
                if (runSuspending { target.bringChildIntoView(coordinates, rect) } === COROUTINE_SUSPENDED) {
                  return COROUTINE_SUSPENDED
                }
              }
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
    }
  }
}
