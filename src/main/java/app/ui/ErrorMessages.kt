package app.ui

/** Screen-level shorthand for [AccountManagementDialogs.getErrorMessage]. */
internal fun getErrorMessage(error: Throwable?, english: Boolean): String =
    AccountManagementDialogs.getErrorMessage(error, english)
