package app.chat

/** The app's view model under the name the background coroutines use. */
typealias MainViewModel = LoginViewModel
