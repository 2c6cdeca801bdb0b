/*
 * Reflective property reference to TargetRange's length, held as the single instance LENGTH
 * created during class initialization.
 */
package app.bible;

public final class LengthProperty extends i6.o_2 {

    public static final LengthProperty LENGTH;

    static {
        LengthProperty property = new LengthProperty(TargetRange.class, "length", "getLength()I");
        LENGTH = property;
    }

    public LengthProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }

    @Override
    public final Object get(Object receiver) {
        // receiver is cast to TargetRange, which throws ClassCastException for any other type, and
        // its int length is boxed.
        return ((TargetRange) receiver).length;
    }

}
