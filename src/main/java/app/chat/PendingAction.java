package app.chat;

/**
 * What to do with a persisted pending auto-install version. The order matters: 1 clears it, 2
 * resumes the install through SaveFileTask.
 */
public enum PendingAction {
    NONE,
    CLEAR,
    RESUME
}
