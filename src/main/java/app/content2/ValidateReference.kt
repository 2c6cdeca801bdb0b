package app.content2

import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.nio.file.LinkOption

/**
 * The bound reference PublicDocumentStore::validate that each DocumentCache checks a document file
 * with: the bytes must be what the media type says (a PDF header, or a PNG/JPEG/GIF/WebP image
 * signature); the answer is the DocumentKind.
 */
class ValidateReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    flags2: Int,
) : SnapshotSender {
    override suspend fun invoke(file: File, mediaType: String, publicUrl: String): Any? {
        val head = ByteArray(12)
        val read = Files.newInputStream(file.toPath(), LinkOption.NOFOLLOW_LINKS).use { it.read(head) }
        fun starts(vararg bytes: Int) = read >= bytes.size && bytes.indices.all { head[it] == bytes[it].toByte() }
        val pdf = starts(0x25, 0x50, 0x44, 0x46, 0x2d)
        val image = starts(0x89, 0x50, 0x4e, 0x47) || starts(0xff, 0xd8, 0xff) || starts(0x47, 0x49, 0x46, 0x38) ||
            (starts(0x52, 0x49, 0x46, 0x46) && read >= 12 && String(head, 8, 4, Charsets.US_ASCII) == "WEBP")
        return when {
            mediaType.startsWith("application/pdf") && pdf -> DocumentKind.PDF
            mediaType.startsWith("image/") && image -> DocumentKind.IMAGE
            else -> throw IOException("Unsupported public document")
        }
    }
}
