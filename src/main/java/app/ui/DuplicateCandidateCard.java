/*
 * Three-argument content (scope, composer, changed) that emits an image and up to two text lines
 * for one item; the english flag only picks the date prefix.
 */
package app.ui;

import app.content2.MediaContributionItem;

/**
 * The body of one duplicate-candidate card (ColumnScope content of the clickable card tagged
 * sbs.duplicates.candidate.item.<id>): thumbnail, file name and capture date.
 */
public final class DuplicateCandidateCard implements h6.f_2 {
    public final MediaContributionItem item;
    public final boolean english;
    public final i0.X_2 draftState;
    public final i0.X_2 modeState;

    public DuplicateCandidateCard(MediaContributionItem item, boolean english, i0.X_2 draftState, i0.X_2 modeState) {
        this.item = item;
        this.english = english;
        this.draftState = draftState;
        this.modeState = modeState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        // Mask 17 tests two bits: changed = 16 gives 16, and with E() true leads to W() and an
        // early return; changed = 17 gives 17 and draws.
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // Uses contentUrl when there is no thumbnail; the file name is also passed as the image's
        // second argument.
        String url = item.thumbnailUrl != null ? item.thumbnailUrl : item.contentUrl;
        AnnouncementWidgetsKt.UrlImage(url, item.filename, L0.f_2.placeholder("Image"), null, c, 0);
        AnnouncementWidgetsKt.PlainText(item.filename, "sbs.duplicates.candidate.name", c, 0);
        // The capture date is preferred over the upload date; when both are null no date line is
        // shown.
        String date = item.capturedAt != null ? item.capturedAt : item.uploadedAt;
        if (date != null) {
            AnnouncementWidgetsKt.PlainText((english ? "Taken: " : "撮影日: ") + date, null, c, 0);
        }
        return T5.q_2.a;
    }
}
