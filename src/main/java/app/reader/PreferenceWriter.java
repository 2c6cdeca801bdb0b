/*
 * Writes a single reader or app setting to SharedPreferences on each invoke, with the key and
 * expected argument type chosen by the kind given at construction. Every branch opens its own
 * editor and calls apply(), so the write is committed asynchronously and the caller gets Unit
 * right away. Some values are normalized before storage (clamped counts, ratios and indices, enums
 * turned into strings), while others are stored exactly as passed.
 */
package app.reader;

import android.content.SharedPreferences;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.Orientation;
import app.bible.VerseFlow;
import app.bible.ui.SplitPanes;
import app.ui.PinchMode;
import app.ui.TextScaleSteps;
import h6.Function1;
import runtime.scatter.MathUtils;
import T5.Unit;
import U5.CollectionsKt;

import java.util.List;

public final class PreferenceWriter implements Function1 {
    /**
     * The argument type depends on kind; a mismatched type throws ClassCastException, and a null
     * Integer, Float or Boolean fails when unboxed.
     */
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceWriter(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Object invoke(Object obj) {
        SharedPreferences sharedPreferences = this.preferences;
        switch (this.kind) {
            case 0:
                {
                    List list = (List) obj;
                    sharedPreferences.edit().putString("bible.reader.paneCommentary",
                            CollectionsKt.joinToString(MathUtils.until(0, 3), "|", null, null, new VerseLabelMapper(0, list), 30)).apply();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int intValue = (Integer) obj;
                    sharedPreferences.edit().putInt("bible.reader.chapter", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    BibleTextSelection bibleTextSelection = (BibleTextSelection) obj;
                    sharedPreferences.edit().putString("bible.reader.language", bibleTextSelection.getLabel()).apply();
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    BibleVariant bibleVariant = (BibleVariant) obj;
                    String code = bibleVariant.code;
                    // Both keys are written in one editor, so after the apply they hold the same
                    // code.
                    sharedPreferences.edit().putString("bible.reader.tertiary", code).putString("bible.reader.lastTertiary", code).apply();
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int intValue = (Integer) obj;
                    // The pane count is coerced into 1..3: 0 is stored as 1 and 5 as 3.
                    sharedPreferences.edit().putInt("bible.reader.paneCount", MathUtils.coerceIn(intValue, 1, 3)).apply();
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    BibleVariant bibleVariant = (BibleVariant) obj;
                    sharedPreferences.edit().putString("bible.reader.lastSecondary", bibleVariant.code).apply();
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Orientation orientation = (Orientation) obj;
                    sharedPreferences.edit().putString("bible.reader.sideBySideLayout",
                            orientation == Orientation.HORIZONTAL ? "horizontal" : "vertical").apply();
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    float floatValue = (Float) obj;
                    // Split ratios pass through SplitPanes.clampRatio, but the four
                    // triple-boundary values in kinds 9, 11, 12 and 13 are stored unclamped.
                    sharedPreferences.edit().putFloat("bible.reader.splitRatio.horizontal", SplitPanes.clampRatio(floatValue)).apply();
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    float floatValue = (Float) obj;
                    sharedPreferences.edit().putFloat("bible.reader.splitRatio.vertical", SplitPanes.clampRatio(floatValue)).apply();
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    float floatValue = (Float) obj;
                    sharedPreferences.edit().putFloat("bible.reader.tripleBoundary.horizontal.first", floatValue).apply();
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    int intValue = (Integer) obj;
                    sharedPreferences.edit().putInt("bible.reader.book", intValue).apply();
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    float floatValue = (Float) obj;
                    sharedPreferences.edit().putFloat("bible.reader.tripleBoundary.horizontal.second", floatValue).apply();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    float floatValue = (Float) obj;
                    sharedPreferences.edit().putFloat("bible.reader.tripleBoundary.vertical.first", floatValue).apply();
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    float floatValue = (Float) obj;
                    sharedPreferences.edit().putFloat("bible.reader.tripleBoundary.vertical.second", floatValue).apply();
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean booleanValue = (Boolean) obj;
                    sharedPreferences.edit().putBoolean("bible.reader.isLinked", booleanValue).apply();
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    VerseFlow verseFlowMode = (VerseFlow) obj;
                    sharedPreferences.edit().putString("bible.reader.verseFlow",
                            verseFlowMode == VerseFlow.VERSE_LINES ? "verseLines" : "paragraph").apply();
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    int intValue = (Integer) obj;
                    // The font size index is limited by TextScaleSteps.clampIndex before storage.
                    sharedPreferences.edit().putInt("app.fontSizeIndex", TextScaleSteps.clampIndex(intValue)).apply();
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    PinchMode pinchModeOption = (PinchMode) obj;
                    // The enum's code string is stored, so reading it back means looking the code
                    // up again.
                    sharedPreferences.edit().putString("app.pinchMode", pinchModeOption.code).apply();
                    return Unit.INSTANCE;
                }
            // This branch handles kind 18 and every other unlisted kind, so an unexpected kind
            // writes bookPageLink and expects a Boolean.
            default:
                {
                    boolean booleanValue = (Boolean) obj;
                    sharedPreferences.edit().putBoolean("bible.reader.bookPageLink", booleanValue).apply();
                    return Unit.INSTANCE;
                }
        }
    }
}
