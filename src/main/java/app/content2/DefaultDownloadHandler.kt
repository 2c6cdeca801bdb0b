package app.content2

/** The download handler that gives a fetched body back as it came (ContentDownloader). */
object DefaultDownloadHandler {
    fun handle(body: ByteArray): Any? = body
}
