package offline

import java.io.File

/** Directories WorkerTask kind 8 recreates after a purge (app.content2.CacheCleaner). */
interface DirectoryReset {
    val directories: List<File>
}
