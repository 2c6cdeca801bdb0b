/*
 * Hands result to repository.processConfirmation only if checkSyncCondition returns true and
 * selectedState still equals syncKey, with the callback evaluated first.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.OrderConfirmation
import app.content2.OrderTicketManager

suspend fun conditionalSyncTask(
  checkSyncCondition: () -> Boolean,
  syncKey: TicketDetail,
  repository: OrderTicketManager,
  result: OrderConfirmation,
  selectedState: MutableState<Any?>,
) {
  if (checkSyncCondition() && selectedState.value == syncKey) {
    repository.processConfirmation(result)
  }
}
