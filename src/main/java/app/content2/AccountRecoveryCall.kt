/*
 * Does one of two account calls when invoked: kind 0 revokes the account's session for the email,
 * and any other kind POSTs the email as UTF-8 JSON to the recovery request endpoint.
 */
package app.content2

import org.json.JSONObject
import java.nio.charset.StandardCharsets

internal class AccountRecoveryCall(
    private val kind: Int,
    private val service: OrderTicketManager,
    private val email: String,
    private val account: AuthorityConfig,
) {
    suspend operator fun invoke(): Any? = when (kind) {
        0 -> service.contentService.revokeSession(account.authority.key, email)
        else -> {
            val body = JSONObject().put("email", email).toString().toByteArray(StandardCharsets.UTF_8)
            service.contentService.request(
                "POST",
                "/wp-json/davar/v1/app/member/recovery/request",
                account.authority.key,
                null,
                body
            )
            // The POST's reply is dropped, so this branch always yields Unit.
            Unit
        }
    }
}
