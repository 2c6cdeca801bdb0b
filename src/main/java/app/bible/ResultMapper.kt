package app.bible

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import app.content2.AnnouncementOwnedNotice
import app.content2.ChatMessage
import app.content2.OfflineWebPackageRoute
import app.content2.RemoteAnnouncement
import app.ui.AboutPage
import app.ui.AnnouncementAdmin
import app.ui.Announcements
import app.ui.Communion
import app.ui.Hebrew101
import app.ui.HtmlPage
import app.ui.ImageDocument
import app.ui.JbsInformation
import app.ui.JbsLocation
import app.ui.JbsSchedule
import app.ui.Links
import app.ui.MediaCategory
import app.ui.MediaContributions
import app.ui.MediaLibrary
import app.ui.MediaSeries
import app.ui.OfflineEvent
import app.ui.OrderAdmin
import app.ui.OrderTarget
import app.ui.Orders
import app.ui.PdfItem
import app.ui.ReceiveJesus
import app.ui.RemotePage
import app.ui.SbsRooms
import app.ui.SbsSchedule
import app.ui.YouTubeChannel
import app.ui.getStringAt
import app.ui.isAllowedHttpsUrl
import g1.SemanticsPropertyReceiver
import java.net.HttpURLConnection
import java.net.URL
import java.util.regex.Pattern

/**
 * Maps one value by selector; selectors outside 0..28 treat the value as a String and trim it. A
 * value of the wrong type fails its cast with ClassCastException.
 */
class ResultMapper(@JvmField val selector: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?) = when (selector) {
        0 -> (value as LicensedBookAnnotationPortion).quote
        1 -> (value as q6.f_2).b().k
        // Formatter renders a negative Byte as unsigned, so -1 gives "ff", the same as the masked
        // branches; 10 gives "0a".
        2 -> String.format("%02x", value as Byte)
        3 -> (value as q6.f_2).let { LicensedBookTextRange(it.b().k, it.c().length) }
        // Matches the ASCII and the full-width colon forms, each with and without the leading
        // "*(".
        4 -> (value as String).trim().let {
            q6.q_2.m(it, "*(装画:", false) ||
                    q6.q_2.m(it, "*(装画：", false) ||
                    q6.q_2.m(it, "装画:", false) ||
                    q6.q_2.m(it, "装画：", false)
        }

        5 -> q6.j.E(value as String)
        // Strips one leading "-" bullet only when spaces or tabs follow it, so "-x" stays as it
        // is. Without MULTILINE, ^ anchors only at the start of the input.
        6 ->
            Pattern.compile("^[ \\t]*-[ \\t]+").matcher(value as String).replaceAll("")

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
                // Keeps this app's own handlers, plus other apps' handlers that are exported and
                // need no permission or one already granted. Other entries would throw
                // SecurityException on launch.
                context.packageName == it.activityInfo.packageName ||
                        (it.activityInfo.exported &&
                                (it.activityInfo.permission == null ||
                                        context.checkSelfPermission(it.activityInfo.permission) ==
                                        PackageManager.PERMISSION_GRANTED))
            }
        }

        // Only http and https URLs produce an HttpURLConnection; other schemes fail the cast. No
        // connection is made until it is used.
        14 -> (value as String).let { URL(it).openConnection() as HttpURLConnection }
        15 -> value as P3.c_2
        16 -> String.format("%02x", (value as Byte).toInt() and 0xff)
        17 -> (value as T5.o_2).k
        18 -> (value as T5.o_2).l
        // The prefixes keep owned and published keys apart when the ids match, for example
        // "owned-5" and "published-5".
        19 -> "owned-${(value as AnnouncementOwnedNotice).announcementId}"
        20 -> "published-${(value as RemoteAnnouncement).id}"
        21 -> {
            // Every ClipData.Item is accepted.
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

        // Rebuilds a destination from a stored list. A non-list value, an unknown name or a
        // missing or mistyped argument gives null. Arguments are read at positions 1 to 4. html,
        // imageDocument and pdf need an isAllowedHttpsUrl URL. The mediaSeries category must equal
        // a MediaCategory name exactly.
        28 -> (value as? List<*>)?.let { list ->
            (U5.m_2.B(list) as? String)?.let { name ->
                when (name) {
                    "aboutMoltbook" -> AboutPage
                    "announcements" -> Announcements
                    "announcementAdmin" -> AnnouncementAdmin
                    "communion" -> Communion
                    "hebrew101" -> Hebrew101
                    "jbsInformation" -> JbsInformation
                    "jbsLocation" -> JbsLocation
                    "jbsSchedule" -> JbsSchedule
                    "links" -> Links
                    "mediaContributions" -> MediaContributions
                    "mediaLibrary" -> MediaLibrary
                    "orderAdmin" -> OrderAdmin
                    "orders" -> Orders
                    "receiveJesus" -> ReceiveJesus
                    "sbsRooms" -> SbsRooms
                    "sbsSchedule" -> SbsSchedule
                    "html" -> getStringAt(1, list)?.let { url ->
                        getStringAt(2, list)?.let { title ->
                            url.takeIf { isAllowedHttpsUrl(it) }?.let { HtmlPage(it, title) }
                        }
                    }

                    "imageDocument" -> getStringAt(1, list)?.let { url ->
                        getStringAt(2, list)?.let { title ->
                            url.takeIf { isAllowedHttpsUrl(it) }?.let { ImageDocument(it, title) }
                        }
                    }

                    "mediaSeries" -> getStringAt(1, list)?.let { id ->
                        getStringAt(2, list)?.let { category ->
                            MediaCategory.entries.firstOrNull { selected -> selected.name == category }
                        }?.let { selected -> MediaSeries(id, selected) }
                    }

                    "offlineEvent" -> getStringAt(1, list)?.let { id ->
                        getStringAt(2, list)?.let { version ->
                            getStringAt(3, list)?.let { route ->
                                getStringAt(4, list)?.let { title ->
                                    OfflineEvent(
                                        OfflineWebPackageRoute(id, version, route),
                                        title
                                    )
                                }
                            }
                        }
                    }

                    "orderTarget" -> getStringAt(1, list)?.let(::OrderTarget)
                    "pdf" -> getStringAt(1, list)?.let { id ->
                        getStringAt(2, list)?.let { title ->
                            (U5.m_2.C(3, list) as? Boolean)?.let { external ->
                                id.takeIf { isAllowedHttpsUrl(it) }?.let { PdfItem(it, title, external) }
                            }
                        }
                    }

                    "remotePage" -> getStringAt(1, list)?.let(::RemotePage)
                    "youTubeChannel" -> getStringAt(1, list)?.let(::YouTubeChannel)
                    else -> null
                }
            }
        }

        else -> (value as String).trim()
    }
}
