package app.content2

/** A channel feed that loaded but holds no videos. */
object FeedNotFound : ContentMarker
