/*
 * Groups eighteen reader preference states into one value: the current book, chapter and
 * selection, the pane count and layout, split ratios for two- and three-pane arrangements, link
 * and verse-flow flags, font size index, commentary choice and pinch mode. The constructor takes
 * the states by position, and the getters hand a subset of them out typed as MutableState, so
 * callers read and write through the ordinary state interface. Equality, hashing and text form are
 * built field by field from the held state objects.
 */
package app.reader;

import app.ui.PinchMode;
import i0.MutableState;

public final class BibleReaderPreferences {
    public final PreferenceState<Integer> book;
    public final PreferenceState<Integer> chapter;
    public final PreferenceState<Integer> selection;
    public final PreferenceState<Integer> tertiary;
    public final PreferenceState<Integer> paneCount;
    public final PreferenceState<Integer> lastSecondary;
    public final PreferenceState<Integer> sideBySideLayout;
    /**
     * Two-pane split ratios are kept per orientation, and each three-pane orientation has a first
     * and a second ratio, all as separate Float states.
     */
    public final PreferenceState<Float> splitRatioHorizontal;
    public final PreferenceState<Float> splitRatioVertical;
    public final PreferenceState<Float> tripleHorizontalFirst;
    public final PreferenceState<Float> tripleHorizontalSecond;
    public final PreferenceState<Float> tripleVerticalFirst;
    public final PreferenceState<Float> tripleVerticalSecond;
    public final PreferenceState<Boolean> isLinked;
    public final PreferenceState<Boolean> verseFlow;
    public final PreferenceState<Integer> fontSizeIndex;
    public final PreferenceState<String> paneCommentary;
    public final PreferenceState<PinchMode> pinchMode;

    /**
     * Arguments are assigned strictly by position, and their types are not grouped: seven Integer
     * states, six Float states, two Boolean states, then another Integer for the font size index,
     * a String and a PinchMode. Swapping two arguments of the same type still compiles, so call
     * sites must keep this exact order.
     */
    public BibleReaderPreferences(PreferenceState<Integer> mutableState, PreferenceState<Integer> mutableState2, PreferenceState<Integer> mutableState3, PreferenceState<Integer> mutableState4, PreferenceState<Integer> mutableState5, PreferenceState<Integer> mutableState6, PreferenceState<Integer> mutableState7, PreferenceState<Float> mutableState8, PreferenceState<Float> mutableState9, PreferenceState<Float> mutableState10, PreferenceState<Float> mutableState11, PreferenceState<Float> mutableState12, PreferenceState<Float> mutableState13, PreferenceState<Boolean> mutableState14, PreferenceState<Boolean> mutableState15, PreferenceState<Integer> mutableState16, PreferenceState<String> mutableState17, PreferenceState<PinchMode> mutableState18) {
        this.book = mutableState;
        this.chapter = mutableState2;
        this.selection = mutableState3;
        this.tertiary = mutableState4;
        this.paneCount = mutableState5;
        this.lastSecondary = mutableState6;
        this.sideBySideLayout = mutableState7;
        this.splitRatioHorizontal = mutableState8;
        this.splitRatioVertical = mutableState9;
        this.tripleHorizontalFirst = mutableState10;
        this.tripleHorizontalSecond = mutableState11;
        this.tripleVerticalFirst = mutableState12;
        this.tripleVerticalSecond = mutableState13;
        this.isLinked = mutableState14;
        this.verseFlow = mutableState15;
        this.fontSizeIndex = mutableState16;
        this.paneCommentary = mutableState17;
        this.pinchMode = mutableState18;
    }

    /**
     * Each getter returns the stored holder itself, typed as MutableState, so a write through it
     * changes the same state the public field exposes.
     */
    public final MutableState<Integer> getBook() {
        return this.book;
    }

    public final MutableState<Integer> getChapter() {
        return this.chapter;
    }

    public final MutableState<Integer> getSelection() {
        return this.selection;
    }

    public final MutableState<Integer> getTertiary() {
        return this.tertiary;
    }

    public final MutableState<Integer> getPaneCount() {
        return this.paneCount;
    }

    public final MutableState<Integer> getLastSecondary() {
        return this.lastSecondary;
    }

    /**
     * Named like the field, but it returns the Boolean state holder rather than a boolean; read
     * getValue() for the flag itself.
     */
    public final MutableState<Boolean> isLinked() {
        return this.isLinked;
    }

    public final MutableState<Boolean> getVerseFlow() {
        return this.verseFlow;
    }

    public final MutableState<Integer> getFontSizeIndex() {
        return this.fontSizeIndex;
    }

    public final MutableState<String> getPaneCommentary() {
        return this.paneCommentary;
    }

