/*
 * Decodes the held byte array into a Bitmap with BitmapFactory as a coroutine body. i builds a
 * fresh copy through s and runs u on it, and u decodes the whole array from offset 0.
 */
package app.ui;

import android.graphics.BitmapFactory;

public final class BitmapDecodeTask extends Z5.j implements h6.e_2 {
    public final byte[] bytes;

    public BitmapDecodeTask(byte[] bytes, X5.d_2 continuation) {
        super(2, continuation);
        this.bytes = bytes;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((BitmapDecodeTask) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        // s copies only the byte array reference, so each run decodes the same array with a new
        // continuation.
        return new BitmapDecodeTask(this.bytes, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        byte[] data = this.bytes;
        // u passes its argument to M4.K0_2.b first and never returns the suspended marker read
        // above, so the result is always the decode result, which BitmapFactory gives as null for
        // data it cannot decode.
        return BitmapFactory.decodeByteArray(data, 0, data.length);
    }
}
