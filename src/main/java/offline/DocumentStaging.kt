package offline

import app.content2.LeaseStorage
import java.io.File

/** Where WorkerTask kind 10 creates a fresh document-<uuid>.partial file, every path checked by [pathGuard]. */
interface DocumentStaging {
    val pathGuard: LeaseStorage
    val directory: File
}
