/*
 * Sleeps until the earliest future notice expiry among the current book's events, then calls h_2.y
 * on the list state with 1.
 */
package app.ui

import V.h_2
import app.chat.LoginViewModel
import app.content2.HomeContentUtils.parseInstant
import app.content2.HomeItem
import i0.d0_2
import java.time.Duration
import java.time.Instant
import kotlin.math.max
import kotlinx.coroutines.delay

internal suspend fun nextAlarm(loginViewModel: LoginViewModel, listState: d0_2) {
        val snapshot = loginViewModel.sessionManager.getCurrentBook()
        // Earliest expiry among notices that are still in the future.
        val minimumByKey = (snapshot?.events ?: emptyList<HomeItem>()).map { it as HomeItem }.filter { it.noticeId != null }.mapNotNull {
            parseInstant(it.noticeExpiresAt)
        }.filter { it.isAfter(Instant.now()) }.minOrNull()
        if (minimumByKey != null) {
            // The delay is at least one millisecond plus one more, so the wake-up lands after the
            // expiry; for example, 500 ms left gives a 501 ms delay.
            val delayMillis = max(1L, Duration.between(Instant.now(), minimumByKey).toMillis()) + 1L
            delay(delayMillis)
            h_2.y(listState, 1)
        }
    }
