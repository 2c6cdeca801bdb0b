/*
 * Bundles several unrelated callbacks into one Function1 that keeps six untyped captured values
 * and an int selector, casting the captures to the types each branch needs only when it is called.
 * Branch 0 places layout children, branch 1 applies a tag mutation response to view-model state,
 * branch 2 fills the guide's lazy list, branch 3 applies a chosen Bible reference once and may
 * trigger a retry, and every other branch seeks a narration section. Captures that do not match
 * the branch's casts make invoke throw ClassCastException.
 */
package app.functions

import app.content2.MediaContributionItem
import app.content2.MediaTagMutationResponse
import app.content2.TagListUtil
import app.ui.DavarPalette as GuidePalette
import app.ui.GuideSectionContent
import app.ui.GuideCardComposable
import app.ui.GuideCardContent
import app.ui.GuideHeaderContent
import app.data.ItemKeyFactory
import app.ui.ItemListContent
import app.ui.ItemViewModel
import app.ui.LabelMapper
import app.ui.ListElementAccessor
import app.ui.PublicationPanelContent
import app.ui.ReceiveJesusCopy
import app.reader.ParallelDetailState
import app.bible.BibleReference
import q3.x_2 as Account
import app.bible.NarrationSession2 as StrongsState
import app.bible.ui.BibleUiKt.openReference as replaceMappedPublicationSegments
import app.reader.NarrationScreenKt
import app.data.CollectionUtils
import runtime.scatter.MathUtils
import W0.h0_2 as Placeable
import android.content.SharedPreferences
import java.util.ArrayList
import kotlin.jvm.internal.Ref

