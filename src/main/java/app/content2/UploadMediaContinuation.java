/*
 * Resumption record for MediaUploadHelper.uploadMedia. u stores the resumed value, sets the top
 * bit of label and re-enters uploadMedia with itself. group and block are never set here.
 */
package app.content2;

import app.content.MediaUploadHelper;

public final class UploadMediaContinuation extends Z5.c_2 {

    public Object result;

    public app.content2.ItemGroup group;

    public h6.e_2 block;

    public int label;

    public UploadMediaContinuation(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return MediaUploadHelper.uploadMedia(null, null, null, this);
    }
}
