package app.bible;

import java.util.ArrayList;

/**
 * A JFB heading linked to verse wording: the heading id, the ids of its source entries, the
 * target spans in verse text and the SHA-256 of the review receipt.
 */
public final class HeadingLink {
    public final String headingId;
    public final ArrayList<String> sourceIds;
    public final ArrayList<SurfaceSpan> targets;
    public final String receiptSha256;

    public HeadingLink(String headingId, ArrayList<String> sourceIds, ArrayList<SurfaceSpan> targets, String receiptSha256) {
        this.headingId = headingId;
        this.sourceIds = sourceIds;
        this.targets = targets;
        this.receiptSha256 = receiptSha256;
    }
}
