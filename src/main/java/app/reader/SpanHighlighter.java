/*
 * Attaches ClickableLinkSpan spans for BookNavigationLink targets to a SelectableTextView's text.
 * bind snapshots the owner, text and native generation, keeps only targets whose range fits the
 * text and spells their title, and stamps each new span with the current serial. activate
 * re-checks that snapshot, the span's membership and position, the layout and the isCurrent guard.
 * It then passes the target section to onChange, or posts a LayoutRetryRunnable when a layout pass
 * is pending. clearSpans and reset invalidate earlier spans and posted retries.
 */
package app.reader;

import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;

import app.bible.BookNavigationLink;
import app.bible.LicensedBookTextRange;
import app.content.SegmentValidator;
import i6.Intrinsics;
import U5.EmptyList;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SpanHighlighter {

    /**
     * appendLog drops the oldest entry once the deque holds this many, so log never exceeds twelve
     * lines.
     */
    private static final int LOG_CAPACITY = 12;

    public final SelectableTextView view;

    /**
     * Each activate call appends one diagnostic line here through appendLog.
     */
    public final ArrayDeque log = new ArrayDeque();

    /**
     * Compared by identity in bind; null after clearSpans, including a bind that found no
     * Spannable text.
     */
    public Object owner;

    /**
     * String snapshot of the view text from the last successful bind; activate requires both the
     * view text and the layout text to match it.
     */
    public String lastText = "";

    /**
     * Stays -1 until a bind finds Spannable text; clearSpans does not reset it.
     */
    public long nativeGeneration = -1L;

    public h6.Function0 isCurrent;

    public h6.Function1 onChange;

    /**
     * Spans created by the latest bind, in target order; EmptyList after clearSpans.
     */
    public Object hits = EmptyList.INSTANCE;

    /**
     * Bumped by every clearSpans. activate rejects any span whose serial no longer equals it.
     */
    public long serial;

    /**
     * Incremented by reset and captured by each LayoutRetryRunnable, so a runnable created before
     * a reset holds an older value.
     */
    public long pendingToken;

    public T5.i_2 pendingJob;

    /**
     * At most one is posted at a time: activate removes the previous one before posting, and reset
     * removes it too.
     */
    public LayoutRetryRunnable pendingAnimation;

    public SpanHighlighter(SelectableTextView view) {
        Intrinsics.f(view, "view");
        this.view = view;
    }

    public final void bind(
            Object owner,
            List list,
            h6.Function0 isCurrent,
            h6.Function1 onChange) {
        Intrinsics.f(owner, "owner");
        Intrinsics.f(isCurrent, "isCurrent");

        // Same owner, text and generation with the same targets: only swap the callbacks.
        Object sourceOwner = this.owner;
        SelectableTextView sourceView = this.view;
        if (sourceOwner == owner &&
                Intrinsics.b(lastText, sourceView.getText().toString()) &&
                nativeGeneration == sourceView.getNativeGeneration$app_release()) {

            Object hits = this.hits;

            // Targets are rebuilt from hits, which hold only validated targets. If bind dropped
            // one, for example list [A, B] where B did not fit, hits give [A], and every later
            // bind with [A, B] takes the full path.
            ArrayList existing = new ArrayList(U5.o_2.o((Iterable) hits));
            for (Object hit : (Iterable) hits) {
                existing.add(((ClickableLinkSpan) hit).target);
            }
            if (existing.equals(list)) {
                this.isCurrent = isCurrent;
                this.onChange = onChange;
                return;
            }
        }

        // Runs even when the text turns out not to be Spannable, so a failed bind leaves no spans
        // and no callbacks.
        clearSpans();

        CharSequence text = sourceView.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        if (spannable == null) {
            return;
        }

        this.owner = owner;
        this.lastText = spannable.toString();
        this.nativeGeneration = sourceView.getNativeGeneration$app_release();
        this.isCurrent = isCurrent;
        this.onChange = onChange;

        // clearSpans has already bumped serial, so this token belongs to this bind alone, and the
        // spans made here stay valid until the next clearSpans.
        long token = this.serial;

        ArrayList validTargets = new ArrayList();
        Iterator targetIterator = list.iterator();
        while (targetIterator.hasNext()) {
            Object target = targetIterator.next();
            BookNavigationLink link = (BookNavigationLink) target;
            // Worked case: on 10-character text, a link whose range ends at 10, starts and ends on
            // code-point boundaries and covers exactly its title is kept; an end of 11 drops it
            // before substring is reached.
            if (link.range.end() <= spannable.length()) {
                String text3 = this.lastText;
                LicensedBookTextRange range = link.range;
                int offset = range.offset;
                if (SegmentValidator.isCodePointBoundary(offset, text3) &&
                        SegmentValidator.isCodePointBoundary(range.end(), this.lastText)) {
                    String substring = this.lastText.substring(offset, range.end());
                    Intrinsics.e(substring, "substring(...)");
                    if (substring.equals(link.title)) {
                        validTargets.add(target);
                    }
                }
            }
        }

        ArrayList newHits = new ArrayList(U5.o_2.o(validTargets));
        for (Object targetObj : (ArrayList) validTargets) {

            newHits.add(new ClickableLinkSpan(this, (BookNavigationLink) targetObj, token));
        }
        this.hits = newHits;

        ArrayList attachedHits = (ArrayList) newHits;
        Iterator it = attachedHits.iterator();
        while (it.hasNext()) {

            ClickableLinkSpan span = (ClickableLinkSpan) it.next();
            LicensedBookTextRange range = span.target.range;

            int end = range.end();

            // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of a
            // range is not covered by its span.
            spannable.setSpan(span, range.offset, end, 33);
        }
    }

    public final boolean activate(ClickableLinkSpan sourceSpan) {

        long serial = this.serial;
        long spanSerial = sourceSpan.serial;

        boolean matchesSerial = spanSerial == serial;
        SelectableTextView sourceView = this.view;
        boolean attached = sourceView.isAttachedToWindow();
        boolean layoutRequested = sourceView.isLayoutRequested();
        boolean matchesGeneration = sourceView.getNativeGeneration$app_release() == this.nativeGeneration;
        boolean matchesText = this.lastText.contentEquals(sourceView.getText());
        // The line is written before any check, so rejected clicks are recorded too; isCurrent is
        // logged as null when unset.
        appendLog(new StringBuilder()
                .append("activate:serial=")
                .append(matchesSerial)
                .append(":attached=")
                .append(attached)
                .append(":layout=")
                .append(layoutRequested)
                .append(":generation=")
                .append(matchesGeneration)
                .append(":body=")
                .append(matchesText)
                .append(":scope=")
                .append(isCurrent != null ? (Boolean) this.isCurrent.invoke() : null)
                .toString());

        if (spanSerial != this.serial) {

            return false;
        }

        Object currentHits = this.hits;

        if (((Collection) currentHits).isEmpty()) {

            return false;
        }

        Iterator iterator = ((Iterable) currentHits).iterator();
        while (true) {
            if (!iterator.hasNext()) {

                return false;
            }
            // Membership uses ==, so only the span objects made by the latest bind pass.
            if ((ClickableLinkSpan) iterator.next() == sourceSpan) {
                break;
            }
        }

        if (!sourceView.isAttachedToWindow() ||
                sourceView.getNativeGeneration$app_release() != this.nativeGeneration) {
            return false;
        }

        CharSequence viewText = sourceView.getText();
        if (!Intrinsics.b(viewText.toString(), this.lastText)) {
            return false;
        }

        Layout layout = sourceView.getLayout();
        // A view that has not been laid out has no Layout, and the click is refused.
        if (layout == null) {
            return false;
        }

        CharSequence layoutText = layout.getText();
        if (layoutText == null || !Intrinsics.b(layoutText.toString(), this.lastText)) {
            return false;
        }

        h6.Function0 currentGuard = this.isCurrent;
        // A missing guard, as after clearSpans, counts the same as one that returns false.
        if (currentGuard == null || !((Boolean) currentGuard.invoke()).booleanValue()) {
            return false;
        }

        CharSequence text = sourceView.getText();
        Spanned spanned = text instanceof Spanned ? (Spanned) text : null;
        if (spanned == null) {
            return false;
        }
        int spanStart = spanned.getSpanStart(sourceSpan);

        BookNavigationLink target = sourceSpan.target;
        // The span must still cover exactly its target range; text edits that shift it reject the
        // click.
        if (spanStart != target.range.offset) {

            return false;
        }

        if (spanned.getSpanEnd(sourceSpan) != target.range.end()) {

            return false;
        }

        // A layout pass is pending: retry on the next animation frame.
        if (sourceView.isLayoutRequested()) {
            long token = this.pendingToken;
            long capturedNativeGeneration = this.nativeGeneration;
            Object result = new i6.t_2(0);
            Object nativePressState = new LayoutRetryRunnable(token, this, capturedNativeGeneration, sourceSpan, (i6.t_2) result);
            // Any earlier posted retry is removed, so only one waits at a time.
            LayoutRetryRunnable oldState = this.pendingAnimation;
            if (oldState != null) {
                sourceView.removeCallbacks(oldState);
            }
            this.pendingAnimation = (LayoutRetryRunnable) nativePressState;
            sourceView.postOnAnimation((LayoutRetryRunnable) nativePressState);
            // Reported as handled even though onChange has not been called yet.
            return true;
        }
        if (this.onChange != null) {

            this.onChange.invoke(target.targetSectionId);
            return true;
        }
        // False when no onChange is set, even after every check has passed.
        return false;
    }

    /** Runs the click once the layout has settled: hands the link's target section to onChange. */
    public final void applyHighlight(ClickableLinkSpan link) {
        if (this.onChange != null) {
            this.onChange.invoke(link.target.targetSectionId);
        }
    }

    public final void reset() {
        this.pendingToken++;
        this.pendingJob = null;
        if (this.pendingAnimation != null) {
            this.view.removeCallbacks(this.pendingAnimation);
        }
        this.pendingAnimation = null;
    }

    public final void clearSpans() {
        // reset runs first, so posted retries are dropped before the serial bump invalidates
        // existing spans.
        reset();
        this.serial++;
        this.owner = null;
        this.isCurrent = null;
        this.onChange = null;
        this.hits = EmptyList.INSTANCE;
        CharSequence text = this.view.getText();
        Spannable spannable = text instanceof Spannable ? (Spannable) text : null;
        if (spannable == null) {
            return;
        }
        // Removes every ClickableLinkSpan on the text, not only those listed in hits.
        Object[] spans = spannable.getSpans(0, spannable.length(), ClickableLinkSpan.class);
        Intrinsics.e(spans, "getSpans(...)");
        for (Object obj : spans) {
            spannable.removeSpan(obj);
        }
    }

    public final void appendLog(String entry) {
        if (this.log.size() == LOG_CAPACITY) {
            this.log.removeFirst();
        }
        this.log.addLast(entry);
    }
}
