/*
 * Resumption record for CardImageCache.loadImage. u stores the resumed value in result, sets the
 * top bit of label and calls loadImage again with itself. attempt, data and lease are never
 * written here.
 */
package app.content2;

import java.io.IOException;

import org.json.JSONException;

public final class LoadImageContinuation extends Z5.c_2 {

    public final CardImageCache imageCache;

    public Object result;

    public int label;

    public int attempt;

    public Object data;

    public Lease lease;

    public LoadImageContinuation(CardImageCache cardImageCache, Z5.c_2 continuation) {
        super(continuation);
        this.imageCache = cardImageCache;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.imageCache.loadImage(null, null, 0, this);
    }
}
