/*
 * Lists the three commentary resources, each built from a stored key and a shown label.
 */
package app.bible;

public enum BibleResource {
    MHC("mhc", "Matthew Henry"),
    BARNES("barnes", "Barnes"),
    PALMER("palmer", "Palmer");

    /**
     * entries wraps values() once through EnumLists.of.
     */
    public static final U5.d_2 entries = EnumLists.of(values());

    public static final AnnotationCodec codec = new AnnotationCodec();

    /** Stored key, also the resource column of commentary rows. */
    public final String key;
    public final String code;
    public final String id;
    public final String label;
    public final String displayName;

    /**
     * Key fills key, code and id, and label fills label and displayName, so these pairs always
     * match.
     */
    BibleResource(String key, String label) {
        this.key = key;
        this.code = key;
        this.id = key;
        this.label = label;
        this.displayName = label;
    }
}
