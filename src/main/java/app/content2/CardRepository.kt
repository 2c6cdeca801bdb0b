/*
 * Collects helpers for a card and blog-feed content layer in one object: media header checks, URL
 * encoding and canonical forms, JSON parsing into card, announcement, role, status and permission
 * values, and lazily created shared instances. fetchBlogCards runs a paged loop that requests the
 * feed, bounds each page and the running byte total, checks the paging counters, and gathers posts
 * into an insertion-ordered map keyed by canonicalBlogUrl. getDatabase, getSettings and
 * getApiClient use double-checked creation locked on this object. sendRequest moves
 * sendCardRequest onto the IO dispatcher.
 */
package app.content2

import android.content.Context
import app.content.RecordCacheLookup
import app.content.UrlValidator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.net.URI
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import java.nio.file.Files
import java.nio.file.LinkOption
import java.security.MessageDigest
import java.time.Instant
import java.time.OffsetDateTime
import java.util.LinkedHashMap

internal object CardRepository {
        /**
         * Budget for the summed body size of all pages in one fetchBlogCards call (16 MiB); each
         * page gets the smaller of MAX_PAGE_BYTES and whatever is left of this budget.
         */
        const val MAX_FEED_BYTES = 16L * 1024L * 1024L
        const val MAX_PAGE_BYTES = 4L * 1024L * 1024L
        /**
         * With PAGE_SIZE this allows start indexes 1, 101, …, 901, so at most 1000 entries; a feed
         * needing an eleventh page fails with FeedConsistencyException.
         */
        const val MAX_PAGES = 10
        const val PAGE_SIZE = 100

        @JvmField
        @Volatile
        var database: SharedSessionManager? = null

        /** The repository itself, for callers that reach it as CardRepository.shared. */
        @JvmField
        val shared: CardRepository = this

        /**
         * Form encoding turns a space into "+"; a literal "+" is already "%2B", so the replace in
         * encodeUrl only rewrites spaces, e.g. "a b+c" becomes "a%20b%2Bc".
         */
        fun urlEncode(value: String): String = URLEncoder.encode(value, StandardCharsets.UTF_8.name())

        /** Percent-encodes one path segment (spaces as %20, not +). */
        fun encodeUrl(value: String): String = urlEncode(value).replace("+", "%20")

        /** The transport the card API sends through. */
        val alternate: CardRepository get() = this

        /**
         * Keeps the blocking transport call off the caller's thread.
         */
        suspend fun sendRequest(request: MemoryVerseCardHttpRequest): MemoryVerseCardHttpResponse =
                withContext(Dispatchers.IO) { sendCardRequest(request) }

        /** Checks the file's leading bytes against the declared media type ("photo" or "video"). */
        fun verifyMedia(file: File, mediaType: String): Boolean {
                val head = ByteArray(12)
                // NOFOLLOW_LINKS means a symbolic link at the path is not followed.
                val read = Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use { it.readNBytes(head, 0, 12) }
                // Files shorter than 12 bytes are rejected before any signature check.
                if (read < 12) return false
                // ISO-8859-1 maps each byte to one char, so bytes 4..7 compare directly with
                // "ftyp", the box type that opens ISO base media files.
                val box = String(head, 4, 4, Charsets.ISO_8859_1)
                // A video needs the ftyp box; a photo may instead begin with FF D8 (JPEG), 0x89
                // then "PNG", or "RIFF" with "WEBP" at offset 8; any other mediaType string gives
                // false.
                return when (mediaType) {
                        "video" -> box == "ftyp"
                        "photo" -> (head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte()) ||
                                (head[0] == 0x89.toByte() && String(head, 1, 3, Charsets.ISO_8859_1) == "PNG") ||
                                (String(head, 0, 4, Charsets.ISO_8859_1) == "RIFF" && String(head, 8, 4, Charsets.ISO_8859_1) == "WEBP") ||
                                box == "ftyp"
                        else -> false
                }
        }

