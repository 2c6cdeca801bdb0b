/*
 * Shared one-argument function that takes a byte array and returns the result of
 * ImageDecoding.validatesPublicCardImage on it. Passing anything other than a byte[] fails the
 * cast with a ClassCastException.
 */
package app.content2;

public final class PublicCardImageCheck extends i6.h_2 implements h6.c_2 {
    public static final PublicCardImageCheck INSTANCE = new PublicCardImageCheck(1, ImageDecoding.class, "validatesPublicCardImage", "validatesPublicCardImage([B)Z", 1);

    public PublicCardImageCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        byte[] bytes = (byte[]) obj;
        i6.j.f(bytes, "p0");
        return ImageDecoding.validatesPublicCardImage(bytes);
    }
}
