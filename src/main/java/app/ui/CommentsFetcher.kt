/*
 * Loads the newest replies of a post. commentsFetcher takes the post id from the URL, then on the
 * IO dispatcher opens a WorkerTask connection to the comments endpoint, lets an ActionFunction
 * turn it into a ReplyPage, and disconnects whether or not that succeeds. CommentsFetcher passes
 * its first argument on as the URL.
 */
package app.ui

import app.content2.ActionFunction
import app.content2.AppException
import app.content2.CommentParser
import app.content2.ReplyPage
import app.tasks.WorkerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun commentsFetcher(postUrl: String): ReplyPage {
  // A URL with no post id throws AppException before any request is made.
  val postId = CommentParser.extractPostId(postUrl) ?: throw AppException("invalid post URL")
  val task = WorkerTask(
    7,
    "https://www.moltbook.com/api/v1/posts/" + postId + "/comments?sort=new&limit=20",
  )
  val action = ActionFunction(0, postUrl)
  return withContext(Dispatchers.IO) {
    val connection = task.invoke() as HttpURLConnection
    try {
      action.invoke(connection) as ReplyPage
    } finally {
      connection.disconnect()
    }
  }
}

/** The replies fetcher of OriginalPostKt.showRepliesList (a suspend (postUrl) -> ReplyPage). */
class CommentsFetcher(@Suppress("UNUSED_PARAMETER") kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?) : h6.e_2 {
  @Suppress("UNCHECKED_CAST")
  override fun i(p1: Any?, p2: Any?): Any? =
    (suspend { commentsFetcher(p1 as String) }).startCoroutineUninterceptedOrReturn(p2 as Continuation<ReplyPage>)
}