    public final MutableState<PinchMode> getPinchMode() {
        return this.pinchMode;
    }

    public final MutableState<Integer> getSideBySideLayout() {
        return this.sideBySideLayout;
    }

    /**
     * Unlike its neighbours this getter ends in State; it returns the same holder as the
     * splitRatioHorizontal field.
     */
    public final MutableState<Float> getSplitRatioHorizontalState() {
        return this.splitRatioHorizontal;
    }

    public final MutableState<Float> getSplitRatioVertical() {
        return this.splitRatioVertical;
    }

    /**
     * Returns true at once for the same instance and false for null or any other type, then
     * compares all eighteen holders in declaration order and stops at the first mismatch. Two
     * instances are equal only if every pair of holders is equal under the holders' own equals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof BibleReaderPreferences)) {
                return false;
            }
            BibleReaderPreferences that = (BibleReaderPreferences) other;
            if (!this.book.equals(that.book) || !this.chapter.equals(that.chapter) || !this.selection.equals(that.selection)
                    || !this.tertiary.equals(that.tertiary) || !this.paneCount.equals(that.paneCount)
                    || !this.lastSecondary.equals(that.lastSecondary) || !this.sideBySideLayout.equals(that.sideBySideLayout)
                    || !this.splitRatioHorizontal.equals(that.splitRatioHorizontal)
                    || !this.splitRatioVertical.equals(that.splitRatioVertical)
                    || !this.tripleHorizontalFirst.equals(that.tripleHorizontalFirst)
                    || !this.tripleHorizontalSecond.equals(that.tripleHorizontalSecond)
                    || !this.tripleVerticalFirst.equals(that.tripleVerticalFirst)
                    || !this.tripleVerticalSecond.equals(that.tripleVerticalSecond) || !this.isLinked.equals(that.isLinked)
                    || !this.verseFlow.equals(that.verseFlow) || !this.fontSizeIndex.equals(that.fontSizeIndex)
                    || !this.paneCommentary.equals(that.paneCommentary) || !this.pinchMode.equals(that.pinchMode)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Starts from the book holder's hash and folds in each later holder as result * 31 + hash, in
     * the same order equals checks them. For example, hashes 1 and 2 for the first two holders
     * give 1 * 31 + 2 = 33 before the third is added; int overflow simply wraps around.
     */
    @Override
    public final int hashCode() {
        int result = this.book.hashCode();
        result = (result * 31) + this.chapter.hashCode();
        result = (result * 31) + this.selection.hashCode();
        result = (result * 31) + this.tertiary.hashCode();
        result = (result * 31) + this.paneCount.hashCode();
        result = (result * 31) + this.lastSecondary.hashCode();
        result = (result * 31) + this.sideBySideLayout.hashCode();
        result = (result * 31) + this.splitRatioHorizontal.hashCode();
        result = (result * 31) + this.splitRatioVertical.hashCode();
        result = (result * 31) + this.tripleHorizontalFirst.hashCode();
        result = (result * 31) + this.tripleHorizontalSecond.hashCode();
        result = (result * 31) + this.tripleVerticalFirst.hashCode();
        result = (result * 31) + this.tripleVerticalSecond.hashCode();
        result = (result * 31) + this.isLinked.hashCode();
        result = (result * 31) + this.verseFlow.hashCode();
        result = (result * 31) + this.fontSizeIndex.hashCode();
        result = (result * 31) + this.paneCommentary.hashCode();
        result = (result * 31) + this.pinchMode.hashCode();
        return result;
    }

    /**
     * Lists every holder by name in declaration order, each rendered through its own toString, so
     * the text shows whatever the holder prints rather than a value read from it.
     */
    @Override
    public final String toString() {
        return "BibleReaderPreferences(book=" + this.book + ", chapter=" + this.chapter + ", selection=" + this.selection
                + ", tertiary=" + this.tertiary + ", paneCount=" + this.paneCount + ", lastSecondary=" + this.lastSecondary
                + ", sideBySideLayout=" + this.sideBySideLayout + ", splitRatioHorizontal=" + this.splitRatioHorizontal
                + ", splitRatioVertical=" + this.splitRatioVertical + ", tripleHorizontalFirst=" + this.tripleHorizontalFirst
                + ", tripleHorizontalSecond=" + this.tripleHorizontalSecond + ", tripleVerticalFirst=" + this.tripleVerticalFirst
                + ", tripleVerticalSecond=" + this.tripleVerticalSecond + ", isLinked=" + this.isLinked + ", verseFlow="
                + this.verseFlow + ", fontSizeIndex=" + this.fontSizeIndex + ", paneCommentary=" + this.paneCommentary
                + ", pinchMode=" + this.pinchMode + ")";
    }
}
