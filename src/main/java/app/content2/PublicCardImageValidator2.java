/*
 * Exposes ImageDecoding.validatesPublicCardImage as a single shared Function1. Code that expects a
 * one-argument function can pass a byte array and get back a boxed Boolean.
 */
package app.content2;

import h6.Function1;
import i6.FunctionReferenceImpl;
import i6.Intrinsics;

public final class PublicCardImageValidator2 extends FunctionReferenceImpl implements Function1 {
    public static final PublicCardImageValidator2 INSTANCE = new PublicCardImageValidator2(1, ImageDecoding.class, "validatesPublicCardImage", "validatesPublicCardImage([B)Z", 1);

    public PublicCardImageValidator2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        byte[] p0 = (byte[]) obj;
        // A null array throws here. A non-byte[] argument has already failed at the cast above.
        Intrinsics.checkNotNullParameter(p0, "p0");
        return ImageDecoding.validatesPublicCardImage(p0);
    }
}
