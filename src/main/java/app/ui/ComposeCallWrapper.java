/*
 * Packs the arguments of one of seven composable calls into a single object whose i method replays
 * that call with a composer. Each constructor fixes kind, from 0 to 6, and spreads its arguments
 * over the shared fields target, callback, text, payload and flag, so one field holds a different
 * type for each kind. i switches on kind and casts the fields back to the types that kind's
 * constructor stored. Before the call it passes the stored flags, with the lowest bit set, through
 * i0.p_2.Q; kind 5 instead passes Q(1) and hands flags over unchanged as the last argument.
 */
package app.ui;

import android.graphics.Bitmap;

import java.io.File;
import java.util.Set;

import app.bible.BibleCommentaryAnnotation;
import app.bible.ui.CommentaryPaneKt;
import app.content2.ChurchBranchCatalog;
import app.content2.OrderNotificationAudience;
import app.content2.PendingDownload;

public final class ComposeCallWrapper implements h6.e_2 {

    /**
     * Selects the branch in i. Values 0 to 5 have their own case, and any other value, which only
     * the kind 6 constructor sets, reaches the default branch.
     */
    public final int kind;

    /**
     * target, callback, text and payload are typed Object because what they hold depends on kind.
     * A cast in i that does not match its constructor's assignments throws ClassCastException.
     */
    public final Object target;

    public final Object callback;

    public final boolean flag;

    public final Object text;

    public final Object payload;

    public final int flags;

    /**
     * Kind 2 is replayed as AccountManagementDialogs.showAudiencePicker, with the onChange
     * callback kept in payload.
     */
    public ComposeCallWrapper(ChurchBranchCatalog catalog, OrderNotificationAudience audience, boolean flag, String text, h6.c_2 onChange, int flags) {
        this.kind = 2;
        this.target = catalog;
        this.callback = audience;
        this.flag = flag;
        this.text = text;
        this.payload = onChange;
        this.flags = flags;
    }

    /**
     * Kind 3 is replayed as AccountManagementDialogs.showBranchSelection, and the selected set
     * lives in payload.
     */
    public ComposeCallWrapper(ChurchBranchCatalog catalog, Set selection, OrderNotificationAudience audience, boolean flag, String text, int flags) {
        this.kind = 3;
        this.target = catalog;
        this.payload = selection;
        this.callback = audience;
        this.flag = flag;
        this.text = text;
        this.flags = flags;
    }

    /**
     * kind 4 is for annotationCard; the second and third strings are kept in target and callback.
     */
    public ComposeCallWrapper(BibleCommentaryAnnotation annotation, boolean flag, String text, String secondText, String thirdText, int flags) {
        this.kind = 4;
        this.payload = annotation;
        this.flag = flag;
        this.text = text;
        this.target = secondText;
        this.callback = thirdText;
        this.flags = flags;
    }

    /**
     * Kind 1 is replayed as AnnouncementContentKt.showImageAttachment, with the file in payload
     * and the pending download in callback.
     */
    public ComposeCallWrapper(Bitmap bitmap, File file, String text, boolean flag, PendingDownload pendingDownload, int flags) {
        this.kind = 1;
        this.target = bitmap;
        this.payload = file;
        this.text = text;
        this.flag = flag;
        this.callback = pendingDownload;
        this.flags = flags;
    }

    /**
     * Kind 5 does not store ignoredFlags, and flags later goes to e0.y1_2.h as its final argument
     * rather than through Q.
     */
    public ComposeCallWrapper(h6.a_2 onClick, L0.f_2 icon, String text, y0.q_2 modifier, boolean flag, int ignoredFlags, int flags) {
        this.kind = 5;
        this.callback = onClick;
        this.target = icon;
        this.text = text;
        this.payload = modifier;
        this.flag = flag;
        this.flags = flags;
    }

    /**
     * Kind 6 is handled by the default branch of i, with the shape stored in text and the colors
     * in target.
     */
    public ComposeCallWrapper(boolean flag, L.d_2 shape, h6.a_2 onClick, e0.z5_2 colors, s0.e_2 content, int flags) {
        this.kind = 6;
        this.flag = flag;
        this.text = shape;
        this.callback = onClick;
        this.target = colors;
        this.payload = content;
        this.flags = flags;
    }

    /**
     * Kind 0 is replayed as AnnouncementContentKt.showTextInputDialog, with secondText in target
     * and onDismiss in callback.
     */
    public ComposeCallWrapper(boolean flag, String text, String secondText, h6.c_2 onChange, h6.a_2 onDismiss, int flags) {
        this.kind = 0;
        this.flag = flag;
        this.text = text;
        this.target = secondText;
        this.payload = onChange;
        this.callback = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                // Example: flags 6 becomes 6 | 1 = 7 before Q. The same step comes before every
                // branch except kind 5.
                int updated = i0.p_2.Q(this.flags | 1);
                AnnouncementContentKt.showTextInputDialog(this.flag, (String) this.text, (String) this.target, (h6.c_2) this.payload, (h6.a_2) this.callback, composer, updated);
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = i0.p_2.Q(this.flags | 1);
                AnnouncementContentKt.showImageAttachment((Bitmap) this.target, (File) this.payload, (String) this.text, this.flag, (PendingDownload) this.callback, composer, updated);
                return T5.q_2.a;
            }
            case 2: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = i0.p_2.Q(this.flags | 1);
                String label = (String) this.text;
                h6.c_2 onChange = (h6.c_2) this.payload;
                AccountManagementDialogs.showAudiencePicker((ChurchBranchCatalog) this.target, (OrderNotificationAudience) this.callback, this.flag, label, onChange, composer, updated);
                return T5.q_2.a;
            }
            case 3: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = i0.p_2.Q(this.flags | 1);
                boolean enabled = this.flag;
                String label = (String) this.text;
                AccountManagementDialogs.showBranchSelection((ChurchBranchCatalog) this.target, (Set) this.payload, (OrderNotificationAudience) this.callback, enabled, label, composer, updated);
                return T5.q_2.a;
            }
            case 4: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = i0.p_2.Q(this.flags | 1);
                CommentaryPaneKt.annotationCard((BibleCommentaryAnnotation) this.payload, this.flag, (String) this.text, (String) this.target, (String) this.callback, composer, updated);
                return T5.q_2.a;
            }
            case 5: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                // Unlike the other branches, this one passes Q(1) and forwards flags separately as
                // defaults.
                int updated = i0.p_2.Q(1);
                L0.f_2 icon = (L0.f_2) this.target;
                boolean enabled = this.flag;
                int defaults = this.flags;
                e0.y1_2.h((h6.a_2) this.callback, icon, (String) this.text, (y0.q_2) this.payload, enabled, composer, updated, defaults);
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Integer) changedArg).intValue();
                int updated = i0.p_2.Q(this.flags | 1);
                L.d_2 shape = (L.d_2) this.text;
                s0.e_2 content = (s0.e_2) this.payload;
                e0.Q5_2.l(this.flag, shape, (h6.a_2) this.callback, (e0.z5_2) this.target, content, composer, updated);
                return T5.q_2.a;
            }
        }
    }
}
