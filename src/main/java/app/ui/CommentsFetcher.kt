package app.ui

import app.content2.ActionFunction
import app.content2.AppException
import app.content2.CommentParser
import app.content2.downloadStarter
import app.tasks.WorkerTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun commentsFetcher(postUrl: String) = run {
  // A URL without a parsable post id fails before any task is built.
  val postId = CommentParser.extractPostId(postUrl) ?: throw AppException("invalid post URL")
  val task = WorkerTask(
    7,
    "https://www.moltbook.com/api/v1/posts/" + postId + "/comments?sort=new&limit=20",
  )
  val action = ActionFunction(0, postUrl)
  // The download is started on the IO dispatcher, and its result is what this function returns.
  withContext(Dispatchers.IO) {
    downloadStarter(task, action)
  }
}
