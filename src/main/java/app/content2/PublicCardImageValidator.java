/*
 * Singleton function object that exposes ImageDecoding.validatesPublicCardImage through a
 * one-argument interface. b casts its argument to a byte array, so any other type throws
 * ClassCastException, and returns the result boxed as a Boolean.
 */
package app.content2;

/** Function reference to {@code ImageDecoding.validatesPublicCardImage}. */
public final class PublicCardImageValidator extends i6.h_2 implements h6.c_2 {
   public static final PublicCardImageValidator INSTANCE = new PublicCardImageValidator(1, ImageDecoding.class, "validatesPublicCardImage", "validatesPublicCardImage([B)Z", 1);

   @Override
   public final Object b(Object o) {
      byte[] p0 = (byte[]) o;
      return ImageDecoding.validatesPublicCardImage(p0);
   }

   public PublicCardImageValidator(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
