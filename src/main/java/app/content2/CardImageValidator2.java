package app.content2;

public final class CardImageValidator2 extends i6.h_2 implements h6.c_2 {
    /**
     * One shared function object for ImageDecoding.validatesPublicCardImage; the strings give the
     * method name and its JVM signature.
     */
    public static final CardImageValidator2 INSTANCE = new CardImageValidator2(1, ImageDecoding.class, "validatesPublicCardImage", "validatesPublicCardImage([B)Z", 1);

    public CardImageValidator2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object b(Object obj) {
        byte[] p0 = (byte[]) obj;
        i6.j.f(p0, "p0");
        return ImageDecoding.validatesPublicCardImage(p0);
    }
}
