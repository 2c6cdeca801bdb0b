/*
 * Holds the eighteen arguments of a KeyEventUtils.layoutEditor call so that the call can run later
 * through i, which receives the composer as its first argument. i converts the two flag words with
 * ComposableHelpers.updateChangedFlags. It then forwards every other stored field unchanged and in
 * constructor order, followed by the composer and both converted flags.
 */
package app.data;

import M.o0_2;

import app.compose.ComposableHelpers;
import app.input.InputConfig;
import app.input.KeyEventRecord;
import app.pages.TaskMap;

public final class EditorLayout implements h6.e_2 {
    public final KeyEventRecord state;
    public final h6.c_2 onValueChange;
    public final y0.q_2 value;
    public final j1.P_2 dataSource;
    public final o1.E_2 layoutState;
    public final h6.c_2 onFocus;
    public final TaskMap scrollState;
    public final F0.Q_2 focusState;
    public final boolean singleLine;
    public final int minLines;
    public final int maxLines;
    public final InputConfig modifier;
    public final o0_2 keyboardOptions;
    public final boolean readOnly;
    public final boolean enabled;
    public final s0.e_2 content;
    /**
     * Two separate flag words are kept because layoutEditor takes two converted flag arguments,
     * one per word.
     */
    public final int flagsA;
    public final int flagsB;

    public EditorLayout(KeyEventRecord state, h6.c_2 onValueChange, y0.q_2 value, j1.P_2 dataSource, o1.E_2 layoutState, h6.c_2 onFocus, TaskMap scrollState, F0.Q_2 focusState, boolean singleLine, int minLines, int maxLines, InputConfig modifier, o0_2 keyboardOptions, boolean readOnly, boolean enabled, s0.e_2 content, int flagsA, int flagsB) {
        this.state = state;
        this.onValueChange = onValueChange;
        this.value = value;
        this.dataSource = dataSource;
        this.layoutState = layoutState;
        this.onFocus = onFocus;
        this.scrollState = scrollState;
        this.focusState = focusState;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.modifier = modifier;
        this.keyboardOptions = keyboardOptions;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object i(Object p0, Object p1) {
        i0.F_2 $composer = (i0.F_2) p0;
        ((Integer) p1).getClass();
        // Only flagsA has bit 0 set before conversion, while flagsB is passed as is. For example,
        // flagsA 6 reaches updateChangedFlags as 7 and flagsB 6 stays 6.
        int changedA = ComposableHelpers.updateChangedFlags(this.flagsA | 1);
        int changedB = ComposableHelpers.updateChangedFlags(this.flagsB);
        // The argument order matches the constructor, with the composer inserted before the two
        // converted flags; swapping two fields of the same type would compile but pass wrong
        // values.
        KeyEventUtils.layoutEditor(this.state, this.onValueChange, this.value, this.dataSource, this.layoutState, this.onFocus, this.scrollState, this.focusState, this.singleLine, this.minLines, this.maxLines, this.modifier, this.keyboardOptions, this.readOnly, this.enabled, this.content, $composer, changedA, changedB);
        return T5.q_2.a;
    }
}
