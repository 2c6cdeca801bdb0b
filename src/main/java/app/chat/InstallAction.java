package app.chat;

/**
 * What UpdateManager.onManifestChanged does for the current state. The order matters: the caller
 * dispatches on the ordinal (1 starts a download, 2 installs the file, 3 returns to ReadyState).
 */
public enum InstallAction {
    NONE,
    START_UPDATE,
    LAUNCH_INSTALL,
    RETURN_TO_READY
}
