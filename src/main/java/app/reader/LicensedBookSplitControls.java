/*
 * A value bundling a pane count, an Orientation and a Bible-link flag with the three callbacks
 * that change them. Equality, hashing and text output cover all six fields.
 */
package app.reader;

import app.bible.Orientation;

public final class LicensedBookSplitControls {
    public final int paneCount;
    public final Orientation layout;
    public final boolean bibleLinked;
    public final h6.c_2 selectPaneCount;
    public final h6.c_2 selectLayout;
    public final h6.a_2 toggleBibleLinked;

    public LicensedBookSplitControls(int paneCount, Orientation layout, boolean bibleLinked, h6.c_2 selectPaneCount, h6.c_2 selectLayout, h6.a_2 toggleBibleLinked) {
        // The orientation and all three callbacks go through i6.j.f at construction; paneCount and
        // bibleLinked are primitives and need no check.
        i6.j.f(layout, "layout");
        i6.j.f(selectPaneCount, "selectPaneCount");
        i6.j.f(selectLayout, "selectLayout");
        i6.j.f(toggleBibleLinked, "toggleBibleLinked");
        this.paneCount = paneCount;
        this.layout = layout;
        this.bibleLinked = bibleLinked;
        this.selectPaneCount = selectPaneCount;
        this.selectLayout = selectLayout;
        this.toggleBibleLinked = toggleBibleLinked;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LicensedBookSplitControls)) {
            return false;
        }
        LicensedBookSplitControls that = (LicensedBookSplitControls) other;
        // Equality covers the callbacks as well as the state. Two controls with the same pane
        // count, layout and flag are still compared on their three callbacks, and layout is
        // compared by reference.
        return this.paneCount == that.paneCount && this.layout == that.layout && this.bibleLinked == that.bibleLinked && i6.j.b(this.selectPaneCount, that.selectPaneCount) && i6.j.b(this.selectLayout, that.selectLayout) && i6.j.b(this.toggleBibleLinked, that.toggleBibleLinked);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in declaration order: paneCount, then layout, then bibleLinked
        // through i0.f0_2.d, then selectPaneCount, selectLayout and toggleBibleLinked.
        return this.toggleBibleLinked.hashCode() + ((this.selectLayout.hashCode() + ((this.selectPaneCount.hashCode() + i0.f0_2.d((this.layout.hashCode() + (Integer.hashCode(this.paneCount) * 31)) * 31, 31, this.bibleLinked)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LicensedBookSplitControls(paneCount=" + this.paneCount + ", layout=" + this.layout + ", bibleLinked=" + this.bibleLinked + ", selectPaneCount=" + this.selectPaneCount + ", selectLayout=" + this.selectLayout + ", toggleBibleLinked=" + this.toggleBibleLinked + ")";
    }
}
