package app.chat

/** An update state from which the user can retry (a failure). */
interface Retryable : Marker
