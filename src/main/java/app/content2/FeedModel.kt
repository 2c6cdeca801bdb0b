package app.content2

/** What a channel feed request yields (fetchFeed): FeedLoaded, FeedNotFound, FeedEmpty or FeedError. */
typealias FeedModel = ContentMarker

/** A channel feed with its recent videos. */
typealias FeedLoaded = LoadedVideos

/** A channel feed load that failed while nothing was shown ("could not be loaded", with retry). */
object FeedError : ContentMarker
