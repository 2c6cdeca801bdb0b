package app.content

import app.content2.ContentMarker
import app.content2.YouTubeFeedRecord

/** The stored feed's videos as the screen's marker (HttpUtils.wrapItems). */
fun YouTubeFeedRecord.wrapItems(): ContentMarker = HttpUtils.wrapItems(this)

/** Whether an ETag may be stored and sent back (HttpUtils.isValidEtag). */
fun isValidEtag(value: String): Boolean = HttpUtils.isValidEtag(value)
