/*
 * Runs four authorized fetches concurrently in the receiver scope and combines the first three
 * results into a SuccessResult. Any error, including a failed type cast, becomes a Failure.
 * Cancellation still propagates.
 */
package app.content2

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal suspend fun CoroutineScope.fetchAll(
    firstSource: AuthorizedFetch,
    secondSource: AuthorizedFetch,
    thirdSource: AuthorizedFetch,
    fourthSource: AuthorizedFetch,
): ResultState {
    // All four fetches are started before any await, so they overlap in time.
    val first = async { firstSource() }
    val second = async { secondSource() }
    val third = async { thirdSource() }
    val fourth = async { fourthSource() }

    return try {
        val firstResult = first.await()
        val secondResult = second.await()
        val thirdResult = third.await()
        // Only awaited for completion; its result is not part of the outcome.
        fourth.await()
        // A result of the wrong type throws a ClassCastException, which is reported as a Failure.
        // The List<*> casts check only the outer type.
        SuccessResult(
            firstResult as MemberIdentity,
            secondResult as List<*>,
            thirdResult as List<*>,
        )
    } catch (cancellation: CancellationException) {
        // Cancellation is rethrown so it is not wrapped as a Failure.
        throw cancellation
    } catch (error: Throwable) {
        Failure(error)
    }
}
