package app.chat

/** An APK is on disk and is being verified (shown as Verifying…). */
object CheckingState : Marker {
    override fun toString(): String = "Verifying"
}
