/*
 * A single three-argument callable that captures two values and a selector, then runs one of nine
 * unrelated behaviours on each call: releasing a lock, picking a pager snap offset after a fling,
 * checking a redirect, uploading a byte chunk, building a drag pointer modifier, opening a
 * document, animating a magnifier offset, applying a typeface span, or composing a lazy list. Each
 * branch casts the captured values and arguments it uses to its own types, so pairing a kind with
 * the wrong captures fails with a ClassCastException at call time. The composable branches (4, 6
 * and the default) read and write the Composer's remembered slots in a fixed order, so each call
 * site must reach them at the same position on every recomposition.
 */
package app.coroutines

import app.animation.AnimatedValue
import app.content2.MediaApiClient
import app.content2.MediaUploadTicket
import kotlinx.coroutines.CoroutineScope as TaskScope
import app.chat.LoginViewModel
import app.content.MediaUtils
import app.content2.HomeItem
import app.coroutines.TaskAction as UnarySwitchFunction
import app.data.ActionContinuation
import app.data.SelectionHandler
import app.fling.FlingDefaults
import app.font.FontResolver
import androidx.compose.ui.text.font.FontWeight as FontWeightValue
import app.font.ImmutableTypeface
import E0.Offset as PackedOffset
import app.data.GestureState
import app.input.PointerInputs
import androidx.compose.foundation.lazy.LazyListState as ListLayoutState
import app.lazy.ListScopeBuilder
import app.modifier.EmptyModifier
import app.modifier.Modifier
import pager.PagerController
import app.pager.PagerSnapDefaults
import app.paragraph.TextIntrinsics
import app.runtime.Composer
import app.runtime.Effects
import app.runtime.MutableState
import androidx.compose.runtime.State as ReadableState
import app.runtime.ComposerEmpty as SlotMarkers
import z.a1 as Orientation
import app.selection.FollowTargetEffect
import app.selection.MagnifierDefaults
import app.selection.StateValueFunction
import snapping.PagerOffsets
import app.spans.TypefaceSpanCompat
import app.text.SpanStyleSpec
import app.textlayout.TextHolder
import app.typeface.TypefaceHolder
import app.ui.HtmlPage
import app.ui.ImageDocument
import app.ui.PdfItem
import v1.m_2 as TextDirection
import app.shared.MultiHandler as RedirectPolicy
import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.IOException
import java.net.URI
import java.net.URL
import java.util.Locale
import kotlin.math.abs
import kotlin.math.min

/**
 * Three-argument function whose behaviour is selected by [kind].
 */
