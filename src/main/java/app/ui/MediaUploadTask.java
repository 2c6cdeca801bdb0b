/*
 * Runs one of two actions when a() is called, picked by which constructor built the object. Mode 0
 * splits the payload text into a list and passes it to YoutubeUrls.albumDestination. It then
 * stores a media session for the destination in resultState, and enables successState only when
 * that session's proof is valid and the card database allows media uploads. Any exception in mode
 * 0 is turned into a message in errorState instead of escaping. Mode 1 hands a new
 * CardImageLoader, with the card, cache, context and states, to A_2.y along with the scope. The
 * fields are shared between modes, so payload, caption and errorState hold different types in
 * each.
 */
package app.ui;

import android.content.Context;

import app.bible.ui.ListUtils;
import app.content2.Capability;
import app.content2.CardImageCache;
import app.content2.CardRepository;
import app.content2.MediaUtils;
import app.content2.MemoryVerseCard;
import app.content2.ProofAccess;
import app.content2.SharedSessionManager;
import app.content2.YoutubeUrls;
import i0.X_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import q6.h_2;
import s6.A_2;
import U5.v_2;

import java.util.List;

public final class MediaUploadTask implements h6.a_2 {
    /**
     * 0 from the String constructor and 1 from the CoroutineScope constructor; a() treats any
     * value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * Mode 0: the text to split, which may be null. Mode 1: the CoroutineScope handed to A_2.y.
     */
    public final Object payload;
    public final Context context;
    /**
     * Mode 0: the destination String passed to createMediaSession. Mode 1: the MemoryVerseCard
     * given to CardImageLoader.
     */
    public final Object caption;
    public final boolean englishMessages;
    public final X_2 uploadingState;
    public final X_2 resultState;
    public final X_2 successState;
    /**
     * Mode 0: the state that receives the error message. Mode 1: the CardImageCache. a() casts it
     * by mode, so a wrong type here fails with ClassCastException.
     */
    public final Object errorState;

    public MediaUploadTask(String payload, Context context, String caption, boolean englishMessages, X_2 uploadingState, X_2 resultState, X_2 successState, X_2 errorState) {
        this.mode = 0;
        this.payload = payload;
        this.context = context;
        this.caption = caption;
        this.englishMessages = englishMessages;
        this.uploadingState = uploadingState;
        this.resultState = resultState;
        this.successState = successState;
        this.errorState = errorState;
    }

    public MediaUploadTask(CoroutineScope scope, MemoryVerseCard card, CardImageCache cache, Context context, boolean englishMessages, X_2 uploadingState, X_2 resultState, X_2 successState) {
        this.mode = 1;
        this.payload = scope;
        this.caption = card;
        this.errorState = cache;
        this.context = context;
        this.englishMessages = englishMessages;
        this.uploadingState = uploadingState;
        this.resultState = resultState;
        this.successState = successState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        Object caption = this.caption;
        Object errorTarget = this.errorState;
        Object payload = this.payload;
        switch (this.mode) {
            case 0:
                Context context = this.context;
                String destination = (String) caption;
                X_2 uploading = this.uploadingState;
                X_2 result = this.resultState;
                X_2 success = this.successState;
                try {
                    // Reading the field initializes YoutubeUrls inside this try.
                    h_2 videoIdPattern = YoutubeUrls.videoIdPattern;
                    String text = (String) payload;
                    try {
                        // A null payload skips splitting and falls back to v_2.k, so
                        // albumDestination always receives a non-null list.
                        List list = text != null ? ListUtils.split(text) : null;
                        if (list == null) {
                            list = v_2.k;
                        }
                        // The return value is discarded. The call only matters if it throws, which
                        // sends control to the catch and the unavailable-destination message.
                        YoutubeUrls.albumDestination(list);
                        Context applicationContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                        // uploadingState must hold a String or null, or the cast throws and the
                        // error message is shown instead. The session is stored before the checks
                        // below, so resultState is set even when successState is left alone.
                        result.setValue(MediaUtils.createMediaSession(applicationContext, destination, (String) uploading.getValue()));
                        CardRepository cardRepository = CardRepository.shared;
                        Context appContext = context.getApplicationContext();
                        Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                        SharedSessionManager database = cardRepository.getDatabase(appContext);
                        ProofAccess proofAccess = (ProofAccess) result.getValue();
                        // With no snapshot, the capability check is skipped; with one,
                        // MEDIA_UPLOAD must be granted. This branch only ever enables successState
                        // and never disables it.
                        if (proofAccess != null && ProofAccess.isValid(proofAccess)
                                && (database.snapshot() == null || database.hasCapability(Capability.MEDIA_UPLOAD))) {
                            AnnouncementContentKt.setEnabledState(success, true);
                        }
                        return unit;
                    } catch (Exception e) {
                        // englishMessages picks the English text or the Japanese one; both catch
                        // blocks write the same message.
                        String message = this.englishMessages ? "This upload destination is unavailable." : "この投稿先は利用できません。";
                        ((X_2) errorTarget).setValue(message);
                        return unit;
                    }
                } catch (Exception e) {
                    String message = this.englishMessages ? "This upload destination is unavailable." : "この投稿先は利用できません。";
                    ((X_2) errorTarget).setValue(message);
                    return unit;
                }
            default:
                MemoryVerseCard card = (MemoryVerseCard) caption;
                X_2 resultState = this.resultState;
                X_2 successState = this.successState;
                // This branch reads none of the states itself. It passes them on unchanged and
                // returns Unit right after the call.
                A_2.y((CoroutineScope) payload, null, null, new CardImageLoader(card, (CardImageCache) errorTarget, this.context, this.englishMessages, this.uploadingState, resultState, successState, null), 3);
                return unit;
        }
    }
}
