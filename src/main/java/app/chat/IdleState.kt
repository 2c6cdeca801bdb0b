package app.chat

/** No update activity: the update button is offered. */
object IdleState : Marker {
    override fun toString(): String = "Idle"
}
