/*
 * Keeps an account's local state around one Context: a private prefs file, an API client, the
 * sign-in database, a file-backed chat history store and a cache of Home displays. Home displays
 * come from a headered cache file, with a prefs copy as fallback, and new ones are written to
 * staged temp files that HomeCache renames into place. Remote content is refreshed using the hash
 * of the last complete copy, and it is persisted only when complete. Sign-in completion and
 * sign-in events decide under the sign-in lock whether local chat history is adopted, kept or
 * wiped for the owner key. Chat sync and logout forward the stored owner, token and session id to
 * the record and API services.
 */
package app.content2

import android.content.Context
import android.content.SharedPreferences
import app.content.MemberJson
import app.content.RecordSync
import app.history.ComponentRegistry
import app.state.LambdaDispatcher
import org.json.JSONArray
import app.content.ContentParser as HomeParser
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.LinkedHashSet
import java.util.concurrent.CancellationException

class SessionRepository(@JvmField val context: Context) {
    /**
     * One prefs file holds content, language, the Home fallback, media series, the chat owner key
     * and pending-deletion keys.
     */
    @JvmField val prefs = context.getSharedPreferences("davar_app", Context.MODE_PRIVATE)
    @JvmField val api = DavarApiClient()
    @JvmField val signIn = CardRepository.shared.getDatabase(context)
    /**
     * The history, deletions and owner files all sit directly in the app's files directory.
     */
    @JvmField val historyStore: ComponentRegistry = run {
        val directory = context.filesDir
        ComponentRegistry().apply {
            this.directory = directory
            dispatcher = LambdaDispatcher(6)
            historyFile = File(directory, "chat_history.json")
            deletionsFile = File(directory, "chat_history_deletions.json")
            ownerFile = File(directory, "chat_history_owner.txt")
        }
    }
    /**
     * HomeCache gets readHomeDisplay and stageHomeDisplay as callbacks, so its cold reads and
     * staged writes run through the two methods below.
     */
    @JvmField val homeDisplays = HomeCache(this::readHomeDisplay, LambdaDispatcher(5), MessageSaveJob(this), this::stageHomeDisplay)

    /**
     * Memory copy of the last refreshed content; contentLoaded is set only once a refresh stores a
     * result, after which refreshContent stops re-reading prefs.
     */
    private var cachedContent: RemoteContent? = null
    private var contentLoaded = false

    /**
     * Compares the given user with the stored owner. Example: stored "a" with user "b" gives WIPE,
     * which clears history and then records "b". No user and no stored owner while signed out
     * gives NONE, and nothing changes.
     */
    fun resolveChatOwner(userId: String?, signedIn: Boolean): WipeAction {
        val historyStore = historyStore
        val existing = historyStore.readOwner()
        val action = when {
            // The first three branches cover every non-null user; signed in with no user wipes
            // even when no owner is stored.
            userId != null && existing == null -> WipeAction.ADOPT
            userId != null && existing == userId -> WipeAction.KEEP
            userId != null && existing != userId -> WipeAction.WIPE
            userId == null && signedIn -> WipeAction.WIPE
            userId == null && existing != null -> WipeAction.WIPE
            else -> WipeAction.NONE
        }
        when (action) {
            WipeAction.ADOPT -> historyStore.writeOwner(userId)
            WipeAction.WIPE -> {
                historyStore.clearHistory()
                // The owner is written after clearing, so with a null user the stored owner
                // becomes null.
                historyStore.writeOwner(userId)
            }
            WipeAction.NONE -> Unit
            WipeAction.KEEP -> Unit
        }
        return action
    }

    fun homeCacheFile(language: String): File = File(context.filesDir, "public_home_cache/home-$language.json")

    /**
     * The Home display stored for a language: the cache file (header line "davar-home-v1 <lang>
     * <fetchedAt>", then the body), else the prefs copy when it was stored for that language
     * (fetchedAt 0). Any failure, a broken cache file included, gives null without trying prefs.
     */
    fun readHomeDisplay(language: String): PublicHomeDisplay? = runCatching {
        var display: PublicHomeDisplay? = null
        val file = homeCacheFile(language)
        if (file.isFile) {
            FileInputStream(file).use { input ->
                // The header is read a byte at a time up to the newline, at most 100 characters.
                val header = StringBuilder()
                while (true) {
                    val read = input.read()
                    // A file that ends before the newline throws here, and runCatching turns that
                    // into a null result.
                    require(read >= 0 && header.length <= 100)
                    // Byte 10 is the newline, which ends the header and is not part of it.
                    if (read == 10) break
                    header.append(read.toChar())
                }
                val parts = header.toString().split(' ')
                // Example: for language "en", the header "davar-home-v1 en 42" passes with
                // fetchedAt 42; another language, a missing field or an extra space fails.
                require(parts.size == 3 && parts[0] == "davar-home-v1" && parts[1] == language)
                val fetchedAt = parts[2].toLong()
                require(fetchedAt >= 0)
                val body = ByteArrayOutputStream()
                val buffer = ByteArray(16384)
                while (true) {
                    val read = input.read(buffer)
                    if (read < 0) break
                    // The body is capped at 16777216 bytes; a larger file throws, so the whole
                    // read gives null.
                    require(body.size().toLong() + read <= 16777216L)
                    body.write(buffer, 0, read)
                }
                val parsed = HomeParser.parseContent(body.toByteArray(), language, "cold-display", emptyList())
                // The parsed source and name are paired with the header's fetchedAt.
                display = PublicHomeDisplay(parsed.source, parsed.name, fetchedAt)
            }
        }
        if (display == null) {
            val json = prefs.getString("home_json", null)
                ?.takeIf { prefs.getString("home_json_language", null) == language }
            if (json != null) {
                val parsed = HomeParser.parseContent(json.toByteArray(Charsets.UTF_8), language, "cold-display", emptyList())
                display = PublicHomeDisplay(parsed.source, parsed.name, 0L)
            }
        }
        display
    }.getOrNull()

