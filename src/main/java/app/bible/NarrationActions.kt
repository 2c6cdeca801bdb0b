/*
 * Routes several unrelated flow-collection behaviours through one FlowCollector, picking the
 * behaviour by kind and casting the three untyped slots to whatever that branch needs. Kind 0
 * keeps the media session's skip buttons in step with a narration session. Kinds 1 to 4 act on
 * player, preference or Compose state. Kinds 5 to 7 and the default pass values on to a downstream
 * collector.
 */
package app.bible

import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.session.CommandButton
import app.content2.OnceGuard
import app.ui.PlayerStopTask
import app.reader.ChoiceItem
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import us.zalrorel.davarchurch.data.bible.LicensedNarrationService

class NarrationActions(
    private val first: Any?,
    private val second: Any,
    private val third: Any?,
    private val kind: Int,
) : FlowCollector<Any?> {

    constructor(
        matched: Ref.BooleanRef,
        downstream: FlowCollector<Any?>,
        predicate: suspend (Any?) -> Boolean,
    ) : this(matched, downstream, predicate, 6)

    /**
     * Builds the default branch: the context goes in first, x6.b_2.m(context) in second and a
     * w6.F_2 wrapping downstream in third, with kind 8.
     */
    constructor(
        downstream: FlowCollector<Any?>,
        context: CoroutineContext,
    ) : this(context, x6.b_2.m(context), w6.F_2(downstream, null), 8)

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val collected = value as Boolean
                val narration = first as NarrationSession2

                // This is an identity check, so a session that has since been replaced in
                // NarrationSessionHolder leaves the media session's buttons alone.
                if (NarrationSessionHolder.activeSession.value !== narration) return

                val viewModel = second as MediaSessionPlayer
                viewModel.updateSelection()

                val service = third as LicensedNarrationService
                val session = service.session ?: return

                val buttons = if (collected) {
                    val isEnglish = service.resources.configuration.locales[0].language == "en"
                    val backMs = if (isEnglish) "Back 10 seconds" else "10秒戻る"
                    val back = CommandButton.Builder(57433)
                        .setSessionCommand(NarrationControls.backTenAction.command)
                        .setDisplayName(backMs)
                        .setSlots(2)
                        .build()
                    val forwardMs = if (isEnglish) "Forward 10 seconds" else "10秒進む"
                    val forward = CommandButton.Builder(57430)
                        .setSessionCommand(NarrationControls.forwardTenAction.command)
                        .setDisplayName(forwardMs)
                        .setSlots(3)
                        .build()

                    // With true, back goes in slot 2 and forward in slot 3; with false, the empty
                    // list takes both buttons off.
                    listOf(back, forward)
                } else {
                    emptyList()
                }

                session.setMediaButtonPreferences(buttons)

            }
            1 -> {
                // Only an existing guard whose tryAcquire returns false leads to the stop task; a
                // null guard does nothing.
                val w = first as OnceGuard?
                if (w != null && !w.tryAcquire()) {
                    withContext(Dispatchers.Main.immediate) {
                        PlayerStopTask(second as ExoPlayer, third as i0.X_2<Any?>, null).u(Unit)
                    }
                }
            }
            2 -> {
                // A negative or too large index gives null here, so nothing is written; apply
                // stores the text under the key in third without waiting for the disk write.
                val index = (value as Number).toInt()
                val result = (first as ArrayList<ChoiceItem>).getOrNull(index)
                if (result != null) {
                    (second as SharedPreferences).edit().putString(third as String, result.getText())
                        .apply()
                }
            }
            3 -> {
                val focused = value as Boolean

                val prev = second as MutableState<FocusState>
                val current = prev.value

                // Shown as (focused, strongFocus), only a state that does not yet need clearing
                // can change: focus gives (true, false), and losing focus after having had it
                // gives (true, true). For example, (false, false) followed by true and then false
                // ends at (true, true).
                val updated =
                    when {
                        !current.strongFocus -> {
                            if (focused)
                                FocusState(true, current.strongFocus)
                            else if (current.focused) FocusState(current.focused, true) else current
                        }

                        else -> current
                    }

                prev.value = updated

                // Once clearing is due, the dictionary selection is dropped, but only if it still
                // points at the entry held in first.
                if (prev.value.strongFocus) {
                    val field = third as MutableState<JFBDictionarySelection?>
                    if (field.value?.entry == first) {
                        field.value = null
                    }
                }
            }
            4 -> {
                val b = value as Boolean
                // False stores false without reading the holder; true stores what the function in
                // third returns for holder.c() and holder.d.value.
                val result = if (b) {
                    val lambda = third as MutableState<Any?>
                    val comparator = lambda.value as Function2<Any?, Any?, Boolean>

                    val holder = second as t.m0_2
                    val a = holder.c<Any?>()
                    val b2 = holder.d.value

                    comparator.invoke(a, b2)
                } else {
                    false
                }

                (first as MutableState<Boolean>).value = result
            }
            5 -> {
                // Passes a value on only when its key differs from the previous key
                val distinct = first as v6.e_2
                val computed = distinct.l.invoke(value)
                val lastRef = second as Ref.ObjectRef<Any?>
                val previous = lastRef.element

                // A stored key identical to w6.c_2.b always lets the value through; otherwise m
                // decides, and only a false result passes the value on and records the new key.
                if (previous === w6.c_2.b || !(distinct.m.invoke(previous, computed) as Boolean)
                ) {
                    lastRef.element = computed
                    (third as FlowCollector<Any?>).emit(value)
                }
            }
            6 -> {
                // Drops values until the predicate first fails, then passes everything on
                val matched = first as Ref.BooleanRef
                val downstream = second as FlowCollector<Any?>
                if (matched.element) {
                    downstream.emit(value)
                    return
                }
                // While the predicate holds, the value is dropped; once the shared flag is set,
                // every later value skips the predicate.
                if ((third as suspend (Any?) -> Boolean).invoke(value)) return
                matched.element = true
                downstream.emit(value)
            }
            7 -> {
                val consumed = first as Ref.IntRef
                val downstream = second as FlowCollector<Any?>
                // The count is raised before the test, so starting from 0 the first value makes it
                // 1 and goes to v6.k_2.d with third rather than straight downstream.
                if (++consumed.element < 1) {
                    downstream.emit(value)
                } else {
                    v6.k_2.d(downstream, value, third)
                }
            }
            else -> {
                w6.c_2.b(first as CoroutineContext, value, second, third as w6.F_2)
            }
        }
    }
}

// Kind 3's names for the transient highlight lifecycle (focused = has intersected the viewport,
// strongFocus = should clear), as PublicationModels names PurchaseProgress.
typealias FocusState = BibleTransientHighlightLifecycle
val FocusState.focused: Boolean get() = hasIntersectedViewport
val FocusState.strongFocus: Boolean get() = shouldClear
