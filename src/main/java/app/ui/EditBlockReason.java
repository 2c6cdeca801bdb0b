package app.ui;

/** Why the memory-verse card editor is blocked: not signed in, no permission, or account check needed. */
public enum EditBlockReason {
    LOG_IN, NO_PERMISSION, CHECK_ACCOUNT_PERMISSIONS
}
