/*
 * Runs one of many small zero-argument jobs on a single target, chosen by an integer kind set at
 * construction; a() only forwards to invoke. Branches cast the target to what they expect. Some
 * return a built object, such as a database helper, an unopened HTTP connection, a staging file or
 * a Boolean check. Others do file or state housekeeping and return Unit. Several throw instead of
 * returning: on a wrong target type, on a symbolic link where a plain file is required, or when a
 * file cannot be created or deleted.
 */
package app.tasks

import F.z_2

import F0.w_2

import I3.g_2

import L4.j5_2
import L4.s5_2

import M.U0

import M4.K4_2

import N4.V3_2
import N4.r3_2

import V.h_2

import android.app.ActivityOptions
import android.app.Application
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.ComponentName
import android.os.Build
import android.os.Process
import android.util.AtomicFile
import android.util.Log

import app.bible.BibleDatabase
import app.bible.InstalledLicensedPublication
import app.bible.OpenDatabaseCheck
import app.bible.RubyCacheInitializer
import app.bible.ScopedDatabase
import app.bible.StateLoadCoroutine
import app.chat.DownloadProgress
import app.content2.CardRepository
import app.ui.PlayerUiState

import errors.ErrorFactory

import offline.DirectoryReset
import offline.DocumentStaging
import offline.NarrationServiceCheck
import offline.OfflinePackageStore
import offline.StorageCache

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.nio.file.Files
import java.nio.file.LinkOption
import java.util.UUID

import kotlinx.coroutines.launch

import org.json.JSONArray

import z.a1