        /**
         * Only the PDF media type gets ".pdf"; every other type falls back to ".sqlite".
         */
        fun extensionFor(asset: RemoteOfflineAsset): String =
                if (asset.mediaType == "application/pdf") ".pdf" else ".sqlite"

        /**
         * Matches the shape of a sha256Hex digest plus one extensionFor suffix; uppercase hex or
         * any directory prefix fails.
         */
        fun isCacheFileName(s: String): Boolean =
                Regex("[a-f0-9]{64}\\.(pdf|sqlite)").matches(s)

        fun isSafeLine(value: String?): Boolean {
                // The 1024 limit counts UTF-8 bytes, so 400 three-byte characters (1200 bytes)
                // fail.
                if (value.isNullOrBlank() || value.toByteArray().size > 1024) return false
                // A CR or LF anywhere rejects the value, so it cannot span more than one line.
                for (c in value) if (c == '\r' || c == '\n') return false
                return true
        }

        @JvmStatic fun toSafeUrl(s: String): String {
                val u = URI(s);require(u.userInfo == null);return "${u.scheme}://${u.rawAuthority}${u.rawPath.orEmpty()}"
        }

        fun canonicalBlogUrl(value: String?): String? {
                // Oversized or unparsable input returns null instead of throwing.
                val bounded= value?.takeIf{it.toByteArray().size<=2_048}?:return null
                val u=runCatching{URI(bounded)}.getOrNull()?:return null
                // Any explicit port, even 443, differs from -1 and is rejected.
                if (!u.scheme?.lowercase().let{it=="https"||it=="http"}||
                                u.host?.lowercase()!="verse-blog.example"||
                                u.userInfo!=null||
                                u.port!=-1
                )return null
                val path= u.rawPath.orEmpty().trim('/').lowercase()
                if(path.isEmpty())return null
                // Always https, so the http and https forms of one post share a key, which lets
                // fetchBlogCards spot them as duplicates.
                return "https://verse-blog.example/$path"
        }

        fun buildCardSource(card: MemoryVerseCard, r: CardVariant, s: String?): PublicCardIdentity {
                // Null URLs are dropped, so the list may be empty; variants other than ORIGINAL,
                // COMBINED and DERIVATIVE take only s.
                val source=when(r){CardVariant.ORIGINAL->listOfNotNull(card.originalImageURL,card.originalImageDataURL);CardVariant.COMBINED,CardVariant.DERIVATIVE->listOfNotNull(card.imageURL,card.imageDataURL);CardVariant.SEPARATE->listOfNotNull(s);else->listOfNotNull(s)};
                val isOriginal=r==CardVariant.ORIGINAL
                // ORIGINAL gets zero rotation and dimensions, the shape parseCard requires for
                // that variant.
                return PublicCardIdentity(card.id,r,source,if(isOriginal)0 else card.rotationDegrees,if(isOriginal)0 else card.width,if(isOriginal)0 else card.height)
        }

        @JvmStatic fun parseCard(json: JSONObject): PublicCardIdentity {
                // One or two sources; a missing array throws JSONException.
                val sources=json.getJSONArray("sources");require(sources.length() in 1..2)
                // Missing keys make getString or getInt throw, and an unknown variant name makes
                // valueOf throw IllegalArgumentException, so no partly filled identity is
                // returned.
                return PublicCardIdentity(json.getString("cardID"),CardVariant.valueOf(json.getString("variant")),(0 until sources.length()).map{sources.getString(it)},json.getInt("rotation"),json.getInt("width"),json.getInt("height")).also{card->
                        require(card.sources.all{UrlValidator.isValidUrl(it as String)})
                        // Only quarter turns are accepted.
                        require(card.rotation in setOf(0,90,180,270))
                        require(card.variant!=CardVariant.ORIGINAL||card.rotation==0&&card.width==0&&card.height==0)
                }
        }

