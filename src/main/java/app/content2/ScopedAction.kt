/*
 * Acts as a flow collector whose emit picks its handling from kind and reads its four captured
 * values differently for each kind. Kind 0 cancels a job once the storage no longer reports the
 * item as current. Kind 3 keeps three counters, raised and lowered by interaction types, and
 * mirrors whether each is positive onto a node. Kind 4 emits the names whose version changed. Any
 * other kind cancels and joins the previously launched child before it launches the next one.
 */
package app.content2

import java.time.LocalDate
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Flow collector whose behaviour is selected by [kind]; the four captured
 * values mean something different for each kind.
 */
class ScopedAction(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /** Emits the names whose version changed since the previous emission, or all names the first time. */
    suspend fun emitVersions(versions: IntArray) {
        @Suppress("UNCHECKED_CAST")
        val previous = first as Ref.ObjectRef<IntArray?>
        @Suppress("UNCHECKED_CAST")
        val names = third as Array<String>
        @Suppress("UNCHECKED_CAST")
        val collector = second as FlowCollector<Set<String>>
        // On the first call every name is emitted; later calls emit only the changed names and
        // stay silent when nothing changed.
        if (previous.element == null) {
            collector.emit(names.toSet())
        } else {
            val changed = ArrayList<String>()
            names.forEachIndexed { index, name ->
                val last = checkNotNull(previous.element)
                // fourth maps each name's index to a slot in the versions array; for example, with
                // names ["a","b"], slots [0,2], previous [1,5,3] and new [1,5,4], only slot 2
                // differs, so {"b"} is emitted.
                val id = (fourth as IntArray)[index]
                if (last[id] != versions[id]) {
                    changed.add(name)
                }
            }
            if (changed.isNotEmpty()) {
                collector.emit(changed.toSet())
            }
        }
        // The array just received becomes the baseline for the next comparison.
        previous.element = versions
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                value as Unit
                // When isItemCurrent is false, the job in fourth is cancelled with a
                // CancellationException that carries a message.
                if (!(first as ScopedRepository).storage.isItemCurrent(third as Ticket, second as MediaContributionItem)) {
                    val error = CancellationException("Album authorization or cache changed")
                    (fourth as Job).cancel(error)
                }
            }
            1 -> {
                val active = value as Boolean
                val state = first as M.q0_2
                // The call with four arguments runs only when value is true and state.b() is also
                // true; otherwise M.K_2.s gets the state alone.
                if (active && state.b()) {
                    val holder = third as a0.D0_2
                    val current = holder.n()
                    val detail = holder.b
                    M.K_2.D(second as o1.x_2, state, current, fourth as o1.j, detail)
                } else {
                    M.K_2.s(state)
                }
            }
            2 -> {
                (value as Number).toInt()
                val source = (first as F.J_2).e
                // b.g() is split into a year offset and a 1-based month; for example, 14 gives an
                // offset of 1 and month 3, and the offset is added to fourth's k field.
                val yearOffset = source.b.g() / 12
                val month = source.b.g() % 12 + 1
                val year = (fourth as n6.d_2).k + yearOffset
                val model = (third as f0.J_2) as f0.L_2
                // The first day of that month goes through model.e, and the e field of the result
                // is passed to the callback in second.
                val millis = model.e(LocalDate.of(year, month, 1)).e
                @Suppress("UNCHECKED_CAST")
                (second as (Long) -> Unit)(millis)
            }
            3 -> {
                val interaction = value as B.k_2
                val thirdCount = third as Ref.IntRef
                val secondCount = second as Ref.IntRef
                val firstCount = first as Ref.IntRef
                // Each interaction type moves exactly one of the three counters up or down; types
                // not listed leave all three unchanged.
                when (interaction) {
                    is B.o_2 -> firstCount.element++
                    is B.p_2 -> firstCount.element--
                    is B.n_2 -> firstCount.element--
                    is B.i_2 -> secondCount.element++
                    is B.j -> secondCount.element--
                    is B.f_2 -> thirdCount.element++
                    is B.g_2 -> thirdCount.element--
                }
                val firstActive = firstCount.element > 0
                val secondActive = secondCount.element > 0
                val thirdActive = thirdCount.element > 0
                val node = fourth as v.W_2
                var changed = false
                if (node.z != firstActive) {
                    node.z = firstActive
                    changed = true
                }
                if (node.A != secondActive) {
                    node.A = secondActive
                    changed = true
                }
                if (node.B != thirdActive) {
                    node.B = thirdActive
                    changed = true
                }
                // Y0.l_2.m is called only when at least one of the node's three flags actually
                // flipped.
                if (changed) {
                    Y0.l_2.m(node)
                }
            }
            4 -> emitVersions(value as IntArray)
            else -> {
                // Cancels the previous child and waits for it before starting the next one.
                @Suppress("UNCHECKED_CAST")
                val previous = first as Ref.ObjectRef<Job?>
                val running = previous.element
                if (running != null) {
                    running.cancel(w6.q_2("Child of the scoped flow was cancelled"))
                    // join waits until the cancelled child has finished, so two children never run
                    // at the same time.
                    running.join()
                }
                @Suppress("UNCHECKED_CAST")
                val block = w6.k_2(third as w6.n_2, fourth as FlowCollector<Any?>, value, null)
                @Suppress("UNCHECKED_CAST")
                previous.element = (second as CoroutineScope).launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = block as suspend CoroutineScope.() -> Unit,
                )
            }
        }
    }
}