    /**
     * Writes a display to a synced temp file ("home-<lang>-*.staged") beside the cache file; the
     * pair goes back to HomeCache, which renames it over the target under its lock.
     */
    fun stageHomeDisplay(language: String, display: PublicHomeDisplay): FilePair {
        val target = homeCacheFile(language)
        val directory = target.parentFile!!
        // Creates the cache directory on first use, and throws IllegalStateException if it neither
        // exists nor can be made.
        check(directory.isDirectory || directory.mkdirs())
        val staged = File.createTempFile("home-$language-", ".staged", directory)
        try {
            FileOutputStream(staged).use { output ->
                output.write("davar-home-v1 $language ${display.fetchedAt}\n".toByteArray(Charsets.US_ASCII))
                output.write(display.raw.toByteArray(Charsets.UTF_8))
                output.flush()
                // Syncing before returning means the later rename moves a fully written file.
                output.fd.sync()
            }
        } catch (error: Exception) {
            // The partial temp file is removed so a failed write leaves no stray .staged file, and
            // the error still reaches the caller.
            staged.delete()
            throw error
        }
        return FilePair(staged, target)
    }
    /**
     * Null when no content is stored or the stored JSON fails to parse.
     */
    fun loadContent(): RemoteContent? {
        val raw = prefs.getString("content_json", null) ?: return null
        return runCatching { ContentParser.parseContentSafe(raw) }.getOrNull()
    }
    suspend fun refreshContent(): RemoteContent? {
        val previous = if (contentLoaded) cachedContent else loadContent()
        // Only a complete previous copy (not partial, fallback or preview) sends its hash;
        // otherwise the fetch goes out without one.
        val hash = previous?.takeIf { !it.isPartial && !it.isFallback && !it.isPreview }?.contentHash
        return when (val result = api.fetchContent(hash)) {
            is UpdateResult -> {
                val previousConfig = previous?.config
                var newContent = result.content
                if (newContent.isFallback) {
                    // A fallback result takes the previous content's config, which is null when
                    // there was no previous content.
                    newContent = newContent.copy(previousConfig)
                }
                cachedContent = newContent
                contentLoaded = true
                // Only complete content is saved, so loadContent never starts from partial,
                // fallback or preview data.
                if (!newContent.isFallback && !newContent.isPreview && !newContent.isPartial) {
                    prefs.edit().putString("content_json", result.raw).apply()
                }
                newContent
            }
            // UpToDate and any other result give null and leave cachedContent as it was.
            UpToDate -> null
            else -> null
        }
    }
    fun readLanguage(): LanguageSetting {
        val raw = prefs.getString("language", null)
        // A missing value becomes "", which valueOf rejects, so missing or unknown names both give
        // SYSTEM.
        return runCatching { LanguageSetting.valueOf(raw ?: "") }.getOrDefault(LanguageSetting.SYSTEM)
    }

    fun getStagedHome(language: String): HomeSnapshot? {
        // Read under HomeCache's lock, the same lock its renames use.
        val staged = synchronized(homeDisplays.lock) { homeDisplays.staged[language] }
        return staged?.snapshot
    }
    fun getVisibleItems(): LinkedHashSet<Capability> {
        // Keeps the session's capabilities that hasCapability accepts, in their original order;
        // without a session the set is empty.
        return signIn.session?.capabilities.orEmpty().filterTo(LinkedHashSet()) { signIn.hasCapability(it) }
    }

