/*
 * Runs once per animation frame until a pending text layout finishes, then applies a link
 * highlight through SpanHighlighter. Each run first checks that the request id, both generations,
 * the link serial, attachment, the isCurrent callback and the text still match. Any mismatch drops
 * the work and clears pendingAnimation.
 */
package app.reader;

import h6.Function0;
import i6.Intrinsics;

public final class LayoutRetryRunnable implements Runnable {
    public final long requestId;
    public final SpanHighlighter highlighter;
    public final long generation;
    public final ClickableLinkSpan link;
    public final i6.t_2 attempts;

    public LayoutRetryRunnable(long requestId, SpanHighlighter highlighter, long generation, ClickableLinkSpan link, i6.t_2 attempts) {
        this.requestId = requestId;
        this.highlighter = highlighter;
        this.generation = generation;
        this.link = link;
        this.attempts = attempts;
    }

    @Override
    public final void run() {
        ClickableLinkSpan link = this.link;
        i6.t_2 attempts = this.attempts;
        SpanHighlighter highlighter = this.highlighter;
        // The view's own generation is compared as well as the highlighter's copy, so a change on
        // either side cancels the highlight.
        if (this.requestId == highlighter.pendingToken && this.generation == highlighter.nativeGeneration && highlighter.view.getNativeGeneration$app_release() == this.generation && link.serial == highlighter.serial && highlighter.view.isAttachedToWindow()) {
            Function0 isEnabled = highlighter.isCurrent;
            if (isEnabled != null && ((Boolean) isEnabled.invoke()).booleanValue() && Intrinsics.b(highlighter.view.getText().toString(), highlighter.lastText)) {
                SelectableTextView bookTextView = highlighter.view;
                if (bookTextView.isLayoutRequested()) {
                    // Wait for the pending layout, giving up after 90 frames
                    if (++attempts.k < 90) {
                        // Reposting this same object keeps the attempts counter across frames.
                        // Starting from 0, k rises to 1 through 89 with a repost each time, and
                        // the run that reaches 90 stops.
                        bookTextView.postOnAnimation(this);
                        return;
                    } else {
                        highlighter.pendingAnimation = null;
                        return;
                    }
                } else {
                    // Once layout has settled, the retry chain ends and the captured link is
                    // highlighted.
                    highlighter.pendingAnimation = null;
                    highlighter.applyHighlight(link);
                    return;
                }
            }
        }
        highlighter.pendingAnimation = null;
    }
}
