package app.content2;

/** Why a self-update failed. */
public enum UpdateError {
    DOWNLOAD, INVALID_PACKAGE;
}
