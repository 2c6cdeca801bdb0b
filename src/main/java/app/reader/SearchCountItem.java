/*
 * Lazy-list item that lays out search totals. An outer node with 14 padding holds two nested
 * nodes, one with the occurrences label and count and one with the verses label and count. After
 * the outer node closes, e0.w_2.h is called and a "By book" heading follows. Each node is opened
 * the same way: compute its policy, read composer.l(), build its modifier, call composer.f0(),
 * then composer.k(nodeFactory) or composer.p0(), then set policy, locals, key hash and modifier.
 * Each is closed with composer.p(true). Labels switch between English and Japanese on
 * $englishLabels.
 */
package app.reader;

import androidx.compose.foundation.lazy.LazyItemScope;
import app.ui.ReaderPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SearchCountItem implements Function3 {

    public final boolean $englishLabels;
    public final ReaderPalette $palette;
    public final int $totalOccurrences;
    public final int $totalVerses;

    public SearchCountItem(boolean englishLabels, ReaderPalette palette, int totalOccurrences, int totalVerses) {
        this.$englishLabels = englishLabels;
        this.$palette = palette;
        this.$totalOccurrences = totalOccurrences;
        this.$totalVerses = totalVerses;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int flagsInt = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // 0x11 is 17: the body is skipped only when the flags masked with 17 equal 16 and
        // composer.E() is true.
        if ((flagsInt & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            D.L_2 fillModifier = D.O0_2.a;
            // This 14 pads the outer node and is also the first value given to D.d_2.B for the
            // heading.
            float padding = 14;
            y0.q_2 paddedModifier = D.d_2.A(fillModifier, padding);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            // The key hash is read from composer.T before the node starts; each nested node reads
            // its own value the same way.
            int keyHash = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            // The node is opened with composer.k(nodeFactory) when composer.S is true, otherwise
            // with composer.p0(). The setters below run in the same order for all three nodes.
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer keyHashValue = keyHash;
            Y0.e_2 setKeyHash = Y0.g_2.g;
            i0.p_2.O(setKeyHash, composer, keyHashValue);
            Y0.d_2 applyKeyHash = Y0.g_2.h;
            i0.p_2.K(composer, applyKeyHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);

            // The tag string goes to Z0.I_2.w together with fillModifier; the verses row uses its
            // own string the same way.
            y0.q_2 occurrencesTagged = Z0.I_2.w(fillModifier, "bible.search.count.totalOccurrences");
            // The arrangement and alignment here are shared by both rows.
            D.f_2 rowArrangement = D.k_2.g;
            y0.h_2 rowAlignment = y0.b_2.t;
            D.K0_2 occurrencesPolicy = D.I0_2.a(rowArrangement, rowAlignment, composer, 6);
            int occurrencesKeyHash = Long.hashCode(composer.T);
            i0.l0_2 occurrencesLocals = composer.l();
            y0.q_2 occurrencesModifier = y0.a_2.c(composer, occurrencesTagged);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, occurrencesPolicy);
            i0.p_2.O(setLocals, composer, occurrencesLocals);
            // D.b_2.x receives the same key hash, setter and applier that the outer node passed
            // separately to i0.p_2.O and i0.p_2.K.
            D.b_2.x(occurrencesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.O(setModifier, composer, occurrencesModifier);
            boolean english = this.$englishLabels;
            // The Japanese label is used whenever $englishLabels is false.
            String occurrencesLabel = english ? "Total occurrences" : "合計出現回数";
            ReaderPalette palette = this.$palette;
            e0.t5_2.b(occurrencesLabel, null, palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            // String.valueOf shows the count as is, so 0 appears as "0" and a negative value
            // passes through unchanged.
            String occurrencesText = String.valueOf(this.$totalOccurrences);
            n1.m_2 countWeight = n1.m_2.p;
            // This differs from the label call only by countWeight in the fifth slot, and by
            // 1572864 and 262074 in place of 0 and 262138.
            e0.t5_2.b(occurrencesText, null, palette.ink, 0L, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            composer.p(true);

            y0.q_2 versesTagged = Z0.I_2.w(fillModifier, "bible.search.count.totalVerses");
            D.K0_2 versesPolicy = D.I0_2.a(rowArrangement, rowAlignment, composer, 6);
            int versesKeyHash = Long.hashCode(composer.T);
            i0.l0_2 versesLocals = composer.l();
            y0.q_2 versesModifier = y0.a_2.c(composer, versesTagged);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, versesPolicy);
            i0.p_2.O(setLocals, composer, versesLocals);
            D.b_2.x(versesKeyHash, composer, setKeyHash, composer, applyKeyHash);
            i0.p_2.O(setModifier, composer, versesModifier);
            String versesLabel = english ? "Verses" : "該当節数";
            e0.t5_2.b(versesLabel, null, palette.ink, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
            e0.t5_2.b(String.valueOf(this.$totalVerses), null, palette.ink, 0L, countWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
            // The first p(true) closes the verses row and the second closes the outer node, so the
            // heading below is emitted outside it.
            composer.p(true);
            composer.p(true);

            e0.w_2.h(null, 0.0F, 0L, composer, 0, 7);
            String byBookLabel = english ? "By book" : "書巻別";
            n1.m_2 headerWeight = n1.m_2.o;
            // The heading uses palette.brand instead of ink, headerWeight, and a modifier built
            // from y0.n_2.k with 14 and 8 rather than fillModifier.
            e0.t5_2.b(byBookLabel, D.d_2.B(modifier, padding, 8), palette.brand, 0L, headerWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572912, 0, 262072);
        }
        return Unit.INSTANCE;
    }
}
