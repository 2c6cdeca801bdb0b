/*
 * Applies a menu choice. a() writes the variant into the selection state first and only then runs
 * dismiss, so the new edition is already set when the menu closes.
 */
package app.reader;

import app.bible.BibleVariant;

/** Chooses an edition in the edition menu (kind 0) and closes the menu. */
public final class EditionSelectAction implements h6.a_2 {
    /**
     * Stored from the constructor; a() does not branch on it.
     */
    public final int kind;
    public final BibleVariant variant;
    public final h6.a_2 dismiss;
    public final i0.X_2 selection;

    public EditionSelectAction(BibleVariant variant, h6.a_2 dismiss, i0.X_2 selection, int kind) {
        this.kind = kind;
        this.variant = variant;
        this.dismiss = dismiss;
        this.selection = selection;
    }

    @Override
    public final Object a() {
        this.selection.setValue(this.variant);
        this.dismiss.a();
        return T5.Unit.INSTANCE;
    }
}
