/*
 * Immutable record of one bind of a SelectableTextView to a LicensedBookOwnerSlice, holding the
 * bound body text, a generation number and a settled flag. SelectableTextBinder stores one per
 * slice key in the controller's entries and reads the previous one on the next bind. Equality and
 * hashing cover all five fields.
 */
package app.reader;

public final class Binding {
    public final SelectableTextView view;
    public final LicensedBookOwnerSlice slice;
    public final String body;
    /**
     * SelectableTextBinder fills this from the view's native generation at bind time. A later bind
     * of the same settled view with a different value cancels any active selection.
     */
    public final long generation;
    public final boolean settled;

    public Binding(SelectableTextView view, LicensedBookOwnerSlice slice, String body, long generation,
            boolean settled) {
        i6.j.f(view, "view");
        i6.j.f(slice, "slice");
        i6.j.f(body, "body");
        this.view = view;
        this.slice = slice;
        this.body = body;
        this.generation = generation;
        this.settled = settled;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Binding)) {
            return false;
        }
        Binding other = (Binding) o;
        SelectableTextView otherView = other.view;
        if (!i6.j.b(this.view, otherView)) {
            return false;
        }
        if (!i6.j.b(slice, other.slice)) {
            return false;
        }
        if (!i6.j.b(body, other.body)) {
            return false;
        }
        if (generation != other.generation) {
            return false;
        }
        return settled == other.settled;
    }

    @Override
    public final int hashCode() {
        int result = view.hashCode() * 31;
        int combined = i0.f0_2.c(V.h_2.c((slice.hashCode() + result) * 31, 31, body), 31, generation);
        return Boolean.hashCode(settled) + combined;
    }

    @Override
    public final String toString() {
        return "Binding(view=" + view + ", slice=" + slice + ", body=" + body + ", generation=" + generation
                + ", settled=" + settled + ")";
    }
}