    /**
     * A missing id falls back to the item's index, an unknown role to ASSISTANT and a missing
     * sources array to none; any parse error gives an empty list.
     */
    fun readChatHistory(): List<ChatMessage> {
        val raw = prefs.getString("chat_json", null) ?: return emptyList()
        return runCatching {
            val array = JSONArray(raw)
            buildList {
                for (index in 0 until array.length()) {
                    val item = array.getJSONObject(index)
                    add(ChatMessage(
                        item.optLong("id", index.toLong()),
                        runCatching { ModelInfo.valueOf(item.optString("role")) }.getOrDefault(ModelInfo.ASSISTANT),
                        item.optString("text"),
                        buildList {
                            val sources = item.optJSONArray("sources")
                            if (sources != null) for (sourceIndex in 0 until sources.length()) add(sources.optString(sourceIndex))
                        }
                    ))
                }
            }
        }.getOrDefault(emptyList())
    }
    fun readChatOwnerKey(): String? {
        val owner = prefs.getString("chat_owner_key", null)
        // An empty or missing stored token counts as anonymous.
        val anon = MemberJson.secureStore(context).readToken().isNullOrEmpty()
        // A leftover owner key is removed once the account is anonymous, so it is returned only
        // while a token exists.
        if (owner != null && anon) setChatOwnerKey(null)
        return owner.takeIf { !anon }
    }
    fun setChatOwnerKey(key: String?) {
        if (key == null) {
            prefs.edit().remove("chat_owner_key").apply()
        } else {
            prefs.edit().putString("chat_owner_key", key).apply()
        }
    }
    /**
     * The flag and its owner key are written in one edit; a null owner removes the stored key.
     */
    fun setChatDeletePending(ownerKey: String?, pending: Boolean) {
        val edit = prefs.edit()
        if (pending) {
            edit.putBoolean("chat_delete_pending", true)
        } else {
            edit.remove("chat_delete_pending")
        }
        if (ownerKey == null) {
            edit.remove("chat_delete_pending_owner_key")
        } else {
            edit.putString("chat_delete_pending_owner_key", ownerKey)
        }
        edit.apply()
    }

    suspend fun completeSignIn(token: String): WipeAction {
        // Null from signIn means this sign-in was overtaken and surfaces as cancellation.
        val session = signIn.signIn(token) ?: throw CancellationException("Superseded sign-in")
        val action = synchronized(signIn.lock) {
            // Resolves the owner only if this session is still the current one and no sign-out has
            // happened, all under the sign-in lock.
            if (signIn.session === session && !signIn.store.isSignedOut()) {
                val existing = readChatOwnerKey()
                // The stored owner key acts as the user; with no key and signedIn true, history is
                // wiped.
                resolveChatOwner(existing, true)
            } else {
                null
            }
        }
        return action ?: throw CancellationException("Superseded sign-in")
    }

    fun handleSignInEvent(event: TimedValue): WipeAction? {
        // The event is acted on only if it matches the sign-in snapshot; a match also resets the
        // session inside the same lock.
        if (!synchronized(signIn.lock) { signIn.matchesSnapshot(event).also { if (it) signIn.resetSession() } }) return null
        val existing = readChatOwnerKey()
        // Unlike completeSignIn, the owner is resolved after the lock is released.
        return resolveChatOwner(existing, true)
    }

    /** Clears the local chat history (archive and pending deletions); the owner stays. */
    fun clearChatHistory() = historyStore.clearHistory()

    /**
     * Merges the local threads and deletions with the member's cloud records under the owner key
     * (fetch, merge, upload); null when signed out.
     */
    suspend fun syncChatRecords(
        owner: String,
        token: String,
        threads: List<PersistedChatThread>,
        tombstones: List<ChatThreadTombstone>,
    ): ChatSyncOutcome? {
        // Each sync builds its own ContentService.
        val records = ContentService(3)
        return RecordSync.syncRecords(
            threads,
            tombstones,
            { signIn.getSessionId() != null },
            { records.fetchRecords(owner, signIn.getSessionId() ?: throw CancellationException("Signed out"), token) },
            { batch -> records.uploadRecords(owner, batch, signIn.getSessionId() ?: throw CancellationException("Signed out"), token) },
        )
    }

    /**
     * Gathers the token, session id and owner key at call time and gives RecordSync callbacks that
     * read the pending flags, clear them and send the chat request.
     */
    suspend fun syncChat(w: ContentService) {
        val authorityId = MemberJson.secureStore(context).readToken()
        val sessionId = signIn.getSessionId()
        val owner = readChatOwnerKey()
        RecordSync.runIfAllowed(
            { prefs.getBoolean("chat_delete_pending", false) },
            { prefs.getString("chat_delete_pending_owner_key", null) },
            owner,
            authorityId,
            sessionId,
            { setChatDeletePending(null, false) },
            { expectedOwnerKey ->
                w.sendChatRequestNode(sessionId, authorityId, expectedOwnerKey)
            },
        )
    }

    suspend fun fetchMediaSeries(): MediaSeriesResponse {
        val (response, raw) = api.fetchMediaSeries()
        // The raw response is saved to prefs before the parsed one is returned.
        prefs.edit().putString("media_series_json", raw).apply()
        return response
    }

    suspend fun logout(sessionToken: String?) {
        // Without a session token nothing is sent; errors from the request are ignored and no
        // local state is cleared here.
        sessionToken?.let {
            runCatching {
                api.sendRequest(path = "/wp-json/davar/v1/app/logout", method = "POST", sessionToken = it)
            }
        }
    }
}