        @JvmStatic
        fun createCardStore(context: Context): LeaseStorage {
                // noBackupFilesDir is excluded from Android auto backup.
                val legacy=File(context.noBackupFilesDir,"public_card_storage_v1.json")
                return RecordCacheLookup.getInstance(legacy,context.dataDir)
        }

        @JvmStatic
        fun createFeedCache(context: Context): ManifestStore {
                val legacyDir=context.applicationContext.noBackupFilesDir
                // The clock lambda reads System.currentTimeMillis on every call, not once at
                // creation.
                return ManifestStore(File(legacyDir,"youtube_feeds_v1"),legacyDir,RecordCacheLookup.getInstance(File(legacyDir,"youtube-feeds-epoch.json"),legacyDir)) { System.currentTimeMillis() }
        }

        // Returns null when shouldContinue() turns false before the whole file was read.
        internal suspend fun sha256Hex(file: File, shouldContinue: () -> Boolean): String? {
                val digest = MessageDigest.getInstance("SHA-256")
                Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use { input ->
                        val array = ByteArray(256 * 1024)
                        while (true) {
                                // Cancellation is checked before each 256 KiB read, so a cancelled
                                // caller gets CancellationException between chunks.
                                currentCoroutineContext().ensureActive()
                                // shouldContinue is polled per chunk; returning null inside use
                                // still closes the stream.
                                if (!shouldContinue()) return null
                                val read = input.read(array)
                                if (read < 0) break
                                digest.update(array, 0, read)
                        }
                }
                // "%02x" formats a negative Byte as unsigned, so -1 becomes "ff" and the result
                // always has 64 characters.
                return digest.digest().joinToString("") { "%02x".format(it) }
        }

