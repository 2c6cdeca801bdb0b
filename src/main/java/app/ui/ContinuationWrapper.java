/*
 * Resumes NoticeListLoaderKt.loadChatSecret: u stores the value it is resumed with in rawResult,
 * sets the sign bit of resumeFlags, then calls that function again with null for every other
 * argument and this object.
 */
package app.ui;

import app.content2.AuthSession;

import org.json.JSONException;

/**
 * Holds values for NoticeListLoaderKt.loadChatSecret between suspensions.
 */
public final class ContinuationWrapper extends Z5.c_2 {
    public Object cacheEntry;
    public int resumeFlags;
    public Object currentValue;
    public String errorKey;
    public Object lastResult;
    public Object rawResult;
    public i0.X_2 stateHolder;
    public Object pending;
    public Object payload;
    public AuthSession transaction;

    @Override
    public final Object u(Object obj) throws JSONException {
        this.rawResult = obj;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so 3 becomes
        // 0x80000003.
        this.resumeFlags |= Integer.MIN_VALUE;
        return NoticeListLoaderKt.loadChatSecret(null, null, null, null, null, null, null, null, null, null, null, null, null, null, this);
    }

    public ContinuationWrapper(X5.d_2 completion) {
        super(completion);
    }
}
