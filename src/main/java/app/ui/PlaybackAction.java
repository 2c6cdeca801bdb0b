/*
 * Reacts to speech playback events for one media id on a DocumentSpeaker, chosen by kind. Kind 0
 * advances to the next text segment or finishes. Kind 1 marks playback unavailable. Other kinds
 * resume playing at a position derived from the id. Each kind first checks isCurrent(speaker,
 * mediaId), so events for an id that is not current change nothing.
 */
package app.ui;

import app.content2.SegmentIndex;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PlaybackAction implements Function0 {
    public final int kind;
    public final DocumentSpeaker playback;
    public final String mediaId;

    public PlaybackAction(DocumentSpeaker playback, String mediaId, int kind) {
        this.kind = kind;
        this.playback = playback;
        this.mediaId = mediaId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                DocumentSpeaker documentSpeaker = this.playback;
                String str = this.mediaId;
                // Only a completion matching lastUtteranceId, while the speaker is active,
                // advances or finishes playback; any other completion is ignored.
                if (DocumentSpeaker.isCurrent(documentSpeaker, str) && Intrinsics.areEqual(str, documentSpeaker.lastUtteranceId) && documentSpeaker.isActive()) {
                    SegmentIndex segmentIndex = documentSpeaker.segments;
                    Integer next = null;
                    if (segmentIndex != null) {
                        int g = documentSpeaker.segmentIndex.g();
                        ArrayList arrayList = (ArrayList) segmentIndex.items;
                        // The current index must lie inside the segment list, or an
                        // IllegalArgumentException is thrown. The next index is g + 1 only while
                        // that is also inside the list. With three segments, index 1 gives 2 and
                        // index 2 gives null.
                        if (g < 0 || g >= arrayList.size()) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        int i = g + 1;
                        next = (i < 0 || i >= arrayList.size()) ? null : Integer.valueOf(i);
                    }
                    // When there are no segments or no next index, the position moves to the end
                    // of the current text, the state becomes FINISHED and the service stops.
                    if (next != null) {
                        Integer num = next;
                        documentSpeaker.setSegmentIndex(num);
                        SegmentIndex segmentIndex2 = documentSpeaker.segments;
                        Intrinsics.checkNotNull(segmentIndex2);
                        documentSpeaker.setText((String) ((ArrayList) segmentIndex2.items).get(num));
                        documentSpeaker.setCharPosition(0);
                        documentSpeaker.play();
                    } else {
                        documentSpeaker.setCharPosition(documentSpeaker.getText().length());
                        documentSpeaker.setState(PlaybackState.FINISHED);
                        documentSpeaker.stopService();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                DocumentSpeaker documentSpeaker2 = this.playback;
                if (DocumentSpeaker.isCurrent(documentSpeaker2, this.mediaId)) {
                    documentSpeaker2.setState(PlaybackState.UNAVAILABLE);
                }
                return Unit.INSTANCE;
            default:
                DocumentSpeaker documentSpeaker3 = this.playback;
                String str2 = this.mediaId;
                if (DocumentSpeaker.isCurrent(documentSpeaker3, str2) && documentSpeaker3.isActive()) {
                    // A null mediaId, or one from which no number is derived, leaves the position
                    // as it is; playback is still set to PLAYING.
                    if (str2 != null) {
                        Number number = q6.q_2.p(q6.j.W(q6.j.T(str2, ':', str2), ':'));
                        if (number != null) {
                            int intValue = number.intValue();
                            int g2 = documentSpeaker3.charPosition.g();
                            // The new position comes from N4.V3_2.f, given the derived number, the
                            // current position and the text length.
                            documentSpeaker3.setCharPosition(N4.V3_2.f(intValue, g2, documentSpeaker3.getText().length()));
                        }
                    }
                    documentSpeaker3.setState(PlaybackState.PLAYING);
                    documentSpeaker3.updateForegroundService();
                }
                return Unit.INSTANCE;
        }
    }
}
