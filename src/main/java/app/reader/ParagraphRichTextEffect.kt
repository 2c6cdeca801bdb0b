package app.reader

import app.bible.RubyAnnotationCache
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of one licensed-book paragraph: loads the ruby readings of [block] into [richText]
 * (ListLoader: none unless both flags are set), which the paragraph's BookTextView binds.
 */
class ParagraphRichTextEffect(
    private val richText: i0.X_2<List<LicensedBookRuby>>,
    private val twoPage: Boolean,
    private val landscape: Boolean,
    private val annotations: RubyAnnotationCache?,
    private val block: LicensedBookDisplayUnit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = { ListLoader(richText, twoPage, landscape, annotations, block).load() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