// Single-argument function over six captured values; [branch] selects the behaviour.
class CompositeFunction(
    val payload: Any?,
    val source: Any?,
    val target: Any?,
    val callback: Any?,
    val state: Any?,
    val extra: Any?,
    val branch: Int,
) : kotlin.Function1<Any?, Any?>, h6.c_2 {
    /**
     * Entry point required by h6.c_2; it forwards to invoke, so both entry points give the same
     * result.
     */
    override fun b(p1: Any?): Any = invoke(p1)

    /**
     * Fixes branch to 4, which falls to the else branch, and puts source into the second slot even
     * though it is passed fourth here; the else branch casts each slot back to the matching type,
     * with state read as i0.X_2<Int>.
     */
    constructor(
        payload: ArrayList<*>,
        target: StrongsState,
        callback: Account,
        source: List<*>,
        state: i0.X_2<*>,
        extra: i0.c0,
    ) : this(payload, source, target, callback, state, extra, 4)

    override fun invoke(arg: Any?): Any {
        when (branch) {
            // Places every placeable with its measurable, the layout direction, the two sizes
            // and the alignment.
            0 -> {
                val it = arg as W0.g0_2
                @Suppress("UNCHECKED_CAST")
                val placeables = payload as Array<Placeable?>
                val constraints = source as List<*>
                val layoutDirection = target as W0.U_2
                val arrangement = callback as Ref.IntRef
                val verticalAlignment = state as Ref.IntRef
                val measuredWidth = extra as D.v_2
                // index walks the constraints list alongside placeables, so that list must hold at
                // least as many entries as there are placeables or the lookup throws
                // IndexOutOfBoundsException.
                var index = 0
                for (placeable in placeables) {
                    // A null entry in the placeables array fails this cast and stops placement
                    // partway through the loop.
                    placeable as Placeable
                    // The Int fields of both Ref.IntRef captures and the a field of measuredWidth
                    // are read on every pass, so changes made to them before this call are seen by
                    // each child.
                    D.s_2.b(
                        it,
                        placeable,
                        constraints[index] as W0.Q_2,
                        layoutDirection.layoutDirection,
                        arrangement.element,
                        verticalAlignment.element,
                        measuredWidth.a,
                    )
                    index += 1
                }
            }
            // Merges the updated items into the list, rebuilds the tag list and resets the selection.
            1 -> {
                val contribution = arg as MediaTagMutationResponse
                // associateBy keeps the last item for a repeated id, so a response that lists an
                // id twice applies only its later copy.
                val contributionById =
                    (contribution.items as List<MediaContributionItem>).associateBy { item: MediaContributionItem -> item.id }
                val viewModel = payload as ItemViewModel
                val currentItems = viewModel.currentItems() as List<MediaContributionItem>
                // Keeps the current order and only swaps in items whose id appears in the
                // response; response items with new ids are not added. Example: current [A1, B1]
                // and response [B2, C2] give [A1, B2].
                viewModel.items.value =
                    currentItems
                        .map { item: MediaContributionItem -> contributionById[item.id] ?: item }
                (target as ItemViewModel).tagList.value =
                    TagListUtil.mergeUnique((source as ItemViewModel).selectedTag.value as String?, contribution.availableTags as List<*>)
                (callback as ItemViewModel).setSelectedPaths(emptySet<String>())
                (state as ItemViewModel).showAbout.value = false
                (extra as ItemViewModel).ignoredPaths.value = emptySet<String>()
            }

            // Content of the guide's lazy column.
            2 -> {
                arg as F.j
                val section = payload as ReceiveJesusCopy
                val theme = source as GuidePalette
                val heading = callback as String
                val onNavigate = target as (Any?) -> Unit
                val viewState = state as i0.X_2<(String) -> Unit>
                val onLoadPassage = extra as (Any?) -> Unit

                // Each F.j.q call appends one entry whose content is wrapped by s0.e_2 with a
                // fixed int key, so the order of the calls below sets the order of the column:
                // header kind 2, publication panel, one entry per stem, two section contents, two
                // cards, then headers kind 8 and kind 1.
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideHeaderContent(section, theme, kind = 2),
                        true,
                        -784244735,
                    ),
                    3,
                )
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        PublicationPanelContent(
                            4,
                            onNavigate,
                            heading,
                            section,
                        ),
                        true,
                        -51830166,
                    ),
                    3,
                )

                // The stems list is used for the count as well as for the key factory and the
                // element accessor, so all three see the same list.
                val stems = section.stems
                // Adds stems.size entries in one call; an empty stems list adds none and the later
                // sections follow the panel directly.
                arg.r(
                    stems.size,
                    ItemKeyFactory(LabelMapper(16), stems, 29),
                    ListElementAccessor(18, stems),
                    s0.e_2(
                        ItemListContent(
                            stems,
                            theme,
                            1,
                        ),
                        true,
                        802480018,
                    ),
                )

                // Both GuideSectionContent entries share viewState, so a callback stored there is
                // seen by both.
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideSectionContent(
                            section,
                            theme,
                            viewState,
                            1,
                        ),
                        true,
                        -939867703,
                    ),
                    3,
                )
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideSectionContent(
                            viewState,
                            section,
                            theme,
                        ),
                        true,
                        -1827905240,
                    ),
                    3,
                )
                // onNavigate and onLoadPassage reach the first card, while the second card gets
                // only onLoadPassage.
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideCardComposable(section, theme, heading, onLoadPassage, onNavigate, 1),
                        true,
                        1579024519,
                    ),
                    3,
                )
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideCardContent(section, theme, onLoadPassage, 1),
                        true,
                        690986982,
                    ),
                    3,
                )
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideHeaderContent(section, theme, kind = 8),
                        true,
                        -197050555,
                    ),
                    3,
                )
                F.j.q(
                    arg,
                    null,
                    s0.e_2(
                        GuideHeaderContent(section, theme, kind = 1),
                        true,
                        -1085088092,
                    ),
                    3,
                )
            }

            // Applies the chosen reference once, then triggers a reload when every tab has an entry.
            3 -> {
                val reference = arg as BibleReference
                val publicationRoot = source as i0.X_2<Boolean>
                // The flag is cleared before the reference is applied, so later calls do nothing
                // until something sets it back to true.
                if (publicationRoot.value) {
                    publicationRoot.value = false
                    val heading = callback as i0.X_2<String?>
                    val excerpt = state as i0.X_2<String>
                    val applied = extra as i0.X_2<Pair<BibleReference, BibleReference>?>
                    val preferences = target as SharedPreferences
                    val parallelDetailState = payload as ParallelDetailState
                    // The alias is passed the preferences, heading and excerpt holders, the detail
                    // state, the applied-pair holder and the chosen reference.
                    replaceMappedPublicationSegments(
                        preferences,
                        heading,
                        parallelDetailState,
                        excerpt,
                        applied,
                        reference,
                    )
                    // The range starts at 0 and its upper end comes from the current tabIndex
                    // value, read once at this point.
                    val indices = MathUtils.range(0, parallelDetailState.tabIndex.g())
                    // The retry fires only when no index in the range gives null from itemAtOrNull
                    // over highlights; an empty range gives none() = true, so it fires then as
                    // well.
                    if (indices.none { index ->
                            CollectionUtils.itemAtOrNull(index, parallelDetailState.highlights.value as List<*>) == null
                        }
                    ) {
                        parallelDetailState.onRetry.invoke(0, null)
                    }
                }
            }

            else -> {
                // The argument is the section to seek to; the seek is always called with 0L and
                // false as its last two arguments.
                val call = arg as Int
                @Suppress("UNCHECKED_CAST")
                NarrationScreenKt.seekToSection(
                    payload as ArrayList<*>,
                    target as StrongsState,
                    callback as Account,
                    source as List<*>,
                    state as i0.X_2<Int>,
                    extra as i0.c0,
                    call,
                    0L,
                    false,
                )
            }
        }
        // Every branch returns Unit, whatever its calls give back.
        return Unit
    }
}
