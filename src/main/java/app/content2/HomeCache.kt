/*
 * Keeps one home display per language and loads it in two stages: ensureHome fills the in-memory
 * entry from the local loader, sharing one lazy load per language, and loadHome then asks
 * remoteSource for an update, commits it and retries while version has moved past its snapshot.
 * Every shared field is read and written under lock. Each step re-checks that the caller's
 * language and generation are still current and throws CancellationException otherwise, so a
 * caller must read generation after switchLanguage and pass that value to ensureHome and loadHome.
 */
package app.content2

import app.content.ContentParser
import app.startup.InitializationException
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

class HomeCache(
  @JvmField val context: (String) -> PublicHomeDisplay?,
  private val fileStore: (String, PublicHomeDisplay) -> Any?,
  private val remoteSource: MessageSaveJob,
  private val secondaryStore: ((String, PublicHomeDisplay) -> FilePair)?
) {
    /**
     * SupervisorJob keeps one failed load from cancelling the scope or the other loads running in
     * it.
     */
    private val scope=
        CoroutineScope(SupervisorJob() + Dispatchers.IO)
    @Suppress("UNCHECKED_CAST")
    private val maxBytesProvider:Function0<Number> = CurrentTimeMillis.INSTANCE as Function0<Number>
    /**
     * Guards every mutable field below; callers reading staged must hold it too.
     */
    @JvmField val lock=Any()
    /**
     * Raised on each effective switch; any call carrying an older value is retired by
     * checkAdmission.
     */
    @JvmField var generation=0L
    private var language:String?=null
    private val entriesByLanguage=LinkedHashMap<String,PublicHomeDisplay>()
    /** The displays held per language (read under lock). */
    val staged: Map<String,PublicHomeDisplay> get()=entriesByLanguage
    private var homeEntry:PublicHomeDisplay?=null
    private var pendingJob:Job?=null
    /**
     * One shared local load per language, so concurrent ensureHome calls await the same Deferred.
     */
    private val pendingLoads=LinkedHashMap<String,Deferred<PublicHomeDisplay?>>()
    /**
     * loadHome starts another attempt when this exceeds the value it captured in its snapshot.
     */
    @JvmField var version=0L
    /**
     * The snapshot version of the last commit whose events section had no error; admission is
     * offered to remoteSource only while this is at least version.
     */
    private var committedSize=0L
    /**
     * The ParsedHome from the last commit; a NotModifiedResult must return this same instance.
     */
    private var admission:ParsedHome?=null

    fun switchLanguage(`language`: String, bypassCache: Boolean) {
        synchronized(this.lock) {
            // Only "ja" and "en" pass; any other value throws IllegalArgumentException before any
            // state changes.
            require(`language` in listOf("ja", "en"))
            // bypassCache forces the reset even when the language is unchanged.
            if (this.language != `language` || bypassCache) {
                this.generation++
                this.pendingJob?.cancel(null)
                this.pendingJob = null
                this.language = `language`
                this.admission = null
                // Restores the held display for that language, which stays null until one has been
                // loaded.
                this.homeEntry = this.entriesByLanguage[`language`]
            }
        }
    }

    private fun checkAdmission(language: String, generationUsed: Long) {
        if (generation != generationUsed || this.language != language) {
            throw CancellationException("Home admission retired")
        }
    }

    suspend fun ensureHome(language: String, generationUsed: Long): PublicHomeDisplay? {
        val loadJob = synchronized(lock) {
            checkAdmission(language, generationUsed)
            // Returning here leaves the synchronized block and releases the lock, so a held entry
            // skips loading.
            homeEntry?.let { return it }

            // The load is created LAZY so it is started outside the lock, never while holding it.
            pendingLoads[language]
                ?: scope.async<PublicHomeDisplay?>(
                    Dispatchers.IO,
                    start = CoroutineStart.LAZY
                ) {
                    this@HomeCache.context(language)
                }.also { pendingLoads[language] = it }
        }

        loadJob.start()

        val loadedHome = try {
            loadJob.await()
        } finally {
            synchronized(lock) {
                // Removing only a completed, still-registered load means a caller whose await was
                // cancelled leaves the running load for other waiters.
                if (loadJob.isCompleted && pendingLoads[language] === loadJob) {
                    pendingLoads.remove(language)
                }
            }
        }

        return synchronized(lock) {
            checkAdmission(language, generationUsed)

            // An entry committed meanwhile by applyFetch wins; the local result only fills an
            // empty slot.
            if (homeEntry == null && loadedHome != null) {
                homeEntry = loadedHome
                entriesByLanguage[language] = loadedHome
            }

            homeEntry
        }
    }

    private fun finishAttempt(language: String, generationUsed: Long, snapshot: Pair<Long, ParsedHome?>): Boolean =
    synchronized(lock) {
      checkAdmission(language, generationUsed)
        val changed=version>snapshot.first
        if(!changed)pendingJob=null
        changed
    }

    suspend fun loadHome(language: String, generationUsed: Long): PublicHomeDisplay {
        // Fills homeEntry first, which the not-modified path and the filter merge rely on.
        ensureHome(language, generationUsed)

        // Retry whenever the version moved on while an attempt was running
        while (true) {
            val snapshot = synchronized(lock) {
                checkAdmission(language, generationUsed)
                // With version 3 and committedSize 2 the admission is dropped, so remoteSource
                // gets null and must send a full update.
                val committedAdmission =
                    admission?.takeIf { committedSize >= version }
                Pair(version, committedAdmission)
            }

            val publicHome = try {
                val fetchResult = remoteSource.fetch(language, snapshot.second)

                applyFetch(
                    language = language,
                    generation = generationUsed,
                    snapshot = snapshot,
                    fetchResult = fetchResult
                )
            } catch (error: Exception) {
                // Cancellation ends the loop at once, even if version has moved.
                if (error is CancellationException) {
                    throw error
                }

                // A failure is retried when version advanced during the attempt; otherwise it is
                // rethrown.
                if (finishAttempt(language, generationUsed, snapshot)) {
                    continue
                }

                throw error
            }

            if (finishAttempt(language, generationUsed, snapshot)) {
                continue
            }

            return publicHome
        }
    }

    private suspend fun applyFetch(
        language: String,
        generation: Long,
        snapshot: Pair<Long,ParsedHome?>,
        fetchResult: Marker
    ): PublicHomeDisplay {
        // Not-modified is accepted only when both the response and the snapshot refer to the
        // admission still held.
        if(fetchResult is NotModifiedResult) {
            return synchronized(this.lock) {
                checkAdmission(language,generation)

                if(fetchResult.response!==this.admission||snapshot.second!==this.admission) {
                    throw IllegalStateException("Check failed.")
                }

                this.homeEntry?:throw IllegalStateException("Missing admitted Home")
            }
        }

        if(fetchResult !is UpdatedResult) {
            throw InitializationException()
        }

        val remoteHome=fetchResult.response
        val previousHome=synchronized(this.lock) {
            checkAdmission(language,generation)
            this.homeEntry
        }

        check(remoteHome.locale==language)
        // A cached update supplies raw text and parsed source directly; otherwise the label is
        // merged with the previous raw text and reparsed.
        val rawBytes        = if (remoteHome.fromCache) {
            remoteHome.name
        } else {
            BulletinFilter.applyFilter(remoteHome.label, previousHome?.raw, language, language)
        }
        val cachedSource    = if (remoteHome.fromCache) {
            remoteHome.source
        } else {
            ContentParser.parseContent(rawBytes.toByteArray(Charsets.UTF_8), language, "merged-display", emptyList()).source
        }
        val publicHome=PublicHomeDisplay(cachedSource,rawBytes,maxBytesProvider().toLong())
        // Stops before anything is written if the caller was cancelled during parsing.
        coroutineContext.ensureActive()

        var secondaryCacheFile:FilePair?=null
        val currentSecondaryStore=synchronized(this.lock) {
            checkAdmission(language,generation)
            this.secondaryStore
        }
        // A secondary store returns a temp/target pair committed below by rename; without a pair,
        // fileStore writes instead.
        try {
            secondaryCacheFile=currentSecondaryStore?.invoke(language, publicHome)
            if(secondaryCacheFile==null) {
                this.fileStore.invoke(language,publicHome)
            }

            synchronized(this.lock) {
                checkAdmission(language,generation)
                // The rename happens under lock after the admission check, so a retired call
                // cannot replace the target file.
                if(secondaryCacheFile!=null&&!secondaryCacheFile.tempFile.renameTo(secondaryCacheFile.targetFile)) {
                    throw IllegalStateException("Home cache commit failed")
                }

                this.homeEntry=publicHome
                this.entriesByLanguage[language]=publicHome
                this.admission=remoteHome

                // An error text in the events section leaves committedSize behind, so the next
                // attempt drops admission and fetches in full.
                if((cachedSource.sectionErrors["events"] as String?).isNullOrBlank()) {
                    this.committedSize=snapshot.first
                }
            }
        } catch(error:Throwable) {
            // The temp file is removed on any failure, cancellation included, before rethrowing.
            secondaryCacheFile?.tempFile?.delete()
            throw error
        }

        secondaryCacheFile?.tempFile?.delete()

        return publicHome
    }
}
