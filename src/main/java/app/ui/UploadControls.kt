package app.ui

import androidx.compose.runtime.Composer

/** The upload card's buttons (UploadContentLambda). */
object UploadControls {
    /** Choose photos and choose videos while an upload may start; upload while one may start and none is running. */
    @JvmStatic
    fun buttons(english: Boolean, canUpload: Boolean, uploading: Boolean, onPickPhotos: () -> Any?, onPickVideos: () -> Any?,
                onUpload: () -> Any?, c: Composer, changed: Int) {
        ScreenNodes.button(c, if (english) "Choose photos" else "写真を選ぶ", "media.upload.photos", canUpload) { onPickPhotos() }
        ScreenNodes.button(c, if (english) "Choose videos" else "動画を選ぶ", "media.upload.videos", canUpload) { onPickVideos() }
        ScreenNodes.button(c, if (english) "Upload" else "投稿する", "media.upload.start", canUpload && !uploading) { onUpload() }
    }
}
