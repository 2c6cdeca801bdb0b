package app.reader;

/**
 * An entry of a lazy list whose first visible entry TaskDispatcher kind 1 reads. No list of the
 * code builds one yet.
 */
public final class ListItem {
    public final String id;

    public ListItem(String id) {
        this.id = id;
    }
}