class WorkerTask(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
) : h6.a_2 {
    override fun a(): Any? = invoke()

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val owner = target as D3.f_2
                owner.g().a(D3.b_2(owner, 0))

                Unit
            }

            1 -> {
                val owner = target as g_2
                // The name l is resolved under noBackupFilesDir only when it is non-null and n is
                // set; otherwise it is passed through unchanged, null included.
                val helper = if (owner.l != null && owner.n) {
                    val noBackupFilesDir = owner.k.noBackupFilesDir
                    val absolutePath = File(noBackupFilesDir, owner.l).absolutePath
                    I3.f_2(owner.k, absolutePath, F5.e_2(10), owner.m, owner.o)
                } else {
                    I3.f_2(owner.k, owner.l, F5.e_2(10), owner.m, owner.o)
                }

                // The write-ahead logging flag from q is applied before the helper is returned.
                helper.setWriteAheadLoggingEnabled(owner.q)

                helper
            }

            2 -> target as E0.c_2

            3 -> {
                val field = target as K.i_2
                field.Z.b(!field.Y)

                Unit
            }

            4 -> j5_2.d(target as Application).i()

            5 -> {
                val cache = target as StorageCache

                cache.resetDirectories()

                cache.entries.clear()
                cache.pending.clear()

                Unit
            }

            6 -> {
                val store = target as AtomicFile
                // The ticket path is built by h_2.m from the base file's path and the ".ticket"
                // suffix.
                val ticketFile = File(h_2.m(store.baseFile.path, ".ticket"))

                // A symbolic link is refused before any delete, an existing file that cannot be
                // deleted raises IllegalStateException, and a missing file passes silently.
                if (Files.isSymbolicLink(ticketFile.toPath())) {
                    throw IllegalArgumentException("Invalid retained ticket")
                }
                if (ticketFile.exists() && !ticketFile.delete()) {
                    throw IllegalStateException("Could not reset the previous upload ticket.")
                }

                Unit
            }

            7 -> {
                val address = target as String
                // The cast fails with ClassCastException when the URL's connection is not HTTP;
                // openConnection does not connect, so the caller still has to send the request.
                val connection = URL(address).openConnection() as HttpURLConnection

                connection.requestMethod = "GET"
                // Redirects are not followed, so a 3xx reaches the caller as is; timeouts are in
                // milliseconds, 8 s to connect and 12 s to read.
                connection.instanceFollowRedirects = false
                connection.useCaches = false
                connection.connectTimeout = 8000
                connection.readTimeout = 12000
                connection.setRequestProperty("Accept", "application/json")

                connection
            }

            8 -> {
                for (directory in (target as DirectoryReset).directories) {
                    // Each directory goes to s5_2.a with z_2(7) and is then recreated by mkdirs,
                    // whose false result is ignored.
                    s5_2.a(directory, z_2(7))
                    directory.mkdirs()
                }

                Unit
            }

            9 -> {
                val check = target as NarrationServiceCheck
                // Any failure, including a missing service or a null applicationInfo, becomes
                // false; true needs an unexported service whose uid equals this process's uid.
                runCatching {
                    val serviceInfo = check.context.packageManager.getServiceInfo(check.component, 0)
                    !serviceInfo.exported && serviceInfo.applicationInfo.uid == Process.myUid()
                }.getOrDefault(false)
            }

            10 -> {
                val staging = target as DocumentStaging
                val guard = staging.pathGuard
                val directory = staging.directory

                // The directory is verified before it is created, and the session file before it
                // is made, so nothing is written until each check passes.
                guard.verify(directory)

                directory.mkdirs()

                val sessionFile = File(directory, "document-" + UUID.randomUUID() + ".partial")

                staging.pathGuard.verify(sessionFile)

                // createFile throws FileAlreadyExistsException rather than reusing a file, so each
                // call yields a new empty file or fails.
                Files.createFile(sessionFile.toPath())

                sessionFile
            }

            11 -> {
                val store = target as OfflinePackageStore
                val guard = store.pathGuard
                val directory = store.directory

                guard.verify(directory)

                // A missing directory means nothing to clean; otherwise every entry is verified
                // first, and one failure aborts before anything is written or deleted.
                if (directory.exists()) {
                    val files = directory.listFiles()
                        ?: throw IOException("Could not enumerate offline packages")

                    for (file in files) {
                        store.pathGuard.verify(file)
                        // NOFOLLOW_LINKS makes a symbolic link or a subdirectory invalid, stopping
                        // the whole cleanup with IOException.
                        if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                            throw IOException("Invalid offline package entry")
                        }
                    }

                    val clearedIds = store.clearedActiveIds
                    // Cleared ids are written as a UTF-8 JSON array, e.g. ["a","b"]; files was
                    // listed earlier, so a marker that did not exist then is not a deletion
                    // candidate.
                    if (clearedIds.isNotEmpty()) {
                        val markerFile = File(directory, "cleared-active-bible-v1.json")
                        val bytes = JSONArray(clearedIds.toList()).toString().toByteArray(Charsets.UTF_8)
                        store.writeFile(markerFile, bytes, 4096)
                    }

                    val removable = ArrayList<File>()
                    // A file is removed when its name is not a cleared id and is a cache file
                    // name, a reserved name plus ".json", or a UUID plus ".partial"; any other
                    // name is kept.
                    for (file in files) {
                        if (!clearedIds.contains(file.name)) {
                            if (!CardRepository.isCacheFileName(file.name)) {
                                val reservedFiles = OfflinePackageStore.RESERVED_NAMES.map { "$it.json" }
                                if (!reservedFiles.contains(file.name)) {
                                    val name = file.name
                                    if (!name.endsWith(".partial")) {
                                        continue
                                    }
                                    // Only partial files named by a session UUID are ours to remove.
                                    if (runCatching { UUID.fromString(name.removeSuffix(".partial")) }.isFailure) {
                                        continue
                                    }
                                }
                            }
                            removable.add(file)
                        }
                    }

                    // Deletion waits until every name is sorted, and deleteIfExists tolerates a
                    // file that vanished meanwhile.
                    for (file in removable) {
                        Files.deleteIfExists(file.toPath())
                    }
                }

                Unit
            }

            12 -> target as j1.h_2

            13 -> U0(target as a1, 0.0f)

            14 -> (target as M.q0_2).d()

            15 -> v1.j((target as v1.k_2).c)

            16 -> {
                OpenDatabaseCheck(target as BibleDatabase).invoke()
            }

            17 -> {
                // The publication's ruby cache, built from its shared ruby data.
                RubyCacheInitializer(target as InstalledLicensedPublication).a()
            }

            18 -> {
                val service = target as android.app.Service

                // ComponentName is built from the service's own package and runtime class.
                NarrationServiceCheck(service, ComponentName(service, service.javaClass))
            }

            19 -> {
                val factory = target as ErrorFactory

                // An IOException carrying message is used when there is no provider or it returns
                // null.
                factory.causeProvider?.invoke() ?: IOException(factory.message)
            }

            20 -> (target as V.e_2).b().m.toString()

            21 -> {
                (target as PlayerUiState).clear()

                Unit
            }

            22 -> {
                val progress = target as DownloadProgress

                // Float division gives the share, e.g. 3 of 4 is 0.75; a zero total yields
                // Infinity or NaN before it is passed with bounds 0 and 1.
                V3_2.e(progress.completed.toFloat() / progress.total, 0.0f, 1.0f)
            }

            23 -> {
                val request = r3_2.a(h.f_2.a)
                @Suppress("UNCHECKED_CAST") (target as e.j<Any?>).a(request)

                Unit
            }

            24 -> (target as ArrayList<*>).size

            25 -> (target as T.d_2).I0()

            26 -> {
                (target as P.g_2).close()

                Unit
            }

            27 -> {
                val actionIntent = (target as RemoteAction).actionIntent
                // On API 34 and above the intent is sent with options and a cancelled intent is
                // only logged; on older versions CanceledException reaches the caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        actionIntent.send(w_2.f(ActivityOptions.makeBasic()).toBundle())
                    } catch (error: PendingIntent.CanceledException) {
                        Log.e("TextClassification", "error sending pendingIntent: $actionIntent error: $error")
                    }
                } else {
                    actionIntent.send()
                }

                Unit
            }

            28 -> {
                val controller = target as ScopedDatabase
                // Each call takes the next number from closeRequests and passes it, with true, to
                // the coroutine launched in controller.scope.
                val requestId = controller.closeRequests.incrementAndGet()

                app.coro.CoroutineLauncher.launch(controller.scope, null, null, StateLoadCoroutine(controller, requestId, true, null), 3)

                Unit
            }

            else -> {
                // Any kind outside 0 to 28 lands here and calls the target with 0, 0L and true,
                // discarding its result.
                @Suppress("UNCHECKED_CAST")
                (target as (Int, Long, Boolean) -> Any?).invoke(0, 0L, true)

                Unit
            }
        }
    }
}
