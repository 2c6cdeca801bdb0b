package app.chat

/** The update is downloaded and verified; it can be installed. */
object ReadyState : Marker {
    override fun toString(): String = "ReadyToInstall"
}
