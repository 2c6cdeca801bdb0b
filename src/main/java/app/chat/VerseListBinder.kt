package app.chat

/** The reader's link back to LoginViewModel, whose language code picks the content language. */
class VerseListBinder(@JvmField val viewModel: LoginViewModel) {
    @JvmField val languageSource: LoginViewModel = viewModel
}
