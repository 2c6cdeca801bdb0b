package app.content2

/** A channel feed that could not be loaded and has no stored copy to fall back on. */
object FeedEmpty : ContentMarker
