package app.content2;

import app.translate.offline.TranslateWrapper;

/**
 * Resumable frame for runUploadCoroutine; the arg fields carry its values across suspension
 * points.
 */
public final class MultiArgContinuation extends Z5.c_2 {
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public T5.c_2 arg5;
    public Object arg6;
    public Object arg7;
    public Object arg8;
    public Object arg9;
    public int label;
    public final TranslateWrapper owner;
    public Object result;

    public MultiArgContinuation(TranslateWrapper translateWrapper, Z5.c_2 continuation) {
        super(continuation);
        this.owner = translateWrapper;
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters runUploadCoroutine with null arguments and this frame, with the sign bit set
        // to flag the resumption.
        return this.owner.runUploadCoroutine(null, null, null, null, null, null, null, null, this);
    }
}
