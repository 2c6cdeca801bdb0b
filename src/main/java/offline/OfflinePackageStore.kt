package offline

import app.content2.LeaseStorage
import java.io.File

/**
 * The offline package directory as WorkerTask kind 11 clears it (app.content2.OfflineStore): every
 * path is checked by [pathGuard], and [clearedActiveIds] are the files still open this launch.
 */
interface OfflinePackageStore {
    val pathGuard: LeaseStorage
    val directory: File
    val clearedActiveIds: Set<String>

    fun writeFile(file: File, bytes: ByteArray, limit: Int)

    companion object {
        /** The package ids whose <id>.json records live in the directory. */
        @JvmField
        val RESERVED_NAMES = setOf("sbsSchedule", "jbsScheduleJST", "jbsSchedulePDT", "bible")
    }
}
