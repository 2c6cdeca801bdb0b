/*
 * Value holder pairing a nullable LoadResult with a visibility flag and an activate callback, with
 * equals, hashCode and toString over all three fields.
 */
package app.reader;

public final class TranslationState {
    /**
     * May be null; hashCode then counts it as 0 before multiplying by 31.
     */
    public final LoadResult result;
    public final boolean visible;
    /**
     * Part of both equality and hashCode, so a new callback object can make two otherwise matching
     * states differ.
     */
    public final h6.a_2 activate;

    public TranslationState(LoadResult result, boolean visible, h6.a_2 activate) {
        i6.j.f(activate, "activate");
        this.result = result;
        this.visible = visible;
        this.activate = activate;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TranslationState)) {
            return false;
        }
        TranslationState other = (TranslationState) o;
        LoadResult otherResult = other.result;
        if (!i6.j.b(result, otherResult)) {
            return false;
        }
        if (visible != other.visible) {
            return false;
        }
        if (!i6.j.b(activate, other.activate)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        LoadResult result = this.result;
        int combined = i0.f0_2.d((result == null ? 0 : result.hashCode()) * 31, 31, visible);
        // Adds the callback's hash to the value i0.f0_2.d combines from result and visible.
        return activate.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TranslationState(result=" + result + ", visible=" + visible + ", activate=" + activate + ")";
    }
}
