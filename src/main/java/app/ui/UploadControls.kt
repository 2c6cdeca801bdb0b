package app.ui

import androidx.compose.runtime.Composer

/** The upload card's buttons (UploadContentLambda). */
object UploadControls {
    private fun button(c: i0.F_2, label: String, tag: String, enabled: Boolean, onClick: Any?, key: Int) =
        e0.w_2.b(onClick, Z0.I_2.w(y0.n_2.k, tag), enabled, null, null, null, null, null,
            s0.j.d(key, h6.f_2 { _, cc, _ ->
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, cc as i0.F_2, 0, 0, 262142)
                kotlin.Unit
            }, c), c, 48, 504)

    /** Choose photos and choose videos while an upload may start; upload while one may start and none is running. */
    @JvmStatic
    fun buttons(english: Boolean, canUpload: Boolean, uploading: Boolean, onPickPhotos: Any?, onPickVideos: Any?,
                onUpload: Any?, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        button(composer, if (english) "Choose photos" else "写真を選ぶ", "media.upload.photos", canUpload, onPickPhotos, 1843226001)
        button(composer, if (english) "Choose videos" else "動画を選ぶ", "media.upload.videos", canUpload, onPickVideos, 1843226002)
        button(composer, if (english) "Upload" else "投稿する", "media.upload.start", canUpload && !uploading, onUpload, 1843226003)
    }
}
