/*
 * Renders one text for a PendingAlbumAction, chosen by variant. Variant 0 shows the label for the
 * session's action type, and any other variant shows a delete notice only when the type is
 * Action.DELETE. Every string comes from an ActionStrings entry looked up with the english flag.
 */
package app.ui;

import app.l10n.ActionStrings;

public final class StatusMessageContent implements h6.e_2 {

    public final int variant;
    public final PendingAlbumAction session;
    public final boolean english;

    public StatusMessageContent(PendingAlbumAction session, boolean english, int variant) {
        this.variant = variant;
        this.session = session;
        this.english = english;
    }

    @Override
    public final Object i(Object obj, Object changed) {
        switch (this.variant) {
            case 0: {
                i0.F_2 composer = (i0.F_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Ordinals 0, 1 and 2 map to the first, second and third action labels, and
                    // any higher ordinal throws K3.c_2(0). A new action type therefore needs its
                    // own case here.
                    int ordinal = this.session.type.ordinal();
                    boolean english = this.english;
                    String label;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new K3.c_2(0);
                            }
                            label = ActionStrings.thirdActionLabel.get(english);
                        } else {
                            label = ActionStrings.secondActionLabel.get(english);
                        }
                    } else {
                        label = ActionStrings.firstActionLabel.get(english);
                    }
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else if (this.session.type == Action.DELETE) {
                    e0.t5_2.b(ActionStrings.deleteNotice.get(this.english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }
                return T5.q_2.a;
            }
        }
    }
}
