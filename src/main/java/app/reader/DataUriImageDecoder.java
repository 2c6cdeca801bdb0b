/*
 * Decodes a base64 image data URI into an Android Bitmap inside a coroutine body. It screens the
 * input in stages from cheapest to costliest: prefix, string length, decoded byte count, header
 * dimensions and header type, and only then does a full decode. invoke makes a fresh copy through
 * s with the scope stored and runs u once, so the result comes back directly. Every rejection and
 * every thrown exception ends as null.
 */
package app.reader;

import android.graphics.BitmapFactory;

import java.util.Base64;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that decodes a base64 PNG or JPEG data URI into a bitmap; yields null when the
 * input is unsupported, oversized or its content does not match the declared type.
 */
public final class DataUriImageDecoder extends Z5.j implements Function2<Object, Object, Object> {
    public Object scope;
    public final String $dataUri;


    public DataUriImageDecoder(String str, Continuation completion) {
        super(2, completion);
        this.$dataUri = str;
    }


    @Override
    public final Object u(Object result) {
        CoroutineSingletons value = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Object dstDir = null;
        try {
            String text = this.$dataUri;
            boolean isPng = q6.q_2.m(text, "data:image/png;base64,", false);
            String prefix = "data:image/png;base64,";
            if (!isPng) {
                if (!q6.q_2.m(text, "data:image/jpeg;base64,", false)) {
                    return null;
                }
                prefix = "data:image/jpeg;base64,";
            }
            int length = prefix.length();
            // The text after the prefix may hold at most 524288 characters. Because base64 packs 3
            // bytes into 4 characters, that is at most 393216 decoded bytes, the same ceiling
            // checked below.
            if (this.$dataUri.length() > length + 524288) {
                return null;
            }
            Base64.Decoder decoder = Base64.getDecoder();
            String dataUri = this.$dataUri;
            // The JDK basic decoder throws IllegalArgumentException on characters outside the
            // base64 alphabet. The catch turns that into null.
            byte[] bytes = decoder.decode(dataUri.substring(prefix.length()));
            Intrinsics.checkNotNull(bytes);
            if (bytes.length != 0 && bytes.length <= 393216) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Bounds-only decoding fills outWidth, outHeight and outMimeType without
                // allocating pixels, so the limits apply before any large allocation.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                int width = options.outWidth;
                if (1 <= width && width < 3001) {
                    int height = options.outHeight;
                    // Each side must be 1 to 3000 and the area at most 4000000. For example,
                    // 2000×2000 passes, while 3000×1400 (4200000) fails even though both sides are
                    // in range.
                    if (1 <= height && height < 3001 && ((long) width) * ((long) height) <= 4000000) {
                        if (q6.j.r(prefix, "png", false)) {
                            text = "image/png";
                        } else {
                            text = "image/jpeg";
                        }
                        // The header type must match the prefix, so JPEG bytes under a png prefix
                        // give null.
                        if (!Intrinsics.areEqual(options.outMimeType, text)) {
                            return null;
                        }
                        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                    }
                    return null;
                }
                return null;
            }
            return null;
        } catch (Throwable th) {
            dstDir = ResultKt.createFailure(th);
        }
        return !(dstDir instanceof Result.Failure) ? dstDir : null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        return ((DataUriImageDecoder) s((Continuation) p2, coroutineScope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object value) {
        DataUriImageDecoder coroutineScope = new DataUriImageDecoder(this.$dataUri, completion);
        coroutineScope.scope = value;
        return coroutineScope;
    }
}
