package app.ui;

/** Why the verse-card upload form is not offered (VerseCardUploadContent picks its text by ordinal). */
public enum UploadAccountState {
    LOG_IN, NO_PERMISSION, CHECK_ACCOUNT_PERMISSIONS
}
