/*
 * Serves two callbacks through b, picked by kind. With kind 0, b reacts to a Gesture on a
 * TextSelection. When the selection is inactive it clears the selection callbacks. When it is
 * active but not enabled, it cancels any pending input request. When it is active and selectable,
 * it either moves the cursor in selection mode or commits a collapsed selection at the gesture's
 * offset. With kind 1, b fills a LazyColumn with a chapter's verses and adds a hint item first
 * when there are none.
 */
package app.data;

import app.bible.ChapterContent;
import app.dispatch2.SelectionCallbacks;
import app.gesture.Gesture;
import app.input.InputSettings;
import app.input.KeyEventRecord;
import app.platform.InputRequest;
import app.platform.InputRequestImpl;
import app.reader.VerseItemContent;
import app.selection.CursorHost;
import app.ui.ColorScheme;
import app.ui.IndexedLookupFunction;
import app.ui.LabelMapper;
import app.ui.ListItemLookup;
import app.ui.LocalizedTextLambda;

import java.util.ArrayList;
import java.util.Map;

public final class SelectionHandler implements h6.c_2 {
    public final int kind;
    public final Object state;
    public final Object callbacks;
    public final boolean enabled;
    public final boolean selectable;
    public final Object handler;
    public final Object text;

    public SelectionHandler(TextSelection state, SelectionCallbacks callbacks, boolean enabled,
                     boolean selectable, CursorHost handler, InputSettings textStyle) {
        this.kind        = 0;
        this.state       = state;
        this.callbacks   = callbacks;
        this.enabled     = enabled;
        this.selectable  = selectable;
        this.handler     = handler;
        this.text        = textStyle;
    }

    /**
     * Sets kind 1. state holds the ChapterContent, callbacks the book-name map, handler the colour
     * scheme, enabled the editable flag, selectable the debugMode flag and text the density
     * string.
     */
    public SelectionHandler(ChapterContent state, boolean editable, Map bookName,
                     ColorScheme textStyle, boolean debugMode, String density) {
        this.kind     = 1;
        this.state    = state;
        this.enabled  = editable;
        this.callbacks = bookName;
        this.handler  = textStyle;
        this.selectable = debugMode;
        this.text     = density;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.kind) {

            case 0: {
                Gesture gesture = (Gesture) p0;
                TextSelection state     = (TextSelection) this.state;
                // This check and the one below are independent. An inactive state clears and then
                // skips the rest, while an active state may cancel a request and still go on to
                // handle the gesture.
                if (!state.isActive()) {
                    SelectionCallbacks.clearSelection((SelectionCallbacks) this.callbacks);
                } else if (!this.enabled) {
                    InputRequest request = state.pendingRequest;
                    if (request != null) {
                        ((InputRequestImpl) request).cancel();
                    }
                }
                if (state.isActive() && this.selectable) {
                    // In selection mode the gesture only moves the cursor. In any other mode it
                    // places a caret and may switch to cursor mode.
                    if (state.mode() == SelectionMode.Selection) {
                        ((CursorHost) this.handler).moveCursor(gesture);
                    } else {
                        TextSpan span = state.span();
                        if (span != null) {
                            // The span's raw offset goes through clampOffset, and the result is
                            // used for both ends, so the committed range is collapsed. For
                            // example, if clampOffset maps 57 to 50, the range is j1.G_2.b(50,
                            // 50).
                            int raw    = span.offsetAt(gesture.position, true);
                            int snap   = ((InputSettings) this.text).clampOffset(raw);
                            // The record passed to commit is built from state.link.record and the
                            // collapsed range.
                            KeyEventRecord currentState = KeyEventRecord.copy((KeyEventRecord) state.link.record, null, j1.G_2.b(snap, snap), 5);
                            state.committer.commit(currentState);
                            // With empty buffer text the range is still committed, but the mode is
                            // left as it was.
                            if (state.buffer.content.text.length() > 0) {
                                state.modeState.setValue(SelectionMode.Cursor);
                            }
                        }
                    }
                }
                return T5.q_2.a;
            }

            default: {
                F.j $this$LazyColumn = (F.j) p0;
                i6.j.f($this$LazyColumn, "$this$LazyColumn");
                ArrayList verses = ((ChapterContent) this.state).items;
                // The hint comes in addition to the verse items; for an empty list, r is still
                // called, with a count of zero.
                if (verses.isEmpty()) {
                    LocalizedTextLambda hint = new LocalizedTextLambda(24, this.enabled);
                    F.j.q($this$LazyColumn, null, new s0.e_2(hint, true, 1769915740), 3);
                }
                // Item keys and content types come from LabelMapper(23) and ListItemLookup(15)
                // over the same verses list, and count is that list's size at this moment.
                LabelMapper keyFn = new LabelMapper(23);
                int count = verses.size();
                IndexedLookupFunction typeFn = new IndexedLookupFunction(keyFn, verses, 5);
                ListItemLookup contentType = new ListItemLookup(15, verses);
                Map bookNames = (Map) this.callbacks;
                String density = (String) this.text;
                app.ui.DavarPalette colors = (app.ui.DavarPalette) this.handler;
                // selectable carries the debugMode constructor argument and reaches
                // VerseItemContent as showHeader, while handler is cast here to
                // app.ui.DavarPalette.
                boolean showHeader = this.selectable;
                VerseItemContent itemContent = new VerseItemContent(verses, bookNames, this.enabled, colors, showHeader, density);
                $this$LazyColumn.r(count, typeFn, contentType, new s0.e_2(itemContent, true, 802480018));
                return T5.q_2.a;
            }
        }
    }
}
