/*
 * Builds a modifier that routes key events into an EditorSession. On each call to g, two objects
 * are read with $composer.Q and stored with m0 when the slot holds ComposerEmpty.INSTANCE: first
 * an ActiveKeyState, then an InputHandler. A new EditorSession joins those two with the nine
 * constructor fields. An ActionDispatcher bound to that session's process method is rebuilt or
 * reused depending on $composer.h. KeyActionResolver combines FillMaxSize.INSTANCE with that
 * dispatcher to give the returned modifier.
 */
package app.data;

import M.U_2;

import app.compose.ComposerEmpty;
import app.compose.ui.FillMaxSize;
import app.content2.ActionDispatcher;
import app.input.InputSettings;
import app.input.KeyEventRecord;
import app.key.KeyActionResolver;
import app.selection.ActiveKeyState;
import app.selection.CursorHost;

public final class EditorComposable implements h6.f_2 {
    public final TextSelection        editorState;
    public final CursorHost           callbacks;
    public final KeyEventRecord       layoutState;
    public final boolean              singleLine;
    public final boolean              enabled;
    public final InputSettings        textStyle;
    public final FocusTracker contentPadding;
    public final U_2             itemsProvider;
    public final int                   maxLines;

    public EditorComposable(TextSelection editorState, CursorHost callbacks, KeyEventRecord layoutState,
                     boolean singleLine, boolean enabled, InputSettings textStyle,
                     FocusTracker contentPadding, U_2 itemsProvider, int maxLines) {
        this.editorState   = editorState;
        this.callbacks     = callbacks;
        this.layoutState   = layoutState;
        this.singleLine    = singleLine;
        this.enabled       = enabled;
        this.textStyle     = textStyle;
        this.contentPadding = contentPadding;
        this.itemsProvider = itemsProvider;
        this.maxLines      = maxLines;
    }

    @Override
    public final Object g(Object p0, Object p1, Object p2) {
        y0.q_2 modifier = (y0.q_2) p0;
        i0.F_2 $composer = (i0.F_2) p1;
        ((Integer) p2).getClass();

        // Every call makes the same sequence of Q reads and m0 stores between this c0 and the
        // closing p(false): key state, then input handler, then dispatcher. Editing the code must
        // keep that order.
        $composer.c0(851809892);

        // remembered key state, created on first composition
        Object rememberedKeyState = $composer.Q();
        if (rememberedKeyState == ComposerEmpty.INSTANCE) {
            ActiveKeyState stub = new ActiveKeyState();
            $composer.m0(stub);
            rememberedKeyState = stub;
        }
        // The cast assumes the first slot holds an ActiveKeyState. Storing some other object there
        // first would throw here.
        ActiveKeyState keyState = (ActiveKeyState) rememberedKeyState;

        // remembered input handler, created on first composition
        Object rememberedHandler = $composer.Q();
        if (rememberedHandler == ComposerEmpty.INSTANCE) {
            InputHandler helper = new InputHandler();
            $composer.m0(helper);
            rememberedHandler = helper;
        }
        InputHandler inputHandler = (InputHandler) rememberedHandler;

        TextSelection        synthEditorState   = this.editorState;
        CursorHost           synthCallbacks     = this.callbacks;
        KeyEventRecord       synthLayoutState   = this.layoutState;
        boolean              synthSingleLine    = this.singleLine;
        boolean              synthEnabled       = this.enabled;
        InputSettings        synthTextStyle     = this.textStyle;
        FocusTracker synthContentPadding = this.contentPadding;
        U_2             synthItemsProvider = this.itemsProvider;
        int                   synthMaxLines      = this.maxLines;
        // A new session is built on every call, bundling the fields with the key state and handler
        // taken from the composer. EditorSession fills its own dispatcher from
        // KeyEventUtils.matcher.
        EditorSession session = new EditorSession(synthEditorState, synthCallbacks, synthLayoutState,
            synthSingleLine, synthEnabled, keyState, synthTextStyle,
            synthContentPadding, inputHandler, synthItemsProvider, synthMaxLines);

        FillMaxSize base = FillMaxSize.INSTANCE;
        boolean changed = $composer.h(session);
        Object it = $composer.Q();
        // A new dispatcher is made when $composer.h(session) returns true or the slot is still
        // empty. Otherwise the stored one, bound to an earlier session, is reused.
        if (changed || it == ComposerEmpty.INSTANCE) {
            // Targets the process method of this session, with the signature string naming a
            // KeyEvent parameter and a boolean result.
            ActionDispatcher ref = new ActionDispatcher(1, session, EditorSession.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 7);
            $composer.m0(ref);
            it = ref;
        }
        // The stored object is cast to h6.c_2, the callback type KeyActionResolver.resolve takes
        // alongside the base modifier.
        y0.q_2 result = KeyActionResolver.resolve(base, (h6.c_2) it);

        $composer.p(false);
        return result;
    }
}
