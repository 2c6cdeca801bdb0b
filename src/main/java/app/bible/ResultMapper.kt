/*
 * Maps a value to a result chosen by the selector, where each selector casts the value to one
 * fixed type. A value of the wrong type throws ClassCastException. Selectors not listed fall
 * through to trimming a String.
 */
package app.bible

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.content2.AnnouncementOwnedNotice
import app.content2.ChatMessage
import app.content2.RemoteAnnouncement
import g1.B_2 as SemanticsPropertyReceiver
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

class ResultMapper(@JvmField val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?) = when (selector) {
        0 -> (value as LicensedBookAnnotationPortion).quote
        1 -> (value as q6.f_2).b().k
        2 -> String.format("%02x", value as Byte)
        3 -> (value as q6.f_2).let { LicensedBookTextRange(it.b().k, it.c().length) }
        // True when any of the four prefix calls matches the trimmed text. The variants differ in
        // a half-width or full-width colon and an optional "*(" before the word.
        4 -> (value as String).trim().let {
            q6.q_2.m(it, "*(装画:", false) ||
                    q6.q_2.m(it, "*(装画：", false) ||
                    q6.q_2.m(it, "装画:", false) ||
                    q6.q_2.m(it, "装画：", false)
        }

        5 -> q6.j.E(value as String)
        6 ->
            Pattern.compile("^[ \\t]*-[ \\t]+").matcher(value as String).replaceAll("")

        // Masking to 0..255 gives two lowercase hex digits per byte, so -1 becomes "ff".
        7 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        8 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        9 -> String.format("%02x", value as Byte)
        10 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        11 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        12 -> String.format("%02x", value as Byte)
        13 -> (value as Context).let { context ->
            context.packageManager.queryIntentActivities(
                Intent().setAction(Intent.ACTION_PROCESS_TEXT).setType("text/plain"),
                0
            ).filter {
                // Keeps this app's own text-processing activities, plus exported ones that either
                // need no permission or whose permission this app already holds.
                context.packageName == it.activityInfo.packageName ||
                        (it.activityInfo.exported &&
                                (it.activityInfo.permission == null ||
                                        context.checkSelfPermission(it.activityInfo.permission) ==
                                        PackageManager.PERMISSION_GRANTED))
            }
        }

        // Only creates the connection object, without connecting. A URL whose scheme does not give
        // an HttpURLConnection fails the cast.
        14 -> (value as String).let { URL(it).openConnection() as HttpURLConnection }
        15 -> value as P3.c_2
        16 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        17 -> (value as T5.o_2).k
        18 -> (value as T5.o_2).l
        // The two prefixes keep keys distinct when an owned notice and a published announcement
        // share an id, so 5 gives "owned-5" and "published-5".
        19 -> "owned-${(value as AnnouncementOwnedNotice).announcementId}"
        20 -> "published-${(value as RemoteAnnouncement).id}"
        21 -> {
            // Only the type check matters here: any ClipData.Item gives true.
            value as ClipData.Item
            true
        }

        22 -> (value as RemoteAnnouncement).id
        23 -> (value as ChatMessage).id
        24 -> {
            g1.z_2.i(value as SemanticsPropertyReceiver, 0)
            Unit
        }

        25 -> {
            g1.z_2.i(value as SemanticsPropertyReceiver, 0)
            Unit
        }

        26 -> {
            g1.z_2.i(value as SemanticsPropertyReceiver, 0)
            Unit
        }

        27 -> {
            value as SemanticsPropertyReceiver
            Unit
        }

        // Kind 28 (restore a main-screen route from its saved list) is app.ui.SavedRouteDecoder.

        else -> (value as String).trim()
    }
}
