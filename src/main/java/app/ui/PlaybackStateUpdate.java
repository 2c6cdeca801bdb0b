/*
 * Reacts to one speech event for a BibleSpeaker, with the branch value choosing the reaction, and
 * does nothing unless isCurrentUtterance matches the stored token. Branch 0 moves to SPEAKING,
 * branch 1 launches a FeedUpdater job from the current position, and any other value moves to
 * UNAVAILABLE and stops the service.
 */
package app.ui;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import T5.Unit;
import kotlin.jvm.functions.Function0;

public final class PlaybackStateUpdate implements Function0 {
    public final int branch;
    public final BibleSpeaker owner;
    public final String token;

    public PlaybackStateUpdate(BibleSpeaker bibleSpeaker, String str, int i) {
        this.branch = i;
        this.owner = bibleSpeaker;
        this.token = str;
    }

    public final Object invoke() {
        switch (this.branch) {
            case 0:
                BibleSpeaker bibleSpeaker = this.owner;
                String str = this.token;
                if (BibleSpeaker.isCurrentUtterance(bibleSpeaker, str)) {
                    bibleSpeaker.setState(SpeechState.SPEAKING);
                }
                return Unit.a;
            case 1:
                BibleSpeaker bibleSpeaker2 = this.owner;
                String str2 = this.token;
                if (BibleSpeaker.isCurrentUtterance(bibleSpeaker2, str2)) {
                    BibleReference bibleReference = bibleSpeaker2.getPosition();
                    // With no position there is nothing to continue from, so utteranceId and
                    // speechJob are left as they are.
                    if (bibleReference != null) {
                        BibleVariant bibleVariant = (BibleVariant) bibleSpeaker2.variantHolder.getValue();
                        // Generation, variant and reference are captured at this moment and passed
                        // to the new FeedUpdater job, whose handle replaces speechJob.
                        int i = bibleSpeaker2.generation;
                        bibleSpeaker2.utteranceId = null;
                        bibleSpeaker2.speechJob = s6.A_2.y(bibleSpeaker2.scope, null, null, new FeedUpdater(i, bibleSpeaker2, bibleVariant, bibleReference, null), 3);
                    }
                    return Unit.a;
                }
                return Unit.a;
            default:
                BibleSpeaker bibleSpeaker3 = this.owner;
                String str3 = this.token;
                if (BibleSpeaker.isCurrentUtterance(bibleSpeaker3, str3)) {
                    bibleSpeaker3.setState(SpeechState.UNAVAILABLE);
                    bibleSpeaker3.stopService();
                }
                return Unit.a;
        }
    }
}
