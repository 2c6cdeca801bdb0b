/*
 * Final-field value holder for one example-list state: a selected load result, the list of
 * examples, an optional button and a request callback. The constructor publishes the same three
 * values again as selection, more and loadMore, cast to LoadState and MoreExamples, so selected
 * must be a LoadState and button a MoreExamples or null, or construction throws
 * ClassCastException. equals and hashCode use only the four primary fields, and equals compares
 * the button by reference.
 */
package app.reader;

import java.util.List;

public final class ExampleState {

    public final LoadResult selected;
    public final List examples;
    public final ExampleButton button;
    public final h6.a_2 request;
    // The names the example list reads (the same values as above).
    public final LoadState selection;
    public final MoreExamples more;
    public final h6.a_2 loadMore;

    public ExampleState(LoadResult selected, List examples, ExampleButton button, h6.a_2 request) {
        i6.j.f(selected, "selected");
        i6.j.f(examples, "examples");
        i6.j.f(request, "request");
        this.selected = selected;
        this.examples = examples;
        this.button = button;
        this.request = request;
        this.selection = (LoadState) selected;
        this.more = (MoreExamples) button;
        this.loadMore = request;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExampleState)) {
            return false;
        }
        ExampleState other = (ExampleState)o;
        LoadResult selected = this.selected;
        LoadResult otherSelected = other.selected;
        return i6.j.b(selected, otherSelected) &&
                i6.j.b(examples, other.examples) &&
                button == other.button &&
                i6.j.b(request, other.request);
    }

    @Override
    public final int hashCode() {
        int i = D.b_2.e(selected.hashCode() * 0x1F, 0x1F, examples);
        ExampleButton button = this.button;
        // A null button adds 0, so a state without a button still hashes; request is added after
        // the running value is multiplied by 31 (0x1F).
        return request.hashCode() + (i + (button == null ? 0 : button.hashCode())) * 0x1F;
    }

    @Override
    public final String toString() {
        return "JFBExampleState(selected=" + selected + ", examples=" + examples + ", button=" + button + ", request=" + request + ")";
    }
}
