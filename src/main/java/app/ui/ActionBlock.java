/*
 * Captures every argument of one AnnouncementContentKt.renderAnnouncement call in final fields.
 * When invoked as a two-argument function with a Composer first, it replays that call with the
 * same arguments. Before the replay, changed gets its lowest bit set and both masks go through
 * i0.p_2.Q, while defaults passes unchanged. The variant given at construction picks a switch
 * branch, but every branch makes the identical call, so the result does not depend on it.
 */
package app.ui;

import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementOwnedNotice;
import app.content2.AnnouncementStore;
import h6.Function0;
import h6.Function2;
import i0.Composer;
import java.util.List;
import java.util.Set;
import T5.Unit;

public final class ActionBlock implements Function2 {
    public final int variant;
    public final String title;
    /**
     * Typed Object, but the constructor only stores the List it receives, and invoke casts it back
     * to List before the call.
     */
    public final Object items;
    public final Function0 onAction;
    public final AnnouncementAdminApi format;
    public final String subtitle;
    public final AnnouncementStore config;
    public final h6.c_2 onChange;
    public final int index;
    public final Function2 onDismiss;
    public final Function0 mode;
    public final Function0 id;
    public final Set keys;
    public final AnnouncementOwnedNotice mapper;
    public final String label;
    public final Function0 onRetry;
    public final h6.f_2 launcher;
    public final Function0 key;
    /**
     * changed gets bit 0 forced on before i0.p_2.Q, changed1 goes through i0.p_2.Q as it is, and
     * defaults is passed straight through.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Takes variant as the last parameter. The other parameters follow renderAnnouncement's order,
     * with the composer left out before the masks.
     */
    public ActionBlock(String title, List items, Function0 onAction, AnnouncementAdminApi format, String subtitle, AnnouncementStore config, h6.c_2 onChange, int index, Function2 onDismiss,
            Function0 mode, Function0 id, Set keys, AnnouncementOwnedNotice mapper, String label, Function0 onRetry, h6.f_2 launcher, Function0 key, int changed, int changed1,
            int defaults, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.onAction = onAction;
        this.format = format;
        this.subtitle = subtitle;
        this.config = config;
        this.onChange = onChange;
        this.index = index;
        this.onDismiss = onDismiss;
        this.mode = mode;
        this.id = id;
        this.keys = keys;
        this.mapper = mapper;
        this.label = label;
        this.onRetry = onRetry;
        this.launcher = launcher;
        this.key = key;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int variant = this.variant;
        Composer composer = (Composer) object;
        switch (variant) {
            case 0: {
                // Example: a stored changed of 6 becomes 6 | 1 = 7 before i0.p_2.Q, and an odd
                // value such as 7 stays 7.
                int updated = i0.p_2.Q(this.changed | 1);
                int updated1 = i0.p_2.Q(this.changed1);
                AnnouncementContentKt.renderAnnouncement(this.title, (List) this.items, this.onAction, this.format, this.subtitle, this.config, this.onChange, this.index, this.onDismiss, this.mode, this.id, this.keys, this.mapper, this.label, this.onRetry, this.launcher, this.key, composer, updated, updated1, this.defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                int updated = i0.p_2.Q(this.changed | 1);
                int updated1 = i0.p_2.Q(this.changed1);
                AnnouncementContentKt.renderAnnouncement(this.title, (List) this.items, this.onAction, this.format, this.subtitle, this.config, this.onChange, this.index, this.onDismiss, this.mode, this.id, this.keys, this.mapper, this.label, this.onRetry, this.launcher, this.key, composer, updated, updated1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                int updated = i0.p_2.Q(this.changed | 1);
                int updated1 = i0.p_2.Q(this.changed1);
                AnnouncementContentKt.renderAnnouncement(this.title, (List) this.items, this.onAction, this.format, this.subtitle, this.config, this.onChange, this.index, this.onDismiss, this.mode, this.id, this.keys, this.mapper, this.label, this.onRetry, this.launcher, this.key, composer, updated, updated1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
