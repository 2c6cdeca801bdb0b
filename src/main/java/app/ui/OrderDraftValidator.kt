/*
 * Acknowledges the current order through the order ticket manager on click.
 */
package app.ui

import app.content2.OrderTicketManager

internal class UserInputValidator(
    private val orderManager: OrderTicketManager,
) {

    internal suspend fun onClicked() {
        orderManager.acknowledgeOrder()
    }
}
