package app.chat

/** Android's install confirmation has been opened; waiting for the user. */
object InstallingState : Marker {
    override fun toString(): String = "AwaitingConfirmation"
}
