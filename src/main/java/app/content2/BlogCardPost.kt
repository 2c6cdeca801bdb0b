package app.content2

import java.time.Instant

/** A blog post on the card feed: when it was published and which wanted categories it carries. */
data class BlogCardPost(val published: Instant, val categories: Set<String>)
