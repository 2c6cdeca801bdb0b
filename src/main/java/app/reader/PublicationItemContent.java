/*
 * Draws one entry of a contents list. n receives a scope, an index, a composer and flag bits,
 * takes the BookContentsEntry at that index from items and passes it to e0.w_2.q. The click action
 * (an ActionTask over layout, entry, onClick and selectedState) and the semantics block (an
 * IndexedLookupFunction over entry and label) are each reused from composer.Q(). Each is rebuilt
 * only when its inputs report a change or the stored value is i0.j.a. The body is a
 * SearchResultItem for the entry, publicationId and label.
 */
package app.reader;

import app.bible.BookContentsEntry;
import app.bible.BookTextLayout;
import app.ui.ActionTask;
import app.ui.IndexedLookupFunction;

import java.util.List;

public final class PublicationItemContent implements h6.g_2 {
    public final List items;
    public final i0.X_2 selectedState;
    public final BookTextLayout layout;
    public final h6.c_2 onClick;
    public final String label;
    public final long publicationId;

    public PublicationItemContent(List items, i0.X_2 selectedState, BookTextLayout layout, h6.c_2 onClick, String label, long publicationId) {
        this.items = items;
        this.selectedState = selectedState;
        this.layout = layout;
        this.onClick = onClick;
        this.label = label;
        this.publicationId = publicationId;
    }

    @Override
    public final Object n(Object o, Object o1, Object o2, Object o3) {
        F.d_2 scope = (F.d_2)o;
        int i = ((Number)o1).intValue();
        i0.F_2 composer = (i0.F_2)o2;
        int i1 = ((Number)o3).intValue();
        int i2 = (i1 & 6) == 0 ? i1 | (composer.f(scope) ? 4 : 2) : i1;
        // Bits 4 and 5 get 32 or 16 from composer.d(i), but only when the caller left them clear.
        if ((i1 & 0x30) == 0) {
            i2 = i2 | (composer.d(i) ? 32 : 16);
        }
        // The second argument is false only when the 0x93 bits equal 146, for example i2 = 0x92;
        // the result of composer.T decides between drawing the row and calling composer.W().
        if (composer.T(i2 & 1, (i2 & 0x93) != 146)) {
            // i must be a valid index into items, or get throws IndexOutOfBoundsException.
            BookContentsEntry entry = (BookContentsEntry)this.items.get(i);
            composer.c0(-1706724160);
            composer.c0(-1224400529);
            i0.X_2 selected = this.selectedState;
            boolean z = composer.f(selected) | composer.h(this.layout) | composer.f(entry) | composer.f(this.onClick);
            h6.c_2 onClick = this.onClick;
            Object object = composer.Q();
            if (z || object == i0.j.a) {
                object = new ActionTask(this.layout, entry, onClick, selected, 6);
                composer.m0(object);
            }
            h6.a_2 action = (h6.a_2)object;
            composer.p(false);
            // Each row's modifier string ends with the entry's targetSectionId, so rows differ by
            // section.
            y0.q_2 mod = Z0.I_2.w(D.O0_2.a, "publication.contents." + entry.targetSectionId);
            composer.c0(-1633490746);
            boolean z1 = composer.f(entry) | composer.f(this.label);
            String label = this.label;
            Object properties = composer.Q();
            if (z1 || properties == i0.j.a) {
                properties = new IndexedLookupFunction(entry, label, 27);
                composer.m0(properties);
            }
            h6.c_2 semanticsBlock = (h6.c_2)properties;
            composer.p(false);
            e0.w_2.q(action, g1.r_2.b(mod, false, semanticsBlock), false, null, null, null, s0.j.d(1432346554, new SearchResultItem(entry, this.publicationId, this.label), composer), composer, 0x30000000, 0x1FC);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
