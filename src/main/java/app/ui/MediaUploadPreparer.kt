/*
 * Turns a content URI into a file in an app-private queue directory and returns a PreparedMedia
 * describing it. The display name comes from the resolver's name column or the URI path. The MIME
 * type comes from the resolver and, failing that, from the name's extension. Images are copied to
 * a temporary source file, then decoded with power-of-two downsampling. Each image is rotated by
 * the value the helper reads from the source and re-encoded as a JPEG whose longer side is at most
 * 2560 pixels. Videos are copied unchanged, and a failure deletes the partly written file before
 * the error is rethrown.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import app.content.MediaFileUtils
import app.content2.PreparedMedia
import d2.g_2
import java.io.File
import java.util.UUID
import kotlin.math.max

suspend fun MediaUploadPreparer(
    context: Context,
    uri: Uri
): PreparedMedia {
    val appContext = context.applicationContext
    val resolver = appContext.contentResolver
    val projection = arrayOf(OpenableColumns.DISPLAY_NAME)
    
    // For example, a last path segment of "x/clip.mov" gives "clip.mov", and an empty one gives
    // "media".
    val displayName = resolver
        .query(uri, projection, null, null, null)
        ?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
        ?: uri.lastPathSegment
            .orEmpty()
            .substringAfterLast('/')
            .ifBlank { "media" }
    // For example, "Photo.JPG" gives "jpg", and a name without a dot gives an empty extension.
    val extension = displayName.substringAfterLast('.', "").lowercase()
    val mimeFromName = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension).orEmpty()
    val mimeFromResolver = resolver.getType(uri).orEmpty()
    // The resolver's type wins, and the extension-based guess is used only when the resolver
    // reports none.
    val mimeType = mimeFromResolver.ifBlank { mimeFromName }
    // Without a MIME type, the content is probed as an image by decoding its bounds.
    val isImage = mimeType.startsWith("image/") ||
        (mimeType.isBlank() && resolver.openInputStream(uri)?.use { input ->
            val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeStream(input, null, options)
            options.outWidth > 0 && options.outHeight > 0
        } == true)
    val isVideo = mimeType.startsWith("video/")
    // Anything that is neither an image nor a video video fails here with an
    // IllegalArgumentException.
    require(isImage || isVideo) { "Unsupported media type" }

    val queueDir = File(appContext.filesDir, "media_upload_queue").apply { mkdirs() }
    val tags = emptyList<String>()
    return if (isImage) {
        // The raw copy is temporary; only the re-encoded JPEG survives.
        val source = File(queueDir, "${UUID.randomUUID()}.source")
        try {
            resolver.openInputStream(uri)?.use { input ->
                source.outputStream().use { output ->
                    MediaFileUtils.copyLimited(input, output)
                }
            } ?: error("Could not read image")
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(source.path, bounds)
            require(bounds.outWidth > 0 && bounds.outHeight > 0) { "Could not read image" }
            var sampleSize = 1
            // For example, an 8000×6000 image gives a sample size of 2, then 4, and stops once the
            // longer side is 2000. A 3000-pixel side keeps a sample size of 1.
            while (max(bounds.outWidth / sampleSize, bounds.outHeight / sampleSize) > 3840) {
                sampleSize *= 2
            }
            val decoded = BitmapFactory.decodeFile(
                source.path,
                BitmapFactory.Options().apply { inSampleSize = sampleSize }
            ) ?: error("Could not read image")
            // If the rotation lookup throws, 0 is used and no rotation is applied; postRotate
            // treats the value as degrees.
            val rotation = runCatching { g_2(source).l() }
                .getOrDefault(0)
            val rotated = if (rotation == 0) decoded else {
                val matrix = Matrix().apply { postRotate(rotation.toFloat()) }
                Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
            }
            // For example, a 3000×2000 bitmap gets a scale of about 0.853 and becomes 2560×1706
            // after truncation. A 2000×1500 bitmap keeps a scale of 1.
            val scale = minOf(1f, 2560f / max(rotated.width, rotated.height))
            val scaled = if (scale == 1f) rotated else {
                Bitmap.createScaledBitmap(
                    rotated,
                    (rotated.width * scale).toInt(),
                    (rotated.height * scale).toInt(),
                    true
                )
            }
            val encoded = File(queueDir, "${UUID.randomUUID()}.jpg")
            encoded.outputStream().use { output ->
                scaled.compress(Bitmap.CompressFormat.JPEG, 88, output)
            }
            // Each intermediate bitmap is recycled only when it is a separate instance, so no
            // bitmap is recycled twice.
            if (scaled !== rotated) scaled.recycle()
            if (rotated !== decoded) rotated.recycle()
            decoded.recycle()
            PreparedMedia(encoded, "photo", "image/jpeg", displayName.ifBlank { "photo.jpg" }, tags)
        } catch (error: Throwable) {
            source.delete()
            throw error
        } finally {
            // The source file is deleted whether encoding succeeds or fails.
            source.delete()
        }
    } else {
        val target = File(queueDir, "${UUID.randomUUID()}.video")
        try {
            resolver.openInputStream(uri)?.use { input ->
                target.outputStream().use { output ->
                    MediaFileUtils.copyLimited(input, output)
                }
            } ?: error("Could not read video")
            // A copy that produced zero bytes counts as unreadable.
            require(target.length() > 0L) { "Could not read video" }
            PreparedMedia(
                target,
                "video",
                mimeType.ifBlank { "video/mp4" },
                displayName.ifBlank { "video.mp4" },
                tags
            )
        } catch (error: Throwable) {
            // The video file is deleted only on failure, because on success it is the returned
            // payload.
            target.delete()
            throw error
        }
    }
}
