package app.content2

import app.content.CardFiles
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption
import java.nio.file.StandardCopyOption

/** Collects the bytes a download hands to the disk cache; a null write leaves it empty. */
class CardSink {
    var bytes: ByteArray? = null
        private set

    fun write(data: ByteArray?) {
        bytes = data
    }
}

/** Bytes read from the card cache, the identity they belong to and where they came from. */
class CachedCardBytes(
    @JvmField val bytes: ByteArray,
    @JvmField val contentIdentity: PublicCardIdentity,
    @JvmField val contentSource: DocumentMeta,
)

/**
 * Disk cache of verse card images under root, in the card storage format (image + json metadata
 * per identity digest, an index of at most two references per card key). Every read and write is
 * tied to a lease of store; a clear of the store makes loads under an older lease fail.
 */
class CardDiskCache(
    private val root: File,
    private val store: LeaseStorage,
    private val spaceChecker: h6.a_2,
) {
    private val locks = KeyedLocks()

    /**
     * Returns the stored bytes for identity (EXACT); otherwise runs download and stores what it
     * wrote (the source it returns, normally DOWNLOADED); when that yields nothing, the newest
     * earlier image of the same card key (LAST_GOOD); else null.
     */
    suspend fun loadLimited(
        lease: Lease,
        identity: PublicCardIdentity,
        download: suspend (CardSink, DocumentMeta) -> DocumentMeta,
    ): CachedCardBytes? {
        currentCoroutineContext().ensureActive()
        readExact(lease, identity)?.let { return it }
        val key = identity.toEncodedJson()
        val lock = locks.acquire(key)
        return try { lock.withLock {
            // Another load may have stored the card while this one waited.
            readExact(lease, identity)?.let { return@withLock it }
            val sink = CardSink()
            val source = try {
                download(sink, DocumentMeta.DOWNLOADED)
            } catch (error: CancellationException) {
                throw error
            } catch (_: IOException) {
                null
            }
            currentCoroutineContext().ensureActive()
            val bytes = sink.bytes
            if (source != null && bytes != null && isValidImage(bytes, identity)) {
                try {
                    store.runIfLeaseValid(lease) { writeCard(identity, bytes) }
                } catch (error: IOException) {
                    // The card is still returned when it cannot be stored, but not once the store was cleared.
                    if (!store.isLeaseValid(lease)) throw error
                }
                CachedCardBytes(bytes, identity, source)
            } else {
                readLastGood(lease, identity)
            }
        } } finally {
            locks.release(key)
        }
    }

    private fun readExact(lease: Lease, identity: PublicCardIdentity): CachedCardBytes? {
        val bytes = store.runIfLeaseValid(lease) { readBytes(identity.toEncodedJson(), identity) } as ByteArray?
        return bytes?.let { CachedCardBytes(it, identity, DocumentMeta.EXACT) }
    }

    private fun readLastGood(lease: Lease, identity: PublicCardIdentity): CachedCardBytes? =
        store.runIfLeaseValid(lease) {
            readIndex(identity.toEncodedKey()).firstNotNullOfOrNull { reference ->
                readBytes(reference, null)?.let { bytes ->
                    readIdentity(reference)?.let { CachedCardBytes(bytes, it, DocumentMeta.LAST_GOOD) }
                }
            }
        } as CachedCardBytes?

    fun fileFor(key: String, extension: String): File = File(root, "$key.$extension")

    fun isValidImage(bytes: ByteArray, identity: PublicCardIdentity): Boolean =
        bytes.isNotEmpty() && bytes.size <= identity.variant.maxBytes &&
            ImageDecoding.validatesPublicCardImage(bytes)

    private fun validate(file: File) = CardFiles.checkInsideStorage(file, root)

    private fun readMetadata(key: String): JSONObject {
        require(HEX_KEY.matches(key))
        val file = fileFor(key, "json")
        validate(file)
        val json = JSONObject(String(CardFiles.readCardFile(file, 16384), Charsets.UTF_8))
        require(json.get("version") == 1)
        return json
    }

    private fun readIdentity(key: String): PublicCardIdentity? =
        runCatching { CardRepository.parseCard(readMetadata(key).getJSONObject("identity")) }.getOrNull()

    /** Null when anything is missing or does not match the metadata (digest, length, identity). */
    fun readBytes(key: String, identity: PublicCardIdentity?): ByteArray? = runCatching {
        val json = readMetadata(key)
        val stored = CardRepository.parseCard(json.getJSONObject("identity"))
        require(stored.toEncodedJson() == key && (identity == null || identity == stored))
        val byteCount = json.get("byteCount")
        require(byteCount is Int && byteCount in 1..stored.variant.maxBytes)
        val file = fileFor(key, "image")
        validate(file)
        val bytes = CardFiles.readCardFile(file, stored.variant.maxBytes)
        require(bytes.size == byteCount && CardFiles.sha256Hex(bytes) == json.getString("digest") &&
            isValidImage(bytes, stored))
        bytes
    }.getOrNull()

    /** The references stored for a card key, newest first; empty when missing or invalid. */
    fun readIndex(key: String): List<String> = runCatching {
        val file = fileFor(key, "index")
        validate(file)
        val json = JSONObject(String(CardFiles.readCardFile(file, 32768), Charsets.UTF_8))
        require(json.get("version") == 1)
        val references = json.getJSONArray("references")
        require(references.length() <= 2)
        (0 until references.length()).map { references.getString(it).also { ref -> require(HEX_KEY.matches(ref)) } }
    }.getOrDefault(emptyList())

    /** Writes image, metadata and index (in that order) within the 1 GiB budget. */
    fun writeCard(identity: PublicCardIdentity, bytes: ByteArray) {
        validate(root)
        root.mkdirs()
        validate(root)
        val reference = identity.toEncodedJson()
        val metadata = JSONObject().put("version", 1).put("identity", identity.toJson())
            .put("digest", CardFiles.sha256Hex(bytes)).put("byteCount", bytes.size).toString()
            .toByteArray(Charsets.UTF_8)
        val references = listOf(reference) + readIndex(identity.toEncodedKey()).filter { it != reference }.take(1)
        val index = JSONObject().put("version", 1).put("references", JSONArray(references)).toString()
            .toByteArray(Charsets.UTF_8)
        require(metadata.size <= 16384 && index.size <= 32768)
        val needed = bytes.size.toLong() + metadata.size + index.size + 24576
        var used = 0L
        root.listFiles()?.forEach { file ->
            validate(file)
            if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) throw IOException("Invalid card directory")
            used += file.length() + 4096
        }
        val free = (spaceChecker.a() as Number).toLong()
        if (needed > BUDGET || used > BUDGET - needed || free < 5L * 1024 * 1024 * 1024 + needed) {
            throw IOException("Card storage budget exhausted")
        }
        writeAtomically(fileFor(reference, "image"), bytes)
        writeAtomically(fileFor(reference, "json"), metadata)
        writeAtomically(fileFor(identity.toEncodedKey(), "index"), index)
    }

    private fun writeAtomically(file: File, data: ByteArray) {
        validate(file)
        val temp = File(root, file.name + ".tmp")
        validate(temp)
        temp.writeBytes(data)
        Files.move(temp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE)
    }

    private companion object {
        val HEX_KEY = Regex("[a-f0-9]{64}")
        const val BUDGET = 1073741824L
    }
}
