/*
 * Coroutine block that decodes the captured bytes at the captured sample size. i builds a new
 * instance for the given continuation through s and runs u on it at once; u calls
 * ImageDecoding.decodeScaled and returns its result without suspending.
 */
package app.content2;

public final class ByteSliceLoader extends Z5.j implements h6.e_2 {
   public final byte[] $bytes;
   public final int $sampleSize;

   public ByteSliceLoader(byte[] bytes, int sampleSize, X5.d_2 continuation) {
      super(2, continuation);
      this.$bytes = bytes;
      this.$sampleSize = sampleSize;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      s6.y_2 coroutineScope = (s6.y_2) scope;
      return ((ByteSliceLoader) this.s((X5.d_2) continuation, coroutineScope)).u(T5.q_2.a);
   }

   @Override
   public final X5.d_2 s(X5.d_2 continuation, Object value) {
      // value is ignored; only the captured bytes and sample size carry over to the new instance.
      return new ByteSliceLoader(this.$bytes, this.$sampleSize, continuation);
   }

   @Override
   public final Object u(Object result) {
      kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      M4.K0_2.b(result);
      return ImageDecoding.decodeScaled(this.$bytes, this.$sampleSize, 0);
   }
}
