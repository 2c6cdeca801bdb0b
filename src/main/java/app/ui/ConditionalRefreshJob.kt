/*
 * Runs repository.checkSession only if shouldRefresh holds, and checkRefreshCondition is called
 * only then.
 */
package app.ui

import app.content2.OrderTicketManager

suspend fun conditionalRefreshJob(
  shouldRefresh: Boolean,
  checkRefreshCondition: () -> Boolean,
  repository: OrderTicketManager,
) {
  if (shouldRefresh && checkRefreshCondition()) {
    repository.checkSession()
  }
}
