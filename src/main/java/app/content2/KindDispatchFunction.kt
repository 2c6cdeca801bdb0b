/*
 * Runs one of many unrelated single-argument operations, picked by the kind fixed at construction,
 * and returns the result as Any?. Each branch casts its argument to the type it expects, so a
 * mismatched argument throws ClassCastException. Kinds 12 and 13 work together: kind 12 builds a
 * kind-13 instance to check nested objects. Kinds 23 to 28 turn a packed text position into a pair
 * of offsets. Any kind outside 0 to 28 falls to the final branch.
 */
package app.content2

import M.K_2
import M.U0
import a0.u0_2
import app.content.ContentParser
import app.content.FeedParser
import app.content.HomeConfigParser
import o1.e_2
import org.json.JSONObject
import q6.f_2
import z.a1

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class KindDispatchFunction(val kind: Int) : Function1<Any?, Any?>, app.util.Function1 {
    /**
     * The caller must cast the result back, because the branches return different types: Unit,
     * String, Boolean, a connection, a list element's wrapper, or null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The cast-only branches still throw on a wrong or null argument before returning
                // Unit.
                p1 as TransferProgress
                Unit
            }
            1 -> {
                p1 as TransferProgress
                Unit
            }
            2 -> {
                val b = p1 as RecognizedTextBlock
                b.text
            }
            3 -> {
                val m = p1 as f_2
                m.c()
            }
            4 -> {
                // For a Byte argument, Java's formatter adds 256 to negative values, so (byte)-1
                // gives "ff". That matches kinds 9, 11 and 14, which mask explicitly.
                val b = p1 as Byte
                "%02x".format(b)
            }
            5 -> {
                // The three fields are written in a fixed order: byteSize, path, sha256.
                val f = p1 as OfflineWebPackageFile
                """{"byteSize":${f.byteSize},"path":"${f.path}","sha256":"${f.sha256}"}"""
            }
            6 -> {
                val b = p1 as AnnouncementBodyBlock
                b.text.orEmpty()
            }
            7 -> {
                p1 as OrderTicket
                Unit
            }
            8 -> {
                // For example, itemId "a" with quantity 2 gives "a:2".
                val it = p1 as OrderSelection
                "${it.itemId}:${it.quantity}"
            }
            9 -> {
                val b = p1 as Byte
                "%02x".format(b.toInt() and 0xff)
            }
            10 -> {
                val u = p1 as String
                // openConnection does not connect yet. The cast throws for URLs whose protocol is
                // not HTTP or HTTPS, and a malformed string throws before that.
                java.net.URL(u).openConnection() as java.net.HttpURLConnection
            }
            11 -> {
                val b = p1 as Byte
                "%02x".format(b.toInt() and 0xff)
            }
            12 -> {
                val verses = p1 as JSONObject
                // Every language entry has to pass the check of kind 13.
                listOf("ja", "en").all { ContentParser.isOptionalObjectValid(verses, it, KindDispatchFunction(13)) }
            }
            13 -> {
                val j = p1 as JSONObject
                ContentParser.hasOnlyStringFields(j, "reference text")
            }
            14 -> {
                val b = p1 as Byte
                "%02x".format(b.toInt() and 0xff)
            }
            15 -> {
                val u = p1 as String
                java.net.URL(u).openConnection() as java.net.HttpURLConnection
            }
            16 -> {
                val root = p1 as JSONObject
                HomeConfigParser.parseBackgroundImage(root)
            }
            17 -> {
                val input = p1 as String
                // Kinds 17 and 18 return the string unchanged; only the cast can fail.
                input
            }
            18 -> {
                val input = p1 as String
                input
            }
            19 -> {
                val m = p1 as kotlin.text.MatchResult
                // Element 1 of the match list is the entry text; the result is null if the video
                // id or the title is missing, and "&amp;" is replaced last so "&amp;lt;" becomes
                // "&lt;" rather than "<".
                val dx = m.groupValues[1]
                // Video id plus the title with its XML entities decoded.
                FeedParser.firstGroupMatch("<yt:videoId>([^<]+)</yt:videoId>", dx)?.let { vid ->
                    FeedParser.firstGroupMatch("<title[^>]*>([^<]+)</title>", dx)?.let { title ->
                        YouTubeVideo(
                            vid,
                            title.replace("&lt;", "<")
                                .replace("&gt;", ">")
                                .replace("&quot;", "\"")
                                .replace("&apos;", "'")
                                .replace("&#39;", "'")
                                .replace("&amp;", "&"),
                        )
                    }
                }
            }
            20 -> {
                // This is a nullable cast, so null is accepted here, as in kind 22.
                p1 as j1.M_2?
                Unit
            }
            21 -> {
                val l = p1 as Long
                l
            }
            22 -> {
                p1 as o1.w_2?
                Unit
            }
            23 -> {
                val value = p1 as u0_2
                val text = value.g.l
                // Low 32 bits of the packed value in f.
                val end = (value.f and 0xffffffffL).toInt()
                val start = if (end > 0) {
                    // If K_2.x() is null or b returns a negative value, the start falls back to
                    // one code point before end. For example, end 5 just after a surrogate pair
                    // gives start 3 and the pair (2, 0).
                    val emojiStart = K_2.x()?.b(text, end - 1) ?: -1
                    if (emojiStart < 0) Character.offsetByCodePoints(text, end, -1) else emojiStart
                } else {
                    -1
                }
                // An end of 0 yields null.
                if (start != -1) e_2((value.f and 0xffffffffL).toInt() - start, 0) else null
            }
            24 -> {
                val value = p1 as u0_2
                val text = value.g.l
                // A result of -1 from K_2.t yields null. Otherwise the distance forward from end
                // goes in the second slot.
                val next = K_2.t((value.f and 0xffffffffL).toInt(), text)
                if (next != -1) e_2(0, next - (value.f and 0xffffffffL).toInt()) else null
            }
            25 -> {
                val value = p1 as u0_2
                // In kinds 25 to 28, a null from the u0_2 getter gives null. Kinds 25 and 27 put
                // end minus the run first, so end 10 and run 4 give (6, 0). Kinds 26 and 28 put
                // the run minus end second.
                value.e<Int>()?.let { run -> e_2((value.f and 0xffffffffL).toInt() - run.toInt(), 0) }
            }
            26 -> {
                val value = p1 as u0_2
                value.d<Int>()?.let { run -> e_2(0, run.toInt() - (value.f and 0xffffffffL).toInt()) }
            }
            27 -> {
                val value = p1 as u0_2
                value.c<Int>()?.let { run -> e_2((value.f and 0xffffffffL).toInt() - run.toInt(), 0) }
            }
            28 -> {
                val value = p1 as u0_2
                value.b<Int>()?.let { run -> e_2(0, run.toInt() - (value.f and 0xffffffffL).toInt()) }
            }
            else -> {
                // The list needs a Float at index 0 and a Boolean at index 1, where true selects
                // Vertical. A shorter list throws IndexOutOfBoundsException.
                val pair = p1 as List<*>
                U0(
                    if (pair[1] as Boolean) a1.Vertical else a1.Horizontal,
                    pair[0] as Float,
                )
            }
        }
    }
}
