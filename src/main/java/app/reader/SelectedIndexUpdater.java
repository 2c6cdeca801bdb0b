/*
 * Runs a two-argument block. i builds a fresh instance through s, bound to the given continuation,
 * and runs its body u once with the unit value. When the commentary state is present, u resets two
 * states and then looks for the selected section's position in the projection, moving the list
 * only if it is found.
 */
package app.reader;

import app.bible.LicensedCommentaryDocumentSection;
import app.bible.CommentaryState;
import app.bible.ui.PublicationScreen;

import java.util.Iterator;
import java.util.List;

// Clears the selection and moves to the section selected in the commentary state.
public final class SelectedIndexUpdater extends Z5.j implements h6.e_2 {
    /**
     * May be null; then u changes no state and leaves the list where it is.
     */
    public final CommentaryState items;
    public final List projection;
    public final i0.X_2 selectedState;
    public final i0.X_2 indexState;
    public final i0.d0_2 listState;

    public SelectedIndexUpdater(CommentaryState items, List projection, i0.X_2 selectedState, i0.X_2 indexState, i0.d0_2 listState, X5.d_2 continuation) {
        super(2, continuation);
        this.items = items;
        this.projection = projection;
        this.selectedState = selectedState;
        this.indexState = indexState;
        this.listState = listState;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        s6.y_2 scope = (s6.y_2) scopeArg;
        // The scope argument reaches s only as its ignored value parameter, so each call runs a
        // copy holding the same five fields.
        SelectedIndexUpdater updater = (SelectedIndexUpdater) s((X5.d_2) continuationArg, scope);
        T5.q_2 unit = T5.q_2.a;
        updater.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new SelectedIndexUpdater(this.items, this.projection, this.selectedState, this.indexState, this.listState, continuation);
    }

    @Override
    public final Object u(Object result) {
        M4.K0_2.b(result);
        CommentaryState state = this.items;
        if (state != null) {
            // Both states are cleared before the search and stay cleared even when no section
            // matches.
            this.selectedState.setValue(null);
            this.indexState.setValue(null);
            Iterator iterator = this.projection.iterator();
            int index = 0;
            // index counts sections until one satisfies i6.j.b with the selected id. For example,
            // with sections a, b, c and selected id b the loop stops at 1; with no match it ends
            // at -1.
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (i6.j.b(((LicensedCommentaryDocumentSection) iterator.next()).sectionId, state.selectedSectionId)) {
                    break;
                }
                index++;
            }
            // Only a non-negative index moves the list, so an unknown section id leaves the page
            // unchanged.
            if (index >= 0) {
                PublicationScreen.setPageIndex(this.listState, index);
            }
        }
        return T5.q_2.a;
    }
}
