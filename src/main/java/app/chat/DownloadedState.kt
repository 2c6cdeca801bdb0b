package app.chat

/** The downloaded-and-verified state under the name SaveFileTask uses. */
typealias DownloadedState = ReadyState
