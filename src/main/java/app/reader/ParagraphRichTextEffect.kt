package app.reader

import app.bible.RubyAnnotationCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Effect of one licensed-book paragraph: looks up the ruby annotations of [block]'s text for its
 * stable page numbers (off the main thread) and stores them in [richText], which the paragraph's
 * BookTextView binds. Without an annotation cache the paragraph gets none. The layout flags are
 * only restart keys of the effect.
 */
class ParagraphRichTextEffect(
    private val richText: i0.X_2<Any?>,
    @Suppress("unused") private val twoPage: Boolean,
    @Suppress("unused") private val landscape: Boolean,
    private val annotations: RubyAnnotationCache?,
    private val block: LicensedBookDisplayUnit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : h6.e_2 {
    override fun i(p1: Any?, p2: Any?): Any? {
        val body: suspend () -> Unit = {
            val cache = annotations
            val found: List<*> = if (cache == null) emptyList<Any>() else withContext(Dispatchers.Default) {
                cache.findAnnotations(block.text, block.stablePageNumbers)
            }
            richText.setValue(found)
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
    }
}
