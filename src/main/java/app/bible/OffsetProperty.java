/*
 * Reflective property reference to TargetRange's offset, held as the single instance OFFSET
 * created during class initialization.
 */
package app.bible;

public final class OffsetProperty extends i6.o_2 {

    public static final OffsetProperty OFFSET;

    static {
        OffsetProperty property = new OffsetProperty(TargetRange.class, "offset", "getOffset()I");
        OFFSET = property;
    }

    public OffsetProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // receiver is cast to TargetRange, which throws ClassCastException for any other type, and
        // its int offset is boxed.
        return ((TargetRange) receiver).offset;
    }

}
