/*
 * Runs one of several suspend actions chosen by caseId, with first and second cast to whatever
 * that case needs. Among them are a download, preparing media on IO, showing a floating action
 * mode until a completion fires, loading one page of linked commentaries, activating a publication
 * on the main thread and holding a page signal until it closes. b() bridges the h6.c_2 call into
 * invoke() with the given continuation.
 */
package app.content2

import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.ActionMode
import app.bible.BibleDatabase
import app.bible.JFBDictionarySelection as CommentarySelection
import app.bible.InstalledLicensedPublication
import app.bible.PublicationRepository
import app.ui.MediaUploadPreparer
import app.bible.ui.buildOccurrenceGroup as toCommentaryRow
import app.ui.pages.LoadSignal
import app.ui.pages.PageLoader
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * page is read only by case 3, and any caseId other than 0 to 7 falls to the last branch.
 */
internal class SuspendActionRunner(
    private val caseId: Int,
    private val page: Int,
    private val first: Any?,
    private val second: Any?
) : h6.c_2 {
    /** As the callers build it: (first, second, completion, kind), and kind 3's (database, selection, page). */
    constructor(first: Any?, second: Any?, completion: Any?, caseId: Int) : this(caseId, 0, first, second)
    constructor(database: BibleDatabase, selection: CommentarySelection, page: Int) : this(3, page, database, selection)

    /** Runs invoke() with p1 as its continuation (the Function1 a suspend lambda compiles to). */
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? {
        val block: suspend () -> Any? = { this@SuspendActionRunner.invoke() }
        return (block as Function1<Any?, Any?>).invoke(p1)
    }

    suspend fun invoke(): Any? {
        return when (caseId) {
            0 -> {
                val source = first as ContentSource
                // The downloader's result is returned unchanged as this action's result.
                source.downloader.download(second as String, null, 25165824, 25165824, DefaultDownloadHandler)
            }
            1 -> {
                // Building MediaUploadPreparer on IO keeps its constructor work off the caller's
                // thread.
                withContext(Dispatchers.IO) {
                    MediaUploadPreparer(
                        first as Context,
                        second as Uri
                    )
                }
            }
            2 -> {
                val api = first as R.g_2
                val scope = second as T.d_2
                val done = R.e_2()
                val view = api.a
                var callback = R.d_2(done, R.b_2(api, scope, 0), R.b_2(api, scope, 1), view)
                val transformed = api.b?.invoke(callback) as R.d_2?
                if (transformed != null) {
                    callback = transformed
                }
                // Off the view's looper, showing is posted to the view. On it, a floating action
                // mode starts directly, and a null mode returns Unit without waiting.
                if (Looper.myLooper() != view.handler?.looper) {
                    val show = api.i ?: R.f_2(api, callback, done, 0).also { api.i = it }
                    view.post(show)
                } else {
                    val mode = view.startActionMode(R.l_2(callback), ActionMode.TYPE_FLOATING) ?: return Unit
                    api.h = mode
                }
                // The finally block also runs on failure or cancellation. It finishes the mode
                // directly on the view's looper or through a posted runnable otherwise, removes
                // any pending show runnable and clears the stored mode.
                try {
                    done.a.g()
                } finally {
                    api.e.a()
                    if (Looper.myLooper() == api.a.handler?.looper) {
                        api.h?.finish()
                    } else {
                        val runnable = api.j ?: run { A0.a_2(5, api) }.also { api.j = it }
                        api.a.post(runnable)
                    }
                    api.i?.let { api.a.removeCallbacks(it) }
                    api.h = null
                }
                Unit
            }
            3 -> {
                val entry = first as BibleDatabase
                val message = second as CommentarySelection

                // One more than shown is loaded to tell whether further entries exist.
                val commentaries = entry.getLinksForEntry(message.entry, 11, page, null) as List<app.bible.WordOccurrence>
                // For example, 11 loaded gives at most 10 rows and a true flag, while 7 loaded
                // gives a false flag. The selection's own reference is always dropped.
                val filteredCommentaries = commentaries.take(10).filter { it.reference != message.reference }
                val matches = filteredCommentaries.mapNotNull {
                    // Occurrences that toCommentaryRow maps to null are dropped.
                    toCommentaryRow(entry, message.entry, it, false)
                }
                Pair(matches, commentaries.size > 10)
            }
            4 -> {
                val catalog = first as PublicationRepository
                val publication = second as InstalledLicensedPublication
                val id = publication.descriptor.id
                // Main.immediate skips dispatching when the caller is already on the main thread.
                withContext(Dispatchers.Main.immediate) {
                    catalog.activateInstalledPublication(id, null, "")
                }
            }
            5 -> {
                val update = first as PageLoader
                val signal = second as LoadSignal
                try {
                    // The signal is published first, then the coroutine suspends until its close
                    // channel yields one element.
                    update.pageState.value = signal
                    (signal.closeSignal.channel() as ReceiveChannel<Any?>).receive()
                } finally {
                    // The value is cleared even on failure or cancellation, so pageState never keeps a
                    // finished signal.
                    update.pageState.value = null
                }
                Unit
            }
            6 -> {
                val onMs = first as V1.H_2
                // An exception from the call is caught and wrapped with a value from onMs, and the
                // pair's second element is true either way.
                val state: V1.b0 =
                    try {
                        V1.H_2.e(onMs, true)
                    } catch (exception: Throwable) {
                        V1.U_2(exception, onMs.f().a())
                    }
                Pair(state, true)
            }
            7 -> {
                val filter = first as f0.t_2
                val packet = second as h6.f_2

                f0.l_2.f(f0.m_2(filter, 3), f0.o_2(packet, filter, null))
                Unit
            }
            else -> {
                val filter = first as f0.t_2

                z.j.e(z.p_2(filter, 2), z.q_2(null, filter, second as h6.f_2))

                val densityGestures = filter.f()
                val state = filter.f

                val g: Float = state.g()
                val modifierAtOffset = densityGestures.a(g)
                // The value is only applied if it maps back within 0.5 of a fresh read and
                // filter.b accepts it. For example, a read of 100.3 against an offset of 100.0
                // passes, while 101.0 does not.
                if (modifierAtOffset != null) {
                    val density = filter.f()
                    val offset = density.c(modifierAtOffset)
                    val g2: Float = state.g()
                    if (Math.abs(g2 - offset) < 0.5f && filter.b.invoke(modifierAtOffset) as Boolean) {
                        filter.d.value = modifierAtOffset
                        filter.k(modifierAtOffset)
                    }
                }
                Unit
            }
        }
    }
}
