/*
 * Packs three unrelated actions into one object whose eight generic slots are read according to
 * kind. Kind 0 returns a Boolean after checking a stored token, a role and session authorization.
 * Kind 1 routes a home item to a callback, an email intent or a URL handler. Any other kind either
 * clears a checked state or hands a BitmapTextLoader to s6.A_2.y.
 */
package app.content2;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import app.bible.ui.ResultUtils;
import app.content.UrlUtils;
import app.ui.AnnouncementContentKt;
import app.ui.BitmapTextLoader;
import app.ui.DocumentSpeaker;
import h6.Function0;
import h6.Function1;
import h6.Function3;
import i0.MutableState;
import i6.Intrinsics;
import q6.StringsKt;
import s6.CoroutineScope;
import T5.Unit;

public final class ContentActionTask implements h6.a_2, PolicyCheck {
    /**
     * For kind 0 the slots hold, in order: token store, text, role, authorization key, expected
     * authorization, timed value, epoch and session manager. For kind 1 they hold: item callback,
     * home item, bulletin, three-argument callback, attachment type, URL callback, state and
     * Context.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final int kind;

    /**
     * Fixes kind to 0. The field order differs from the parameter order, so timedValue, epoch and
     * the session manager land in sixth, seventh and eighth.
     */
    public ContentActionTask(SecureTokenStore secureTokenStore, TimestampedText timestampedText, String role, TimedValue timedValue, Long epoch, SharedSessionManager sharedSessionManager, String authorizationKey, String expectedAuthorization) {
        this.kind = 0;
        this.first = secureTokenStore;
        this.second = timestampedText;
        this.third = role;
        this.sixth = timedValue;
        this.seventh = epoch;
        this.eighth = sharedSessionManager;
        this.fourth = authorizationKey;
        this.fifth = expectedAuthorization;
    }

    /**
     * Serves kind 1 and every other non-zero kind; here seventh is always a MutableState.
     */
    public ContentActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, MutableState mutableState, Object eighth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = mutableState;
        this.eighth = eighth;
    }

    /** ProofAccess's check: kind 0's answer. */
    @Override
    public final Object evaluate() {
        return invoke();
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                SecureTokenStore secureTokenStore = (SecureTokenStore) this.first;
                boolean tokenMatches = Intrinsics.areEqual(secureTokenStore.getToken(), ((TimestampedText) this.second).text);
                boolean valid = false;
                // Both token and role must match before any session check. The session is then
                // proven by the snapshot in timedValue or, when that is null, by a current epoch
                // plus authorize(fourth) equalling fifth.
                if (tokenMatches && Intrinsics.areEqual(secureTokenStore.getRole(), (String) this.third)) {
                    TimedValue timedValue = (TimedValue) this.sixth;
                    SharedSessionManager sharedSessionManager = (SharedSessionManager) this.eighth;
                    boolean sessionValid;
                    if (timedValue == null) {
                        Long epoch = (Long) this.seventh;
                        // Because of short-circuit order, authorize runs only once the epoch is
                        // non-null and current.
                        sessionValid = epoch != null && sharedSessionManager.isEpochCurrent(epoch) && Intrinsics.areEqual(sharedSessionManager.authorize((String) this.fourth), (String) this.fifth);
                    } else {
                        sessionValid = sharedSessionManager.matchesSnapshot(timedValue);
                    }
                    if (sessionValid) {
                        valid = true;
                    }
                }
                return valid;
            }
            case 1: {
                Context context = (Context) this.eighth;
                HomeItem homeItem = (HomeItem) this.second;
                Function1 function1 = (Function1) this.first;
                String url = homeItem.url;
                // The item callback is used only when it exists and the URL parses as an order
                // link or the item carries a noticeId. Every other item is handled below.
                if (function1 == null || (UrlUtils.parseOrderLink(url) == null && homeItem.noticeId == null)) {
                    // An item with a blank URL and no email recipient is only stored in the state.
                    // An email recipient takes precedence over any URL.
                    if (StringsKt.isBlank(url) && homeItem.emailRecipient == null) {
                        ((MutableState) this.seventh).setValue(homeItem);
                    } else {
                        String title = homeItem.title;
                        String emailRecipient = homeItem.emailRecipient;
                        if (emailRecipient != null) {
                            try {
                                Intent intent = new Intent("android.intent.action.SENDTO");
                                intent.setData(Uri.parse(UrlUtils.buildMailtoUrl(emailRecipient, title, null)));
                                context.startActivity(intent);
                            } catch (Throwable th) {
                                // Failures from startActivity, such as no activity handling
                                // SENDTO, are captured and dropped, so the tap does nothing.
                                ResultUtils.failure(th);
                            }
                        } else {
                            Bulletin bulletin = (Bulletin) this.third;
                            Function3 function3 = (Function3) this.fourth;
                            // The item matches the bulletin when its URL equals the bulletin's
                            // non-blank pdfUrl or pdfUrlEn. A match calls function3 with the
                            // bulletin title and TRUE. A PDF attachment calls it with the item
                            // title and FALSE. Anything else goes to the URL callback in sixth.
                            boolean matchesBulletin = bulletin != null && function3 != null && !StringsKt.isBlank(url) && ((!StringsKt.isBlank(bulletin.pdfUrl) && url.equals(bulletin.pdfUrl)) || (!StringsKt.isBlank(bulletin.pdfUrlEn) && url.equals(bulletin.pdfUrlEn)));
                            AttachmentType attachmentType = (AttachmentType) this.fifth;
                            if (matchesBulletin) {
                                function3.invoke(url, bulletin.title, Boolean.TRUE);
                            } else if (attachmentType == AttachmentType.PDF && function3 != null) {
                                function3.invoke(url, title, Boolean.FALSE);
                            } else {
                                ((Function1) this.sixth).invoke(url);
                            }
                        }
                    }
                } else {
                    function1.invoke(homeItem);
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableState mutableState = (MutableState) this.second;
                // A checked state is simply cleared. Otherwise a loader is built from the
                // remaining slots, with this state last, and passed together with the scope.
                if (AnnouncementContentKt.isChecked(mutableState)) {
                    mutableState.setValue(Boolean.FALSE);
                } else {
                    s6.A_2.y((CoroutineScope) this.first, null, null, new BitmapTextLoader((Bitmap) this.third, (DocumentSpeaker) this.fourth, (MutableState) this.fifth, (MutableState) this.sixth, (MutableState) this.seventh, (MutableState) this.eighth, mutableState, null), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
