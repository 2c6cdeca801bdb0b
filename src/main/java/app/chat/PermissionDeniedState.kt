package app.chat

/** Installs from this app are not allowed; the user must allow unknown sources in Settings. */
object PermissionDeniedState : Marker {
    override fun toString(): String = "InstallPermissionRequired"
}
