/*
 * Holds one editor's collaborators together and turns a list of items into an edit. submitItems
 * hands a prepended list to the ObserverLink of editorState. It then sends the text and selection
 * of the KeyEventRecord it gets back to itemsProvider, wrapped in a new o1.w_2.
 */
package app.data;

import M.U_2;

import app.collections.CollectionUtils;
import app.input.EmptyItem;
import app.input.InputSettings;
import app.input.KeyEventRecord;
import app.observe.ObserverLink;
import app.selection.ActiveKeyState;
import app.selection.CursorHost;

import java.util.ArrayList;
import java.util.List;

public final class EditorSession {
    public final TextSelection        editorState;
    public final CursorHost           callbacks;
    public final KeyEventRecord       layoutState;
    public final boolean              singleLine;
    public final boolean              enabled;
    public final ActiveKeyState       focusState;
    public final InputSettings        textStyle;
    public final FocusTracker contentPadding;
    public final InputHandler inputHandler;
    /**
     * Not a constructor parameter: it is set from KeyEventUtils.matcher, so it refers to whatever
     * that static field held when the session was built.
     */
    public final CacheFileName        dispatcher;
    public final U_2             itemsProvider;
    public final int                   maxLines;

    public EditorSession(TextSelection editorState, CursorHost callbacks, KeyEventRecord layoutState,
                  boolean singleLine, boolean enabled, ActiveKeyState focusState,
                  InputSettings textStyle, FocusTracker contentPadding,
                  InputHandler inputHandler, U_2 itemsProvider, int maxLines) {
        this.editorState   = editorState;
        this.callbacks     = callbacks;
        this.layoutState   = layoutState;
        this.singleLine    = singleLine;
        this.enabled       = enabled;
        this.focusState    = focusState;
        this.textStyle     = textStyle;
        this.contentPadding = contentPadding;
        this.inputHandler  = inputHandler;
        this.dispatcher    = KeyEventUtils.matcher;
        this.itemsProvider = itemsProvider;
        this.maxLines      = maxLines;
    }

    /**
     * Puts an EmptyItem in front of the given items, applies them through the
     * editor's link and passes the resulting record on.
     */
    public final void submitItems(List intentItems) {
        ObserverLink link = editorState.link;
        // The insertion below works on the list CollectionUtils.copyOf returns, cast to ArrayList;
        // the cast throws if that method returns another list type.
        ArrayList submitItems = (ArrayList) CollectionUtils.copyOf(intentItems);
        // Index 0 puts the EmptyItem ahead of every caller item. For example, items [a, b] reach
        // the link as [EmptyItem, a, b], and an empty list reaches it as [EmptyItem].
        submitItems.add(0, new EmptyItem());
        // This local shadows the editorState field, so from here on the name means the record
        // returned by submit, not the TextSelection.
        KeyEventRecord editorState = link.submit(submitItems);
        // The third argument of o1.w_2 is 0 on every submit.
        itemsProvider.b(new o1.w_2(editorState.text, editorState.selection, 0));
    }
}
