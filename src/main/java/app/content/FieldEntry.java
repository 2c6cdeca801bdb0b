package app.content;

/** One name/value entry of a toString field list; next links to the following entry. */
public final class FieldEntry {
    public Object name;
    public Object value;
    public Object next;
}
