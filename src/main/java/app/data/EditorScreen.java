/*
 * Invokes the scope content lambda with an editor body built from eighteen captured values. i
 * first asks $composer.T, using the low bits of its integer argument, whether to do the work. If
 * so, it copies every field except scope into a new StoredEntry, wraps that with
 * ComposableLambdas.composableLambda under a fixed key, and passes the wrapper to scope.g along
 * with the composer. Otherwise it only calls $composer.W.
 */
package app.data;

import app.composable.ComposableLambdas;
import app.input.InputSettings;
import app.input.KeyEventRecord;
import app.selection.CursorHost;

public final class EditorScreen implements h6.e_2 {
    /**
     * Receives the built wrapper and is the only field not copied into the StoredEntry.
     */
    public final s0.e_2 scope;
    public final TextSelection editorState;
    public final j1.P_2 dataSource;
    public final int           maxLines;
    public final int           minLines;
    public final Capabilities  theme;
    public final KeyEventRecord          layoutState;
    public final o1.E_2 focusState;
    public final y0.q_2 value;
    public final y0.q_2              selection;
    public final y0.q_2              composition;
    public final y0.q_2              hint;
    public final J.c_2      keyboardOptions;
    public final CursorHost callbacks;
    public final boolean               singleLine;
    public final boolean               enabled;
    public final h6.c_2             onAction;
    public final InputSettings  textStyle;
    public final v1.c_2    clipboard;

    public EditorScreen(s0.e_2 scope, TextSelection editorState, j1.P_2 dataSource,
                 int maxLines, int minLines, Capabilities theme, KeyEventRecord layoutState,
                 o1.E_2 focusState, y0.q_2 value, y0.q_2 selection,
                 y0.q_2 composition, y0.q_2 hint, J.c_2 keyboardOptions,
                 CursorHost callbacks, boolean singleLine, boolean enabled, h6.c_2 onAction,
                 InputSettings textStyle, v1.c_2 clipboard) {
        this.scope           = scope;
        this.editorState     = editorState;
        this.dataSource        = dataSource;
        this.maxLines        = maxLines;
        this.minLines        = minLines;
        this.theme           = theme;
        this.layoutState     = layoutState;
        this.focusState      = focusState;
        this.value           = value;
        this.selection       = selection;
        this.composition     = composition;
        this.hint            = hint;
        this.keyboardOptions = keyboardOptions;
        this.callbacks       = callbacks;
        this.singleLine      = singleLine;
        this.enabled         = enabled;
        this.onAction        = onAction;
        this.textStyle       = textStyle;
        this.clipboard       = clipboard;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        i0.F_2 $composer = (i0.F_2) p0;
        int i = ((Integer) p1).intValue();
        // The first argument is bit 0 of i, and the second is true unless the two low bits equal
        // 2. For example, i = 2 gives (0, false), i = 3 gives (1, true) and i = 0 gives (0, true).
        if ($composer.T(i & 1, (i & 3) != 2)) {
            // The locals only stage the current field values. Each call that passes the check
            // builds a fresh StoredEntry from them, with maxLines before minLines as in the
            // constructor.
            TextSelection         synthEditorState     = this.editorState;
            j1.P_2         synthDataSource        = this.dataSource;
            int                   synthMaxLines        = this.maxLines;
            int                   synthMinLines        = this.minLines;
            Capabilities  synthTheme           = this.theme;
            KeyEventRecord          synthLayoutState     = this.layoutState;
            o1.E_2 synthFocusState      = this.focusState;
            y0.q_2              synthValue           = this.value;
            y0.q_2              synthSelection       = this.selection;
            y0.q_2              synthComposition     = this.composition;
            y0.q_2              synthHint            = this.hint;
            J.c_2      synthKeyboardOptions = this.keyboardOptions;
            CursorHost synthCallbacks       = this.callbacks;
            boolean               synthSingleLine      = this.singleLine;
            boolean               synthEnabled         = this.enabled;
            h6.c_2             synthOnAction        = this.onAction;
            InputSettings  synthTextStyle       = this.textStyle;
            v1.c_2    synthClipboard       = this.clipboard;
            // The same integer key is passed on every call, so each new StoredEntry is wrapped
            // under one unchanging key.
            s0.e_2 scopeLambda = ComposableLambdas.composableLambda(-44346382,
                new StoredEntry(synthEditorState, synthDataSource, synthMaxLines,
                    synthMinLines, synthTheme, synthLayoutState, synthFocusState,
                    synthValue, synthSelection, synthComposition, synthHint,
                    synthKeyboardOptions, synthCallbacks, synthSingleLine,
                    synthEnabled, synthOnAction, synthTextStyle, synthClipboard),
                $composer);
            // The 6 is a fixed flag value and does not depend on the i this method received.
            scope.g(scopeLambda, $composer, 6);
        } else {
            // Taken when T returns false; the wrapper is then neither built nor passed to scope.
            $composer.W();
        }
        return T5.q_2.a;
    }
}
