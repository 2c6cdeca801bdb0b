/*
 * Builds one row of a list of LicensedPublicationPreviewEntry values for each index it is given.
 * It looks up the entry, takes a SwitchTask of kind 22 as the click handler, and passes that
 * handler to e0.w_2.q with a modifier named after the entry's page number, a D.E0_2 of four zeros,
 * and a LabelButtonContent over the entry and padding.
 */
package app.reader;

import app.bible.LicensedPublicationPreviewEntry;
import i0.F_2;
import i0.X_2;
import java.util.List;

public final class PublicationPreviewItems implements h6.g_2 {
    public final List items;
    public final X_2 selectedId;
    public final X_2 selection;
    public final float padding;

    public PublicationPreviewItems(List items, X_2 mutableState, X_2 mutableState2, float f) {
        this.items = items;
        this.selectedId = mutableState;
        this.selection = mutableState2;
        this.padding = f;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj2).intValue();
        F_2 $composer = (F_2) obj3;
        int $dirty = ((Number) obj4).intValue();
        i6.j.f((F.d_2) obj, "$this$items");
        // When bits 48 are unset, this index's own change bit is computed: d(index) true sets 32,
        // otherwise 16; for example, a $dirty of 0 with d true becomes 32.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.d(intValue) ? 32 : 16;
        }
        // With mask 145, a $dirty of 144 (128 + 16) with E() true calls only W(); 160 gives 160 &
        // 145 = 128, which is not 144, so the row is drawn.
        if (($dirty & 145) != 144 || !$composer.E()) {
            // intValue must be a valid index into items, since List.get throws for any other
            // value.
            LicensedPublicationPreviewEntry item = (LicensedPublicationPreviewEntry) this.items.get(intValue);
            $composer.c0(-1746271574);
            // Only item and selectedId trigger a rebuild. A different selection or padding alone
            // keeps the old SwitchTask (kind 22).
            boolean invalid$iv = $composer.f(item) | $composer.f(this.selectedId);
            Object it$iv = $composer.Q();
            if (invalid$iv || it$iv == i0.j.a) {
                SwitchTask previewSelectionAction = new SwitchTask(item, this.selectedId, this.selection, 22);
                it$iv = previewSelectionAction;
                $composer.m0(it$iv);
            }
            h6.a_2 onClick = (h6.a_2) it$iv;
            $composer.p(false);
            // The string ends in originalPageNumber; page 7, for example, gives
            // "publication.preview.contents.7".
            y0.q_2 modifierW = Z0.I_2.w(D.O0_2.a, "publication.preview.contents." + item.originalPageNumber);
            float f = 0;
            e0.w_2.q(onClick, modifierW, false, null, null, new D.E0_2(f, f, f, f), s0.j.d(-828223934, new LabelButtonContent(item, this.padding), $composer), $composer, 817889280, 380);
        } else {
            $composer.W();
        }
        return T5.q_2.a;
    }
}