        suspend fun sendCardRequest(request: MemoryVerseCardHttpRequest) = run {
                // Any exception from the lookup or call counts as false.
                val instrumented = runCatching {
                        Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null) != null
                }.getOrDefault(false)
                // IOException lets callers handle this with their ordinary I/O errors.
                if (instrumented) throw IOException("Default card transport is disabled during instrumentation")
                DefaultCardTransport(0).send(request)
        }

        // Pages through the blog's card feed and maps each canonical post URL to its publish time and matching categories.
        suspend fun fetchBlogCards(categories: Set<String>, transport: CardRepository): Map<String, MemoryVerseCardSlideshowMetadata> {
                // The fixed extra term is kept in a post's category set whenever the post carries
                // it.
                val wanted = categories + "\u7532\u5e9c\u652f\u90e8"
                // Insertion order follows feed order across pages.
                val posts = LinkedHashMap<String, MemoryVerseCardSlideshowMetadata>()
                // Null until the first page; each later page must report the same total.
                var total: Int? = null
                var bytesRead = 0L
                var page = 0
                while (true) {
                        if (page >= MAX_PAGES) throw FeedConsistencyException
                        // One-based: page 0 starts at 1, page 3 at 301.
                        val startIndex = page * PAGE_SIZE + 1
                        val remaining = MAX_FEED_BYTES - bytesRead
                        if (remaining <= 0L) throw FeedLimitException
                        // After 14 MiB has been read, pageLimit is 2 MiB rather than 4.
                        val pageLimit = minOf(MAX_PAGE_BYTES, remaining)
                        val url = URI("https", "verse-blog.example",
                                "/feeds/posts/default/-/\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9",
                                "alt=json&max-results=100&start-index=$startIndex", null).toURL()
                        val request = FeedRequest(url, pageLimit)
                        val response = withContext(Dispatchers.IO) { request.execute() }
                        // Only 200 is accepted; redirects and errors fail the whole fetch.
                        if (response.status != 200) throw FeedHttpException(response.status)
                        val body = response.body
                        // Rechecked on receipt, so an oversized page cannot push bytesRead past
                        // the budget.
                        if (body.size > pageLimit) throw FeedLimitException
                        bytesRead += body.size.toLong()
                        // Malformed JSON, a missing key or a non-integer counter all turn into
                        // FeedFormatException.
                        val feed = runCatching {
                                val root = JSONObject(String(body, Charsets.UTF_8)).getJSONObject("feed")
                                val entryArray = root.optJSONArray("entry") ?: JSONArray()
                                val entries = buildList<ParsedEntry> {
                                        for (i in 0 until entryArray.length()) {
                                                val entry = entryArray.getJSONObject(i)
                                                // The JSON feed keeps each text value under a "$t"
                                                // key.
                                                val published = entry.getJSONObject("published").getString("\$t")
                                                val categoryArray = entry.optJSONArray("category") ?: JSONArray()
                                                val terms = buildList<String> {
                                                        for (j in 0 until categoryArray.length()) add(categoryArray.getJSONObject(j).getString("term"))
                                                }
                                                val links = entry.optJSONArray("link") ?: JSONArray()
                                                var alternate: String? = null
                                                for (k in 0 until links.length()) {
                                                        val link = links.getJSONObject(k)
                                                        // If several links are alternate, the last one wins.
                                                        if (link.optString("rel") == "alternate") alternate = link.optString("href")
                                                }
                                                add(ParsedEntry(published, terms, alternate))
                                        }
                                }
                                ParsedFeed(
                                        root.getJSONObject("openSearch\$totalResults").getString("\$t").toInt(),
                                        root.getJSONObject("openSearch\$startIndex").getString("\$t").toInt(),
                                        root.getJSONObject("openSearch\$itemsPerPage").getString("\$t").toInt(),
                                        entries
                                )
                        }.getOrNull() ?: throw FeedFormatException
                        val count = feed.total
                        // The start and page size must echo the request, and the 1000 ceiling
                        // equals MAX_PAGES times PAGE_SIZE, so any accepted total can be paged
                        // within the page cap.
                        if (count < 0 || feed.start != startIndex || feed.itemsPerPage != PAGE_SIZE || count > 1000) throw FeedConsistencyException
                        // A total that changes mid-fetch fails instead of mixing two snapshots.
                        if (total != null && total != count) throw FeedConsistencyException
                        total = count
                        // For count 250, page 0 expects min(100, 250) = 100 entries and page 2
                        // (start 201) expects 50; for count 0 it expects none.
                        val expected = minOf(PAGE_SIZE, maxOf(0, count - startIndex + 1))
                        if (feed.entries.size != expected) throw FeedConsistencyException
                        for (entry in feed.entries) {
                                // Every entry must carry the feed's own category term.
                                if (!entry.categories.contains("\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9")) throw FeedFormatException
                                // A missing alternate link or a non-blog URL fails the whole
                                // fetch, not just the entry.
                                val key = entry.alternateHref?.let { canonicalBlogUrl(it) } ?: throw FeedFormatException
                                val published = entry.published
                                // Tries a timestamp with an offset first, then Instant.parse.
                                val instant = runCatching { OffsetDateTime.parse(published).toInstant() }
                                        .getOrElse { runCatching { Instant.parse(published) }.getOrNull() }
                                        ?: throw FeedFormatException
                                // Duplicates after canonicalisation, such as http and https forms
                                // of one post, fail the fetch.
                                if (posts.containsKey(key)) throw FeedFormatException
                                posts[key] = MemoryVerseCardSlideshowMetadata(instant, entry.categories.toSet().intersect(wanted))
                        }
                        // Ends once the page reaches the total: count 250 and start 201 with 50
                        // entries gives 251 > 250, and count 0 gives 1 > 0 with an empty map.
                        if (feed.entries.size + startIndex > count) return posts
                        page++
                }
        }

        /**
         * The API client is created once and captured by the holder lambda; revalidate runs on
         * every call, including the first, outside the lock.
         */
        fun getDatabase(context: Context):SharedSessionManager{val cached=database ?: synchronized(this){database ?: run{val api=DavarApiClient();SharedSessionManager(ContentService(context.applicationContext),ApiClientHolder{api}).also{created->database=created}}};cached.revalidate();return cached}

        /**
         * Same double-checked pattern, stored in PushRegistrar.instance and built on the
         * application context.
         */
        fun getSettings(context:Context):PushRegistrar= PushRegistrar.instance ?: synchronized(this) {
                PushRegistrar.instance ?: PushRegistrar(context.applicationContext).also { PushRegistrar.instance = it }
        }

        /**
         * api is used only when the cache is first created; later calls ignore it.
         */
        fun getApiClient(context: Context, api: CardApi): CardImageCache {
                return CardImageCache.instance ?: synchronized(this) {
                        CardImageCache.instance ?: CardImageCache(context.applicationContext, api).also { CardImageCache.instance = it }
                }
        }

        /**
         * Case-insensitive; null or unknown values fall to USER.
         */
        fun parseRole(value: String?): UserRole = when (value?.lowercase()) { "administrator" -> UserRole.ADMINISTRATOR; "operator" -> UserRole.OPERATOR; else -> UserRole.USER }

        /**
         * Case-sensitive; null or any other value gives DRAFT.
         */
        @JvmStatic
        fun parseStatus(value: String?): OrderStatus = when (value) { "closed" -> OrderStatus.CLOSED; "scheduled" -> OrderStatus.SCHEDULED; "open" -> OrderStatus.OPEN; else -> OrderStatus.DRAFT }

        /**
         * Exact constant or camelCase spellings only; anything else maps to UNKNOWN.
         */
        internal fun parsePermission(value: String): Capability = when (value) {
                "MEMORY_VERSE_UPLOAD", "memoryVerseUpload" -> Capability.MEMORY_VERSE_UPLOAD
                "MEMORY_VERSE_MANAGE", "memoryVerseManage" -> Capability.MEMORY_VERSE_MANAGE
                "MEDIA_MANAGE", "mediaManage" -> Capability.MEDIA_MANAGE; "MEDIA_UPLOAD", "mediaUpload" -> Capability.MEDIA_UPLOAD
                "BIBLE_AI", "bibleAI" -> Capability.BIBLE_AI
                "ORDER_MANAGE", "orderManage" -> Capability.ORDER_MANAGE
                "ANNOUNCEMENT_SEND", "announcementSend" -> Capability.ANNOUNCEMENT_SEND
                else -> Capability.UNKNOWN
        }

        @JvmStatic
        fun parseContentItem(json: JSONObject): AnnouncementBodyBlock {
                // Without a thumbnail object the block gets a null thumbnail.
                val thumb = json.optJSONObject("thumbnail")
                // Inside the thumbnail, optString and optInt turn missing keys into "" and 0,
                // unlike the nullable top-level fields.
                return AnnouncementBodyBlock(json.optString("type"), json.optStringOrNull("text"), json.optStringOrNull("imageID"), json.optStringOrNull("altText"), json.optStringOrNull("url"), json.optIntOrNull("width"), json.optIntOrNull("height"), json.optStringOrNull("mimeType"), json.optIntOrNull("byteSize"), json.optStringOrNull("sha256"), thumb?.let { t ->
                        AnnouncementImageThumbnail(t.optString("url"), t.optInt("width"), t.optInt("height"), t.optString("mimeType"), t.optInt("byteSize"), t.optString("sha256"))
                })
        }

        // Null unless every text block has text and every other block resolves an image URL.
        fun validatedBlocks(baseUrl: String, blocks: List<AnnouncementBodyBlock>?): List<AnnouncementBodyBlock>? {
                // A null or empty list is treated as invalid.
                if (blocks.isNullOrEmpty()) return null
                // One failing block rejects the list; a valid list is returned as the same
                // instance.
                return if (blocks.all { if (it.type == "text") it.text != null else it.resolveImageUrl(baseUrl, false) != null }) blocks else null
        }
}
