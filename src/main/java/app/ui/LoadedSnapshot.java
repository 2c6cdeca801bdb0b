/*
 * Packs one rendering call into an object: the variant chosen at construction picks which of ten
 * named functions i calls, or the e0.h4_2 fallback, and subject, callback and enabled become that
 * call's arguments after casting to the types the chosen case expects. The composer arrives as the
 * first argument of i and is passed on unchanged, while the second argument is never read. Each
 * case sends its own fixed constant through i0.p_2.Q and returns T5.q_2.a. All fields are final,
 * so one instance always makes the same call.
 */
package app.ui;

import app.bible.JapaneseCandidate;
import app.bible.LexiconEntry;
import app.bible.NarrationContentsRow;
import app.bible.ui.BibleSearchScreen;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AppConfiguration;
import app.content2.ByteMapSnapshot;
import app.content2.ChatMessage;
import app.content2.ChurchBranchCatalog;
import app.content2.OrderTicketManager;
import app.reader.NarrationScreenKt;

public final class LoadedSnapshot implements h6.e_2 {
    /**
     * Selects the case in i; 0 to 9 name specific calls, and any other value, negatives included,
     * reaches the default branch.
     */
    public final int variant;
    /**
     * First argument of the chosen call; its runtime type must match the variant's cast
     * (AnnouncementOwnedNotice for 0 and 1, String for 6, and so on), otherwise i throws
     * ClassCastException.
     */
    public final Object subject;
    /**
     * Usually a function object, but variant 2 casts it to AppConfiguration, variant 4 to
     * ChurchBranchCatalog and the default branch to s0.e_2.
     */
    public final Object callback;
    public final boolean enabled;

    /**
     * The unusedFlags argument is accepted but never stored or read.
     */
    public LoadedSnapshot(Object subject, Object callback, boolean enabled, int unusedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.callback = callback;
        this.enabled = enabled;
    }

    /**
     * Sets the same fields as the other constructor with enabled and callback swapped in the
     * parameter list, so both orders build identical objects.
     */
    public LoadedSnapshot(Object subject, boolean enabled, Object callback, int unusedFlags, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        int variant = this.variant;
        i0.F_2 composer = (i0.F_2) composerObject;
        switch (variant) {
            case 0:
                {
                    int changed = i0.p_2.Q(385);
                    boolean enabled = this.enabled;
                    h6.e_2 onReschedule = (h6.e_2) this.callback;
                    AnnouncementContentKt.NoticeRescheduleDialog((AnnouncementOwnedNotice) subject, enabled,
                            onReschedule, composer, changed);
                    return T5.q_2.a;
                }
            case 1:
                {
                    int changed = i0.p_2.Q(385);
                    boolean enabled = this.enabled;
                    h6.c_2 onEnd = (h6.c_2) this.callback;
                    AnnouncementContentKt.NoticeEndDialog((AnnouncementOwnedNotice) subject, enabled, onEnd, composer,
                            changed);
                    return T5.q_2.a;
                }
            case 2:
                {
                    int changed = i0.p_2.Q(1);
                    AppConfiguration configuration = (AppConfiguration) this.callback;
                    AnnouncementContentKt.DetailsCard((ChatMessage) subject, this.enabled, configuration, composer,
                            changed);
                    return T5.q_2.a;
                }
            case 3:
                {
                    int changed = i0.p_2.Q(1);
                    OrderScreenKt.OfflineEventContent((ByteMapSnapshot) subject, this.enabled, (h6.c_2) this.callback,
                            composer, changed);
                    return T5.q_2.a;
                }
            case 4:
                {
                    // Here enabled goes third, after the ChurchBranchCatalog, unlike most cases
                    // where it directly follows subject.
                    int changed = i0.p_2.Q(73);
                    OrderScreenKt.DefaultAudienceSection((OrderTicketManager) subject,
                            (ChurchBranchCatalog) this.callback, this.enabled, composer, changed);
                    return T5.q_2.a;
                }
            case 5:
                {
                    int changed = i0.p_2.Q(385);
                    OrderScreenKt.RestoreOrdersContent((OrderTicketManager) subject, this.enabled,
                            (h6.a_2) this.callback, composer, changed);
                    return T5.q_2.a;
                }
            case 6:
                {
                    int changed = i0.p_2.Q(1);
                    h6.c_2 onSubmit = (h6.c_2) this.callback;
                    boolean enabled = this.enabled;
                    // Argument order differs in this case: the callback comes before enabled.
                    OrderScreenKt.showPasswordDialog((String) subject, onSubmit, enabled, composer, changed);
                    return T5.q_2.a;
                }
            case 7:
                {
                    int changed = i0.p_2.Q(1);
                    boolean enabled = this.enabled;
                    h6.a_2 onClick = (h6.a_2) this.callback;
                    BibleSearchScreen.LexiconDetail((JapaneseCandidate) subject, enabled, onClick, composer, changed);
                    return T5.q_2.a;
                }
            case 8:
                {
                    int changed = i0.p_2.Q(1);
                    boolean enabled = this.enabled;
                    h6.a_2 onClick = (h6.a_2) this.callback;
                    BibleSearchScreen.LexiconSummary((LexiconEntry) subject, enabled, onClick, composer, changed);
                    return T5.q_2.a;
                }
            case 9:
                {
                    int changed = i0.p_2.Q(1);
                    boolean enabled = this.enabled;
                    h6.a_2 onClick = (h6.a_2) this.callback;
                    NarrationScreenKt.showSectionHeader((NarrationContentsRow) subject, enabled, onClick, composer,
                            changed);
                    return T5.q_2.a;
                }
            default:
                {
                    // The fallback calls b on the subject itself rather than a static function, so
                    // subject must be an e0.h4_2.
                    int changed = i0.p_2.Q(3073);
                    boolean enabled = this.enabled;
                    s0.e_2 content = (s0.e_2) this.callback;
                    ((e0.h4_2) subject).b(enabled, content, composer, changed);
                    return T5.q_2.a;
                }
        }
    }
}
