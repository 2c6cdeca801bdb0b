/*
 * Maps an int kind to one of many small one-argument operations: field reads, list-to-object
 * builders, Context-based singleton lookups, HTTP connections, URL and email checks, cleanup of
 * matched text, and byte-to-hex formatting. The argument is cast inside each branch, so a wrong
 * type throws ClassCastException instead of returning null. Kinds that are not listed fall to the
 * hex formatter.
 */
package app.functions

import app.bible.CommentaryAnnotationStore
import app.bible.RangeHighlightRepository
import app.content2.AccessItem
import app.content2.AnnouncementBodyBlock
import app.content2.FileChecks
import app.content2.OfflineAssetStore
import app.content2.OfflineDocumentStore
import app.content2.PushRegistrar
import android.content.Context
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

// Single-argument function whose behaviour is selected by [kind].
class DispatchFunction(val kind: Int) : kotlin.Function1<Any?, Any?> {

    /**
     * Ignores both arguments and fixes kind to 7, which accepts an H.i0_2 and returns Unit.
     */
    constructor(index: Int, owner: F.u_2) : this(7)

    override fun invoke(arg: Any?): Any? =
        when (kind) {
            // Kinds 0 to 4 each cast the argument to D.a1 and return one of its fields.
            0 -> (arg as D.a1).l
            1 -> (arg as D.a1).g
            2 -> (arg as D.a1).f
            3 -> (arg as D.a1).c
            4 -> (arg as D.a1).e
            8 -> {
                // Reads elements 0 and 1, so a list with fewer than two entries throws
                // IndexOutOfBoundsException; kind 6 below has the same requirement.
                val a = arg as List<Int>
                G.A_2(a[0], a[1])
            }

            9 -> {
                arg as Int
                emptyList<Any>()
            }

            11 -> {
                val a = arg as List<Any?>
                // Element 0 must be an Int and element 1 a Float, and the whole list is also
                // passed on.
                I.c_2(a[0] as Int, a[1] as Float, I.b_2(0, a))
            }

            5 -> {
                arg as Int
                null
            }

            6 -> {
                val a = arg as List<Int>
                F.J_2(a[0], a[1])
            }

            7 -> {
                arg as H.i0_2
                Unit
            }

            10 -> {
                arg as Int
                -1
            }

            12 -> {
                (arg as g1.B_2).b(g1.x_2.e, Unit)
                Unit
            }

            // Kinds 13 to 18 return a store instance obtained from the given Context.
            13 -> PushRegistrar.getInstance(arg as Context)
            14 -> OfflineAssetStore.getInstance(arg as Context)
            15 -> OfflineDocumentStore.getInstance(arg as Context)
            16 -> ContentSearchIndex.getInstance(arg as Context)
            17 -> RangeHighlightRepository.getInstance(arg as Context)
            18 -> CommentaryAnnotationStore.getInstance(arg as Context)
            19 -> (URL(arg as String).openConnection() as HttpURLConnection)
            20 -> URL(arg as String).openConnection() as HttpURLConnection
            // True only for an https URI with no user info and either no port or port 443 that
            // also passes FileChecks; a parse failure or any other exception gives false.
            21 -> runCatching {
                val uri = URI(arg as String)
                uri.scheme == "https" &&
                    uri.userInfo == null &&
                    (uri.port == -1 || uri.port == 443) &&
                    FileChecks.isTrustedHttpsUrl(arg)
            }.getOrDefault(false)

            22 -> {
                arg as AccessItem
                Unit
            }

            // Uses the block's text; without text it returns its alt text in square brackets, or a
            // fixed bracketed label when the alt text is null or blank.
            25 ->
                (arg as AnnouncementBodyBlock).let {
                    it.text
                        ?: "[${it.altText?.takeIf(String::isNotBlank)
                            ?: "Image / \u753b\u50cf"}]"
                }

            26 ->
                (arg as MatchResult).value
                    .replace('＠', '@')
                    .filterNot(Char::isWhitespace)

            27 -> {
                val email = arg as String
                val local = email.substringBefore('@')
                val labels = email.substringAfter('@', email).split('.')
                // Local part must not be empty, start or end with a dot, or hold two dots in a row;
                // every domain label must be 1..63 chars and start and end with a letter or digit.
                local.isNotEmpty() &&
                    !local.startsWith('.') &&
                    !local.endsWith('.') &&
                    !local.contains("..") &&
                    labels.all { label ->
                        label.length in 1 until 64 &&
                            label.first().isLetterOrDigit() &&
                            label.last().isLetterOrDigit()
                    }
            }

            28 -> app.content.UrlUtils.sanitizeUrl((arg as MatchResult).value.trimEnd('.', ',', '。', '、', ')', '）'))
            // Masking with 0xFF gives two hex digits for negative bytes as well, so -1 becomes
            // "ff".
            23 -> "%02x".format((arg as Byte).toInt() and 0xFF)
            24 -> "%02x".format(arg as Byte)
            else -> "%02x".format((arg as Byte).toInt() and 0xFF)
        }
}
