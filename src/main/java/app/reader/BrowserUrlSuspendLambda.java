/*
 * A suspend lambda that stops the speaker's playback when the speaker has moved from `startUrl` to
 * another source tied to `prefix`. `i` gets a fresh copy from `s`, bound to the given continuation
 * and holding the same speaker, start URL and prefix, then runs `u` on that copy.
 */
package app.reader;

import app.ui.DocumentSpeaker;

public final class BrowserUrlSuspendLambda extends Z5.j implements h6.e_2 {
    public final DocumentSpeaker browser;
    public final String startUrl;
    public final String prefix;

    public BrowserUrlSuspendLambda(DocumentSpeaker documentSpeaker, String str, String str2, X5.d_2 continuation) {
        super(2, continuation);
        this.browser = documentSpeaker;
        this.startUrl = str;
        this.prefix = str2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        // Work runs on the copy returned by `s`, not on this instance.
        BrowserUrlSuspendLambda browserUrlSuspendLambda = (BrowserUrlSuspendLambda) s((X5.d_2) obj2, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        browserUrlSuspendLambda.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        DocumentSpeaker documentSpeaker = this.browser;
        String str = this.startUrl;
        String str2 = this.prefix;
        return new BrowserUrlSuspendLambda(documentSpeaker, str, str2, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        DocumentSpeaker documentSpeaker = this.browser;
        String sourceId = documentSpeaker.getSourceId();
        // Playback stops only when the current id is non-null, `i6.j.b` rejects it against
        // `startUrl`, and `q6.q_2.m` accepts it against the prefix plus "/". The null test comes
        // before the `q6.q_2.m` call.
        if (!i6.j.b(sourceId, this.startUrl) && sourceId != null && q6.q_2.m(sourceId, this.prefix + "/", false)) {
            documentSpeaker.stopPlayback(true);
        }
        return T5.q_2.a;
    }
}
