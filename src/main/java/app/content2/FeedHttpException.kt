package app.content2

import java.io.IOException

/** A memory-verse card feed page answered with an HTTP status other than 200. */
class FeedHttpException(val status: Int) : IOException("Card feed request failed with HTTP $status")
