/*
 * Captures the arguments of one AccountManagementDialogs.TicketSection call and replays that call
 * with a Composer when invoked as a two-argument function. The stored changed mask gets bit 0
 * forced on and goes through i0.p_2.Q. Every other field is passed in constructor order, with the
 * composer placed before the mask. The second invoke argument is not read, and the result is
 * always Unit.INSTANCE.
 */
package app.ui;

import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.BilingualOrderText;
import app.content2.UploadDraft;
import h6.Function2;
import i0.Composer;
import T5.Unit;

public final class ComposeAction2 implements Function2 {
    public final String title;
    public final UploadDraft album;
    public final String subtitle;
    public final BilingualOrderText mode;
    public final AnnouncementLocalizedBodyBlocks item;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final String label;
    public final boolean isSelected;
    public final Function2 action;
    public final h6.h_2 onDetailRequest;
    public final int changed;

    public ComposeAction2(String title, UploadDraft album, String subtitle, BilingualOrderText mode, AnnouncementLocalizedBodyBlocks item, boolean isEnabled, boolean isVisible, String label, boolean isSelected, Function2 action, h6.h_2 onDetailRequest, int changed) {
        this.title = title;
        this.album = album;
        this.subtitle = subtitle;
        this.mode = mode;
        this.item = item;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.label = label;
        this.isSelected = isSelected;
        this.action = action;
        this.onDetailRequest = onDetailRequest;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Example: a stored changed of 4 becomes 4 | 1 = 5 before i0.p_2.Q.
        int updated = i0.p_2.Q(this.changed | 1);
        AccountManagementDialogs.TicketSection(this.title, this.album, this.subtitle, this.mode, this.item, this.isEnabled, this.isVisible, this.label, this.isSelected, this.action, this.onDetailRequest, composer, updated);
        return Unit.INSTANCE;
    }
}
