package app.content2

/** The content fetch result when the server reports the held revision is current (HTTP 304). */
object UpToDate : ContentMarker2
