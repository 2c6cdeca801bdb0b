/*
 * Immutable holder that pairs rendered book text with its page marks, ruby list and links.
 * Equality, hash code and string form are all built from these four fields, so two bodies are
 * equal only when every field is equal.
 */
package app.reader;

import app.bible.RenderedBookText;

import java.util.ArrayList;
import java.util.List;

public final class BookSliceBody {
    public final RenderedBookText rendered;
    public final List pageMarks;
    public final ArrayList ruby;
    public final Object links;

    public BookSliceBody(RenderedBookText renderedBookText, List list, ArrayList arrayList, List list2) {
        this.rendered = renderedBookText;
        this.pageMarks = list;
        this.ruby = arrayList;
        this.links = list2;
    }

    public final RenderedBookText getRendered() {
        return this.rendered;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A non-BookSliceBody argument, including null, is rejected by the instanceof test before
        // any cast. The fields are then compared in declaration order, and the first mismatch
        // returns false.
        if (!(obj instanceof BookSliceBody) || !this.rendered.equals(((BookSliceBody) obj).rendered) || !this.pageMarks.equals(((BookSliceBody) obj).pageMarks) || !this.ruby.equals(((BookSliceBody) obj).ruby) || !this.links.equals(((BookSliceBody) obj).links)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from rendered's hash times 31, folds in pageMarks and then ruby, and
        // finally adds the links hash. It uses the same four fields that equals compares.
        return this.links.hashCode() + D.b_2.f(this.ruby, D.b_2.e(this.rendered.hashCode() * 31, 31, this.pageMarks), 31);
    }

    @Override
    public final String toString() {
        return "BookSliceBody(rendered=" + this.rendered + ", pageMarks=" + this.pageMarks + ", ruby=" + this.ruby + ", links=" + this.links + ")";
    }
}
