package app.ui;

/** Why a memory-verse card can't be uploaded yet: not signed in, no permission, or permissions unchecked. */
public enum UploadAccountState {
    LOG_IN,
    NO_PERMISSION,
    CHECK_ACCOUNT_PERMISSIONS
}
