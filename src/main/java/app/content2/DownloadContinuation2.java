package app.content2;

import java.io.IOException;

import org.json.JSONException;

/**
 * Resumable frame for loadBitmap; card, key, lease, image and attempt keep its progress across
 * suspension points.
 */
public final class DownloadContinuation2 extends Z5.c_2 {
    public int attempt;
    public A6.a_2 callback;
    public MemoryVerseCard card;
    public boolean forceRefresh;
    public LoadedImage image;
    public String key;
    public int label;
    public Lease lease;
    public final CardImageCache owner;
    public Object result2;

    public DownloadContinuation2(CardImageCache cardImageCache, Z5.c_2 continuation) {
        super(continuation);
        this.owner = cardImageCache;
    }

    @Override
    public final Object u(Object obj) throws IOException, JSONException {
        this.result2 = obj;
        // The resumed value goes into result2, and the sign bit flags that this frame is being
        // resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadBitmap(null, 0, false, null, this);
    }
}