class SwitchFunction(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : (Any?, Any?, Any?) -> Any?, h6.f_2 {
    /**
     * Forwards to invoke, so both entry points take the same branch for a given kind.
     */
    override fun g(p1: Any?, p2: Any?, p3: Any?): Any? = invoke(p1, p2, p3)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (kind) {
            0 -> {
                // Clears the lock's owner through ownerUpdater before unlocking with a null owner;
                // the call arguments are ignored and Unit is returned.
                val lock = first as ActionLock
                ActionLock.ownerUpdater.set(lock, null)
                lock.unlock(null)
                Unit
            }
            // Returns the offset the pager should settle on: velocity is in pixels, since it is
            // compared with a pixel minimum, and lowerBound and upperBound are the two candidate
            // offsets.
            1 -> {
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                val upperBound = p3 as Float
                val pager = first as PagerController
                var isForward = PagerOffsets.isScrollingForward(pager, velocity)
                if (pager.layoutInfo.orientation != Orientation.Vertical) {
                    // Horizontal paging runs the other way outside left-to-right layouts
                    if (second as TextDirection != TextDirection.Ltr) {
                        isForward = !isForward
                    }
                }
                val pageSize = pager.layoutInfo.pageSize
                // Fraction of a page scrolled, with zero used when the page size is zero. Example:
                // offset 150 on a 400-pixel page gives ratio 0.375; offset 600 gives 1.5 with
                // remainder 0.5; toInt truncates toward zero, so -1.25 leaves remainder -0.25.
                val ratio: Float = if (pageSize == 0) 0f else PagerOffsets.currentPageOffset(pager) / pageSize
                val ratioRemainder = ratio - ratio.toInt()

                // 0: too slow to count as a fling, 1: forward fling, 2: backward fling
                val direction = if (abs(velocity) < pager.density.toPx(FlingDefaults.minFlingVelocity)) {
                    0
                } else if (velocity > 0f) {
                    1
                } else {
                    2
                }
                when (direction) {
                    0 -> {
                        // Slow release: past half a page, snap in the scroll direction; otherwise,
                        // if the ratio reaches the positional threshold as a fraction of
                        // page-with-spacing, snap against it; else take the bound closer to zero,
                        // with a tie going to upperBound. Example: threshold 56 px and 400 px
                        // page-with-spacing give min(56, 200) / 400 = 0.14, so ratio 0.2 yields
                        // !isForward.
                        val snapToUpper = if (abs(ratioRemainder) > 0.5f) {
                            isForward
                        } else if (abs(ratio) >= abs(
                                min(
                                    pager.density.toPx(PagerSnapDefaults.positionalThreshold),
                                    pager.pageSizeWithSpacing / 2f
                                ) / pager.pageSizeWithSpacing
                            )
                        ) {
                            !isForward
                        } else {
                            !(abs(lowerBound) < abs(upperBound))
                        }
                        if (snapToUpper) upperBound else lowerBound
                    }
                    // A fast fling ignores position: positive velocity takes upperBound and
                    // negative velocity takes lowerBound.
                    1 -> upperBound
                    2 -> lowerBound
                    else -> 0f
                }
            }
            // p3 is the number of redirects so far, and any count above 3 fails before any
            // parsing. The result is the absolute target, returned only when redirectFilter
            // accepts it and it keeps the origin's scheme, host and effective port.
            2 -> {
                val url = p1 as String
                val redirectTo = p2 as String?
                if ((p3 as Int) > 3) throw IOException("Too many original redirects")
                val redirectedFrom = URL(url)
                if (redirectTo == null) throw IOException("Missing original redirect")
                // Resolving against the requesting URL turns a relative target, such as a bare
                // path, into an absolute URL before the origin comparison.
                val newRedirectUrl = URL(redirectedFrom, redirectTo).toString()
                val newRedirectUrlParsed = URI(newRedirectUrl)
                val policy = first as RedirectPolicy
                if (policy.redirectFilter(newRedirectUrl)) {
                    val origin = second as URI
                    // Only follow redirects that stay on the original scheme, host and port
                    if (newRedirectUrlParsed.scheme.equals(origin.scheme, ignoreCase = true) &&
                        newRedirectUrlParsed.host.equals(origin.host, ignoreCase = true) &&
                        RedirectPolicy.effectivePort(policy, newRedirectUrlParsed) == RedirectPolicy.effectivePort(policy, origin)
                    ) {
                        return newRedirectUrl
                    }
                }
                // Reached both when the filter rejects the URL and when the origin differs, so
                // callers get the same exception for either case.
                throw IOException("Original redirect origin refused")
            }
            // Uploads one chunk by POSTing its bytes to the ticket's chunk path under the upload
            // endpoint, with the captured client and token, and the checksum from
            // MediaUtils.sha256 in a header.
            3 -> {
                val ticket = p1 as MediaUploadTicket
                val chunkIndex = p2 as Int
                val bytes = p3 as ByteArray
                val client = first as MediaApiClient
                val token = second as String
                val url = "${MediaUtils.uploadEndpoint(ticket, client.baseUrl)}/${ticket.id}/chunks/$chunkIndex"
                val checksum = MediaUtils.sha256(bytes)
                val headers = mapOf("X-Davar-Chunk-SHA256" to checksum)
                client.request(url, "POST", token, bytes, headers, 0)
                Unit
            }
            // p2 is the Composer. A coroutine scope and a nullable dragging state are remembered
            // across recompositions, then a pointer-input modifier keyed on gestureState is built
            // from them.
            4 -> {
                val composer = p2 as Composer
                composer.startReplaceGroup(-102778667)
                var scope = composer.rememberedValue()
                // A slot holding the EMPTY marker means nothing was remembered yet, so the value
                // is created once and stored; later recompositions read back the same instance.
                if (scope === SlotMarkers.EMPTY) {
                    scope = Effects.createCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                val contentSource = scope as TaskScope
                var dragging = composer.rememberedValue()
                if (dragging === SlotMarkers.EMPTY) {
                    dragging = Effects.mutableStateOf(null)
                    composer.updateRememberedValue(dragging)
                }
                val isDragging = dragging as MutableState<Any?>
                val fileSelectionHandler = Effects.rememberUpdatedState(first as SelectionHandler, composer)
                val gestureState = second as GestureState
                val gestureChanged = composer.changed(gestureState)
                var disposer = composer.rememberedValue()
                // The disposer is rebuilt whenever gestureState changes, and disposableEffect is
                // keyed on the same gestureState, so a new gesture state gets a fresh disposer.
                if (gestureChanged || disposer === SlotMarkers.EMPTY) {
                    disposer = UnarySwitchFunction(isDragging, gestureState, 20)
                    composer.updateRememberedValue(disposer)
                }
                Effects.disposableEffect(gestureState, disposer as (Any?) -> Any?, composer)
                // Plain or rather than || makes every changed call run on each pass;
                // short-circuiting would skip the later comparisons and shift the slot order that
                // the Composer expects.
                val inputsChanged = composer.changedInstance(contentSource) or
                    composer.changed(gestureState) or
                    composer.changed(fileSelectionHandler)
                var handler = composer.rememberedValue()
                if (inputsChanged || handler === SlotMarkers.EMPTY) {
                    handler = ActionContinuation(contentSource, isDragging, gestureState, fileSelectionHandler)
                    composer.updateRememberedValue(handler)
                }
                val modifier = PointerInputs.pointerInput(
                    EmptyModifier.instance, gestureState, handler as PointerInputEventHandler
                )
                // Closes the replace group opened at the start; every remembered read and write
                // above must stay between these two calls.
                composer.endGroup(false)
                modifier
            }
            // Only a newsletter in the current feed with this exact url, format html, an https
            // scheme and an .html or .htm path makes an HtmlPage. A null feed or newsletter list
            // gives null, which == true turns into false. Otherwise "report.PDF?sig=1" is cut to
            // "report.PDF" and becomes a PdfItem, and anything else becomes an ImageDocument.
            5 -> {
                val url = p1 as String
                val title = p2 as String
                val inline = p3 as Boolean
                val isHtmlPage = (first as LoginViewModel).feedState.value?.newsletters?.any {
                    it as HomeItem
                    it.url == url && it.format == "html" &&
                        runCatching {
                            val uri = URI(it.url)
                            uri.scheme == "https" && setOf(
                                "html", "htm"
                            ).contains(
                                uri.path.substringAfterLast('.').lowercase(Locale.ROOT)
                            )
                        }.getOrDefault(false)
                } == true
                (second as MutableState<Any?>).value = when {
                    isHtmlPage -> HtmlPage(url, title)
                    url.substringBefore('?').endsWith(suffix = ".pdf", ignoreCase = true) -> PdfItem(url, title, inline)
                    else -> ImageDocument(url, title)
                }
                Unit
            }
            // A derived state is built from the captured lambda, and an AnimatedValue is seeded
            // with its first offset. FollowTargetEffect then drives the animation toward the
            // derived target, and a reader of the animation state is passed to the captured
            // modifier factory.
            6 -> {
                val composer = p2 as Composer
                composer.startReplaceGroup(759876635)
                var target = composer.rememberedValue()
                if (target === SlotMarkers.EMPTY) {
                    target = Effects.derivedStateOf(first as () -> Any?)
                    composer.updateRememberedValue(target)
                }
                val displayData = target as ReadableState<*>
                var animator = composer.rememberedValue()
                // The animator is seeded only at first composition; later targets reach it through
                // the launched effect, not by rebuilding it.
                if (animator === SlotMarkers.EMPTY) {
                    animator = AnimatedValue(
                        displayData.value as PackedOffset,
                        MagnifierDefaults.offsetConverter,
                        MagnifierDefaults.displacementThreshold
                    )
                    composer.updateRememberedValue(animator)
                }
                val animatedValue = animator as AnimatedValue
                val animatorChanged = composer.changedInstance(animatedValue)
                var effect = composer.rememberedValue()
                if (animatorChanged || effect === SlotMarkers.EMPTY) {
                    effect = FollowTargetEffect(displayData, animatedValue, null)
                    composer.updateRememberedValue(effect)
                }
                // The Unit key never changes between recompositions, so recomposition alone does
                // not restart the effect.
                Effects.launchedEffect(effect as (Any?, Any?) -> Any?, composer, Unit)
                val animationState = animatedValue.animationState
                val stateChanged = composer.changed(animationState)
                var valueReader = composer.rememberedValue()
                if (stateChanged || valueReader === SlotMarkers.EMPTY) {
                    valueReader = StateValueFunction(0, animationState)
                    composer.updateRememberedValue(valueReader)
                }
                // The factory receives a function rather than a value, so the modifier reads the
                // animated offset when it invokes it, not when this composition runs.
                val modifier = (second as (Any?) -> Any?).invoke(valueReader as () -> Any?) as Modifier
                composer.endGroup(false)
                modifier
            }
            // Resolves the style's family, weight, style and synthesis into a typeface, with a
            // default for each one the style leaves null, and spans it over start until end on the
            // captured Spannable.
            7 -> {
                val style = p1 as SpanStyleSpec
                val start = p2 as Int
                val end = p3 as Int
                val fontFamily = style.fontFamily
                val fontWeight = style.fontWeight ?: FontWeightValue.Normal
                val fontStyle = style.fontStyle?.value ?: 0
                val fontSynthesis = style.fontSynthesis?.value ?: 65535
                val intrinsics = (second as TextHolder).intrinsics as TextIntrinsics
                val result = (intrinsics.fontResolver as FontResolver).resolve(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // A result that is not an ImmutableTypeface is wrapped in a TypefaceHolder. The
                // holder is built with the previous resolvedTypefaces value and stored in its
                // place, and its typeface is used.
                if (result !is ImmutableTypeface) {
                    val holder = TypefaceHolder(result, intrinsics.resolvedTypefaces)
                    intrinsics.resolvedTypefaces = holder
                    typeface = holder.typeface as Typeface
                } else {
                    typeface = result.value as Typeface
                }
                (first as Spannable).setSpan(TypefaceSpanCompat(1, typeface), start, end, 33)
                Unit
            }
            else -> {
                // p3 carries the change bits. When shouldExecute asks for work, the remembered
                // builder is refilled by the captured content lambda and rendered with the
                // captured list state; otherwise the whole group is skipped.
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    var builder = composer.rememberedValue()
                    if (builder === SlotMarkers.EMPTY) {
                        builder = ListScopeBuilder()
                        composer.updateRememberedValue(builder)
                    }
                    val scopeBuilder = builder as ListScopeBuilder
                    // The builder instance is reused across recompositions, so clearing it before
                    // the content lambda runs keeps items from the previous pass from piling up.
                    scopeBuilder.items.clear()
                    (first as (Any?) -> Any?).invoke(scopeBuilder)
                    scopeBuilder.render(second as ListLayoutState, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
        }
    }
}
