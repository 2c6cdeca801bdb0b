/*
 * Suspendable block that decodes an already loaded image's bytes, scaled to a target size. s
 * copies the captured image, size and card into a fresh instance bound to the given continuation,
 * and i runs that copy's u with the unit value.
 */
package app.content2;

/** Decodes one loaded image at the requested size. */
public final class DecodeImageContinuation extends Z5.j implements h6.e_2 {
   public final LoadedImage image;
   public final int targetSize;
   public final MemoryVerseCard card;

   public DecodeImageContinuation(LoadedImage image, int targetSize, MemoryVerseCard card, X5.d_2 continuation) {
      super(2, continuation);
      this.image = image;
      this.targetSize = targetSize;
      this.card = card;
   }

   @Override
   public final Object i(Object o, Object o1) {
      s6.y_2 scope = (s6.y_2) o;
      return ((DecodeImageContinuation) s((X5.d_2) o1, scope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object o) {
      int targetSize = this.targetSize;
      MemoryVerseCard card = this.card;
      return new DecodeImageContinuation(this.image, targetSize, card, continuation);
   }

   @Override
   public final Object u(Object o) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      M4.K0_2.b(o);
      LoadedImage image = this.image;
      // Only an original image takes the card's rotation; any other image decodes with orientation
      // 0, so a card with rotationDegrees 90 still gives 0 for a non-original image.
      int orientation = image.isOriginal ? card.rotationDegrees : 0;
      int targetSize = this.targetSize;
      return ImageDecoding.decodeScaled(image.bytes, targetSize, orientation);
   }
}
