/*
 * Stores the arguments of one composable call and repeats that call each time i is invoked with a
 * composer. Which constructor ran fixes kind, and kind selects speakerBar,
 * showTranslatingIndicator or fontSizeButtons. The content and second fields are untyped and hold
 * different types for each kind, so the casts in i succeed only when kind matches the constructor
 * that filled them. The changedObj argument is ignored; the stored change values are forwarded
 * instead.
 */
package app.ui;

import app.reader.ReaderControls;

/**
 * Restart block that calls one of three composables again, chosen by kind.
 */
public final class ComposableContentLambda implements h6.e_2 {

    /**
     * Set to 0, 1 or 2 by the constructors; any value other than 0 and 1 falls to the
     * fontSizeButtons branch.
     */
    public final int kind;
    public final Object content;
    public final boolean flag;
    public final Object second;
    /**
     * For kinds 0 and 1, changed is the mask given the low bit and changedFlags goes through as
     * is. For kind 2 the two swap roles: changed is a plain argument and changedFlags gets the low
     * bit.
     */
    public final int changed;
    public final int changedFlags;

    // Constructor for kind 0 (DocumentSpeaker, boolean, String)
    public ComposableContentLambda(DocumentSpeaker content, boolean flag, String second, int changed, int changedFlags) {
        this.kind = 0;
        this.content = content;
        this.flag = flag;
        this.second = second;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    // Constructor for kind 2 (boolean, int, two callbacks)
    public ComposableContentLambda(boolean flag, int changed, h6.a_2 content, h6.a_2 second, int changedFlags) {
        this.kind = 2;
        this.flag = flag;
        this.changed = changed;
        this.content = content;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    // Constructor for kind 1 (boolean, String, callback)
    public ComposableContentLambda(boolean flag, String second, h6.a_2 content, int changed, int changedFlags) {
        this.kind = 1;
        this.flag = flag;
        this.second = second;
        this.content = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerObj;
                // AnnouncementContentKt.StoreSection
                SpeakerComposables.speakerBar(
                    (DocumentSpeaker) content,
                    flag,
                    (String) second,
                    composer,
                    i0.p_2.Q(changed | 1),
                    changedFlags
                );
                return T5.q_2.a;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) composerObj;
                // AnnouncementContentKt.showTranslatingIndicator
                AnnouncementContentKt.showTranslatingIndicator(
                    flag,
                    (String) second,
                    (h6.a_2) content,
                    composer,
                    i0.p_2.Q(changed | 1),
                    changedFlags
                );
                return T5.q_2.a;
            }
            default: {
                // Here changedFlags, not changed, is ORed with 1 before i0.p_2.Q; for example 6
                // becomes 7, while changed goes in unmodified as the second argument.
                i0.F_2 composer = (i0.F_2) composerObj;
                // ReaderControls.fontSizeButtons
                ReaderControls.fontSizeButtons(
                    flag,
                    changed,
                    (h6.a_2) content,
                    (h6.a_2) second,
                    composer,
                    i0.p_2.Q(changedFlags | 1)
                );
                return T5.q_2.a;
            }
        }
    }
}
