/*
 * Carries the suspended state of BitmapTextExtractor.recognizeText: a bitmap, a BitmapInfo request
 * and the resume step in label.
 */
package app.content2;

import android.graphics.Bitmap;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.graphics.BitmapInfo;

public final class BitmapContinuation extends ContinuationImpl {
    public Object argument;
    public Bitmap bitmap;
    public int label;
    public final BitmapTextExtractor owner;
    public Object result;
    public BitmapInfo request;

    public BitmapContinuation(BitmapTextExtractor owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value goes to argument, the sign bit of label flags a resume, and
        // recognizeText is entered again with this object.
        this.argument = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recognizeText(null, null, null, this);
    }
}
