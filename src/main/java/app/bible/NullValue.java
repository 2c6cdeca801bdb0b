package app.bible;

/** JSON null leaf of the MetadataValue tree. */
public final class NullValue extends MetadataValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }

    public final String toString() {
        return "Null";
    }
}
