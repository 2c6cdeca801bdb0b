package app.reader

import app.bible.AccessOutcome
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The access dialogs' recheck, launched by PublicationAccessKt.startRecheck: with no input it runs
 * verify (the entitlement check without a key), else recover(input). Its outcome goes to
 * outcomeState while the run is still the dialog's latest (generation unchanged, dialog active);
 * a READY outcome for the current book closes the dialog. A failure gives the FAILED outcome
 * (error holds the key awaiting confirmation).
 * submitting and job are released at the end unless a newer run took over.
 */
class RecheckJob(
    private val launchedGeneration: Long,
    private val canStart: h6.a_2,
    private val input: String?,
    private val verify: h6.c_2,
    private val recover: h6.e_2,
    private val active: i0.X_2<Any?>,
    private val generation: i0.e0_2,
    private val onDismiss: h6.a_2,
    private val code: i0.X_2<Any?>,
    private val error: i0.X_2<Any?>,
    private val job: i0.X_2<Any?>,
    private val outcomeState: i0.X_2<Any?>,
    private val submitting: i0.X_2<Any?>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(
        launchedGeneration: Long, canStart: h6.a_2, input: String?, verify: h6.c_2, recover: h6.e_2,
        active: i0.X_2<Any?>, generation: i0.e0_2, onDismiss: h6.a_2, code: i0.X_2<Any?>, error: i0.X_2<Any?>,
        job: i0.X_2<Any?>, outcomeState: i0.X_2<Any?>, submitting: i0.X_2<Any?>, completion: Continuation<*>?,
    ) : this(launchedGeneration, canStart, input, verify, recover, active, generation, onDismiss, code, error, job,
        outcomeState, submitting)

    private fun isLatest() = generation.g() == launchedGeneration && active.value == true

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val outcome = suspendCoroutineUninterceptedOrReturn<Any?> { completion ->
                if (input == null) verify.b(completion) else recover.i(input, completion)
            }
            if (isLatest()) {
                outcomeState.value = outcome
                if (outcome == AccessOutcome.READY && canStart.a() == true) {
                    onDismiss.a()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (isLatest()) outcomeState.value = AccessOutcome.FAILED
        } finally {
            if (generation.g() == launchedGeneration) {
                submitting.value = false
                job.value = null
            }
        }
    }
}
