/*
 * Fills the scope passed to invoke with the list's content in a fixed sequence. First come four
 * leading blocks, then one row per entry of verses, a block over expandedState, a footer block
 * only when showFooter is set, and a final MediaCloudItem. Each block is wrapped in an s0.e_2 with
 * its own fixed integer key. selectedState, expandedState, listSource, pageSource and compact are
 * shared by several blocks, so those blocks read and change the same objects.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import app.content2.MemberOrder;
import app.content2.OrderTicketManager;
import app.data.ItemKeyFactory;

public final class VerseListContent implements Function1 {
    public final List verses;
    public final boolean showFooter;
    public final Function0 onVerseClick;
    public final boolean compact;
    public final MemberOrder pageSource;
    public final OrderTicketManager listSource;
    public final MutableState selectedState;
    public final w0.t_2 listState;
    public final w0.t_2 scrollState;
    public final MutableState expandedState;
    /**
     * Passed only to MediaCloudItem, not to the row builder.
     */
    public final int columns;
    public final CoroutineScope scope;
    public final Function0 onRetry;
    public final MemberOrder footerSource;

    public VerseListContent(List verses, boolean showFooter, Function0 onVerseClick, boolean compact, MemberOrder pageSource, OrderTicketManager listSource, MutableState selectedState, w0.t_2 listState, w0.t_2 scrollState, MutableState expandedState, int columns, CoroutineScope scope, Function0 onRetry, MemberOrder footerSource) {
        this.verses = verses;
        this.showFooter = showFooter;
        this.onVerseClick = onVerseClick;
        this.compact = compact;
        this.pageSource = pageSource;
        this.listSource = listSource;
        this.selectedState = selectedState;
        this.listState = listState;
        this.scrollState = scrollState;
        this.expandedState = expandedState;
        this.columns = columns;
        this.scope = scope;
        this.onRetry = onRetry;
        this.footerSource = footerSource;
    }

    @Override
    public final Object invoke(Object obj) {
        F.j lazyListScope = (F.j) obj;
        // Blocks are handed to F.j.q in the sequence written here, and the verse rows go to
        // lazyListScope.r between the fourth and fifth blocks.
        s0.e_2 composableLambda = new s0.e_2(
            new OrderNoticeContent(h6.a_2.of(this.onVerseClick), this.compact, 1), true, -2035828656
        );
        F.j.q(lazyListScope, null, composableLambda, 3);
        s0.e_2 composableLambda2 = new s0.e_2(
            new OrderDetailsContent(this.pageSource, this.listSource, this.compact, 1), true, -437593479
        );
        F.j.q(lazyListScope, null, composableLambda2, 3);
        // OrderAdminContent is used twice: with selectedState and the number 12 here, and with
        // expandedState and 13 below. Each cast to i0.X_2 requires the passed state to be one.
        s0.e_2 composableLambda3 = new s0.e_2(
            new OrderAdminContent((i0.X_2) this.selectedState, this.compact, 12), true, -852920296
        );
        F.j.q(lazyListScope, null, composableLambda3, 3);
        // OrderActionButtons is likewise used twice, with 19 here and with 20 in the footer.
        s0.e_2 composableLambda4 = new s0.e_2(new OrderActionButtons(19, this.compact), true, -1268247113);
        F.j.q(lazyListScope, null, composableLambda4, 3);
        LabelMapper labelMapper = new LabelMapper(8);
        SwitchLambda2 switchLambda = new SwitchLambda2(
            this.verses, this.listSource, this.pageSource, this.compact, this.listState, this.scrollState, 2
        );
        // The row count is verses.size() at this call. ItemKeyFactory, ListElementAccessor and
        // SwitchLambda2 all hold the same verses list, so every index they receive refers to that
        // one list. An empty list gives a count of 0.
        lazyListScope.r(
            this.verses.size(),
            new ItemKeyFactory(labelMapper, this.verses, 25),
            new ListElementAccessor(10, this.verses),
            new s0.e_2(switchLambda, true, 802480018)
        );
        s0.e_2 composableLambda5 = new s0.e_2(
            new OrderAdminContent((i0.X_2) this.expandedState, this.compact, 13), true, -1683573930
        );
        F.j.q(lazyListScope, null, composableLambda5, 3);

        // When showFooter is false this block is never handed over, and the MediaCloudItem block
        // is the next call after the expandedState block.
        if (this.showFooter) {
            s0.e_2 composableLambda6 = new s0.e_2(new OrderActionButtons(20, this.compact), true, 1241258709);
            F.j.q(lazyListScope, null, composableLambda6, 3);
        }

        // MediaCloudItem receives columns, listSource, the list, both w0.t_2 states, scope,
        // onRetry, footerSource, both MutableStates, compact and onVerseClick. onVerseClick is
        // also given to the first block.
        s0.e_2 composableLambda7 = new s0.e_2(
            new MediaCloudItem(
                this.columns, this.listSource, this.verses, this.listState, this.scrollState, s6.y_2.of(this.scope),
                h6.a_2.of(this.onRetry), this.footerSource, (i0.X_2) this.selectedState, (i0.X_2) this.expandedState, this.compact, h6.a_2.of(this.onVerseClick)
            ),
            true, -2098900747
        );
        F.j.q(lazyListScope, null, composableLambda7, 3);
        return Unit.INSTANCE;
    }
}
