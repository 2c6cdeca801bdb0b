/*
 * Builds the Bible reader screen and its read-aloud bar, along with helpers that read and write
 * the screen's shared state. ReaderScreen gathers preferences, repository data and the loaded
 * books. From these it derives the loaded chapters, verse rows and paragraphs, and it starts
 * effects for six list states: a verse list and a paragraph list for each of columns 0–2. It then
 * passes everything to ReaderColumnsContent under thirteen provided values. Per-column data lives
 * in three-entry lists (anchors, overrides) and in a column → reference → offset map;
 * setColumnAnchor, setColumnOffset and setColumnOverride store new lists or maps whenever they
 * write, and visibleReference and columnAnchor read them back to decide which verse a column
 * shows. openChapter resets selections and anchors when the reader jumps to a chapter, and the
 * many one-line readers cast or unbox state values.
 */
package app.reader;

import app.ui.AppTheme;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ReaderScreenKt {
    /**
     * Packed colour built by F0.t_2.b with 0.58 as the first argument, over the same base constant
     * that highlightColorFor uses for ordinal 0 (which passes 0.22 instead). It is computed once,
     * when the class is initialised.
     */
    public static final long highlightColor = F0.t_2.b(0.58F, F0.A_2.d(4294961979L));
    /**
     * Its value is created in the static block below from a ValueFactory given 16. ReaderScreen
     * passes showWebNotice to its c method and places the result among the values handed to
     * i0.p_2.b.
     */
    public static final i0.W0_2 LocalShowWebNotice;

    static {
        // Java runs static initialisers in textual order, so this block sets LocalShowWebNotice
        // before the alias fields below copy it. Moving those fields above the block would leave
        // them null.
        app.ui.ValueFactory valueFactory = new app.ui.ValueFactory(16);
        LocalShowWebNotice = new i0.W0_2(valueFactory);
    }

    /** The callers' names for this file's local (read first so the class is initialised). */
    public static final i0.W0_2 stateCache = LocalShowWebNotice;
    /**
     * Holds the same reference as stateCache and LocalShowWebNotice, so identity comparisons treat
     * all three names as one object.
     */
    public static final i0.W0_2 readerLocal = LocalShowWebNotice;

    /** The callers' names for book/chapter/flagValue/visibleReference; any MutableState holding the value. */
    public static final int getBook(androidx.compose.runtime.MutableState state) {
        // Unboxes whatever Number the state holds. A null value throws NullPointerException and a
        // non-Number throws ClassCastException. getChapter below is identical, so the two differ
        // only by name.
        return ((Number) state.getValue()).intValue();
    }

    public static final int getChapter(androidx.compose.runtime.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Delegates to flagValue, so a null or non-Boolean state value fails the same way it does
     * there.
     */
    public static final boolean readActive(i0.X_2 state) {
        return flagValue(state);
    }

    public static final app.bible.BibleReference resolveAnchor(F.J_2 paragraphState, F.J_2 paragraphState1,
            F.J_2 paragraphState2, F.J_2 paragraphState0, i0.V0_2 paragraphsState, F.J_2 verseState,
            F.J_2 verseState1, F.J_2 verseState2, F.J_2 verseState0, i0.V0_2 verseRowsState,
            i0.X_2 layoutModeState, i0.X_2 columnCountState, i0.X_2 columnOffsetsState, int column,
            boolean anyRow) {
        // Passes its fifteen arguments through in the same order, so every rule of
        // visibleReference applies unchanged: which list state is read per column, the anyRow
        // branch and the null result.
        return visibleReference(paragraphState, paragraphState1, paragraphState2, paragraphState0, paragraphsState,
                verseState, verseState1, verseState2, verseState0, verseRowsState, layoutModeState, columnCountState,
                columnOffsetsState, column, anyRow);
    }

    /**
     * Keeps one PageLoadContinuation2 per list state. The effect is rebuilt only when one of the
     * inputs listed below changes. Column and the offset, anchor and focus states are captured
     * when it is built. Callers pass 0..2 with several columns, and null with one column.
     */
    public static final void ColumnScrollSync(i0.X_2 paragraphsState, SharedPreferences preferences, i0.X_2 bookState,
            i0.X_2 chapterState, i0.X_2 columnCountState, i0.X_2 linkedState, F.J_2 paragraphState0,
            F.J_2 paragraphState1, F.J_2 paragraphState2, i0.X_2 columnOffsetsState, i0.X_2 columnAnchorsState,
            i0.d0_2 focusedColumnState, F.J_2 listState, Integer column, i0.F_2 composer) {
        composer.c0(-1730883528);
        composer.c0(-1224400529);
        // Uses | rather than || so every composer check runs on each call, even after an earlier
        // one has returned true. listState is checked first, then the inputs in the order the
        // effect does not capture them.
        boolean changed = composer.f(listState) | composer.f(paragraphsState) | composer.h(preferences)
                | composer.f(bookState) | composer.f(chapterState) | composer.f(columnCountState)
                | composer.f(linkedState) | composer.f(paragraphState0) | composer.f(paragraphState1)
                | composer.f(paragraphState2);
        Object slot = composer.Q();
        // A fresh PageLoadContinuation2 is made when any check reported a change or when the slot
        // still holds i0.j.a. Otherwise the instance from the earlier build is reused, together
        // with everything it captured then.
        if (changed || slot == i0.j.a) {
            PageLoadContinuation2 effect = new PageLoadContinuation2(listState, column, paragraphsState, preferences,
                    paragraphState0, paragraphState1, paragraphState2, columnOffsetsState, columnAnchorsState,
                    focusedColumnState, bookState, chapterState, columnCountState, linkedState);
            composer.m0(effect);
            slot = effect;
        }
        // Whichever instance survives is cast to Function2 and given to i0.p_2.g with listState as
        // the extra argument. Each of the up to three calls in ReaderScreen therefore pairs its
        // effect with its own paragraph list state.
        kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) slot;
        composer.p(false);
        i0.p_2.g(block, composer, listState);
        composer.p(false);
    }

    /**
     * Replaces one column's override in the three-entry overrides list. When an override is set on
     * the focused column, it also moves the focus to another column that resolves to no override.
     * Only indexes 0..2 can be written; any other column number leaves every entry's value as it
     * was, though a new list is still stored.
     */
    public static final void setColumnOverride(Set installedIds, boolean overridePreferred, i0.X_2 sourceTargetState,
            i0.X_2 sourceIdState, i0.X_2 compareSourceState, i0.X_2 compareReferenceState, i0.X_2 overridesState,
            i0.d0_2 focusedColumnState, i0.X_2 columnCountState, int column, ColumnOverride override) {
        Object found = null;
        // ReaderScreen replaces column 0 with a SourceOverride or LicensedDocument while a source
        // id or compare source is set, so those four states are cleared first. Without this, the
        // new column 0 override would be hidden behind them on the next composition.
        if (column == 0) {
            sourceTargetState.setValue(null);
            sourceIdState.setValue(null);
            compareSourceState.setValue(null);
            compareReferenceState.setValue(null);
        }
        // The list always has three entries, whatever the column count. The chosen column gets
        // override (null clears it), and each other index copies what U5.m_2.C returns for it from
        // the current list.
        ArrayList list = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            list.add(index == column ? override
                    : (ColumnOverride) U5.m_2.C(index, (List) overridesState.getValue()));
        }
        // The state receives a new list object rather than an edited one, so identity comparisons
        // always see a change after this call.
        overridesState.setValue(list);
        // Clearing an override (null), or changing one on a column that is not focused, leaves the
        // focus alone. The candidate test below uses the result of ColumnOverrides.resolve with
        // the installed ids and preference, not the raw list.
        if (override != null && focusedColumnState.g() == column) {
            ArrayList resolved = app.bible.ui.ColumnOverrides.resolve(list, installedIds, overridePreferred);
            Iterator iterator = N4.V3_2.l(0, ((Number) columnCountState.getValue()).intValue()).iterator();
            // move the focus to another column that has no override
            while (true) {
                n6.c_2 progression = (n6.c_2) iterator;
                // The loop ends when progression.m is false. An empty candidate set therefore
                // leaves found null and the focus unchanged.
                if (!progression.m) {
                    break;
                }
                // The first candidate that differs from column and gets null from U5.m_2.C in
                // resolved wins. Example: candidates 0, 1, 2, focus and new override both on 1,
                // column 0 without override, so focus moves to 0. If every other column is
                // overridden, found stays null and focusedColumnState is not written.
                Object candidate = progression.next();
                int candidateColumn = ((Number) candidate).intValue();
                if (candidateColumn != column && U5.m_2.C(candidateColumn, resolved) == null) {
                    found = candidate;
                    break;
                }
            }
            Integer integer = (Integer) found;
            if (integer != null) {
                focusedColumnState.h(integer);
            }
            return;
        }
    }

    /**
     * Finds the reference a column currently shows. In paragraph layout it uses a paragraph list
     * state and the saved per-verse offsets; otherwise it uses a verse-row list state. Returns
     * null when neither path yields a reference.
     */
    public static final app.bible.BibleReference visibleReference(F.J_2 paragraphState, F.J_2 paragraphState1,
            F.J_2 paragraphState2, F.J_2 paragraphState0, i0.V0_2 paragraphsState, F.J_2 verseState,
            F.J_2 verseState1, F.J_2 verseState2, F.J_2 verseState0, i0.V0_2 verseRowsState,
            i0.X_2 layoutModeState, i0.X_2 columnCountState, i0.X_2 columnOffsetsState, int column,
            boolean anyRow) {
        // The layout mode decides which list family is read; any value other than
        // VerseFlow.PARAGRAPH takes the verse-row branch.
        if ((app.bible.VerseFlow) layoutModeState.getValue() == app.bible.VerseFlow.PARAGRAPH) {
            // With one column, the first parameter is used as given. Otherwise column picks the
            // state: 1 gives paragraphState1, 2 gives paragraphState2, and 0 or any other number
            // gives paragraphState0.
            if (columnCount(columnCountState) != 1) {
                if (column != 1) {
                    if (column != 2) {
                        paragraphState = paragraphState0;
                    } else {
                        paragraphState = paragraphState2;
                    }
                } else {
                    paragraphState = paragraphState1;
                }
            }
            // The index is one less than paragraphState.e.b.g() and is clamped to 0 on the next
            // line, so values 0 and 1 both read the first paragraph. Example: 4 reads paragraph
            // index 3.
            int firstIndex = paragraphState.e.b.g() - 1;
            int firstColumn = 0;
            ParagraphChapter paragraph = (ParagraphChapter) U5.m_2.C(firstIndex < 0 ? 0 : firstIndex,
                    (List) paragraphsState.getValue());
            // When U5.m_2.C returns null for that index, the whole branch is skipped and the
            // method ends with null.
            if (paragraph != null) {
                // The offsets map is chosen per column only with several columns, where N4.V3_2.f
                // gets column, 0 and count − 1. With one column the map for column 0 is used.
                // setColumnOffset writes the same nested map.
                int offsetsColumn = ((Number) columnCountState.getValue()).intValue() != 1
                        ? N4.V3_2.f(column, 0, ((Number) columnCountState.getValue()).intValue() - 1) : firstColumn;
                Map offsets = (Map) ((Map) columnOffsetsState.getValue()).get(offsetsColumn);
                // A column with no entry yet falls back to U5.w_2.k instead of leaving offsets
                // null for the lookups below.
                if (offsets == null) {
                    offsets = U5.w_2.k;
                }
                ArrayList withOffsets = new ArrayList<>();
                List verses = paragraph.verses;
                // Only verses of this paragraph that have a stored offset become (reference,
                // offset) pairs. Verses without an offset are skipped rather than given a default.
                for (app.bible.BibleVerse verse : (List<app.bible.BibleVerse>) verses) {
                    Number number = (Integer) offsets.get(verse.reference);
                    T5.i_2 pair;
                    if (number != null) {
                        Integer offset = number.intValue();
                        pair = new T5.i_2(verse.reference, offset);
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        withOffsets.add(pair);
                    }
                }
                ArrayList visible = new ArrayList<>();
                for (Object item : withOffsets) {
                    // Keeps pairs whose offset is at most paragraphState.e.c.g(). Example: offsets
                    // 0, 40 and 120 against a limit of 90 keep 0 and 40.
                    if (((Number) ((T5.i_2) item).l).intValue() <= paragraphState.e.c.g()) {
                        visible.add(item);
                    }
                }
                // the visible verse with the largest offset
                Iterator iterator = visible.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    // Picks the largest remaining offset; the strict < keeps the earlier verse on
                    // a tie. In the example above 40 wins, so that verse's reference is returned.
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestOffset = ((Number) ((T5.i_2) best).l).intValue();
                        do {
                            Object candidate = iterator.next();
                            int candidateOffset = ((Number) ((T5.i_2) candidate).l).intValue();
                            if (bestOffset < candidateOffset) {
                                best = candidate;
                                bestOffset = candidateOffset;
                            }
                        } while (iterator.hasNext());
                    }
                }
                T5.i_2 bestPair = (T5.i_2) best;
                if (bestPair != null) {
                    app.bible.BibleReference reference = (app.bible.BibleReference) bestPair.k;
                    if (reference != null) {
                        return reference;
                    }
                }
                // When no pair qualifies (no offsets stored, or all above the limit), the verse
                // given by U5.m_2.B is returned instead. Only a null there leads to the final
                // null.
                app.bible.BibleVerse first = (app.bible.BibleVerse) U5.m_2.B(verses);
                if (first != null) {
                    return first.reference;
                }
            }
        } else {
            // Same column-to-state choice as the paragraph branch, applied to the verse-row list
            // states.
            if (columnCount(columnCountState) != 1) {
                if (column != 1) {
                    if (column != 2) {
                        verseState = verseState0;
                    } else {
                        verseState = verseState2;
                    }
                } else {
                    verseState = verseState1;
                }
            }
            // Unlike the paragraph branch, this index is not clamped, so a value of 0 gives −1 and
            // the result depends on how the lookup treats it.
            int index = verseState.e.b.g() - 1;
            // With anyRow, the lookup is delegated to ChapterItems.referenceAt over all rows.
            // Otherwise only a VerseRow at that index yields a reference, and any other item kind
            // gives null.
            if (anyRow) {
                return app.bible.ui.ChapterItems.referenceAt(index, (List) verseRowsState.getValue());
            }
            Object item = U5.m_2.C(index, (List) verseRowsState.getValue());
            VerseRow row;
            if (item instanceof VerseRow) {
                row = (VerseRow) item;
            } else {
                row = null;
            }
            if (row != null) {
                return row.verse.reference;
            }
        }
        return null;
    }

    /**
     * Draws the read-aloud bar in one of three forms: nothing, a single read-aloud button, or the
     * full bar with play/pause, stop, a title, an optional status line and a jump button. Every
     * exit with a restart scope stores a PaneStateAction on scope.d built from the same arguments,
     * differing only in the last number (0, 1 or 2).
     */
    public static final void TtsMiniBar(boolean showReadAloud, app.ui.PlayerState playerState,
            app.bible.BibleReference currentVerse, String referenceLabel, app.bible.VoiceStatus voiceStatus,
            boolean english, boolean alternateIcon, h6.a_2 onReadAloud, h6.a_2 onPlayPause, h6.a_2 onStop,
            h6.a_2 onJumpToCurrent, i0.F_2 composer, int changed) {
        composer.d0(-1035128292);
        // Each parameter adds one of two values into its own three-bit group of dirty, from
        // showReadAloud at 4 or 2 up to onStop at 536870912 or 268435456. onJumpToCurrent has no
        // room left and goes into dirty1 as 4 or 2.
        int dirty0 = changed | (composer.g(showReadAloud) ? 4 : 2);
        int dirty = (composer.d(playerState.ordinal()) ? 32 : 16) | dirty0 | (composer.f(currentVerse) ? 256 : 128)
                | (composer.f(referenceLabel) ? 2048 : 1024) | (composer.f(voiceStatus) ? 16384 : 8192)
                | (composer.g(english) ? 131072 : 65536) | (composer.g(alternateIcon) ? 1048576 : 524288)
                | (composer.h(onReadAloud) ? 8388608 : 4194304) | (composer.h(onPlayPause) ? 67108864 : 33554432)
                | (composer.h(onStop) ? 536870912 : 268435456);
        int dirty1;
        if (composer.h(onJumpToCurrent)) {
            dirty1 = 4;
        } else {
            dirty1 = 2;
        }
        // The body is skipped through composer.W() only when four things hold: bit 0 is clear;
        // every check above chose its lower value, so bits 1, 4, 7 … 28 are all set (this is what
        // comparing 0x12492493 & dirty with 306783378 tests); dirty1 holds 2; and composer.E()
        // returns true.
        if ((0x12492493 & dirty) == 306783378 && (dirty1 & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            app.ui.AppColors colors = AppTheme.colors(composer);
            composer.c0(1674139038);
            // idle covers the two states IDLE and FINISHED given to U5.k_2.F. Every other player
            // state draws the full bar.
            boolean idle = U5.k_2.F(new app.ui.PlayerState[]{app.ui.PlayerState.IDLE, app.ui.PlayerState.FINISHED})
                    .contains(playerState);
            y0.h_2 centerVertically = y0.b_2.u;
            y0.n_2 modifier = y0.n_2.k;
            // The compact forms are used only when idle with no current verse. A current verse
            // keeps the full bar even after playback has finished.
            if (idle && currentVerse == null) {
                // With read-aloud hidden, nothing is drawn; when composer.t() returns a scope, a
                // PaneStateAction with 0 as its last number is still stored.
                if (!showReadAloud) {
                    composer.p(false);
                    i0.q0_2 scope = composer.t();
                    if (scope != null) {
                        scope.d = new PaneStateAction(showReadAloud, playerState, currentVerse, referenceLabel,
                                voiceStatus, english, alternateIcon, onReadAloud, onPlayPause, onStop,
                                onJumpToCurrent, changed, 0);
                        return;
                    }
                    return;
                }
                // A row holding only the read-aloud button. Its padding arguments are 8 and 2,
                // while the full bar below uses 8 and 4.
                y0.q_2 rowModifier = D.d_2.B(D.O0_2.a, 8, 2);
                D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
                // The key is Long.hashCode of composer.T, and the same value is later passed to
                // i0.p_2.O with Y0.g_2.g.
                int compositeKey = Long.hashCode(composer.T);
                i0.l0_2 locals = composer.l();
                y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                // composer.S chooses between composer.k(nodeFactory) and composer.p0(). The same O
                // and K calls then follow in the same order in all three node setups of this
                // method.
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                i0.p_2.O(Y0.g_2.e, composer, locals);
                Integer keyValue = compositeKey;
                i0.p_2.O(Y0.g_2.g, composer, keyValue);
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materialized);
                // dirty >> 21 & 0xe moves onReadAloud's group (bits 22–23) down to bits 1–2, the
                // group of the call's first argument, before the fixed bits are added.
                e0.w_2.q(onReadAloud, Z0.I_2.w(modifier, "bible.tts.readAloud"), false, null, null, null,
                        s0.j.d(-1574150632, new TtsBarContent(colors, english), composer), composer,
                        dirty >> 21 & 0xe | 0x30000030, 508);
                composer.p(true);
                composer.p(false);
                i0.q0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new PaneStateAction(showReadAloud, playerState, currentVerse, referenceLabel,
                            voiceStatus, english, alternateIcon, onReadAloud, onPlayPause, onStop, onJumpToCurrent,
                            changed, 1);
                    return;
                }
                return;
            }
            composer.p(false);
            app.ui.PlayerState unavailable = app.ui.PlayerState.UNAVAILABLE;
            int unavailableFlag = playerState == unavailable ? 1 : 0;
            String statusText;
            // Status text is chosen in priority order. An UNAVAILABLE player wins over any voice
            // status. Otherwise a VoiceFallback shows a prefix plus its voiceName, and
            // VoiceUnavailable shows a fixed sentence. Any other status leaves statusText null, so
            // no second line is drawn.
            if (playerState == unavailable) {
                statusText = app.l10n.TtsStrings.unavailable.get(english);
            } else if (voiceStatus instanceof app.bible.VoiceFallback) {
                app.l10n.LocalizedText fallbackText = app.l10n.TtsStrings.fallbackVoice;
                // The prefix is picked by english and joined directly to voiceName, so the name
                // appears exactly as the voice status holds it.
                statusText = (english ? "Fallback voice: " : "\u4ee3\u66ff\u97f3\u58f0: ")
                        .concat(((app.bible.VoiceFallback) voiceStatus).voiceName);
            } else if (voiceStatus instanceof app.bible.VoiceUnavailable) {
                if (english) {
                    statusText = "Voice unavailable";
                } else {
                    statusText = "\u97f3\u58f0\u3092\u5229\u7528\u3067\u304d\u307e\u305b\u3093";
                }
            } else {
                statusText = null;
            }
            // The bar's background passes colors.accent through F0.t_2.b with 0.08. The string
            // "bible.tts.miniBar" is attached through Z0.I_2.w, and each control below gets its
            // own "bible.tts." string the same way.
            y0.q_2 barModifier = Z0.I_2.w(
                    D.d_2.B(v.z_2.g(D.O0_2.a, F0.t_2.b(0.08F, colors.accent), F0.A_2.b), 8, 4),
                    "bible.tts.miniBar");
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, barModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer keyValue = compositeKey;
            Y0.e_2 setCompositeKey = Y0.g_2.g;
            i0.p_2.O(setCompositeKey, composer, keyValue);
            Y0.d_2 applyKey = Y0.g_2.h;
            i0.p_2.K(composer, applyKey);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            // Play/pause passes true only when the player is neither UNAVAILABLE nor PREPARING;
            // unavailableFlag repeats the first test as 0 or 1.
            boolean playEnabled = unavailableFlag == 0 && playerState != app.ui.PlayerState.PREPARING;
            // dirty >> 24 moves onPlayPause's bits 25–26 to bits 1–2. The stop call below uses >>
            // 27 the same way for onStop's bits 28–29.
            e0.w_2.i(onPlayPause, Z0.I_2.w(modifier, "bible.tts.playPause"), playEnabled, null, null,
                    s0.j.d(652252958, new TtsBarContent(playerState, english, colors, 11), composer),
                    composer, dirty >> 24 & 0xe | 0x180030, 56);
            e0.w_2.i(onStop, Z0.I_2.w(modifier, "bible.tts.stop"), false, null, null,
                    s0.j.d(-541543531, new TtsBarContent(english, colors, 8), composer), composer,
                    dirty >> 27 & 0xe | 0x180030, 60);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            D.t0_2 weightModifier = new D.t0_2(1.0F, true);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, weightModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            i0.p_2.O(setLocals, composer, columnLocals);
            i0.f0_2.q(columnKey, composer, setCompositeKey, composer, applyKey);
            i0.p_2.O(setModifier, composer, columnModifier);
            // Title priority: referenceLabel when non-null; otherwise the preparing text while
            // PREPARING, and the idle text for every other state, including UNAVAILABLE.
            String title = referenceLabel == null
                    ? playerState == app.ui.PlayerState.PREPARING ? app.l10n.TtsStrings.preparing.get(english)
                            : app.l10n.TtsStrings.idle.get(english)
                    : referenceLabel;
            i0.W0_2 localTypography = e0.i6_2.a;
            j1.P_2 titleStyle = ((e0.h6_2) composer.j(localTypography)).m;
            e0.t5_2.b(title, Z0.I_2.w(modifier, "bible.tts.reference"), colors.text, 0L, null, null, 0L, null, 0L, 2,
                    false, 2, 0, titleStyle, composer, 48, 24960, 110584);
            composer.c0(-1086832023);
            // The status line is composed only when a status text exists; in that case both the
            // unavailable and the voice texts use the secondary text colour.
            if (statusText != null) {
                j1.P_2 statusStyle = ((e0.h6_2) composer.j(localTypography)).o;
                e0.t5_2.b(statusText, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        statusStyle, composer, 0, 0, 131066);
            }
            composer.p(false);
            composer.p(true);
            // Jumping needs both read-aloud shown and a current verse. Without a verse there is no
            // reference to jump to, so the button receives false.
            boolean jumpEnabled = showReadAloud && currentVerse != null;
            // dirty1 & 0xe passes onJumpToCurrent's own 4 or 2, since its group lives in dirty1
            // rather than dirty.
            e0.w_2.i(onJumpToCurrent, Z0.I_2.w(modifier, "bible.tts.jumpToCurrent"), jumpEnabled, null, null,
                    s0.j.d(-1772836074, new BookmarkIconContent(english, alternateIcon, colors, 1), composer), composer,
                    dirty1 & 0xe | 0x180030, 56);
            composer.p(true);
        }
        // Reached both after the skipped path and after the full bar; here the PaneStateAction
        // gets 2 as its last number.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PaneStateAction(showReadAloud, playerState, currentVerse, referenceLabel, voiceStatus,
                    english, alternateIcon, onReadAloud, onPlayPause, onStop, onJumpToCurrent, changed, 2);
        }
    }

    /**
     * Unboxes the stored Boolean, and a null value throws NullPointerException. switchValue,
     * toggleValue, isFreedomLoaded and isLinked follow the same rule.
     */
    public static final boolean flagValue(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * A plain cast of the state value: null passes through, and a value of another type throws
     * ClassCastException. The readers down to panelValue, and the reference and list readers
     * further down, behave the same.
     */
    public static final BibleReaderPreferences settingsValue(i0.X_2 state) {
        return (BibleReaderPreferences) state.getValue();
    }

    public static final app.bible.BibleVariant translationValue(i0.X_2 state) {
        return (app.bible.BibleVariant) state.getValue();
    }

    public static final app.bible.ReaderMode modeValue(i0.X_2 state) {
        return (app.bible.ReaderMode) state.getValue();
    }

    public static final boolean switchValue(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final ReaderSheet sheetValue(i0.X_2 state) {
        return (ReaderSheet) state.getValue();
    }

    public static final ReaderPanel panelValue(i0.X_2 state) {
        return (ReaderPanel) state.getValue();
    }

    public static final boolean toggleValue(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Stores reference.format() under "bible.reader.scrollAnchor". ReaderScreen reads this key
     * back through ReaderPrefs.parseVerseTriple as the anchor for every layout and column that has
     * no anchor of its own. apply() updates the in-memory preferences at once and writes to disk
     * asynchronously.
     */
    public static final void saveScrollAnchor(SharedPreferences preferences, app.bible.BibleReference reference) {
        preferences.edit().putString("bible.reader.scrollAnchor", reference.format()).apply();
    }

    /**
     * Stores reference as one column's anchor in the three-entry anchors list that columnAnchor
     * and openChapter also use.
     */
    public static final void setColumnAnchor(i0.X_2 columnAnchorsState, int column, app.bible.BibleReference reference) {
        // Nothing is written when i6.j.b(current, reference) is true, so repeated calls with the
        // same reference do not replace the state's list.
        if (i6.j.b(U5.m_2.C(column, (List) columnAnchorsState.getValue()), reference)) {
            return;
        }
        // When it does write, a new three-entry list replaces the old one. Other indexes keep what
        // U5.m_2.C returns for them, and a column outside 0..2 changes no entry.
        ArrayList list = new ArrayList<>(3);
        for (int index = 0; index < 3; index++) {
            list.add(index == column ? reference
                    : (app.bible.BibleReference) U5.m_2.C(index, (List) columnAnchorsState.getValue()));
        }
        columnAnchorsState.setValue(list);
    }

    /** The pane collectors' name for setColumnAnchor. */
    public static final void setSlotAnchor(i0.X_2 columnAnchorsState, int column, app.bible.BibleReference reference) {
        setColumnAnchor(columnAnchorsState, column, reference);
    }

    /**
     * Records one verse's offset in one column, inside a map of column → (reference → offset).
     * visibleReference reads the same map to find the topmost visible verse of a paragraph.
     */
    public static final void setColumnOffset(i0.X_2 columnOffsetsState, int column, app.bible.BibleReference reference,
            int offset) {
        // An unchanged offset returns early, so scroll updates that report the same value again do
        // not write the state.
        Map columnOffsets = (Map) ((Map) columnOffsetsState.getValue()).get(column);
        if (columnOffsets != null) {
            Integer current = (Integer) columnOffsets.get(reference);
            if (current != null && current.intValue() == offset) {
                return;
            }
        }
        // The outer map is read up to three times; all the reads happen before the single
        // setValue, so they see one value.
        Map value = (Map) columnOffsetsState.getValue();
        Integer columnKey = column;
        Map existing = (Map) ((Map) columnOffsetsState.getValue()).get(column);
        Map base = existing == null ? U5.w_2.k : existing;
        Integer offsetValue = offset;
        // The column's map (or U5.w_2.k when the column has none) goes to U5.A_2.i with the new
        // pair. The outer map then goes through the same call with (column, updated), and only
        // that outer result is stored.
        Map updated = U5.A_2.i(base, new T5.i_2(reference, offsetValue));
        columnOffsetsState.setValue(U5.A_2.i(value, new T5.i_2(columnKey, updated)));
    }

    /** The callers' name for setColumnOffset. */
    public static final void setVerseOffset(i0.X_2 columnOffsetsState, int column, app.bible.BibleReference reference,
            int offset) {
        setColumnOffset(columnOffsetsState, column, reference, offset);
    }

    /** The pane-override callers' name for setColumnOverride (same eleven arguments). */
    public static final void setPaneOverride(Set installedIds, boolean overridePreferred, i0.X_2 sourceTargetState,
            i0.X_2 sourceIdState, i0.X_2 compareSourceState, i0.X_2 compareReferenceState, i0.X_2 overridesState,
            i0.d0_2 focusedColumnState, i0.X_2 columnCountState, int column, BiblePaneOverride override) {
        // The cast fails with ClassCastException for a BiblePaneOverride that is not also a
        // ColumnOverride. A null passes through and clears the column.
        setColumnOverride(installedIds, overridePreferred, sourceTargetState, sourceIdState, compareSourceState,
                compareReferenceState, overridesState, focusedColumnState, columnCountState, column,
                (ColumnOverride) override);
    }

    /** Starts range selection at verse, or ends it (-1) when selecting is false. */
    public static final void setRangeSelectionMode(int verse, androidx.compose.runtime.MutableIntState rangeState,
            boolean selecting) {
        // The verse argument is ignored when selecting is false.
        rangeState.setIntValue(selecting ? verse : -1);
    }

    /** Keeps the chosen original-language word and hands it to the callback. */
    public static final void selectReaderWord(h6.c_2 onWord, i0.X_2 selectedWordState,
            app.bible.BibleSelectedWord word) {
        // The state is written before the callback runs, so code inside onWord already reads the
        // new word from selectedWordState.
        selectedWordState.setValue(word);
        onWord.b(word);
    }

    public static final void toggleSelectedVerse(h6.c_2 onWebVerse, i0.X_2 selectedState,
            app.bible.SelectedVerse verse) {
        // Selecting the already-selected verse clears the selection, since i6.j.b matching yields
        // null. Any other verse replaces it.
        selectedState.setValue(i6.j.b((app.bible.SelectedVerse) selectedState.getValue(), verse) ? null : verse);
        app.bible.BibleVariant translation = verse.translation;
        // Independently of the toggle, a WEB verse whose verseId is at least 1000000 is also sent
        // to onWebVerse, even when this tap cleared the selection. Example: 999999 sends nothing,
        // while 1000000 sends a WebVerseRequest.
        if (translation == app.bible.BibleVariant.WEB) {
            int verseId = verse.verseId;
            if (verseId >= 1000000) {
                Integer verseIdValue = verseId;
                app.bible.BibleReference reference = verse.reference;
                onWebVerse.b(new WebVerseRequest(reference, translation, verseIdValue));
            }
        }
    }

    public static final void setFlagBit(int bit, i0.d0_2 flagsState, boolean enabled) {
        // Sets or clears bit number bit of the int state. Example: bit 2 gives mask 4, so enabling
        // it on 9 yields 13 and disabling it on 13 yields 9. Java keeps only the low five bits of
        // an int shift count, so bit 33 acts like bit 1.
        int mask = 1 << bit;
        flagsState.h(enabled ? mask | flagsState.g() : ~mask & flagsState.g());
    }

    public static final void shareVerse(Context context, String language, V5.c_2 translations,
            app.bible.BibleVerse verse) {
        // The shared text starts with the verse label in language, followed by one line per
        // translation for which textFor returns non-null. Translations without text are skipped,
        // not left as blank lines.
        V5.c_2 lines = M4.K4_2.b();
        lines.add(verse.label(language));
        Iterator iterator = U5.m_2.u(translations).iterator();
        while (iterator.hasNext()) {
            String line = verse.textFor((app.bible.BibleVariant) iterator.next());
            if (line != null) {
                lines.add(line);
            }
        }
        // The lines are joined with "\n" through U5.m_2.G.
        String text = U5.m_2.G(M4.K4_2.a(lines), "\n", null, null, null, 62);
        // ACTION_SEND with type text/plain and the text in EXTRA_TEXT. createChooser with a null
        // title shows the system chooser, so no default app is picked silently.
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TEXT", text);
        context.startActivity(Intent.createChooser(intent, null));
    }

    /** The verse-action callers' name for shareVerse (same four arguments). */
    public static final void openVerse(Context context, String language, V5.c_2 translations,
            app.bible.BibleVerse verse) {
        shareVerse(context, language, translations, verse);
    }

    /**
     * Passes weightModifier, T5.q_2.a and a TapHandler to S0.I_2.b. The handler holds the
     * selection and menu states and the tap, long-press and dismiss callbacks.
     */
    public static final y0.q_2 withTapGestures(D.t0_2 weightModifier, i0.X_2 selectionState, i0.X_2 menuState,
            h6.c_2 onTap, h6.c_2 onLongPress, h6.a_2 onDismiss) {
        return S0.I_2.b(weightModifier, T5.q_2.a, new TapHandler(selectionState, menuState, onTap, onLongPress,
                onDismiss));
    }

    /**
     * Maps the five HighlightColor ordinals to colours, each with its own first argument to
     * F0.t_2.b (0.22, 0.18, 0.14, 0.16 and 0.14 for ordinals 0 to 4). Any other ordinal reaches
     * the throw, so a new constant needs a new branch here.
     */
    public static final long highlightColorFor(app.bible.HighlightColor color) {
        int ordinal = color.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new K3.c_2(0);
                        }
                        return F0.t_2.b(0.14F, F0.A_2.d(4288423856L));
                    }
                    return F0.t_2.b(0.16F, F0.A_2.d(4293467747L));
                }
                return F0.t_2.b(0.14F, F0.A_2.d(4280391411L));
            }
            return F0.t_2.b(0.18F, F0.A_2.d(4283215696L));
        }
        return F0.t_2.b(0.22F, F0.A_2.d(4294961979L));
    }

    public static final j1.P_2 textStyleFor(boolean emphasized, long color, i0.F_2 composer) {
        composer.c0(-1609516585);
        // The font scale is read on every call from app.ui.FontScaleLocal.LocalFontScale.
        // ReaderScreen provides a scale from the text-size step through
        // FontScaleLocal.getLocalFontScale().
        float fontScale = ((Number) composer.j(app.ui.FontScaleLocal.LocalFontScale)).floatValue();
        j1.P_2 baseStyle;
        // emphasized picks typography field k, otherwise field j_2. Each branch passes its own
        // number to composer.c0 before the shared composer.p(false).
        if (emphasized) {
            composer.c0(-557205311);
            baseStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
        } else {
            composer.c0(-557204000);
            baseStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).j_2;
        }
        composer.p(false);
        long fontSize = baseStyle.a.b;
        N4.D4_2.a(fontSize);
        // Font size and line height both go through V.h_2.e with the scale. The third argument
        // keeps only bits 32–39 of the packed value via the 0xff00000000L mask, so whatever those
        // bits hold is carried over from the base style.
        long scaledSize = V.h_2.e(fontScale, fontSize, fontSize & 0xff00000000L);
        long lineHeight = baseStyle.b.c;
        N4.D4_2.a(lineHeight);
        // The colour and the two scaled values are passed into j1.P_2.a with baseStyle; the
        // remaining arguments are neutral values plus 16646140.
        j1.P_2 style = j1.P_2.a(baseStyle, color, scaledSize, null, null, 0L, null,
                V.h_2.e(fontScale, lineHeight, 0xff00000000L & lineHeight), null, 16646140);
        composer.p(false);
        return style;
    }

    /**
     * Composes the whole reader. It loads preferences, repository data and books; rebuilds the
     * loaded chapters, verse rows and paragraphs; and starts the effects that restore, align and
     * sync the six list states. It then passes everything to ReaderColumnsContent under thirteen
     * provided values, followed by the missing-voice and note-editor dialogs when their states are
     * set.
     */
    public static final void ReaderScreen(app.bible.RangeHighlightRepository viewModel, String language,
            app.bible.BibleReaderTarget target, h6.a_2 onTargetConsumed, y0.q_2 modifier, h6.c_2 onVerseAction,
            h6.c_2 onChapterAction, ParallelDetailState commands, Integer initialColumn, h6.a_2 onInitialTargetApplied,
            h6.c_2 onLinkClick, h6.c_2 onNoteSaved, i0.F_2 composer, int changed) {
        composer.d0(-1216335954);
        int paramChanged0 = 4;
        int dirty;
        // A parameter's group in dirty is filled by a composer check only when the caller's
        // changed bits for it are 0; otherwise the caller's bits are kept. viewModel uses 4 or 2,
        // language 32 or 16, and each later parameter moves three bits higher.
        if ((changed & 6) == 0) {
            dirty = (composer.h(viewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int paramChanged1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(language) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(target) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onTargetConsumed) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onVerseAction) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onChapterAction) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(commands) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.f(initialColumn) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onInitialTargetApplied) ? 536870912 : 268435456;
        }
        // onLinkClick and onNoteSaved have no room left in dirty and are always checked, into
        // dirty1, as 4 or 2 and as 32 or 16.
        int dirty1 = (!composer.h(onLinkClick) ? 2 : paramChanged0) | (composer.h(onNoteSaved) ? 32 : paramChanged1);
        // The body runs unless all four of these hold: bit 0 is clear; every group in dirty holds
        // its lower value (0x12492493 against 306783378); dirty1 & 0x13 is 18, meaning both extra
        // callbacks took 2 and 16; and composer.E() is true.
        if ((dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18 || !composer.E()) {
            i0.c_2 empty = i0.j.a;
            // english is i6.j.b(language, "en") and selects every text pair and dialog text below.
            boolean english = i6.j.b(language, "en");
            AppTheme.colors(composer);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b());
            composer.c0(5004770);
            boolean contextChanged = composer.f(context);
            Object preferencesSlot = composer.Q();
            if (contextChanged || preferencesSlot == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object and the repository below
                // are recreated only when the composer check on context is true or their slot
                // still holds i0.j.a.
                preferencesSlot = context.getSharedPreferences("davar_app", 0);
                composer.m0(preferencesSlot);
            }
            SharedPreferences preferences = (SharedPreferences) preferencesSlot;
            composer.s();
            composer.c0(5004770);
            boolean contextChangedForRepository = composer.f(context);
            Object repositorySlot = composer.Q();
            if (contextChangedForRepository || repositorySlot == empty) {
                // getInstance receives a newly made API client object each time this slot is
                // rebuilt.
                repositorySlot = app.bible.PublicationRepository.Companion.getInstance(context,
                        new app.content2.DavarApiClient());
                composer.m0(repositorySlot);
            }
            app.bible.PublicationRepository repository = (app.bible.PublicationRepository) repositorySlot;
            composer.s();
            // Load state, installed items and the catalog become states here. The catalog's ids
            // feed the missing-columns check, and statusState is passed on to the content.
            i0.X_2 statusState = i0.p_2.o(repository.getLoadState(), composer);
            i0.X_2 installedState = N4.s3_2.a(repository.getInstalled(), composer);
            i0.X_2 packagesState = N4.s3_2.a(repository.catalog, composer);
            composer.c0(5004770);
            boolean repositoryChanged = composer.h(repository);
            Object repositoryEffectSlot = composer.Q();
            if (repositoryChanged || repositoryEffectSlot == empty) {
                // RepositoryEffect captures repository and is handed to i0.p_2.g with repository
                // as the extra argument, matching its rebuild rule.
                repositoryEffectSlot = new RepositoryEffect(repository, null);
                composer.m0(repositoryEffectSlot);
            }
            h6.e_2 repositoryEffect = (h6.e_2) repositoryEffectSlot;
            composer.s();
            i0.p_2.g(repositoryEffect, composer, repository);
            // Book, chapter, translations, column count, mode, sheet, panel, linked scroll,
            // layout, text size and overrides all come from the one holder made by
            // rememberReaderState.
            ReaderStateHolder readerState = ReaderStateKt.rememberReaderState(composer);
            app.bible.BibleReference targetReference;
            if (target != null) {
                targetReference = target.reference;
            } else {
                targetReference = null;
            }
            if (target != null) {
                app.bible.BibleSearchHighlight targetSelection = target.searchHighlight;
            }
            i0.X_2 bookState = readerState.book();
            i0.X_2 chapterState = readerState.chapter();
            i0.X_2 translationSelectionState = readerState.translationSelection();
            i0.X_2 thirdTranslationState = readerState.thirdTranslation();
            i0.X_2 columnCountState = readerState.columnCount();
            i0.X_2 secondTranslationState = readerState.secondTranslation();
            i0.X_2 readerModeState = readerState.readerMode();
            i0.X_2 sheetState = readerState.sheet();
            i0.X_2 panelState = readerState.panel();
            i0.X_2 linkedState = readerState.linkedScroll();
            i0.X_2 layoutModeState = readerState.layoutMode();
            i0.X_2 textSizeState = readerState.textSize();
            i0.X_2 overridesState = readerState.overrides();
            composer.c0(1849434622);
            Object sourceTargetSlot = composer.Q();
            // These source states are seeded from target only while their slot holds i0.j.a, so a
            // later target does not reset them here. TargetEffect and TargetOverrideEffect receive
            // the same state objects.
            if (sourceTargetSlot == empty) {
                sourceTargetSlot = i0.p_2.C(target != null ? target.commentary : null);
                composer.m0(sourceTargetSlot);
            }
            i0.X_2 sourceTargetState = (i0.X_2) sourceTargetSlot;
            Object sourceIdSlot = D.b_2.m(1849434622, composer);
            if (sourceIdSlot == empty) {
                app.bible.CommentaryTarget source;
                app.bible.BibleResource sourceKey;
                String id;
                // The id is null when any link in the chain is missing: no target, no commentary,
                // or no resource.
                if (target != null && (source = target.commentary) != null && (sourceKey = source.resource) != null) {
                    id = sourceKey.id;
                } else {
                    id = null;
                }
                sourceIdSlot = i0.p_2.C(id);
                composer.m0(sourceIdSlot);
            }
            i0.X_2 sourceIdState = (i0.X_2) sourceIdSlot;
            Object compareSourceSlot = D.b_2.m(1849434622, composer);
            if (compareSourceSlot == empty) {
                // compareSource starts from target.bookAnnotation. compareReferenceState further
                // below is seeded from target.reference only when such an annotation exists.
                compareSourceSlot = i0.p_2.C(target != null ? target.bookAnnotation : null);
                composer.m0(compareSourceSlot);
            }
            i0.X_2 compareSourceState = (i0.X_2) compareSourceSlot;
            composer.s();
            List installed = app.bible.ui.BibleDataKt.rememberInstalledTranslations(viewModel, composer);
            U5.v_2 emptyList = U5.v_2.k;
            int viewModelDirty = dirty & 0xe;
            List installedOrEmpty;
            // While rememberInstalledTranslations returns null, the U5.v_2.k fallback lets the id
            // set be built, but dataReady still sees the null and stays false.
            if (installed == null) {
                installedOrEmpty = emptyList;
            } else {
                installedOrEmpty = installed;
            }
            composer.c0(5004770);
            boolean installedChanged = composer.f(installedOrEmpty);
            Object installedIdsSlot = composer.Q();
            List installedTranslations;
            // The id set is rebuilt only when the installed list check is true. Being a Set, it
            // holds each descriptor id once, and it feeds override resolution, the focus move in
            // setColumnOverride and the command handler.
            if (!installedChanged && installedIdsSlot != empty) {
                installedTranslations = installedOrEmpty;
            } else {
                ArrayList ids = new ArrayList<>(U5.o_2.o(installedTranslations = installedOrEmpty));
                Iterator iterator = installedTranslations.iterator();
                while (iterator.hasNext()) {
                    ids.add(((app.bible.InstalledLicensedPublication) iterator.next()).descriptor.id);
                }
                installedIdsSlot = U5.m_2.e0(ids);
                composer.m0(installedIdsSlot);
            }
            Set installedIds = (Set) installedIdsSlot;
            composer.s();
            Boolean overridePreference = app.bible.ui.BibleDataKt.rememberOverridePreference(viewModel, composer);
            boolean overridePreferred;
            // A null preference counts as false for override resolution but keeps dataReady false.
            if (overridePreference != null) {
                overridePreferred = overridePreference;
            } else {
                overridePreferred = false;
            }
            // Column overrides are chosen by precedence. A source id forces column 0 to a
            // SourceOverride; otherwise a compare source forces column 0 to the recalled book's
            // LicensedDocument; otherwise the resolved stored overrides are used as they are.
            // Example: a source id with resolved [A, null, B] gives [SourceOverride, null, B].
            ArrayList resolvedOverrides = app.bible.ui.ColumnOverrides.resolve(overrides(overridesState), installedIds,
                    overridePreferred);
            String sourceId = sourceId(sourceIdState);
            ArrayList columnOverrides;
            if (sourceId != null) {
                columnOverrides = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    columnOverrides.add(index == 0 ? new SourceOverride(sourceId)
                            : (ColumnOverride) U5.m_2.C(index, resolvedOverrides));
                }
            } else {
                app.bible.LicensedBookRecallTarget compare = compareSource(compareSourceState);
                if (compare != null) {
                    columnOverrides = new ArrayList<>(3);
                    int index = 0;
                    while (index < 3) {
                        ColumnOverride override;
                        if (index == 0) {
                            override = new LicensedDocument(compare.expected.getAnchorId()); // the recalled book
                        } else {
                            override = (ColumnOverride) U5.m_2.C(index, resolvedOverrides);
                        }
                        columnOverrides.add(override);
                        index++;
                    }
                } else {
                    columnOverrides = resolvedOverrides;
                }
            }
            int columns = columnCount(columnCountState);
            List installedItems = installedItems(installedState);
            Iterable packages = packageItems(packagesState);
            ArrayList packageIds = new ArrayList<>(U5.o_2.o(packages));
            for (app.bible.LicensedPublicationDescriptor translationPackage : (Iterable<app.bible.LicensedPublicationDescriptor>) packages) {
                packageIds.add(translationPackage.id);
            }
            // missingColumns comes from the column count, the final overrides, the installed items
            // and the catalog's package ids. It is later passed to SideBySideInitializer and to
            // ReaderColumnsContent.
            boolean missingColumns = ReaderLayoutKt.hasMissingColumns(columns, columnOverrides, installedItems,
                    packageIds);
            composer.c0(5004770);
            boolean preferencesChanged = composer.f(preferences);
            Object bookPageLinkSlot = composer.Q();
            if (preferencesChanged || bookPageLinkSlot == empty) {
                // Reads "bible.reader.bookPageLink" with true as the default, and gives
                // AlignmentState a PreferenceWriter built with 18 beside it.
                bookPageLinkSlot = new AlignmentState(preferences.getBoolean("bible.reader.bookPageLink", true),
                        new PreferenceWriter(preferences, 18));
                composer.m0(bookPageLinkSlot);
            }
            AlignmentState bookPageLink = (AlignmentState) bookPageLinkSlot;
            composer.s();
            composer.c0(-1746271574);
            // The action is recreated when the link object, the override list or the column-count
            // state changes, and is then handed to i0.p_2.k.
            boolean linkInputsChanged = composer.h(bookPageLink) | composer.h(columnOverrides)
                    | composer.f(columnCountState);
            Object bookPageLinkActionSlot = composer.Q();
            if (linkInputsChanged || bookPageLinkActionSlot == empty) {
                bookPageLinkActionSlot = h6.a_2.of(new SwitchTask(bookPageLink, columnOverrides, columnCountState, 5));
                composer.m0(bookPageLinkActionSlot);
            }
            h6.a_2 bookPageLinkAction = (h6.a_2) bookPageLinkActionSlot;
            composer.s();
            i0.p_2.k(bookPageLinkAction, composer);
            int defaultStep = app.ui.TextScaleSteps.DEFAULT;
            // textScale comes from the current size step; it is later provided as the font scale
            // and fed to ReaderTextSizeControls' neighbours in providedValues.
            float textScale = app.ui.TextScaleSteps.scaleFor(textSizeStep(textSizeState));
            composer.c0(5004770);
            boolean preferencesChangedForOffsets = composer.f(preferences);
            Object savedOffsetsSlot = composer.Q();
            if (preferencesChangedForOffsets || savedOffsetsSlot == empty) {
                // The global anchor saved by saveScrollAnchor is the fallback for each
                // layout/column pair that has no "<key>.anchor" entry of its own.
                app.bible.BibleReference savedAnchor = ReaderPrefs.parseVerseTriple(
                        preferences.getString("bible.reader.scrollAnchor", null));
                U5.d_2 layouts = app.bible.VerseFlow.getEntries();
                ArrayList offsetEntries = new ArrayList<>();
                Iterator iterator = layouts.iterator();
                // saved anchor and offset for every layout and column
                while (true) {
                    N1.F_2 layoutIterator = (N1.F_2) iterator;
                    if (!layoutIterator.hasNext()) {
                        break;
                    }
                    app.bible.VerseFlow layout = (app.bible.VerseFlow) layoutIterator.next();
                    n6.b_2 columnRange = new n6.d_2(0, 2);
                    ArrayList entries = new ArrayList<>(U5.o_2.o(columnRange));
                    Iterator columnIterator = columnRange.iterator();
                    while (((n6.c_2) columnIterator).hasNext()) {
                        int column = ((n6.c_2) columnIterator).a();
                        // Each pair reads "<scrollKey>.anchor" and "<scrollKey>.offset"; a missing
                        // offset reads as 0 and then goes through N4.V3_2.b with 0. Example: a
                        // column with only the global anchor saved gets that anchor and offset 0.
                        String key = ReaderPrefs.scrollKey(layout, column);
                        T5.i_2 slotKey = M4.L0_2.a(layout, column);
                        app.bible.BibleReference anchor = ReaderPrefs.parseVerseTriple(
                                preferences.getString(key + ".anchor", null));
                        if (anchor == null) {
                            anchor = savedAnchor;
                        }
                        entries.add(M4.L0_2.a(slotKey, M4.L0_2.a(anchor,
                                Integer.valueOf(N4.V3_2.b(preferences.getInt(key + ".offset", 0), 0)))));
                    }
                    U5.s_2.r(offsetEntries, entries);
                }
                // The map is computed once per preferences object, so later writes to these keys
                // are not seen until the preferences slot is rebuilt.
                savedOffsetsSlot = U5.A_2.l(offsetEntries);
                composer.m0(savedOffsetsSlot);
            }
            Map savedOffsets = (Map) savedOffsetsSlot;
            composer.s();
            composer.c0(5004770);
            boolean preferencesChangedForWindow = composer.f(preferences);
            Object loadedWindowSlot = composer.Q();
            if (preferencesChangedForWindow || loadedWindowSlot == empty) {
                loadedWindowSlot = new T5.o_2(preferences.getInt("bible.reader.loadedWindow.book", 0),
                        preferences.getInt("bible.reader.loadedWindow.start", 0),
                        preferences.getInt("bible.reader.loadedWindow.end", 0));
                composer.m0(loadedWindowSlot);
            }
            T5.o_2 loadedWindow = (T5.o_2) loadedWindowSlot;
            Object restoreSavedSlot = D.b_2.m(1849434622, composer);
            if (restoreSavedSlot == empty) {
                // restoreSaved starts true only when the screen opened with neither a target nor
                // an initial column; the value is fixed at first composition.
                restoreSavedSlot = i0.p_2.C(target == null && initialColumn == null);
                composer.m0(restoreSavedSlot);
            }
            i0.X_2 restoreSavedState = (i0.X_2) restoreSavedSlot;
            composer.s();
            List loadedBooks = app.bible.ui.BibleDataKt.rememberBooks(viewModel, composer);
            List books;
            if (loadedBooks == null) {
                books = emptyList;
            } else {
                books = loadedBooks;
            }
            boolean dataReady;
            // dataReady needs books, installed translations and the override preference all to be
            // non-null. The target, override, restore and anchor effects all receive it.
            if (loadedBooks != null && installed != null && overridePreference != null) {
                dataReady = true;
            } else {
                dataReady = false;
            }
            // currentBook is the first book whose number equals the current book state. With no
            // books or no match it is null, and chapterCount falls back to 1.
            Iterator bookIterator = books.iterator();
            Object bookItem;
            do {
                if (!bookIterator.hasNext()) {
                    bookItem = null;
                    break;
                }
                bookItem = bookIterator.next();
            } while (((app.bible.BibleBook) bookItem).number != book(bookState));
            app.bible.BibleBook currentBook = (app.bible.BibleBook) bookItem;
            int chapterCount;
            if (currentBook != null) {
                chapterCount = currentBook.chapterCount;
            } else {
                chapterCount = 1;
            }
            composer.c0(1849434622);
            Object scrollTargetSlot = composer.Q();
            if (scrollTargetSlot == empty) {
                // scrollTargetState starts at the target's reference; openedVerseState and
                // pendingTargetState start at null.
                scrollTargetSlot = i0.p_2.C(targetReference);
                composer.m0(scrollTargetSlot);
            }
            i0.X_2 scrollTargetState = (i0.X_2) scrollTargetSlot;
            Object openedVerseSlot = D.b_2.m(1849434622, composer);
            if (openedVerseSlot == empty) {
                openedVerseSlot = i0.p_2.C(null);
                composer.m0(openedVerseSlot);
            }
            i0.X_2 openedVerseState = (i0.X_2) openedVerseSlot;
            Object pendingTargetSlot = D.b_2.m(1849434622, composer);
            if (pendingTargetSlot == empty) {
                pendingTargetSlot = i0.p_2.C(null);
                composer.m0(pendingTargetSlot);
            }
            i0.X_2 pendingTargetState = (i0.X_2) pendingTargetSlot;
            composer.s();
            app.bible.BibleDatabase library = viewModel.getDatabase();
            composer.c0(5004770);
            boolean libraryChanged = composer.f(library);
            Object libraryScopedSlot = composer.Q();
            if (libraryChanged || libraryScopedSlot == empty) {
                // A new null-holding state replaces this one whenever the database object changes,
                // so a value stored in it never outlives that database.
                libraryScopedSlot = i0.p_2.C(null);
                composer.m0(libraryScopedSlot);
            }
            i0.X_2 libraryScopedState = (i0.X_2) libraryScopedSlot;
            Object editorReferenceSlot = D.b_2.m(1849434622, composer);
            if (editorReferenceSlot == empty) {
                // The note editor starts from the reference saved under
                // "bible.noteEditor.reference"; a non-null editorReference later shows the editor
                // dialog.
                editorReferenceSlot = i0.p_2.C(ReaderPrefs.parseVerseTriple(
                        preferences.getString("bible.noteEditor.reference", null)));
                composer.m0(editorReferenceSlot);
            }
            i0.X_2 editorReferenceState = (i0.X_2) editorReferenceSlot;
            Object focusedColumnSlot = D.b_2.m(1849434622, composer);
            if (focusedColumnSlot == empty) {
                // Focus starts on initialColumn when given and on column 0 otherwise; the state is
                // not updated if initialColumn changes later.
                focusedColumnSlot = i0.p_2.B(initialColumn != null ? initialColumn.intValue() : 0);
                composer.m0(focusedColumnSlot);
            }
            i0.d0_2 focusedColumnState = (i0.d0_2) focusedColumnSlot;
            composer.s();
            app.ui.BibleSpeaker tts = app.ui.ServiceProviders.bibleProvider.getBibleSpeaker(context);
            composer.c0(1849434622);
            Object followTtsSlot = composer.Q();
            if (followTtsSlot == empty) {
                // Following the spoken verse starts on; openChapter switches it off on every
                // chapter jump.
                followTtsSlot = i0.p_2.C(Boolean.TRUE);
                composer.m0(followTtsSlot);
            }
            i0.X_2 followTtsState = (i0.X_2) followTtsSlot;
            Object missingVoiceSlot = D.b_2.m(1849434622, composer);
            if (missingVoiceSlot == empty) {
                missingVoiceSlot = i0.p_2.C(null);
                composer.m0(missingVoiceSlot);
            }
            i0.X_2 missingVoiceState = (i0.X_2) missingVoiceSlot;
            Object voiceDialogSlot = D.b_2.m(1849434622, composer);
            if (voiceDialogSlot == empty) {
                voiceDialogSlot = i0.p_2.C(null);
                composer.m0(voiceDialogSlot);
            }
            i0.X_2 voiceDialogState = (i0.X_2) voiceDialogSlot;
            Object columnAnchorsSlot = D.b_2.m(1849434622, composer);
            if (columnAnchorsSlot == empty) {
                // All three column anchors start at the target's reference. Without a target they
                // start as three nulls, so columnAnchor falls through to the linked column,
                // fallback, or book and chapter.
                columnAnchorsSlot = i0.p_2.C(targetReference != null
                        ? U5.n_2.h(new app.bible.BibleReference[]{targetReference, targetReference, targetReference})
                        : U5.n_2.h(new Void[]{null, null, null}));
                composer.m0(columnAnchorsSlot);
            }
            i0.X_2 columnAnchorsState = (i0.X_2) columnAnchorsSlot;
            Object selectionSlot = D.b_2.m(1849434622, composer);
            if (selectionSlot == empty) {
                selectionSlot = i0.p_2.C(target != null ? target.searchHighlight : null);
                composer.m0(selectionSlot);
            }
            i0.X_2 selectionState = (i0.X_2) selectionSlot;
            Object panelModelSlot = D.b_2.m(1849434622, composer);
            if (panelModelSlot == empty) {
                panelModelSlot = i0.p_2.C(new app.bible.PanelState());
                composer.m0(panelModelSlot);
            }
            i0.X_2 panelModelState = (i0.X_2) panelModelSlot;
            Object expandedSlot = D.b_2.m(1849434622, composer);
            if (expandedSlot == empty) {
                expandedSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(expandedSlot);
            }
            i0.X_2 expandedState = (i0.X_2) expandedSlot;
            Object textSizePercentSlot = D.b_2.m(1849434622, composer);
            if (textSizePercentSlot == empty) {
                int step = app.ui.TextScaleSteps.DEFAULT;
                // The percentage starts as scaleFor(step) × 100 passed through k6.a_2.b and is
                // computed once; later step changes do not reach this slot.
                textSizePercentSlot = i0.p_2.B(k6.a_2.b(app.ui.TextScaleSteps.scaleFor(textSizeStep(textSizeState)) * 100));
                composer.m0(textSizePercentSlot);
            }
            i0.d0_2 textSizePercentState = (i0.d0_2) textSizePercentSlot;
            Object dialogTargetSlot = D.b_2.m(1849434622, composer);
            if (dialogTargetSlot == empty) {
                dialogTargetSlot = i0.p_2.C(null);
                composer.m0(dialogTargetSlot);
            }
            i0.X_2 dialogTargetState = (i0.X_2) dialogTargetSlot;
            composer.s();
            Object scopeSlot = composer.Q();
            if (scopeSlot == empty) {
                // The scope from i0.p_2.q is stored once and later passed to ReaderColumnsContent.
                scopeSlot = i0.p_2.q(composer);
                composer.m0(scopeSlot);
            }
            s6.y_2 scope = (s6.y_2) scopeSlot;
            composer.c0(1849434622);
            Object restoreCounterSlot = composer.Q();
            if (restoreCounterSlot == empty) {
                restoreCounterSlot = i0.p_2.B(0);
                composer.m0(restoreCounterSlot);
            }
            i0.d0_2 restoreCounterState = (i0.d0_2) restoreCounterSlot;
            Object alignedAnchorSlot = D.b_2.m(1849434622, composer);
            if (alignedAnchorSlot == empty) {
                alignedAnchorSlot = i0.p_2.C(targetReference);
                composer.m0(alignedAnchorSlot);
            }
            i0.X_2 alignedAnchorState = (i0.X_2) alignedAnchorSlot;
            Object columnOffsetsSlot = D.b_2.m(1849434622, composer);
            if (columnOffsetsSlot == empty) {
                columnOffsetsSlot = i0.p_2.C(U5.w_2.k);
                composer.m0(columnOffsetsSlot);
            }
            i0.X_2 columnOffsetsState = (i0.X_2) columnOffsetsSlot;
            Object scrollCounterSlot = D.b_2.m(1849434622, composer);
            if (scrollCounterSlot == empty) {
                scrollCounterSlot = i0.p_2.B(0);
                composer.m0(scrollCounterSlot);
            }
            i0.d0_2 scrollCounterState = (i0.d0_2) scrollCounterSlot;
            composer.s();
            // layoutModeState is cast to PreferenceState, so a layout state of another class
            // throws ClassCastException here; the two translation states are cast the same way
            // further down.
            PreferenceState layoutModePrefs = (PreferenceState) layoutModeState;
            app.bible.VerseFlow layoutMode = (app.bible.VerseFlow) layoutModePrefs.getValue();
            Integer columnsKey = columnCount(columnCountState);
            composer.c0(5004770);
            Object resetCounterSlot = composer.Q();
            if (resetCounterSlot == empty) {
                // ResetCounterEffect is built once with scrollCounterState and handed to i0.p_2.h
                // together with layoutMode and the column count.
                resetCounterSlot = new ResetCounterEffect(scrollCounterState, null);
                composer.m0(resetCounterSlot);
            }
            h6.e_2 resetCounterEffect = (h6.e_2) resetCounterSlot;
            composer.s();
            i0.p_2.h(layoutMode, columnsKey, resetCounterEffect, composer);
            composer.c0(1849434622);
            Object compareReferenceSlot = composer.Q();
            if (compareReferenceSlot == empty) {
                // compareReference starts at target.reference only when the target carries a
                // bookAnnotation, matching compareSource above. columnAnchor returns it for column
                // 0 while compareSource is set.
                compareReferenceSlot = i0.p_2.C(target != null && target.bookAnnotation != null ? target.reference : null);
                composer.m0(compareReferenceSlot);
            }
            i0.X_2 compareReferenceState = (i0.X_2) compareReferenceSlot;
            composer.s();
            composer.c0(-1633490746);
            boolean chaptersInputsChanged = composer.f(viewModel) | composer.f(books);
            Object loadedChaptersSlot = composer.Q();
            // The loaded chapter list is rebuilt when viewModel or books change. Without a target,
            // the list saved under "bible.reader.loadedChapters" wins when it parses to non-null.
            // Otherwise the list starts at the target (or the current book and chapter), with the
            // previous chapter in front when previousChapter finds one. Example: start 1:3 with
            // previous 1:2 gives [1:2, 1:3].
            if (chaptersInputsChanged || loadedChaptersSlot == empty) {
                app.bible.BibleReference initialReference;
                if (target != null) {
                    initialReference = target.reference;
                } else {
                    initialReference = null;
                }
                int startBook = initialReference != null ? initialReference.book : book(bookState);
                int startChapter = initialReference != null ? initialReference.chapter : chapter(chapterState);
                app.bible.BibleLoadedChapter startChapterRef = new app.bible.BibleLoadedChapter(startBook, startChapter);
                app.bible.BibleLoadedChapter previous = app.bible.ui.ChapterItems.previousChapter(startChapterRef, books);
                List initialChapters = previous != null
                        ? U5.n_2.h(new app.bible.BibleLoadedChapter[]{previous, startChapterRef})
                        : M4.K4_2.c(startChapterRef);
                ArrayList savedChapters;
                if (target == null) {
                    savedChapters = ReaderPrefs.parseBookChapterList(
                            preferences.getString("bible.reader.loadedChapters", null));
                } else {
                    savedChapters = null;
                }
                loadedChaptersSlot = i0.p_2.C(savedChapters != null ? savedChapters : initialChapters);
                composer.m0(loadedChaptersSlot);
            }
            i0.X_2 loadedChaptersState = (i0.X_2) loadedChaptersSlot;
            composer.s();
            // The current list is read here so the SaveChaptersEffect call below gets the value
            // present at this composition.
            List loadedChapters = (List) loadedChaptersState.getValue();
            composer.c0(-1633490746);
            boolean saveInputsChanged = composer.h(preferences) | composer.f(loadedChaptersState);
            Object saveChaptersSlot = composer.Q();
            if (saveInputsChanged || saveChaptersSlot == empty) {
                // SaveChaptersEffect is rebuilt when preferences or the state object change, and
                // is handed to i0.p_2.g with the current list.
                saveChaptersSlot = new SaveChaptersEffect(null, preferences, loadedChaptersState);
                composer.m0(saveChaptersSlot);
            }
            h6.e_2 saveChaptersEffect = (h6.e_2) saveChaptersSlot;
            composer.s();
            i0.p_2.g(saveChaptersEffect, composer, loadedChapters);
            List chaptersKey = (List) loadedChaptersState.getValue();
            composer.c0(-1633490746);
            boolean versesInputsChanged = composer.f(viewModel) | composer.f(chaptersKey);
            Object loadedVersesSlot = composer.Q();
            // Verses are collected chapter by chapter, in list order, through U5.s_2.r from
            // getChapter. The slot holds the same list that is being filled, and the whole list is
            // reread whenever the chapter list changes.
            if (versesInputsChanged || loadedVersesSlot == empty) {
                Iterable chapters = (List) loadedChaptersState.getValue();
                ArrayList collected = new ArrayList<>();
                loadedVersesSlot = collected;
                for (app.bible.BibleLoadedChapter chapterRef : (Iterable<app.bible.BibleLoadedChapter>) chapters) {
                    U5.s_2.r(collected, viewModel.getDatabase().getChapter(chapterRef.book, chapterRef.chapter));
                }
                composer.m0(loadedVersesSlot);
            }
            List loadedVerses = (List) loadedVersesSlot;
            composer.s();
            composer.c0(5004770);
            boolean versesChanged = composer.f(loadedVerses);
            Object verseRowsSlot = composer.Q();
            // Rows and paragraphs are both derived from the same verse list and rebuilt only when
            // it changes, so both layouts cover the same chapters.
            if (versesChanged || verseRowsSlot == empty) {
                verseRowsSlot = app.bible.ui.ChapterItems.verseRowsOf(loadedVerses);
                composer.m0(verseRowsSlot);
            }
            List verseRows = (List) verseRowsSlot;
            composer.s();
            composer.c0(5004770);
            boolean versesChangedForParagraphs = composer.f(loadedVerses);
            Object paragraphsSlot = composer.Q();
            if (versesChangedForParagraphs || paragraphsSlot == empty) {
                paragraphsSlot = app.bible.ui.ChapterItems.paragraphsOf(loadedVerses);
                composer.m0(paragraphsSlot);
            }
            List paragraphs = (List) paragraphsSlot;
            composer.s();
            // verseRowsState and paragraphsState are what the scroll effects,
            // ReferenceSelectionUpdater and the load-more callbacks read.
            i0.X_2 verseRowsState = i0.p_2.M(verseRows, composer);
            i0.X_2 paragraphsState = i0.p_2.M(paragraphs, composer);
            i0.p_2.M(chapterCount, composer);
            Boolean dataReadyKey = dataReady;
            composer.c0(-1224400529);
            // (dirty & 0xe000000) == 67108864 is true when initialColumn's group holds its changed
            // value, bit 26. (dirty & 0x70000000) == 536870912 does the same for
            // onInitialTargetApplied, bit 29.
            boolean targetInputsChanged = composer.g(dataReady) | composer.h(target)
                    | (dirty & 0xe000000) == 67108864 | composer.h(preferences) | composer.h(viewModel)
                    | composer.f(columnCountState) | composer.h(savedOffsets) | composer.f(layoutModeState)
                    | (dirty & 0x70000000) == 536870912 | composer.f(bookState) | composer.f(chapterState)
                    | composer.f(loadedChaptersState) | composer.h(books);
            Object targetEffectSlot = composer.Q();
            if (targetInputsChanged || targetEffectSlot == empty) {
                targetEffectSlot = new TargetEffect(dataReady, target, initialColumn, preferences, viewModel,
                        columnCountState, savedOffsets, layoutModeState, focusedColumnState, restoreSavedState,
                        bookState, chapterState, onInitialTargetApplied, books, restoreCounterState,
                        scrollTargetState, pendingTargetState, selectionState, sourceTargetState, sourceIdState,
                        compareSourceState, compareReferenceState, loadedChaptersState, columnAnchorsState,
                        alignedAnchorState, null);
                composer.m0(targetEffectSlot);
            }
            h6.e_2 targetEffect = (h6.e_2) targetEffectSlot;
            composer.s();
            // TargetEffect is handed to i0.p_2.g with dataReady as the extra argument.
            i0.p_2.g(targetEffect, composer, dataReadyKey);
            Boolean dataReadyKey2 = dataReady;
            composer.c0(-1224400529);
            // (dirty & 0x1c00) == 2048 is true when onTargetConsumed's group holds its changed
            // value, bit 11.
            boolean overrideInputsChanged = composer.h(target) | composer.g(dataReady) | (dirty & 0x1c00) == 2048
                    | composer.f(columnCountState) | composer.h(resolvedOverrides)
                    | composer.f(translationSelectionState) | composer.f(bookState) | composer.f(chapterState)
                    | composer.f(loadedChaptersState) | composer.h(books);
            Object targetOverrideSlot = composer.Q();
            if (overrideInputsChanged || targetOverrideSlot == empty) {
                TargetOverrideEffect targetOverrideEffect = new TargetOverrideEffect(target, dataReady,
                        onTargetConsumed, books, pendingTargetState, restoreSavedState, compareSourceState,
                        sourceTargetState, sourceIdState, restoreCounterState, selectionState, panelModelState,
                        compareReferenceState, focusedColumnState, columnCountState, resolvedOverrides,
                        translationSelectionState, bookState, chapterState, loadedChaptersState, columnAnchorsState,
                        scrollTargetState, alignedAnchorState, null);
                composer.m0(targetOverrideEffect);
                targetOverrideSlot = targetOverrideEffect;
            }
            h6.e_2 targetOverride = (h6.e_2) targetOverrideSlot;
            composer.s();
            // TargetOverrideEffect is handed to i0.p_2.h with both target and dataReady.
            i0.p_2.h(target, dataReadyKey2, targetOverride, composer);
            Object[] listStates = new Object[6];
            // Each of the six list states is made by ScrollPositionSaver.rememberListState with
            // its own preferences key. listStates keeps them in the order verse 0–2, then
            // paragraph 0–2.
            F.J_2 verseState0 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.verse.0", composer, 48);
            F.J_2 verseState1 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.verse.1", composer, 48);
            F.J_2 verseState2 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.verse.2", composer, 48);
            F.J_2 paragraphState0 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.paragraph.0", composer, 48);
            F.J_2 paragraphState1 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.paragraph.1", composer, 48);
            F.J_2 paragraphState2 = app.bible.ui.ScrollPositionSaver.rememberListState(preferences,
                    "bible.reader.scroll.paragraph.2", composer, 48);
            listStates[0] = verseState0;
            listStates[1] = verseState1;
            listStates[2] = verseState2;
            listStates[3] = paragraphState0;
            listStates[4] = paragraphState1;
            listStates[5] = paragraphState2;
            composer.c0(-1224400529);
            boolean scrollStatesChanged = composer.f(verseState0) | composer.f(verseState1) | composer.f(verseState2)
                    | composer.f(paragraphState0) | composer.f(paragraphState1) | composer.f(paragraphState2)
                    | composer.h(tts);
            Object scrollActivitySlot = composer.Q();
            // LaunchAllSuspendLambda receives all six list states, tts and followTtsState, and is
            // handed to i0.p_2.j with listStates.
            if (scrollStatesChanged || scrollActivitySlot == empty) {
                scrollActivitySlot = new LaunchAllSuspendLambda(verseState0, verseState1, verseState2, paragraphState0,
                        paragraphState1, paragraphState2, tts, followTtsState, null);
                composer.m0(scrollActivitySlot);
            }
            h6.e_2 scrollActivityEffect = (h6.e_2) scrollActivitySlot;
            composer.s();
            i0.p_2.j(listStates, scrollActivityEffect, composer);
            app.bible.BibleReference ttsVerse = tts.currentReference();
            Boolean followTts = (Boolean) followTtsState.getValue();
            composer.c0(-1224400529);
            boolean followInputsChanged = composer.h(tts) | composer.f(bookState) | composer.f(loadedChaptersState)
                    | composer.f(chapterState) | composer.h(books);
            Object followTtsEffectSlot = composer.Q();
            // SelectionSyncCoroutine gets tts, books and the navigation states. It is handed to
            // i0.p_2.h with the current spoken reference and the follow flag.
            if (followInputsChanged || followTtsEffectSlot == empty) {
                followTtsEffectSlot = new SelectionSyncCoroutine(tts, books, followTtsState, bookState, loadedChaptersState,
                        chapterState, alignedAnchorState, null);
                composer.m0(followTtsEffectSlot);
            }
            h6.e_2 followTtsEffect = (h6.e_2) followTtsEffectSlot;
            composer.s();
            i0.p_2.h(ttsVerse, followTts, followTtsEffect, composer);
            Object[] restoreKeys = new Object[7];
            Map columnOffsets = (Map) columnOffsetsState.getValue();
            Boolean restoreSaved = (Boolean) restoreSavedState.getValue();
            app.bible.VerseFlow currentLayout = (app.bible.VerseFlow) layoutModePrefs.getValue();
            Integer currentColumns = columnCount(columnCountState);
            Boolean ready = dataReady;
            // Seven values go with the restore step: rows, paragraphs, offsets, the restore flag,
            // layout, column count and dataReady.
            restoreKeys[0] = verseRows;
            restoreKeys[1] = paragraphs;
            restoreKeys[2] = columnOffsets;
            restoreKeys[3] = restoreSaved;
            restoreKeys[4] = currentLayout;
            restoreKeys[5] = currentColumns;
            restoreKeys[6] = ready;
            composer.c0(-1224400529);
            boolean restoreInputsChanged = composer.g(dataReady) | composer.h(verseRows)
                    | composer.f(layoutModeState) | composer.f(paragraphState0) | composer.f(paragraphState1)
                    | composer.f(paragraphState2) | composer.f(verseState0) | composer.f(verseState1)
                    | composer.f(verseState2) | composer.f(columnCountState) | composer.h(columnOverrides)
                    | composer.h(savedOffsets) | composer.h(paragraphs);
            Object restoreScrollSlot = composer.Q();
            if (restoreInputsChanged || restoreScrollSlot == empty) {
                restoreScrollSlot = new RestoreScrollEffect(dataReady, verseRows, paragraphState0, paragraphState1,
                        paragraphState2, verseState0, verseState1, verseState2, restoreSavedState, layoutModeState,
                        columnCountState, columnOverrides, savedOffsets, paragraphs, columnOffsetsState, null);
                composer.m0(restoreScrollSlot);
            }
            h6.e_2 restoreScrollEffect = (h6.e_2) restoreScrollSlot;
            composer.s();
            i0.p_2.j(restoreKeys, restoreScrollEffect, composer);
            app.bible.BibleSearchHighlight selection = currentSelection(selectionState);
            // selectionKeys holds only the selection's reference, not the highlight object itself.
            app.bible.BibleReference selectionReference = selection != null ? selection.reference : null;
            Object[] selectionKeys = new Object[5];
            selectionKeys[0] = selectionReference;
            selectionKeys[1] = verseRows;
            selectionKeys[2] = paragraphs;
            selectionKeys[3] = (app.bible.VerseFlow) layoutModePrefs.getValue();
            selectionKeys[4] = columnCount(columnCountState);
            composer.c0(-1224400529);
            boolean selectionInputsChanged = composer.h(verseRows) | composer.h(paragraphs)
                    | composer.f(layoutModeState) | composer.f(columnCountState) | composer.f(paragraphState0)
                    | composer.f(paragraphState0) | composer.f(paragraphState1) | composer.f(paragraphState2)
                    | composer.f(verseState0) | composer.f(verseState0) | composer.f(verseState1)
                    | composer.f(verseState2);
            Object selectionScrollSlot = composer.Q();
            if (selectionInputsChanged || selectionScrollSlot == empty) {
                selectionScrollSlot = new SelectionScrollEffect(verseRows, paragraphs, selectionState,
                        paragraphState0, paragraphState0, paragraphState1, paragraphState2, verseState0, verseState0,
                        verseState1, verseState2, layoutModeState, columnCountState, columnOffsetsState,
                        panelModelState, null);
                composer.m0(selectionScrollSlot);
            }
            h6.e_2 selectionScrollEffect = (h6.e_2) selectionScrollSlot;
            composer.s();
            i0.p_2.j(selectionKeys, selectionScrollEffect, composer);
            // anchorKeys include the aligned anchor and the final overrides, so AnchorScrollEffect
            // is handed new values when either moves.
            Object[] anchorKeys = {verseRows, alignedAnchor(alignedAnchorState), (Map) columnOffsetsState.getValue(),
                    (app.bible.VerseFlow) layoutModePrefs.getValue(), columnCount(columnCountState),
                    columnOverrides, dataReady};
            composer.c0(-1224400529);
            boolean anchorInputsChanged = composer.g(dataReady) | composer.f(columnCountState)
                    | composer.h(columnOverrides) | composer.h(verseRows) | composer.h(paragraphs)
                    | composer.f(layoutModeState) | composer.f(paragraphState0) | composer.f(paragraphState0)
                    | composer.f(paragraphState1) | composer.f(paragraphState2) | composer.f(verseState0)
                    | composer.f(verseState0) | composer.f(verseState1) | composer.f(verseState2);
            Object anchorScrollSlot = composer.Q();
            if (anchorInputsChanged || anchorScrollSlot == empty) {
                anchorScrollSlot = new AnchorScrollEffect(dataReady, verseRows, paragraphs, paragraphState0,
                        paragraphState0, paragraphState1, paragraphState2, verseState0, verseState0, verseState1,
                        verseState2, alignedAnchorState, columnCountState, columnOverrides, layoutModeState,
                        columnOffsetsState, null);
                composer.m0(anchorScrollSlot);
            }
            h6.e_2 anchorScrollEffect = (h6.e_2) anchorScrollSlot;
            composer.s();
            i0.p_2.j(anchorKeys, anchorScrollEffect, composer);
            composer.c0(1849434622);
            Object alignPendingSlot = composer.Q();
            if (alignPendingSlot == empty) {
                alignPendingSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(alignPendingSlot);
            }
            i0.X_2 alignPendingState = (i0.X_2) alignPendingSlot;
            composer.s();
            Object[] alignKeys = new Object[4];
            PreferenceState translationSelectionPrefs = (PreferenceState) translationSelectionState;
            alignKeys[0] = (app.bible.BibleTextSelection) translationSelectionPrefs.getValue();
            PreferenceState thirdTranslationPrefs = (PreferenceState) thirdTranslationState;
            alignKeys[1] = (app.bible.BibleVariant) thirdTranslationPrefs.getValue();
            alignKeys[2] = columnCount(columnCountState);
            alignKeys[3] = (app.bible.VerseFlow) layoutModePrefs.getValue();
            composer.c0(-1224400529);
            boolean alignInputsChanged = composer.f(layoutModeState) | composer.f(columnCountState)
                    | composer.f(paragraphState0) | composer.f(paragraphState1) | composer.f(paragraphState2)
                    | composer.f(paragraphState0) | composer.f(paragraphsState) | composer.f(verseState0)
                    | composer.f(verseState1) | composer.f(verseState2) | composer.f(verseState0)
                    | composer.f(verseRowsState);
            Object alignColumnsSlot = composer.Q();
            if (alignInputsChanged || alignColumnsSlot == empty) {
                // PageLoadContinuation receives both list families, alignPendingState, the scroll
                // target, the focus and the anchor states. alignKeys hold the translation
                // selection, the third translation, the column count and the layout.
                alignColumnsSlot = new PageLoadContinuation(verseRowsState, alignPendingState, scrollTargetState,
                        focusedColumnState, paragraphState0, paragraphState1, paragraphState2, paragraphState0,
                        paragraphsState, verseState0, verseState1, verseState2, verseState0, layoutModeState,
                        columnCountState, columnOffsetsState, alignedAnchorState, null);
                composer.m0(alignColumnsSlot);
            }
            h6.e_2 alignColumnsEffect = (h6.e_2) alignColumnsSlot;
            composer.s();
            i0.p_2.j(alignKeys, alignColumnsEffect, composer);
            composer.c0(-1224400529);
            boolean firstColumnInputsChanged = composer.f(verseState0) | composer.f(verseRowsState)
                    | composer.h(preferences) | composer.f(columnCountState) | composer.f(bookState)
                    | composer.f(chapterState) | composer.f(linkedState) | composer.f(verseState1)
                    | composer.f(verseState2);
            Object firstColumnSlot = composer.Q();
            if (firstColumnInputsChanged || firstColumnSlot == empty) {
                // Each column's verse effect gets its own list state first, then the other two,
                // plus the anchors, book, chapter, linked and focus states. Each is handed to
                // i0.p_2.g with its own list state.
                firstColumnSlot = new FirstColumnScrollEffect(verseState0, verseState1, verseState2, null,
                        preferences, verseRowsState, columnAnchorsState, columnCountState, bookState, chapterState,
                        linkedState, focusedColumnState);
                composer.m0(firstColumnSlot);
            }
            h6.e_2 firstColumnEffect = (h6.e_2) firstColumnSlot;
            composer.s();
            i0.p_2.g(firstColumnEffect, composer, verseState0);
            composer.c0(-1224400529);
            boolean secondColumnInputsChanged = composer.f(verseState1) | composer.f(verseRowsState)
                    | composer.h(preferences) | composer.f(bookState) | composer.f(chapterState)
                    | composer.f(columnCountState) | composer.f(linkedState) | composer.f(verseState0)
                    | composer.f(verseState2);
            Object secondColumnSlot = composer.Q();
            if (secondColumnInputsChanged || secondColumnSlot == empty) {
                secondColumnSlot = new SecondColumnScrollEffect(verseState1, verseState0, verseState2, null,
                        preferences, verseRowsState, columnAnchorsState, bookState, chapterState, columnCountState,
                        linkedState, focusedColumnState);
                composer.m0(secondColumnSlot);
            }
            h6.e_2 secondColumnEffect = (h6.e_2) secondColumnSlot;
            composer.s();
            i0.p_2.g(secondColumnEffect, composer, verseState1);
            composer.c0(-1224400529);
            boolean thirdColumnInputsChanged = composer.f(verseState2) | composer.f(verseRowsState)
                    | composer.h(preferences) | composer.f(bookState) | composer.f(chapterState)
                    | composer.f(columnCountState) | composer.f(linkedState) | composer.f(verseState0)
                    | composer.f(verseState1);
            Object thirdColumnSlot = composer.Q();
            if (thirdColumnInputsChanged || thirdColumnSlot == empty) {
                thirdColumnSlot = new ThirdColumnScrollEffect(verseState2, verseState0, verseState1, null,
                        preferences, verseRowsState, columnAnchorsState, bookState, chapterState, columnCountState,
                        linkedState, focusedColumnState);
                composer.m0(thirdColumnSlot);
            }
            h6.e_2 thirdColumnEffect = (h6.e_2) thirdColumnSlot;
            composer.s();
            i0.p_2.g(thirdColumnEffect, composer, verseState2);
            // With several columns there is one ColumnScrollSync per visible column: 0 and 1
            // always, and 2 only with exactly three columns. With one column, a single call uses
            // paragraphState0 and a null column. The two branches pass different numbers to
            // composer.c0.
            if (columnCount(columnCountState) > 1) {
                composer.c0(809597789);
                Integer firstColumn = 0;
                ColumnScrollSync(paragraphsState, preferences, bookState, chapterState, columnCountState, linkedState,
                        paragraphState0, paragraphState1, paragraphState2, columnOffsetsState, columnAnchorsState,
                        focusedColumnState, paragraphState0, firstColumn, composer);
                ColumnScrollSync(paragraphsState, preferences, bookState, chapterState, columnCountState, linkedState,
                        paragraphState0, paragraphState1, paragraphState2, columnOffsetsState, columnAnchorsState,
                        focusedColumnState, paragraphState1, 1, composer);
                if (columnCount(columnCountState) == 3) {
                    ColumnScrollSync(paragraphsState, preferences, bookState, chapterState, columnCountState,
                            linkedState, paragraphState0, paragraphState1, paragraphState2, columnOffsetsState,
                            columnAnchorsState, focusedColumnState, paragraphState2, 2, composer);
                }
                composer.s();
            } else {
                composer.c0(809812557);
                ColumnScrollSync(paragraphsState, preferences, bookState, chapterState, columnCountState, linkedState,
                        paragraphState0, paragraphState1, paragraphState2, columnOffsetsState, columnAnchorsState,
                        focusedColumnState, paragraphState0, null, composer);
                composer.s();
            }
            composer.c0(5004770);
            boolean verseRowsChanged = composer.f(verseRowsState);
            Object verseLoadMoreSlot = composer.Q();
            if (verseRowsChanged || verseLoadMoreSlot == empty) {
                // StateAction 25 and 26 hold the verse-row and paragraph states and are passed to
                // ColumnLoadMore as the end-of-list callbacks.
                verseLoadMoreSlot = new StateAction(25, verseRowsState);
                composer.m0(verseLoadMoreSlot);
            }
            h6.a_2 onVerseRowsEnd = (h6.a_2) verseLoadMoreSlot;
            boolean paragraphsChanged = D.b_2.D(composer, 5004770, paragraphsState);
            Object paragraphLoadMoreSlot = composer.Q();
            if (paragraphsChanged || paragraphLoadMoreSlot == empty) {
                paragraphLoadMoreSlot = new StateAction(26, paragraphsState);
                composer.m0(paragraphLoadMoreSlot);
            }
            h6.a_2 onParagraphsEnd = (h6.a_2) paragraphLoadMoreSlot;
            composer.s();
            // Both the verse list and the paragraph list of each visible column get a
            // ColumnLoadMore, whatever the current layout, using the same column numbers as the
            // scroll sync above.
            if (columnCount(columnCountState) > 1) {
                composer.c0(811537831);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, verseState0, 0, onVerseRowsEnd,
                        composer);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, verseState1, 1, onVerseRowsEnd,
                        composer);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, paragraphState0, 0, onParagraphsEnd,
                        composer);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, paragraphState1, 1, onParagraphsEnd,
                        composer);
                if (columnCount(columnCountState) == 3) {
                    ColumnLoadMore(loadedChaptersState, books, scrollCounterState, verseState2, 2, onVerseRowsEnd,
                            composer);
                    ColumnLoadMore(loadedChaptersState, books, scrollCounterState, paragraphState2, 2,
                            onParagraphsEnd, composer);
                }
                composer.s();
            } else {
                composer.c0(812084361);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, verseState0, 0, onVerseRowsEnd,
                        composer);
                ColumnLoadMore(loadedChaptersState, books, scrollCounterState, paragraphState0, 0, onParagraphsEnd,
                        composer);
                composer.s();
            }
            // columnTranslations has one entry per column. First comes the primary; from two
            // columns, the selection's secondary, or secondTranslationState when that is null;
            // from three columns, thirdTranslationState. Example: two columns with a null
            // secondary and WEB in secondTranslationState give [primary, WEB].
            V5.c_2 translationsBuilder = M4.K4_2.b();
            translationsBuilder.add(((app.bible.BibleTextSelection) translationSelectionPrefs.getValue()).primary);
            if (columnCount(columnCountState) >= 2) {
                app.bible.BibleVariant secondary =
                        ((app.bible.BibleTextSelection) translationSelectionPrefs.getValue()).secondary();
                translationsBuilder.add(secondary == null ? secondTranslation(secondTranslationState) : secondary);
            }
            if (columnCount(columnCountState) >= 3) {
                translationsBuilder.add((app.bible.BibleVariant) thirdTranslationPrefs.getValue());
            }
            V5.c_2 columnTranslations = M4.K4_2.a(translationsBuilder);
            // anchors gets one entry per index yielded by N4.V3_2.l(0, 3), each from columnAnchor
            // with targetReference as the fallback.
            n6.b_2 columnIndices = N4.V3_2.l(0, 3);
            ArrayList anchors = new ArrayList<>(U5.o_2.o(columnIndices));
            Iterator columnIterator = columnIndices.iterator();
            while (((n6.c_2) columnIterator).hasNext()) {
                anchors.add(columnAnchor(targetReference, compareSourceState, compareReferenceState, linkedState,
                        columnCountState, columnOverrides, columnAnchorsState, bookState, chapterState,
                        ((n6.c_2) columnIterator).a()));
            }
            composer.c0(-1746271574);
            boolean translationInputsChanged = composer.f(columnCountState) | composer.f(translationSelectionState)
                    | composer.f(secondTranslationState);
            Object translationSetterSlot = composer.Q();
            if (translationInputsChanged || translationSetterSlot == empty) {
                translationSetterSlot = new app.ui.TranslationSetter(1, columnCountState, translationSelectionState,
                        secondTranslationState);
                composer.m0(translationSetterSlot);
            }
            h6.c_2 onTranslationSelected = (h6.c_2) translationSetterSlot;
            boolean modeChanged = D.b_2.D(composer, 5004770, readerModeState);
            Object modeSetterSlot = composer.Q();
            if (modeChanged || modeSetterSlot == empty) {
                modeSetterSlot = new ui.StateSetter(9, readerModeState);
                composer.m0(modeSetterSlot);
            }
            h6.c_2 onModeChanged = (h6.c_2) modeSetterSlot;
            boolean syncInputsChanged = D.b_2.D(composer, -1224400529, layoutModeState)
                    | composer.f(columnCountState) | composer.f(paragraphState0) | composer.f(paragraphState1)
                    | composer.f(paragraphState2) | composer.f(paragraphState0) | composer.f(paragraphsState)
                    | composer.f(verseState0) | composer.f(verseState1) | composer.f(verseState2)
                    | composer.f(verseState0) | composer.f(verseRowsState) | composer.f(linkedState);
            Object syncScrollSlot = composer.Q();
            if (syncInputsChanged || syncScrollSlot == empty) {
                syncScrollSlot = new ReferenceSelectionUpdater(linkedState, focusedColumnState, paragraphState0,
                        paragraphState1, paragraphState2, paragraphState0, paragraphsState, verseState0, verseState1,
                        verseState2, verseState0, verseRowsState, layoutModeState, columnCountState,
                        columnOffsetsState, alignedAnchorState);
                composer.m0(syncScrollSlot);
            }
            h6.a_2 syncScroll = (h6.a_2) syncScrollSlot;
            boolean translationHandlerInputsChanged = D.b_2.D(composer, -1224400529, translationSelectionState)
                    | composer.f(columnCountState) | composer.f(secondTranslationState)
                    | composer.f(thirdTranslationState) | composer.f(overridesState) | composer.h(installedIds)
                    | composer.g(overridePreferred);
            Object translationChangeSlot = composer.Q();
            if (translationHandlerInputsChanged || translationChangeSlot == empty) {
                translationChangeSlot = new VariantSelectionAction(columnCountState, translationSelectionState,
                        secondTranslationState, thirdTranslationState, installedIds, overridePreferred,
                        sourceTargetState, sourceIdState, compareSourceState, compareReferenceState, overridesState,
                        focusedColumnState);
                composer.m0(translationChangeSlot);
            }
            h6.e_2 translationChange = (h6.e_2) translationChangeSlot;
            composer.s();
            composer.c0(5004770);
            int commandsDirty = dirty & 0x1c00000;
            // commandsDirty == 8388608 holds when the group of commands (bits 22–24) carries its
            // changed value, bit 23; only then is a new CommandsRegistration built.
            int commandsChanged = commandsDirty == 8388608 ? 1 : 0;
            Object registrationSlot = composer.Q();
            if (commandsChanged != 0 || registrationSlot == empty) {
                registrationSlot = new CommandsRegistration(0, commands);
                composer.m0(registrationSlot);
            }
            h6.c_2 commandsRegistration = (h6.c_2) registrationSlot;
            composer.s();
            // i0.p_2.c receives commands and the registration together.
            i0.p_2.c(commands, commandsRegistration, composer);
            composer.c0(-1224400529);
            // The command handler depends on nearly every piece of reader state. If any of them
            // changes, SideBySideInitializer is rebuilt before it is handed to i0.p_2.k.
            boolean commandInputsChanged = commandsDirty == 8388608 | composer.g(missingColumns)
                    | composer.f(layoutModeState) | composer.f(paragraphState0) | composer.f(paragraphState1)
                    | composer.f(paragraphState2) | composer.f(verseState0) | composer.f(verseState1)
                    | composer.f(verseState2) | composer.f(columnCountState) | composer.h(columnOverrides)
                    | composer.f(loadedChaptersState) | composer.f(paragraphsState) | composer.f(verseRowsState)
                    | composer.f(readerModeState) | composer.f(linkedState) | composer.h(columnTranslations)
                    | composer.h(installedTranslations) | composer.g(overridePreferred)
                    | composer.f(onTranslationSelected) | composer.f(onModeChanged) | composer.f(syncScroll)
                    | composer.f(translationChange) | composer.f(overridesState) | composer.h(installedIds);
            Object commandHandlerSlot = composer.Q();
            boolean webNoticeDefault = false;
            if (commandInputsChanged || commandHandlerSlot == empty) {
                commandHandlerSlot = new SideBySideInitializer(commands, columnTranslations, columnOverrides,
                        viewModel.getDatabase().getResources(), overridePreferred, onTranslationSelected, syncScroll,
                        translationChange, paragraphState0, paragraphState1, paragraphState2, verseState0,
                        verseState1, verseState2, alignedAnchorState, missingColumns, layoutModeState,
                        columnCountState, focusedColumnState, loadedChaptersState, paragraphsState, verseRowsState,
                        columnOffsetsState, readerModeState, linkedState, onModeChanged, installedIds,
                        sourceTargetState, sourceIdState, compareSourceState, compareReferenceState, overridesState);
                composer.m0(commandHandlerSlot);
            }
            h6.a_2 commandHandler = (h6.a_2) commandHandlerSlot;
            composer.s();
            i0.p_2.k(commandHandler, composer);
            // translations of columns that have no override
            ArrayList pendingTranslations = new ArrayList<>();
            Iterator translationIterator = columnTranslations.iterator();
            int index = 0;
            while (true) {
                V5.a_2 builderIterator = (V5.a_2) translationIterator;
                if (!builderIterator.hasNext()) {
                    break;
                }
                // Matching is by position: translation i belongs to column i, so an override at
                // index i drops that translation. Example: [WEB, FREEDOM] with an override on
                // column 0 leaves [FREEDOM].
                Object item = builderIterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    U5.n_2.n();
                    throw null;
                }
                app.bible.BibleVariant translation = (app.bible.BibleVariant) item;
                if (U5.m_2.C(index, columnOverrides) == null) {
                    pendingTranslations.add(item);
                }
                index = nextIndex;
            }
            // FREEDOM counts only when a column without an override shows it.
            boolean hasFreedom = pendingTranslations.contains(app.bible.BibleVariant.FREEDOM);
            app.bible.BibleDatabase libraryForFreedom = viewModel.getDatabase();
            composer.c0(5004770);
            boolean libraryChangedForFreedom = composer.f(libraryForFreedom);
            Object freedomLoadedSlot = composer.Q();
            // freedomLoadedState becomes a new FALSE state whenever the database object changes.
            if (libraryChangedForFreedom || freedomLoadedSlot == empty) {
                freedomLoadedSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(freedomLoadedSlot);
            }
            i0.X_2 freedomLoadedState = (i0.X_2) freedomLoadedSlot;
            Object noteReferenceSlot = D.b_2.m(1849434622, composer);
            if (noteReferenceSlot == empty) {
                noteReferenceSlot = i0.p_2.C(null);
                composer.m0(noteReferenceSlot);
            }
            i0.X_2 noteReferenceState = (i0.X_2) noteReferenceSlot;
            composer.s();
            app.bible.BibleDatabase libraryKey = viewModel.getDatabase();
            Boolean hasFreedomKey = hasFreedom;
            composer.c0(-1746271574);
            boolean freedomInputsChanged = composer.g(hasFreedom) | composer.f(freedomLoadedState)
                    | composer.h(viewModel);
            Object freedomEffectSlot = composer.Q();
            if (freedomInputsChanged || freedomEffectSlot == empty) {
                // FreedomLoadEffect gets hasFreedom, viewModel and the loaded flag, and is handed
                // to i0.p_2.h with the database and hasFreedom.
                freedomEffectSlot = new FreedomLoadEffect(hasFreedom, viewModel, freedomLoadedState, null);
                composer.m0(freedomEffectSlot);
            }
            h6.e_2 freedomEffect = (h6.e_2) freedomEffectSlot;
            composer.s();
            i0.p_2.h(libraryKey, hasFreedomKey, freedomEffect, composer);
            boolean freedomLoading;
            // freedomLoading is true only when FREEDOM is pending and freedomLoadedState holds
            // true. It is provided through LocalFreedomLoading and turns the web notice off.
            if (hasFreedom && isFreedomLoaded(freedomLoadedState)) {
                freedomLoading = true;
            } else {
                freedomLoading = false;
            }
            app.bible.BibleReference noteReference = noteReference(noteReferenceState);
            composer.c0(-666284555);
            // The note editor sheet is composed only while noteReferenceState holds a reference;
            // openNote below holds the same state.
            if (noteReference != null) {
                composer.c0(-1633490746);
                // (dirty1 & 0x70) == 32 is true when onNoteSaved's group holds its changed value,
                // bit 5. The dismiss action has no inputs and is created once.
                int noteCallbackChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
                Object noteSavedSlot = composer.Q();
                if (noteCallbackChanged != 0 || noteSavedSlot == empty) {
                    noteSavedSlot = new app.ui.NoteSavedCallback(onNoteSaved, noteReferenceState, 3);
                    composer.m0(noteSavedSlot);
                }
                h6.c_2 onNoteSheetSaved = (h6.c_2) noteSavedSlot;
                Object noteDismissSlot = D.b_2.m(5004770, composer);
                if (noteDismissSlot == empty) {
                    noteDismissSlot = new StateAction(27, noteReferenceState);
                    composer.m0(noteDismissSlot);
                }
                h6.a_2 onNoteDismiss = (h6.a_2) noteDismissSlot;
                composer.s();
                // dirty << 3 moves viewModel's group (bits 1–3) to bits 4–6 and language's group
                // (bits 4–6) to bits 7–9, matching their second and third places in
                // NoteEditorSheet.
                int shiftedDirty = dirty << 3;
                NotesKt.NoteEditorSheet(noteReference, viewModel, language, onNoteSheetSaved, onNoteDismiss, composer,
                        shiftedDirty & 0x70 | 0x6000 | shiftedDirty & 0x380);
            }
            composer.s();
            i0.p0_2 freedomLoadingValue = NotesKt.LocalFreedomLoading.c(freedomLoading);
            // The web notice is shown only when FREEDOM is not loading and a column without an
            // override shows WEB; otherwise it takes webNoticeDefault, which is false.
            Boolean showWebNotice = !freedomLoading && pendingTranslations.contains(app.bible.BibleVariant.WEB)
                    ? true : webNoticeDefault;
            i0.p0_2 webNoticeValue = ReaderScreenKt.LocalShowWebNotice.c(showWebNotice);
            i0.o0_2 noteOpenerLocal = NotesKt.getLocalNoteOpener();
            composer.c0(5004770);
            Object noteOpenerSlot = composer.Q();
            if (noteOpenerSlot == empty) {
                // openNote is built once with noteReferenceState, the state that decides whether
                // the note sheet above is composed.
                noteOpenerSlot = new ui.StateSetter(10, noteReferenceState);
                composer.m0(noteOpenerSlot);
            }
            h6.c_2 openNote = (h6.c_2) noteOpenerSlot;
            composer.s();
            i0.p0_2 noteOpenerValue = noteOpenerLocal.c(openNote);
            i0.p0_2 fontScaleValue = app.ui.FontScaleLocal.getLocalFontScale().c(textScale);
            i0.o0_2 fontSizeControlsLocal = ReaderLayoutKt.getLocalFontSizeControls();
            int textSize = textSizeStep(textSizeState);
            composer.c0(5004770);
            boolean textSizeChanged = composer.f(textSizeState);
            Object increaseSlot = composer.Q();
            if (textSizeChanged || increaseSlot == empty) {
                // StateUpdateAction 2 and 1 both hold textSizeState. ReaderTextSizeControls gets
                // the current step and the two actions, decrease first.
                increaseSlot = new StateUpdateAction(2, textSizeState);
                composer.m0(increaseSlot);
            }
            h6.a_2 onIncreaseTextSize = (h6.a_2) increaseSlot;
            boolean textSizeChangedForDecrease = D.b_2.D(composer, 5004770, textSizeState);
            Object decreaseSlot = composer.Q();
            if (textSizeChangedForDecrease || decreaseSlot == empty) {
                decreaseSlot = new StateUpdateAction(1, textSizeState);
                composer.m0(decreaseSlot);
            }
            h6.a_2 onDecreaseTextSize = (h6.a_2) decreaseSlot;
            composer.s();
            i0.p0_2 fontSizeControlsValue = fontSizeControlsLocal.c(
                    new ReaderTextSizeControls(textSize, onDecreaseTextSize, onIncreaseTextSize));
            // The spoken reference is read at composition time, so the provided value changes only
            // when this function composes again.
            i0.p0_2 ttsVerseValue = ReaderStateKt.LocalTtsVerse.c(tts.currentReference());
            i0.p0_2 bookPageLinkValue = BookPageLinkLocals.LocalBookPageLink.c(bookPageLink);
            i0.p0_2 sourceTargetValue = SourceTargetLocals.getLocalSourceTarget().c(sourceTarget(sourceTargetState));
            i0.o0_2 sourceTargetSetterLocal = SourceTargetLocals.getLocalSourceTargetSetter();
            composer.c0(5004770);
            Object sourceTargetSetterSlot = composer.Q();
            if (sourceTargetSetterSlot == empty) {
                sourceTargetSetterSlot = new ui.StateSetter(11, sourceTargetState);
                composer.m0(sourceTargetSetterSlot);
            }
            // The recall target that ReaderSelectionAction 2 left as the compare source goes to the
            // book's pane until the pane reports it (onSelect: its request id) as shown or missing.
            composer.c0(1849434622);
            Object recallHandledSlot = composer.Q();
            if (recallHandledSlot == empty) {
                recallHandledSlot = i0.p_2.C(null);
                composer.m0(recallHandledSlot);
            }
            i0.X_2 recallHandledState = (i0.X_2) recallHandledSlot;
            app.bible.LicensedBookRecallTarget recall = compareSource(compareSourceState);
            Object onRecallSlot = composer.Q();
            if (onRecallSlot == empty) {
                onRecallSlot = new ui.StateSetter(13, recallHandledState);
                composer.m0(onRecallSlot);
            }
            composer.s();
            // Thirteen values are provided to everything composed inside ReaderScreenContent. A new
            // entry needs a bigger array.
            i0.p0_2[] providedValues = new i0.p0_2[13];
            providedValues[0] = freedomLoadingValue;
            providedValues[1] = webNoticeValue;
            providedValues[2] = noteOpenerValue;
            providedValues[3] = fontScaleValue;
            providedValues[4] = fontSizeControlsValue;
            providedValues[5] = ttsVerseValue;
            providedValues[6] = bookPageLinkValue;
            providedValues[7] = sourceTargetValue;
            h6.c_2 setSourceTarget = (h6.c_2) sourceTargetSetterSlot;
            composer.s();
            providedValues[8] = sourceTargetSetterLocal.c(setSourceTarget);
            providedValues[9] = PublicationOptionsKt.getConfigLocal().c(new LicensedBookSplitControls(
                    columnCount(columnCountState), readerMode(readerModeState), isLinked(linkedState),
                    onTranslationSelected, onModeChanged, syncScroll));
            // The recall is offered only while its requestID differs from the id stored through
            // onSelect (StateSetter 13 on recallHandledState). Once the pane reports that id, null
            // is provided until a recall with a new id arrives.
            providedValues[10] = LicensedPlaybackLocals.selection.c(recall != null
                    && !recall.requestID.equals(recallHandledState.getValue()) ? recall : null);
            providedValues[11] = LicensedPlaybackLocals.onSelect.c(onRecallSlot);
            providedValues[12] = LocalLicensedReaderState.local.c(commands.licensedPages);
            // Everything the content needs is passed to ReaderColumnsContent, which is handed to
            // i0.p_2.b together with the thirteen values.
            i0.p_2.b(providedValues,
                    s0.j.d(529372270,
                    new ReaderColumnsContent(modifier, libraryScopedState, viewModel, books, language,
                    columnTranslations, onLinkClick, commands, english, currentBook, chapterCount, columnOverrides,
                    installedTranslations, overridePreferred, onInitialTargetApplied, bookState, chapterState,
                    loadedChaptersState, layoutModeState, columnCountState, paragraphState0, paragraphState1,
                    paragraphState2, paragraphState0, paragraphsState, verseState0, verseState1, verseState2,
                    verseState0, verseRowsState, translationChange, overridesState, installedIds,
                    onTranslationSelected, onModeChanged, syncScroll, textSizeState, missingColumns, readerState,
                    scope, tts, translationSelectionState, thirdTranslationState, readerModeState, linkedState,
                    restoreSavedState, restoreCounterState, scrollTargetState, pendingTargetState, selectionState,
                    sourceTargetState, sourceIdState, compareSourceState, compareReferenceState, columnAnchorsState,
                    alignedAnchorState, columnOffsetsState, focusedColumnState, dialogTargetState,
                    textSizePercentState, expandedState, paragraphs, onVerseAction, sheetState, panelState,
                    onChapterAction, anchors, verseRows, context, openedVerseState, editorReferenceState,
                    scrollCounterState, loadedVerses, pendingTranslations, statusState, followTtsState,
                    missingVoiceState, voiceDialogState), composer), composer, 56);
            T5.i_2 missingVoice = missingVoice(missingVoiceState);
            composer.c0(-665706290);
            // The resume dialog shows while a start pair is set (the translation and reference
            // read-aloud was asked to start at) beside the last position read aloud. Dismissing it
            // goes through one action that receives both states.
            if (missingVoice != null) {
                // missingVoice holds the translation in a() and the reference in b(); the dialog
                // is composed only while it is non-null.
                app.bible.BibleVariant voiceTranslation = (app.bible.BibleVariant) missingVoice.a();
                app.bible.BibleReference voiceReference = (app.bible.BibleReference) missingVoice.b();
                app.bible.TtsPosition voiceDialog = voiceDialog(voiceDialogState);
                composer.c0(-1633490746);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    // The dismiss action is created once with no inputs, since it only holds the
                    // two states.
                    dismissSlot = new app.ui.PairStateAction(missingVoiceState, voiceDialogState, 12);
                    composer.m0(dismissSlot);
                }
                h6.a_2 onDismissVoiceDialog = (h6.a_2) dismissSlot;
                composer.s();
                e0.w_2.a(onDismissVoiceDialog,
                        s0.j.d(104334840, new app.ui.SectionLambda(7, voiceDialog, tts, missingVoiceState,
                                voiceDialogState, followTtsState, english), composer),
                        null, s0.j.d(-1905937286, new app.ui.VoiceDialogContent(tts, voiceTranslation, voiceReference,
                                missingVoiceState, voiceDialogState, followTtsState, english), composer), null,
                        s0.j.d(378757884, new DialogText(5, english), composer),
                        s0.j.d(1521105469, new DialogText(6, english), composer), null, 0L, 0L,
                        0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
            composer.s();
            app.bible.BibleReference editorReference = editorReference(editorReferenceState);
            if (editorReference != null) {
                composer.c0(5004770);
                Object editorDismissSlot = composer.Q();
                if (editorDismissSlot == empty) {
                    editorDismissSlot = new StateAction(24, editorReferenceState);
                    composer.m0(editorDismissSlot);
                }
                h6.a_2 onEditorDismiss = (h6.a_2) editorDismissSlot;
                composer.s();
                // viewModelDirty keeps viewModel's group in bits 1–3 for the first argument. dirty
                // << 3 & 0x380 moves language's group to bits 7–9, its third place in this call.
                app.bible.ui.BibleDialogsKt.showNoteEditorDialog(viewModel, editorReference, language, onEditorDismiss, composer,
                        viewModelDirty | 0xc00 | dirty << 3 & 0x380);
            }
        } else {
            // Skipped body: nothing is composed, but the restart action below is still stored.
            composer.W();
        }
        i0.q0_2 restartScope = composer.t();
        if (restartScope != null) {
            // The restart action gets the caller's original changed value, not dirty, along with
            // every parameter.
            restartScope.g(new ReaderScreenAction(viewModel, language, target, onTargetConsumed, modifier,
                    onVerseAction, onChapterAction, commands, initialColumn, onInitialTargetApplied, onLinkClick,
                    onNoteSaved, changed));
        }
    }

    /**
     * Ties one LoadMoreEffect to one list state and one column. The column is captured when the
     * effect is built and is not part of the rebuild checks, so each call site keeps passing the
     * same column for its list state.
     */
    public static final void ColumnLoadMore(i0.X_2 loadedChaptersState, List books, i0.d0_2 scrollCounterState,
            F.J_2 listState, int column, h6.a_2 onReachEnd, i0.F_2 composer) {
        composer.c0(-1180191738);
        // The counter and the loaded chapter list are read here and handed, with listState, to
        // i0.p_2.i alongside the effect.
        Integer counter = scrollCounterState.g();
        List loadedChapters = (List) loadedChaptersState.getValue();
        composer.c0(-1224400529);
        boolean changed = composer.f(listState) | composer.f(onReachEnd) | composer.f(loadedChaptersState)
                | composer.h(books);
        Object slot = composer.Q();
        if (changed || slot == i0.j.a) {
            LoadMoreEffect effect = new LoadMoreEffect(column, listState, onReachEnd, scrollCounterState, books,
                    loadedChaptersState, null);
            composer.m0(effect);
            slot = effect;
        }
        h6.e_2 block = (h6.e_2) slot;
        composer.p(false);
        i0.p_2.i(listState, counter, loadedChapters, block, composer);
        composer.p(false);
    }

    public static final app.bible.BibleSearchHighlight currentSelection(i0.X_2 state) {
        return (app.bible.BibleSearchHighlight) state.getValue();
    }

    public static final List installedItems(i0.X_2 state) {
        return (List) state.getValue();
    }

    public static final app.bible.BibleReference alignedAnchor(i0.X_2 state) {
        return (app.bible.BibleReference) state.getValue();
    }

    public static final List packageItems(i0.X_2 state) {
        return (List) state.getValue();
    }

    /**
     * Unboxes the book number; a null value throws NullPointerException. chapter, columnCount and
     * textSizeStep below behave the same.
     */
    public static final int book(i0.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * setBook and setChapter box the int and replace the state value. openChapter calls setBook
     * first, then setChapter.
     */
    public static final void setBook(int book, i0.X_2 state) {
        state.setValue(book);
    }

    public static final int chapter(i0.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final void setChapter(int chapter, i0.X_2 state) {
        state.setValue(chapter);
    }

    public static final boolean isFreedomLoaded(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final app.bible.BibleReference noteReference(i0.X_2 state) {
        return (app.bible.BibleReference) state.getValue();
    }

    /**
     * Callers test this value as > 1, >= 2 and == 3, so 1, 2 and 3 are the counts the screen
     * handles.
     */
    public static final int columnCount(i0.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final app.bible.BibleVariant secondTranslation(i0.X_2 state) {
        return (app.bible.BibleVariant) state.getValue();
    }

    public static final app.bible.Orientation readerMode(i0.X_2 state) {
        return (app.bible.Orientation) state.getValue();
    }

    public static final boolean isLinked(i0.X_2 state) {
        return (Boolean) state.getValue();
    }

    public static final int textSizeStep(i0.X_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final List overrides(i0.X_2 state) {
        return (List) state.getValue();
    }

    public static final app.bible.CommentaryTarget sourceTarget(i0.X_2 state) {
        return (app.bible.CommentaryTarget) state.getValue();
    }

    public static final String sourceId(i0.X_2 state) {
        return (String) state.getValue();
    }

    public static final app.bible.LicensedBookRecallTarget compareSource(i0.X_2 state) {
        return (app.bible.LicensedBookRecallTarget) state.getValue();
    }

    public static final app.bible.BibleReference editorReference(i0.X_2 state) {
        return (app.bible.BibleReference) state.getValue();
    }

    /**
     * Returns the raw T5.i_2; ReaderScreen reads its a() as the translation and its b() as the
     * reference.
     */
    public static final T5.i_2 missingVoice(i0.X_2 state) {
        return (T5.i_2) state.getValue();
    }

    public static final app.bible.TtsPosition voiceDialog(i0.X_2 state) {
        return (app.bible.TtsPosition) state.getValue();
    }

    /**
     * Jumps the reader to the first verse of a chapter. It resets the selections and source
     * states, moves book, chapter and the loaded chapters, and points all three column anchors and
     * the aligned anchor at that verse.
     */
    public static final void openChapter(app.bible.RangeHighlightRepository viewModel, h6.a_2 onOpen, List books,
            i0.X_2 followState, i0.d0_2 navigationCounterState, i0.X_2 highlightState, i0.X_2 searchHitState,
            i0.X_2 sourceTargetState, i0.X_2 sourceIdState, i0.X_2 compareSourceState,
            i0.X_2 compareReferenceState, i0.X_2 selectionState, i0.X_2 bookState, i0.X_2 chapterState,
            i0.X_2 loadedChaptersState, i0.X_2 columnAnchorsState, i0.X_2 alignedAnchorState, int book, int chapter,
            boolean notify) {
        app.bible.BibleVerse firstVerse = (app.bible.BibleVerse) U5.m_2.B(viewModel.getDatabase().getChapter(book, chapter));
        // A chapter with no verses (U5.m_2.B gives null) changes nothing: no callback and no
        // reset.
        if (firstVerse != null) {
            app.bible.BibleReference reference = firstVerse.reference;
            // With notify true, onOpen.a() is invoked, so onOpen must then be non-null.
            if (notify) {
                onOpen.a();
            }
            // Following the spoken verse is turned off first, and the navigation counter rises by
            // one, so each jump is counted even when it targets the same chapter.
            followState.setValue(Boolean.FALSE);
            navigationCounterState.h(navigationCounterState.g() + 1);
            highlightState.setValue(null);
            searchHitState.setValue(null);
            sourceTargetState.setValue(null);
            sourceIdState.setValue(null);
            compareSourceState.setValue(null);
            compareReferenceState.setValue(null);
            selectionState.setValue(null);
            // Book and chapter come from the first verse's reference rather than the arguments, so
            // they always match what getChapter returned.
            int firstBook = reference.book;
            setBook(firstBook, bookState);
            int firstChapter = reference.chapter;
            setChapter(firstChapter, chapterState);
            app.bible.BibleLoadedChapter chapterRef = new app.bible.BibleLoadedChapter(firstBook, firstChapter);
            app.bible.BibleLoadedChapter previous = app.bible.ui.ChapterItems.previousChapter(chapterRef, books);
            // The loaded list restarts at this chapter, with the previous one in front when
            // previousChapter finds it; any chapters loaded before are dropped.
            loadedChaptersState.setValue(previous != null ? U5.k_2.b(new app.bible.BibleLoadedChapter[]{previous, chapterRef})
                    : M4.K4_2.c(chapterRef));
            // All three anchors get the same reference regardless of the column count, so a column
            // shown later also starts at this verse.
            ArrayList anchors = new ArrayList<>(3);
            for (int index = 0; index < 3; index++) {
                anchors.add(reference);
            }
            columnAnchorsState.setValue(anchors);
            alignedAnchorState.setValue(reference);
        }
    }

    /** The chapter-step callers' name for openChapter (the same twenty arguments, as androidx types). */
    public static final void selectVerse(app.bible.RangeHighlightRepository viewModel,
            kotlin.jvm.functions.Function0 onOpen, List books, androidx.compose.runtime.MutableState followState,
            androidx.compose.runtime.MutableIntState navigationCounterState,
            androidx.compose.runtime.MutableState highlightState, androidx.compose.runtime.MutableState searchHitState,
            androidx.compose.runtime.MutableState sourceTargetState, androidx.compose.runtime.MutableState sourceIdState,
            androidx.compose.runtime.MutableState compareSourceState,
            androidx.compose.runtime.MutableState compareReferenceState,
            androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState bookState,
            androidx.compose.runtime.MutableState chapterState, androidx.compose.runtime.MutableState loadedChaptersState,
            androidx.compose.runtime.MutableState columnAnchorsState,
            androidx.compose.runtime.MutableState alignedAnchorState, int book, int chapter, boolean notify) {
        // A null onOpen stays null rather than being wrapped. Each MutableState is cast, so one
        // that is not the expected i0 type throws ClassCastException.
        openChapter(viewModel, onOpen == null ? null : h6.a_2.of(onOpen), books, (i0.X_2) followState,
                (i0.d0_2) navigationCounterState, (i0.X_2) highlightState, (i0.X_2) searchHitState,
                (i0.X_2) sourceTargetState, (i0.X_2) sourceIdState, (i0.X_2) compareSourceState,
                (i0.X_2) compareReferenceState, (i0.X_2) selectionState, (i0.X_2) bookState, (i0.X_2) chapterState,
                (i0.X_2) loadedChaptersState, (i0.X_2) columnAnchorsState, (i0.X_2) alignedAnchorState, book, chapter,
                notify);
    }

    /**
     * Chooses the reference a column should show, in this order: the compare reference for column
     * 0 while a compare source is set; the anchor of a linked column; the column's own anchor;
     * fallback; and finally verse 1 of the current book and chapter.
     */
    public static final app.bible.BibleReference columnAnchor(app.bible.BibleReference fallback, i0.X_2 compareSourceState,
            i0.X_2 compareReferenceState, i0.X_2 linkedState, i0.X_2 columnCountState, ArrayList columnOverrides,
            i0.X_2 columnAnchorsState, i0.X_2 bookState, i0.X_2 chapterState, int column) {
        // Only column 0 uses the compare reference, and only when both compareSource and
        // compareReference are non-null; otherwise it moves on to the linked rule.
        if (column == 0 && (app.bible.LicensedBookRecallTarget) compareSourceState.getValue() != null) {
            app.bible.BibleReference compareReference = (app.bible.BibleReference) compareReferenceState.getValue();
            if (compareReference != null) {
                return compareReference;
            }
        }
        if (isLinked(linkedState)) {
            // linked columns follow the first other column without an override
            Iterator iterator = N4.V3_2.l(0, ((Number) columnCountState.getValue()).intValue()).iterator();
            Object found;
            int candidateColumn;
            // The do/while skips the column itself and every column with an override, and the
            // first remaining candidate is used. Example: candidates 0, 1, 2, column 2 asked,
            // override on column 0: 0 is skipped and anchors[1] is returned if non-null.
            do {
                n6.c_2 progression = (n6.c_2) iterator;
                if (!progression.m) {
                    found = null;
                    break;
                }
                found = progression.next();
                candidateColumn = ((Number) found).intValue();
            } while (candidateColumn == column || U5.m_2.C(candidateColumn, columnOverrides) != null);
            Integer linkedColumn = (Integer) found;
            if (linkedColumn != null) {
                List anchors = (List) columnAnchorsState.getValue();
                app.bible.BibleReference linkedAnchor = (app.bible.BibleReference) U5.m_2.C(linkedColumn, anchors);
                // A linked column without an anchor does not end the search; the column's own
                // anchor is tried next.
                if (linkedAnchor != null) {
                    return linkedAnchor;
                }
            }
        }
        app.bible.BibleReference anchor = (app.bible.BibleReference) U5.m_2.C(column, (List) columnAnchorsState.getValue());
        if (anchor != null) {
            return anchor;
        }
        // Last resort: fallback when given; otherwise a new reference at the current book and
        // chapter with 1 as its third value.
        return fallback == null ? new app.bible.BibleReference(book(bookState), chapter(chapterState), 1) : fallback;
    }
}
