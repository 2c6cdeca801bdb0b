package app.reader

import android.content.Context

/** Machine-translates an English definition into Japanese with the on-device translator. */
suspend fun translateToJapanese(context: Context, text: String): String =
    app.content2.TextTranslator().translate(text)
