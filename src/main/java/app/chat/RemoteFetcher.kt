/*
 * Dispatches one of several suspend operations on a numeric kind, casting the untyped owner and
 * two arguments to the types each branch expects and returning that branch's result as Any. Kinds
 * 0 to 3 call remote services: fetching chat records, creating or listing orders, and downloading
 * a publication PDF. Kinds 4, 5 and any other value run state updates on the owner instead. If the
 * arguments do not match the kind, the first cast throws ClassCastException before any call is
 * made.
 */
package app.chat

import androidx.compose.foundation.MutatePriority
import app.content2.MemberOrder
import app.content2.SubmitOrderRequest
import app.content2.AuthorityConfig
import app.content2.OrderTicketManager
import app.content2.StringPair
import app.bible.InstalledLicensedPublication as BookHeader
import app.bible.PublicationRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeout

class RemoteFetcher(
    private val kind: Int,
    private val owner: Any? = null,
    private val arg1: Any? = null,
    private val arg2: Any? = null
) {
    suspend operator fun invoke(): Any {
        return when (kind) {
            0 -> {
                // arg2 is sent as the version and arg1 as the message, so callers must pass them
                // in that order.
                val version = arg2 as String
                val message = arg1 as String
                (owner as ChatViewModel).app.apiClient.fetchRecords("chat", message, version)
            }
            2 -> {
                // Both order branches read the token and key from the AuthorityConfig in arg2, and
                // a null host throws NullPointerException at the !! before any request is made.
                val config = arg2 as AuthorityConfig
                (owner as OrderTicketManager).api.createOrder(
                    submit = arg1 as SubmitOrderRequest,
                    token = config.authority.key,
                    idemp = config.host!!
                )
            }
            1 -> {
                val config = arg2 as AuthorityConfig
                // The order client lists the member's orders by session and member, not by the order (arg1).
                (owner as OrderTicketManager).api.listOrders(
                    session = config.authority.key,
                    member = config.host!!
                )
            }
            3 -> {
                val repository = owner as PublicationRepository
                val entry = arg1 as StringPair
                val book = arg2 as BookHeader
                val pubKey = book.descriptor.id
                // Only these two publication ids are accepted; any other id throws
                // IllegalArgumentException before a request is sent.
                require(pubKey == "image-of-god" || pubKey == "image-of-god-english")
                // Sends the first value of the entry pair as a device header, turns off caching,
                // caps the body size and returns the body unchanged through the identity reader.
                repository.api.request(
                    path = "/wp-json/davar/v1/app/publications/$pubKey/pdf",
                    timeoutMillis = 120_000,
                    header = "X-Davar-Publication-Device" to entry.first,
                    maxBytes = 14_696_448,
                    responseReader = { body -> body },
                    headers = mapOf("Cache-Control" to "no-store")
                )
            }
            4 -> {
                val phase = arg2 as MutatePriority
                val tooltip = owner as e0.c6_2
                try {
                    // Limits the block to 1.5 seconds. On timeout, withTimeout throws
                    // TimeoutCancellationException, and the finally step still runs.
                    withTimeout(1_500L, e0.b6_2(arg1 as V1.f_2, null) as suspend CoroutineScope.() -> Unit)
                } finally {
                    // a() is skipped only for PreventUserInput, whether the block finished
                    // normally or threw.
                    if (phase != MutatePriority.PreventUserInput) {
                        tooltip.a()
                    }
                }
            }
            5 -> {
                val state = owner as f0.t_2
                state.l(arg1)
                f0.l_2.f(f0.m_2(state, 4), f0.q_2(arg2 as suspend (Any?, Any?) -> Unit, state, null))
            }
            else -> {
                val state = owner as f0.t_2
                state.h.setValue(arg1)
                z.j.e(z.p_2(state, 3), z.s_2(arg2 as suspend (Any?, Any?) -> Unit, state, null))
                // The remaining four updates run only when b(arg1) returns true.
                if (state.b(arg1)) {
                    val offset = state.f().c(arg1)
                    val velocity = state.g.g()
                    (state.o as z.t_2).a(offset, velocity)
                    state.d.setValue(arg1)
                    state.k(arg1)
                }
                // Returns Unit so that this branch also gives a non-null Any.
                Unit
            }
        }
    }
}
