/*
 * Builds the narration playback screen for an installed licensed publication from static
 * composable functions. Each function takes a composer and a changed mask and keeps one 3-bit
 * field per parameter in a dirty mask. showPlaybackDialog holds the player result, the narration
 * session and a retry counter and passes them to the dialog content; showPlayer reads speed,
 * caption size, caption fraction and the saved bookmark from one preferences file before driving
 * showPlaybackControls. Objects kept across calls follow one pattern: a slot is read, and a new
 * object is built and stored only when the slot holds i0.j.a or a key check reports a change.
 * seekToSection moves the clock state and the player together, and saveBookmark writes the
 * one-entry JSON array that showPlayer parses back.
 */
package app.reader;

import app.bible.InstalledLicensedPublication;
import app.bible.JsonHelpers;
import app.bible.Manifest;
import app.bible.NarrationContentsRow;
import app.bible.NarrationCue;
import app.bible.NarrationSession2;
import app.bible.NarrationSessionHolder;
import app.bible.NarrationTrack;
import app.bible.PublicationRepository;
import app.bible.RowPositionComparison;
import app.bible.TrackSeeker;
import app.ui.CaptionSizeSetter;
import app.ui.ComposableWrapper;
import app.ui.IndexCallback;
import app.ui.NarrationSettingsContent;
import app.ui.PlayerRecompose;
import app.ui.SeekFinishedAction;
import app.ui.UnreadMessageFormatter;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly; every function
 * here is called with the composer and its change masks as trailing arguments.
 */
public abstract class NarrationScreenKt {
    /**
     * The only speeds showPlayer accepts from preferences; a stored speed not equal to one of
     * these five values falls back to 1.0. Membership is tested with List.contains on boxed
     * Floats, so it needs an exact float match: 1.25 passes, 1.2 does not.
     */
    public static final List playbackSpeeds = U5.n_2.h(new Float[]{0.75F, 1.0F, 1.25F, 1.5F, 2.0F});

    /**
     * Keeps a retry counter, a player result, a session, a loading flag and a confirmVisible flag
     * across calls, opens the session for the publication, and shows a confirmation dialog next to
     * the main one while confirmVisible is true. publication is dereferenced for its language on
     * every non-skipped call, so it must not be null.
     */
    public static final void showPlaybackDialog(PublicationRepository store, InstalledLicensedPublication publication,
            h6.a_2 onDismiss, i0.F_2 composer, int changed) {
        i6.j.f(store, "store");
        i6.j.f(onDismiss, "onDismiss");
        composer.d0(-1372266378);
        int dirty;
        // Each parameter owns a 3-bit field starting at bit 1: store uses bits 1-3, publication
        // bits 4-6, onDismiss bits 7-9. When the caller left a field at zero it is filled here
        // with 4 if composer.h reports the argument as changed and 2 if not; a nonzero field from
        // the caller is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(store) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(publication) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        // 0x93 selects bit 0 plus the low bit of each of the three fields. It equals 146 (2 + 16 +
        // 128) only when all three fields hold the not-changed code and bit 0 is clear; only then,
        // and only if composer.E() also returns true, is the body replaced by composer.W().
        if ((dirty2 & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            // English labels are chosen only for the exact code "en"; any other code, a regional
            // one such as "en-GB" included, selects the other label set.
            boolean english = publication.pkg.language().equals("en");
            i0.W0_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.j(localContext);
            composer.c0(1849434622);
            // The retry counter slot is filled only when empty, so its value survives later calls
            // and is read back each time into retryCount.
            Object retrySlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            i0.d0_2 retryCounter = (i0.d0_2) (retrySlot == empty ? V.h_2.i(0, composer) : retrySlot);
            composer.p(false);
            int retryCount = retryCounter.g();
            composer.c0(-803730073);
            Context applicationContext = ((Context) composer.j(localContext)).getApplicationContext();
            composer.c0(-1633490746);
            // Both keys feed the player slot: a new application context or a new retryCount makes
            // it start over as a fresh state holding null, so a changed counter discards the
            // previous player result.
            boolean playerKeyChanged = composer.f(applicationContext) | composer.d(retryCount);
            Object playerSlot = composer.Q();
            if (playerKeyChanged || playerSlot == empty) {
                playerSlot = i0.p_2.C(null);
                composer.m0(playerSlot);
            }
            i0.V0_2 playerState = (i0.X_2) playerSlot;
            composer.p(false);
            Integer retryKey = retryCount;
            composer.c0(-1633490746);
            // The connector is rebuilt whenever the player state object is replaced, so it is
            // always built around the state created for the current retry.
            boolean connectorChanged = composer.h(applicationContext) | composer.f(playerState);
            Object connectorSlot = composer.Q();
            if (connectorChanged || connectorSlot == empty) {
                connectorSlot = new app.ui.PlayerConnector(applicationContext, (i0.X_2) playerState, 18);
                composer.m0(connectorSlot);
            }
            h6.c_2 connector = (h6.c_2) connectorSlot;
            composer.p(false);
            // applicationContext and retryKey are passed with the connector; a new retry count
            // changes retryKey and, through the fresh player state, the connector as well.
            i0.p_2.d(applicationContext, retryKey, connector, composer);
            T5.l_2 playerResult = (T5.l_2) playerState.getValue();
            composer.p(false);
            q3.x_2 player;
            // A null result means nothing has been stored in playerState yet. A stored value of
            // type T5.k_2 also yields no player, and any other value is cast to q3.x_2.
            if (playerResult != null) {
                Object resultValue = playerResult.k;
                player = (q3.x_2) (resultValue instanceof T5.k_2 ? null : resultValue);
            } else {
                player = null;
            }
            composer.c0(1849434622);
            Object confirmSlot = composer.Q();
            if (confirmSlot == empty) {
                confirmSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(confirmSlot);
            }
            i0.X_2 confirmVisible = (i0.X_2) confirmSlot;
            // loading starts false and, like confirmVisible, is created once and kept;
            // OpenSessionEffect and ClearCurrentContinuation both receive this same state object.
            Object loadingSlot = D.b_2.n(1849434622, composer, false);
            if (loadingSlot == empty) {
                loadingSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(loadingSlot);
            }
            i0.X_2 loading = (i0.X_2) loadingSlot;
            composer.p(false);
            composer.c0(5004770);
            boolean publicationChanged = composer.f(publication);
            Object sessionSlot = composer.Q();
            // The session slot is keyed on the publication, so switching publications starts again
            // from a null session.
            if (publicationChanged || sessionSlot == empty) {
                sessionSlot = i0.p_2.C(null);
                composer.m0(sessionSlot);
            }
            i0.X_2 sessionState = (i0.X_2) sessionSlot;
            composer.p(false);
            // sessionKey is read from the same counter as retryCount, so a retry re-keys the
            // session opening call as well as the player.
            Integer sessionKey = retryCounter.g();
            composer.c0(-1224400529);
            boolean openChanged = composer.f(sessionState) | composer.h(store) | composer.h(publication);
            Object openSlot = composer.Q();
            if (openChanged || openSlot == empty) {
                // Rebuilt when the session state object, store or publication changes; it is given
                // the loading flag and the session state object together with store and
                // publication.
                openSlot = new OpenSessionEffect(store, publication, loading, sessionState, null);
                composer.m0(openSlot);
            }
            h6.e_2 openEffect = (h6.e_2) openSlot;
            composer.p(false);
            i0.p_2.h(publication, sessionKey, openEffect, composer);
            NarrationSession2 session = (NarrationSession2) sessionState.getValue();
            composer.c0(-1746271574);
            boolean clearChanged = composer.h(session) | composer.f(sessionState);
            Object clearSlot = composer.Q();
            if (clearChanged || clearSlot == empty) {
                // Keyed on the current session value, so each distinct session gets its own
                // ClearCurrentContinuation, passed to i0.p_2.g with that session.
                clearSlot = new ClearCurrentContinuation(session, sessionState, loading, null);
                composer.m0(clearSlot);
            }
            h6.e_2 clearEffect = (h6.e_2) clearSlot;
            composer.p(false);
            i0.p_2.g(clearEffect, composer, session);
            composer.c0(5004770);
            boolean sessionChanged = composer.h(session);
            Object disposeSlot = composer.Q();
            if (sessionChanged || disposeSlot == empty) {
                // One SessionReleaseEffect per session instance; a new session builds a new one,
                // which is passed with that session to i0.p_2.c.
                disposeSlot = new SessionReleaseEffect(session);
                composer.m0(disposeSlot);
            }
            h6.c_2 disposeEffect = (h6.c_2) disposeSlot;
            composer.p(false);
            i0.p_2.c(session, disposeEffect, composer);
            // The dialog content gets every shared piece: player result, session, player, context,
            // session state, loading flag, retry counter and confirmVisible. The final mask moves
            // onDismiss's field from bits 7-9 down to bits 1-3 by the shift of 6 (256 becomes 4)
            // and ORs in 0x1b0.
            O4.m0_2.a(onDismiss, new z1.t_2(false, false, false, false, 231),
                    s0.j.d(806565773,
                    new NarrationDialogContent(english, onDismiss, playerResult, session, player, context, sessionState,
                            loading, retryCounter, confirmVisible, 1), composer), composer,
                    dirty2 >> 6 & 0xe | 0x1b0, 0);
            // The confirmation dialog exists only while confirmVisible is true. Its dismiss action
            // is created once from confirmVisible and false and reused afterwards; its confirm
            // button gets the context, the flag and the language choice.
            if ((Boolean) confirmVisible.getValue()) {
                composer.c0(5004770);
                Object dismissSlot = composer.Q();
                if (dismissSlot == empty) {
                    dismissSlot = new FlagSetAction(confirmVisible, false);
                    composer.m0(dismissSlot);
                }
                h6.a_2 dismissConfirm = (h6.a_2) dismissSlot;
                composer.p(false);
                e0.w_2.a(dismissConfirm, s0.j.d(-1502340343, new OutputSettingsButton(context, confirmVisible, english), composer), null,
                        s0.j.d(-1975575993, new OutputDismissButton(confirmVisible, english), composer), null,
                        s0.j.d(1846155653, new LabelContent(26, english), composer),
                        s0.j.d(1609537828, new LabelContent(27, english), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            }
        }
        // When composer.t() returns a scope, its d field receives an H.D_2 holding the three
        // arguments and the original changed value, not the computed dirty bits.
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new H.D_2(changed, 8, store, publication, onDismiss);
        }
    }

    /**
     * Renders the caption list of one track with the cue at positionMs as the current one, and
     * re-keys a scroll effect whenever that cue index changes. Six parameters give six 3-bit
     * fields in bits 1-18 of dirty.
     */
    public static final void showCaptionsSection(NarrationTrack track, long positionMs, int captionSize, boolean useEnglish,
            y0.q_2 modifier, h6.c_2 onSeek, i0.F_2 composer, int changed) {
        composer.d0(-1070158222);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(track) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(positionMs) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(captionSize) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(useEnglish) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onSeek) ? 131072 : 65536;
        }
        // 74898 is 2 + 16 + 128 + 1024 + 8192 + 65536, the not-changed code in each of the six
        // fields; 0x12493 also picks bit 0, which must be clear for the body to be skipped.
        if ((0x12493 & dirty) == 74898 && composer.E()) {
            composer.W();
        } else {
            F.J_2 listState = F.M_2.a(0, 3, composer);
            // The cue index, not the raw position, drives both the scroll effect and the list
            // content, so position updates inside the same cue leave both cached objects in place.
            int cueIndex = track.findCueIndex(positionMs);
            i0.X_2 scrollState = L4.B_2.a(listState.g, composer);
            Integer cueKey = cueIndex;
            composer.c0(-1746271574);
            // The scroll effect is rebuilt when the cue index, the value from L4.B_2.a or the list
            // state changes, and is passed with track and cueKey as its keys.
            boolean scrollChanged = composer.d(cueIndex) | composer.f(scrollState) | composer.f(listState);
            Object scrollSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (scrollChanged || scrollSlot == empty) {
                scrollSlot = new ScrollToCaptionEffect(cueIndex, listState, scrollState, null);
                composer.m0(scrollSlot);
            }
            h6.e_2 scrollEffect = (h6.e_2) scrollSlot;
            composer.p(false);
            i0.p_2.h(track, cueKey, scrollEffect, composer);
            y0.q_2 captionsModifier = Z0.I_2.w(modifier, "narration.captions");
            composer.c0(-1224400529);
            // Field tests stand in for key checks already made on entry: 0x1c00 == 2048 is
            // useEnglish changed, 0x70000 == 131072 is onSeek changed, 0x380 == 256 is captionSize
            // changed. track and cueIndex are compared directly; modifier and positionMs are left
            // out, since neither reaches the content object.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.h(track) | composer.d(cueIndex)
                    | (0x70000 & dirty) == 131072 | (dirty & 0x380) == 256;
            Object contentSlot = composer.Q();
            if (contentChanged || contentSlot == empty) {
                LazyVariantListContent content = new LazyVariantListContent(track, useEnglish, cueIndex, onSeek, captionSize);
                composer.m0(content);
                contentSlot = content;
            }
            kotlin.jvm.functions.Function1 listContent = (kotlin.jvm.functions.Function1) contentSlot;
            composer.p(false);
            L4.Z_2.a(captionsModifier, listState, null, null, null, null, false, null, listContent, composer, 0, 508);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // VerseRow2 gets all six arguments and the original changed mask.
            scope.d = new VerseRow2(track, positionMs, captionSize, useEnglish, modifier, onSeek, changed);
        }
    }

    /**
     * Renders the contents list of rows and tracks, marking currentRow and the bookmark, with the
     * same field layout as above: eight parameters in bits 1-24.
     */
    public static final void showContentsSection(ArrayList rows, ArrayList tracks, NarrationContentsRow currentRow,
            NarrationMark bookmark, boolean useEnglish, y0.q_2 modifier, h6.f_2 onSelect, h6.a_2 onBookmarkClick,
            i0.F_2 composer, int changed) {
        composer.d0(1214213885);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(rows) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(tracks) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(currentRow) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(bookmark) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(useEnglish) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSelect) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onBookmarkClick) ? 8388608 : 4194304;
        }
        // 4793490 is 74898 plus 524288 and 4194304, the not-changed codes for all eight fields;
        // 0x492493 adds bit 0, which must be clear.
        if ((dirty & 0x492493) == 4793490 && composer.E()) {
            composer.W();
        } else {
            y0.q_2 contentsModifier = Z0.I_2.w(modifier, "narration.contents");
            composer.c0(-1224400529);
            // The content object is rebuilt when bookmark (2048), useEnglish (16384), onSelect
            // (1048576), onBookmarkClick (8388608) or currentRow (256) reports a change through
            // its field, or when rows or tracks differ; modifier is left out because it goes to
            // the list, not the content.
            boolean contentChanged = (dirty & 0x1c00) == 2048 | composer.h(rows) | (0xe000 & dirty) == 16384
                    | (0x380000 & dirty) == 1048576 | (0x1c00000 & dirty) == 8388608 | composer.h(tracks)
                    | (dirty & 0x380) == 256;
            Object contentSlot = composer.Q();
            if (contentChanged || contentSlot == i0.j.a) {
                NarrationContentsList content = new NarrationContentsList(bookmark, tracks, rows, useEnglish, onSelect,
                        onBookmarkClick, currentRow);
                composer.m0(content);
                contentSlot = content;
            }
            h6.c_2 listContent = (h6.c_2) contentSlot;
            composer.p(false);
            L4.Z_2.a(contentsModifier, null, null, null, null, null, false, null, listContent, composer, 0, 510);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableWrapper(rows, tracks, currentRow, bookmark, useEnglish, modifier, onSelect,
                    onBookmarkClick, changed);
        }
    }

    /**
     * Draws one contents row as a clickable header, indented by its level and colored by
     * selection. Unlike most functions here it ORs the three checks into changed without first
     * testing whether the caller filled a field.
     */
    public static final void showSectionHeader(NarrationContentsRow row, boolean selected, h6.a_2 onClick,
            i0.F_2 composer, int changed) {
        composer.d0(-1837563772);
        int dirty = changed | (composer.f(row) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.E()) {
            composer.W();
        } else {
            long background;
            // selected picks one of two color fields from the value read through e0.x0_2.a, and
            // each branch passes its own key to composer.c0.
            if (selected) {
                composer.c0(-667220618);
                background = ((e0.w0_2) composer.j(e0.x0_2.a)).h;
            } else {
                composer.c0(-667219029);
                background = ((e0.w0_2) composer.j(e0.x0_2.a)).p;
            }
            composer.p(false);
            // Start padding is row.level * 16 + 8: level 0 gives 8, level 2 gives 40. The test tag
            // is "narration." followed by rowID, so two rows with the same rowID share a tag.
            y0.q_2 rowModifier = Z0.I_2.w(
                    D.d_2.E(v.z_2.g(D.O0_2.a, background, F0.A_2.b), row.level * 16 + 8, 0.0F, 0.0F, 0.0F, 14),
                    "narration." + row.rowID);
            composer.c0(5004770);
            // (dirty & 0x70) == 32 means selected reported a change; it is the only key of the
            // semantics object, which is built from 3 and selected.
            int selectedChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object semanticsSlot = composer.Q();
            if (selectedChanged != 0 || semanticsSlot == i0.j.a) {
                semanticsSlot = new UnreadMessageFormatter(3, selected);
                composer.m0(semanticsSlot);
            }
            h6.c_2 semantics = (h6.c_2) semanticsSlot;
            composer.p(false);
            e0.w_2.q(onClick, g1.r_2.b(rowModifier, false, semantics), false, null, null, null,
                    s0.j.d(-631972825, new SectionHeaderContent(row, selected), composer), composer,
                    dirty >> 6 & 0xe | 0x30000000, 508);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.ui.LoadedSnapshot(row, selected, onClick, changed, 9);
        }
    }

    /**
     * Draws one icon button tagged "narration." + tag. Bit 8 of defaults marks enabled as not
     * supplied: its field is then forced to 0xc00 and enabled is replaced by true, whatever value
     * was passed.
     */
    public static final void showControlButton(L0.f_2 icon, String label, String tag, boolean enabled, h6.a_2 onClick,
            i0.F_2 composer, int changed, int defaults) {
        composer.d0(1136117629);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(tag) ? 256 : 128;
        }
        // With defaults bit 8 set, enabled is not compared: 0xc00 sets bits 10 and 11 of its
        // field, and since the skip test checks only bit 10 there, the call can still be skipped.
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onClick) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // dirty >> 12 & 0xe moves onClick's field (bits 13-15) to bits 1-3, and dirty >> 3 &
            // 0x380 moves enabled's field (bits 10-12) to bits 7-9, matching the order of
            // e0.w_2.i: onClick first, enabled third.
            e0.w_2.i(onClick, Z0.I_2.w(y0.n_2.k, "narration.".concat(tag)), enabled, null, null,
                    s0.j.d(-1797804001, new ComposableContentWrapper(0, icon, label), composer), composer,
                    dirty >> 12 & 0xe | 0x180000 | dirty >> 3 & 0x380, 56);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // StudyRetryBinding keeps the original changed and defaults, so a repeat of this call
            // applies the same default for enabled.
            scope.d = new StudyRetryBinding(icon, label, tag, enabled, onClick, changed, defaults);
        }
    }

    /**
     * Lays out the player column: loads persisted settings and the saved bookmark, builds one
     * media item per track, keeps a clock state for player events, finds the contents row at the
     * current position, and, when a current track exists, builds every control callback and hands
     * them to showPlaybackControls.
     */
    public static final void showPlayer(NarrationSession2 session, q3.x_2 player, boolean useEnglish,
            h6.a_2 onOutputClick, h6.a_2 onClose, i0.F_2 composer, int changed) {
        composer.d0(510030538);
        // All five checks are ORed into changed unconditionally; session, player, useEnglish,
        // onOutputClick and onClose take bits 1-3, 4-6, 7-9, 10-12 and 13-15.
        int dirty = changed | (composer.h(session) ? 4 : 2) | (composer.h(player) ? 32 : 16)
                | (composer.g(useEnglish) ? 256 : 128) | (composer.h(onOutputClick) ? 2048 : 1024)
                | (composer.h(onClose) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.E()) {
            composer.W();
        } else {
            PublicationRepository store = session.store;
            composer.c0(5004770);
            boolean storeChanged = composer.f(store);
            Object prefsSlot = composer.Q();
            i0.c_2 empty = i0.j.a;
            if (storeChanged || prefsSlot == empty) {
                // Preferences are looked up once per store; mode 0 is Context.MODE_PRIVATE. The
                // same file holds speed, captionSize, captionFraction and the bookmarks keyed by
                // book id.
                prefsSlot = session.store.context.getSharedPreferences("licensed_narration", 0);
                composer.m0(prefsSlot);
            }
            SharedPreferences preferences = (SharedPreferences) prefsSlot;
            composer.p(false);
            String code = session.book.descriptor.id;
            Manifest manifest = session.manifest;
            ArrayList tracks = manifest.tracks;
            composer.c0(5004770);
            boolean sessionChanged = composer.f(session);
            Object itemsSlot = composer.Q();
            // The media list is rebuilt only for a new session and holds one item per manifest
            // track in manifest order, so an item's index equals its track index; seekToSection
            // passes index and mediaItems together on that basis.
            if (sessionChanged || itemsSlot == empty) {
                int capacity = U5.o_2.o(tracks);
                ArrayList items = new ArrayList<>(capacity);
                itemsSlot = items;
                for (NarrationTrack track : (ArrayList<NarrationTrack>) tracks) {
                    l2.x_2 clipping = new l2.x_2();
                    X4.D_2 emptyList = X4.F_2.l;
                    X4.W_2 emptyImmutableList = X4.W_2.o;
                    List noEntries = Collections.EMPTY_LIST;
                    X4.W_2 emptyImmutableList2 = X4.W_2.o;
                    l2.B_2 live = new l2.B_2();
                    l2.E_2 requestMetadata = l2.E_2.d;
                    // Each item's id comes from session.buildTrackKey; getClass() throws a
                    // NullPointerException if that id is null, before any item is built from it.
                    String mediaId = session.buildTrackKey(track);
                    mediaId.getClass();
                    items.add(new l2.H_2(mediaId, new l2.z_2(clipping), null, new l2.C_2(live), l2.K_2.K, requestMetadata));
                }
                composer.m0(itemsSlot);
            }
            List mediaItems = (List) itemsSlot;
            composer.p(false);
            // systemSkipsTime is read from session.skipTimeController through i0.p_2.o and reaches
            // the controls as a plain boolean; the matching setter, SkipTimeSetter, is built from
            // the session alone.
            i0.V0_2 systemSkipsTime = i0.p_2.o(session.skipTimeController, composer);
            composer.c0(5004770);
            boolean clockKeyChanged = composer.f(session);
            Object clockSlot = composer.Q();
            if (clockKeyChanged || clockSlot == empty) {
                // The clock starts at track 0 and time 0 and is reset whenever the session
                // changes.
                clockSlot = i0.p_2.C(new NarrationClock(0, 63, 0L));
                composer.m0(clockSlot);
            }
            i0.X_2 clock = (i0.X_2) clockSlot;
            Object speedSlot = D.b_2.n(1849434622, composer, false);
            if (speedSlot == empty) {
                // Example: a stored 1.5 is in playbackSpeeds and is kept; a stored 1.75 is not, so
                // speed becomes null and initialSpeed falls back to 1.0. With no stored value the
                // default 1.0 is used directly.
                float storedSpeed = preferences.getFloat("speed", 1.0F);
                Float speed = storedSpeed;
                Float boxedSpeed = storedSpeed;
                if (!NarrationScreenKt.playbackSpeeds.contains(boxedSpeed)) {
                    speed = null;
                }
                float initialSpeed = speed != null ? speed.floatValue() : 1.0F;
                i0.c0 newSpeedState = new i0.c0(initialSpeed);
                composer.m0(newSpeedState);
                speedSlot = newSpeedState;
            }
            i0.c0 speedState = (i0.c0) speedSlot;
            Object sizeSlot = D.b_2.n(1849434622, composer, false);
            if (sizeSlot == empty) {
                // captionSize defaults to 2 and is passed to N4.V3_2.f with 0 and 4, the same
                // bounds the decrease and increase buttons in showPlaybackControls test.
                sizeSlot = V.h_2.i(N4.V3_2.f(preferences.getInt("captionSize", 2), 0, 4), composer);
            }
            i0.d0_2 captionSize = (i0.d0_2) sizeSlot;
            Object fractionSlot = D.b_2.n(1849434622, composer, false);
            if (fractionSlot == empty) {
                float defaultFraction = 0.45F;
                float storedFraction = preferences.getFloat("captionFraction", 0.45F);
                Float fraction = storedFraction;
                // Only fractions within 0.25 to 0.75 are kept: 0.8 falls back to 0.45, and NaN
                // fails both comparisons and falls back too.
                if (!(0.25F <= storedFraction) || !(storedFraction <= 0.75F)) {
                    fraction = null;
                }
                float initialFraction = fraction != null ? fraction.floatValue() : defaultFraction;
                fractionSlot = new i0.c0(initialFraction);
                composer.m0(fractionSlot);
            }
            i0.c0 captionFraction = (i0.c0) fractionSlot;
            // The bookmark slot is keyed on the book id code, so moving to another book re-reads
            // that book's own entry.
            boolean codeChanged = D.b_2.C(5004770, composer, code, false);
            Object bookmarkSlot = composer.Q();
            if (codeChanged || bookmarkSlot == empty) {
                // A missing entry gives no bookmark. Otherwise the value must parse as a JSON
                // array whose last element is used, matching the single-entry array saveBookmark
                // writes; an empty array, as written for a removed bookmark, makes
                // optJSONObject(-1) return null and so gives no bookmark.
                String string = preferences.getString(code, null);
                NarrationMark savedBookmark;
                if (string == null) {
                    savedBookmark = null;
                } else {
                    Object parsed;
                    try {
                        parsed = new JSONArray(string);
                    } catch (Throwable e) {
                        parsed = M4.K0_2.a(e);
                    }
                    JSONArray array = (JSONArray) (parsed instanceof T5.k_2 ? null : parsed);
                    if (array != null) {
                        JSONObject object = array.optJSONObject(array.length() - 1);
                        if (object != null) {
                            String trackId = object.optString("trackID");
                            // timeMs defaults to -1 when absent, which fails the range check.
                            // Accepted values run from 0 up to 2147483647 (below 2^31), and
                            // trackID must pass JsonHelpers.idPattern.c.
                            long timeMs = object.optLong("timeMs", -1L);
                            i6.j.c(trackId);
                            if (JsonHelpers.idPattern.c(trackId) && 0L <= timeMs && timeMs < 2147483648L) {
                                savedBookmark = new NarrationMark(trackId, timeMs);
                            } else {
                                savedBookmark = null;
                            }
                        } else {
                            savedBookmark = null;
                        }
                    } else {
                        savedBookmark = null;
                    }
                }
                bookmarkSlot = i0.p_2.C(savedBookmark);
                composer.m0(bookmarkSlot);
            }
            i0.X_2 bookmarkState = (i0.X_2) bookmarkSlot;
            composer.p(false);
            // onClose is wrapped in a state object by i0.p_2.M, and PlayerStateEffect receives
            // that object.
            i0.X_2 onCloseState = i0.p_2.M(onClose, composer);
            composer.c0(-1224400529);
            // The player event effect is rebuilt when the session, clock state, player or onClose
            // holder changes, and is keyed on session and player; it is given the clock state
            // object.
            boolean eventsChanged = composer.h(session) | composer.f(clock) | composer.h(player) | composer.f(onCloseState);
            Object eventsSlot = composer.Q();
            if (eventsChanged || eventsSlot == empty) {
                PlayerStateEffect effect = new PlayerStateEffect(session, player, clock, onCloseState, null);
                composer.m0(effect);
                eventsSlot = effect;
            }
            h6.e_2 eventsEffect = (h6.e_2) eventsSlot;
            composer.p(false);
            i0.p_2.h(session, player, eventsEffect, composer);
            // clock.trackIndex selects the current track through U5.m_2.C; the controls below are
            // drawn only when that lookup gives a non-null track.
            NarrationTrack currentTrack = (NarrationTrack) U5.m_2.C(((NarrationClock) clock.getValue()).trackIndex, tracks);
            int trackIndex = ((NarrationClock) clock.getValue()).trackIndex;
            long positionMs = ((NarrationClock) clock.getValue()).timeMs;
            ArrayList contents = manifest.entries;
            // The contents rows are searched with a RowPositionComparison for the current track
            // index and time. A negative result is mapped to -found - 2: -1 gives -2 and -5 gives
            // 3, one below -found - 1.
            RowPositionComparison comparison = new RowPositionComparison(trackIndex, positionMs);
            int found = U5.n_2.e(contents, contents.size(), comparison);
            NarrationContentsRow row = (NarrationContentsRow) U5.m_2.C(found < 0 ? -found - 2 : found, contents);
            // A row from another track is dropped, so currentRow is either null or a row of the
            // track being played.
            NarrationContentsRow currentRow = row == null || row.trackIndex != trackIndex ? null : row;
            D.L_2 fillMaxSize = D.O0_2.c;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
            int compoundKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, fillMaxSize);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
            i0.p_2.O(Y0.g_2.e, composer, locals);
            Integer compoundKeyHash = compoundKey;
            i0.p_2.O(Y0.g_2.g, composer, compoundKeyHash);
            i0.p_2.K(composer, Y0.g_2.h);
            i0.p_2.O(Y0.g_2.d, composer, columnModifier);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            // The weighted area gets the track, preferences, caption fraction, tracks, session,
            // row, clock, player, media list, bookmark state, book code, speed state and caption
            // size state.
            D.d_2.a(new D.t0_2(1.0F, true), null,
                    s0.j.d(-76804202, new ResponsiveSearchLayout(currentTrack, useEnglish, preferences, captionFraction, tracks,
                            session, currentRow, clock, player, mediaItems, bookmarkState, code, speedState, captionSize),
                    composer), composer, 3072, 6);
            composer.c0(-889375344);
            // With no current track none of the controls below are built or drawn.
            if (currentTrack != null) {
                // The bookmark candidate snaps to the start of the cue containing the clock time,
                // not the exact position: at 65,300 ms inside a cue starting at 64,000 ms the
                // candidate is (track id, 64000). No cue at that time means no candidate, which
                // disables the bookmark button through canBookmark.
                NarrationCue cue = (NarrationCue) U5.m_2.C(
                        currentTrack.findCueIndex(((NarrationClock) clock.getValue()).timeMs), currentTrack.cues);
                NarrationMark bookmark;
                if (cue != null) {
                    long cueStart = cue.startMs;
                    String trackId = currentTrack.id;
                    bookmark = new NarrationMark(trackId, cueStart);
                } else {
                    bookmark = null;
                }
                boolean bookmarked;
                // bookmarked needs a candidate; a null candidate leaves it false without
                // consulting the stored mark.
                if (bookmark != null && i6.j.b((NarrationMark) bookmarkState.getValue(), bookmark)) {
                    bookmarked = true;
                } else {
                    bookmarked = false;
                }
                NarrationClock clockValue = (NarrationClock) clock.getValue();
                int trackCount = tracks.size();
                float speed = speedState.g();
                boolean skipsTime = (Boolean) systemSkipsTime.getValue();
                int size = captionSize.g();
                boolean canBookmark = bookmark != null;
                composer.c0(-1633490746);
                boolean seekChanged = composer.h(currentTrack) | composer.h(player);
                Object seekSlot = composer.Q();
                if (seekChanged || seekSlot == empty) {
                    // The seek handler is built from the current track and player and rebuilt when
                    // either changes.
                    seekSlot = new TrackSeeker(currentTrack, player);
                    composer.m0(seekSlot);
                }
                i6.h_2 seekReference = (i6.h_2) seekSlot;
                composer.p(false);
                h6.c_2 onSeek = (h6.c_2) seekReference;
                composer.c0(-1224400529);
                boolean selectChanged = composer.h(tracks) | composer.h(session) | composer.f(clock) | composer.h(player)
                        | composer.h(mediaItems);
                Object selectSlot = composer.Q();
                if (selectChanged || selectSlot == empty) {
                    // The section selector captures tracks, session, player, media items, clock
                    // and speed state, the same inputs seekToSection takes.
                    selectSlot = new app.functions.CompositeFunction(tracks, session, player, mediaItems, clock, speedState);
                    composer.m0(selectSlot);
                }
                h6.c_2 onSelectSection = (h6.c_2) selectSlot;
                boolean playChanged = D.b_2.E(composer, false, -1224400529, clock) | composer.h(tracks)
                        | composer.h(session) | composer.h(player) | composer.h(mediaItems);
                Object playSlot = composer.Q();
                if (playChanged || playSlot == empty) {
                    // Play/pause is keyed on clock, tracks, session, player and media items, and
                    // also receives the speed state, which is created once and needs no key.
                    playSlot = new PlayPauseAction(session, player, clock, tracks, mediaItems, speedState);
                    composer.m0(playSlot);
                }
                h6.a_2 onPlayPause = (h6.a_2) playSlot;
                composer.p(false);
                composer.c0(-1746271574);
                boolean speedChanged = composer.h(preferences) | composer.h(player);
                Object speedSetterSlot = composer.Q();
                if (speedChanged || speedSetterSlot == empty) {
                    // The speed setter captures preferences, player and speed state and is rebuilt
                    // only for a new preferences object or player.
                    speedSetterSlot = new SpeedSetter(preferences, player, speedState);
                    composer.m0(speedSetterSlot);
                }
                h6.c_2 onSpeedChange = (h6.c_2) speedSetterSlot;
                composer.p(false);
                composer.c0(5004770);
                boolean sessionReferenceChanged = composer.h(session);
                Object skipSlot = composer.Q();
                if (sessionReferenceChanged || skipSlot == empty) {
                    SkipTimeSetter reference = new SkipTimeSetter(session);
                    composer.m0(reference);
                    skipSlot = reference;
                }
                composer.p(false);
                h6.c_2 onSystemSkipsTimeChange = (h6.c_2) skipSlot;
                composer.c0(-1224400529);
                boolean bookmarkChanged = composer.f(bookmark) | composer.f(bookmarkState) | composer.h(preferences)
                        | composer.f(code) | composer.g(bookmarked);
                Object toggleSlot = composer.Q();
                if (bookmarkChanged || toggleSlot == empty) {
                    // The toggle is rebuilt whenever the candidate, the stored-state holder,
                    // preferences, book code or bookmarked changes, so each click works on the
                    // current candidate and saved state.
                    toggleSlot = new BookmarkToggleAction(bookmark, bookmarked, preferences, code, bookmarkState);
                    composer.m0(toggleSlot);
                }
                h6.a_2 onBookmarkToggle = (h6.a_2) toggleSlot;
                composer.p(false);
                composer.c0(-1633490746);
                boolean preferencesChanged = composer.h(preferences);
                Object sizeSetterSlot = composer.Q();
                if (preferencesChanged || sizeSetterSlot == empty) {
                    // The caption size setter captures preferences and the captionSize state and
                    // is rebuilt only for a new preferences object.
                    sizeSetterSlot = new CaptionSizeSetter(preferences, captionSize, 1);
                    composer.m0(sizeSetterSlot);
                }
                h6.c_2 onCaptionSizeChange = (h6.c_2) sizeSetterSlot;
                composer.p(false);
                // Two of this call's fields are forwarded: dirty << 21 & 0x70000000 moves
                // useEnglish (256 or 128) to 2^29 or 2^28, and dirty << 6 & 0x70000 moves
                // onOutputClick (2048 or 1024) to 131072 or 65536, the codes showPlaybackControls
                // uses for those parameters. Every other field is left zero, so that function
                // compares those parameters itself.
                showPlaybackControls(clockValue, currentTrack, currentRow, trackCount, speed, skipsTime, size,
                        bookmarked, canBookmark, useEnglish, onSeek, onSelectSection, onPlayPause, onSpeedChange,
                        onSystemSkipsTimeChange, onOutputClick, onBookmarkToggle, onCaptionSizeChange, composer,
                        dirty << 21 & 0x70000000, dirty << 6 & 0x70000);
            }
            composer.p(false);
            composer.p(true);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // PlayerRecompose receives all five arguments and the original changed mask.
            scope.d = new PlayerRecompose(session, player, useEnglish, onOutputClick, onClose, changed, 5);
        }
    }

    /**
     * Moves playback to a track and position. Nothing happens when index is outside tracks (with
     * three tracks, index 3 or -1) or session.isValid() is false. Otherwise the session's released
     * flag is set first, the session is passed to NarrationSessionHolder.activeSession, the clock
     * state gets the new index and position, and only then does the player get the speed value,
     * the media list, the index and the position.
     */
    public static final void seekToSection(List tracks, NarrationSession2 session, q3.x_2 player, List mediaItems,
            i0.X_2 clock, i0.c0 speed, int index, long positionMs, boolean released) {
        if (index >= 0 && index < tracks.size() && session.isValid()) {
            session.released = released;
            v6.d0_2 activeSession = NarrationSessionHolder.activeSession;
            activeSession.getClass();
            activeSession.l(null, session);
            clock.setValue(new NarrationClock(index, 48, positionMs));
            player.I0(speed.g());
            // mediaItems and tracks share indexes, so the same index picks the item for the chosen
            // track.
            player.m(mediaItems, index, positionMs);
        }
    }

    /**
     * Stores bookmark in bookmarkState and persists it under key as a JSON array: one object with
     * trackID and timeMs, or an empty array when bookmark is null. The state is updated first; a
     * failure while building the JSON leaves preferences unchanged and is rethrown as is. apply()
     * queues the write rather than blocking on it.
     */
    public static final void saveBookmark(SharedPreferences preferences, String key, i0.X_2 bookmarkState,
            NarrationMark bookmark) {
        try {
            bookmarkState.setValue(bookmark);
            JSONArray array = new JSONArray();
            if (bookmark != null) {
                array.put(new JSONObject().put("trackID", bookmark.trackId).put("timeMs", bookmark.timeMs));
            }
            preferences.edit().putString(key, array.toString()).apply();
        } catch (Throwable thrown) {
            // JSONObject.put declares the checked JSONException; rethrow passes it, or anything
            // else caught, on without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Draws the control column: a failure line, a progress indicator while loading, the location
     * title, the seek slider, a row of five transport buttons, and a row with the time, speed
     * menu, bookmark, output and caption size buttons. It keeps two states of its own, a drag
     * position reset per track and the speed menu flag. changed covers the ten value parameters,
     * changed1 the eight callbacks.
     */
    public static final void showPlaybackControls(NarrationClock clock, NarrationTrack track, NarrationContentsRow row,
            int trackCount, float speed, boolean systemSkipsTime, int captionSize, boolean bookmarked,
            boolean canBookmark, boolean useEnglish, h6.c_2 onSeek, h6.c_2 onSelectSection, h6.a_2 onPlayPause,
            h6.c_2 onSpeedChange, h6.c_2 onSystemSkipsTimeChange, h6.a_2 onOutputClick, h6.a_2 onBookmarkToggle,
            h6.c_2 onCaptionSizeChange, i0.F_2 composer, int changed, int changed1) {
        composer.d0(632092722);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(clock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(track) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(row) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(trackCount) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.c(speed) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(systemSkipsTime) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.d(captionSize) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.g(bookmarked) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(canBookmark) ? 67108864 : 33554432;
        }
        int dirtyFlags = (changed & 0x30000000) == 0 ? dirty | (composer.g(useEnglish) ? 536870912 : 268435456) : dirty;
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composer.h(onSeek) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.h(onSelectSection) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(onPlayPause) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.h(onSpeedChange) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(onSystemSkipsTimeChange) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onOutputClick) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.h(onBookmarkToggle) ? 1048576 : 524288;
        }
        int dirtyCallbacks = (changed1 & 0xc00000) == 0 ? dirty1 | (composer.h(onCaptionSizeChange) ? 8388608 : 4194304) : dirty1;
        // Skipping needs both masks to read not-changed in every field: 306783378 is 0x12492492,
        // code 2 in each of the ten value fields, and 4793490 is the same for the eight callback
        // fields; composer.E() must also return true.
        if ((dirtyFlags & 0x12492493) == 306783378 && (dirtyCallbacks & 0x492493) == 4793490 && composer.E()) {
            composer.W();
        } else {
            composer.c0(5004770);
            // The drag position is keyed on track, so a drag in progress is discarded when the
            // track changes; null means no drag.
            boolean trackChanged = composer.f(track);
            Object dragSlot = composer.Q();
            if (trackChanged || dragSlot == i0.j.a) {
                dragSlot = i0.p_2.C(null);
                composer.m0(dragSlot);
            }
            i0.X_2 dragPosition = (i0.X_2) dragSlot;
            Object menuSlot = D.b_2.n(1849434622, composer, false);
            i0.c_2 empty = i0.j.a;
            if (menuSlot == empty) {
                menuSlot = i0.p_2.C(Boolean.FALSE);
                composer.m0(menuSlot);
            }
            i0.X_2 menuExpanded = (i0.X_2) menuSlot;
            composer.p(false);
            y0.n_2 modifierCompanion = y0.n_2.k;
            D.L_2 fillMaxWidth = D.O0_2.a;
            y0.q_2 padded = D.d_2.C(fillMaxWidth, 8, 0.0F, 2);
            y0.g_2 centerHorizontally = y0.b_2.x;
            D.D_2 columnPolicy = D.B_2.a(D.k_2.c, centerHorizontally, composer, 48);
            int compoundKey = Long.hashCode(composer.T);
            i0.l0_2 locals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, padded);
            Y0.h_2.c.getClass();
            Y0.f_2 nodeFactory = Y0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, locals);
            Integer compoundKeyHash = compoundKey;
            Y0.e_2 setCompoundKey = Y0.g_2.g;
            i0.p_2.O(setCompoundKey, composer, compoundKeyHash);
            Y0.d_2 setHash = Y0.g_2.h;
            i0.p_2.K(composer, setHash);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);
            composer.c0(-1509616505);
            // The failure line is shown first in the column while clock.failed is true, in English
            // or the other label set.
            if (clock.failed) {
                String message = useEnglish ? "Could not play. Tap Play to retry."
                        : "\u518d\u751f\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u518d\u751f\u30dc\u30bf\u30f3\u3067\u518d\u8a66\u884c\u3067\u304d\u307e\u3059\u3002";
                e0.t5_2.b(message, null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 0, 0, 262138);
            }
            composer.p(false);
            composer.c0(-1509611221);
            // loading also disables the previous and next buttons further down.
            boolean loading = clock.loading;
            if (loading) {
                e0.S3_2.c(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
            }
            composer.p(false);
            String subtitle;
            // The subtitle is the current row's title when a row is current, otherwise the track's
            // chapter title, and it is set to null when i6.j.b(subtitle, title) is true. With a
            // subtitle, location is built from title, a middle dot and the subtitle through
            // V.h_2.n, falling back to the title if that gives null.
            if (row != null) {
                subtitle = row.title;
            } else {
                subtitle = track.chapterTitle;
            }
            String title = track.title;
            if (i6.j.b(subtitle, title)) {
                subtitle = null;
            }
            String location;
            if (subtitle == null || (location = V.h_2.n(title, " \u00b7 ", subtitle)) == null) {
                location = title;
            }
            y0.q_2 locationModifier = Z0.I_2.w(fillMaxWidth, "narration.currentLocation");
            i0.W0_2 localTypography = e0.i6_2.a;
            e0.t5_2.b(location, locationModifier, 0L, 0L, null, null, 0L, null, 0L, 2, false, 2, 0,
                    ((e0.h6_2) composer.j(localTypography)).i, composer, 48, 24960, 110588);
            Float dragValue = (Float) dragPosition.getValue();
            int durationMs = track.durationMs;
            float sliderValue;
            // While a drag is in progress the slider shows the dragged value; otherwise
            // clock.timeMs goes through N4.V3_2.e with 0 and durationMs, the same range the slider
            // is given.
            if (dragValue != null) {
                sliderValue = dragValue;
            } else {
                sliderValue = N4.V3_2.e(clock.timeMs, 0.0F, durationMs);
            }
            n6.a_2 range = new n6.a_2(0.0F, durationMs);
            y0.q_2 seekModifier = Z0.I_2.w(modifierCompanion, "narration.seek");
            composer.c0(5004770);
            boolean dragChanged = composer.f(dragPosition);
            Object dragSetterSlot = composer.Q();
            if (dragChanged || dragSetterSlot == empty) {
                dragSetterSlot = new StateValueSetter(dragPosition);
                composer.m0(dragSetterSlot);
            }
            h6.c_2 onDrag = (h6.c_2) dragSetterSlot;
            boolean dragStateChanged = D.b_2.E(composer, false, -1633490746, dragPosition);
            int seekBits = dirtyCallbacks & 0xe;
            // The finish action is rebuilt when the drag state holder changes or onSeek's field
            // reads changed (4), and it is built from both of them.
            boolean finishChanged = dragStateChanged | seekBits == 4;
            Object finishSlot = composer.Q();
            if (finishChanged || finishSlot == empty) {
                finishSlot = new SeekFinishedAction(dragPosition, onSeek);
                composer.m0(finishSlot);
            }
            h6.a_2 onSeekFinished = (h6.a_2) finishSlot;
            composer.p(false);
            e0.Q4.b(sliderValue, onDrag, seekModifier, false, range, 0, onSeekFinished, null, null, composer, 384, 424);
            y0.h_2 centerVertically = y0.b_2.u;
            D.c_2 arrangeStart = D.k_2.a;
            D.K0_2 rowPolicy = D.I0_2.a(arrangeStart, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            i0.f0_2.q(rowKey, composer, setCompoundKey, composer, setHash);
            i0.p_2.O(setModifier, composer, rowModifier);
            // Cached "Filled.SkipPrevious" icon, built on first use.
            L0.f_2 previousIcon = N4.A_2.a;
            if (previousIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.SkipPrevious", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                C6.m_2 path = new C6.m_2(1);
                path.k(6.0F, 6.0F);
                path.h(2.0F);
                path.q(12.0F);
                path.i(6.0F, 18.0F);
                path.d();
                path.k(9.5F, 12.0F);
                path.j(8.5F, 6.0F);
                path.i(18.0F, 6.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                previousIcon = builder.b();
                N4.A_2.a = previousIcon;
            }
            String previousLabel = useEnglish ? "Previous section" : "\u524d\u306e\u30bb\u30af\u30b7\u30e7\u30f3";
            // previousEnabled depends only on loading, so the previous button stays enabled on the
            // first track too.
            boolean previousEnabled = !loading;
            composer.c0(-1746271574);
            int clockBits = dirtyFlags & 0xe;
            int selectBits = dirtyCallbacks & 0x70;
            // Each key is a field test: seekBits == 4 is onSeek changed, clockBits == 4 is clock
            // changed, selectBits == 32 is onSelectSection changed. The previous action uses all
            // three; back and forward use onSeek and clock, next uses onSelectSection and clock.
            int previousChanged = (seekBits == 4 ? 1 : 0) | (clockBits == 4 ? 1 : 0) | (selectBits == 32 ? 1 : 0);
            Object previousSlot = composer.Q();
            if (previousChanged != 0 || previousSlot == empty) {
                previousSlot = new SectionAction(20, onSeek, clock, onSelectSection);
                composer.m0(previousSlot);
            }
            h6.a_2 onPrevious = (h6.a_2) previousSlot;
            composer.p(false);
            // 384 (0x180) fills showControlButton's tag field so it takes the tag as unchanged and
            // skips comparing it; defaults 0 means previousEnabled is used as passed.
            showControlButton(previousIcon, previousLabel, "previous", previousEnabled, onPrevious, composer, 384, 0);
            // Cached "Filled.Replay10" icon, built on first use.
            L0.f_2 backIcon = N4.q_2.a;
            if (backIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.Replay10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                long black = F0.t_2.b;
                F0.Q_2 fill = new F0.Q_2(black);
                C6.m_2 path = new C6.m_2(1);
                path.k(11.99F, 5.0F);
                path.p(1.0F);
                path.j(-5.0F, 5.0F);
                path.j(5.0F, 5.0F);
                path.p(7.0F);
                path.f(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                path.m(-2.69F, 6.0F, -6.0F, 6.0F);
                path.m(-6.0F, -2.69F, -6.0F, -6.0F);
                path.h(-2.0F);
                path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.m(8.0F, -3.58F, 8.0F, -8.0F);
                path.l(16.41F, 5.0F, 11.99F, 5.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                F0.Q_2 fill2 = new F0.Q_2(black);
                C6.m_2 path2 = new C6.m_2(1);
                path2.k(10.89F, 16.0F);
                path2.h(-0.85F);
                path2.q(-3.26F);
                path2.j(-1.01F, 0.31F);
                path2.q(-0.69F);
                path2.j(1.77F, -0.63F);
                path2.h(0.09F);
                path2.p(16.0F);
                path2.d();
                L0.e_2.a(builder, path2.a, fill2);
                F0.Q_2 fill3 = new F0.Q_2(black);
                C6.m_2 path3 = V.h_2.f(15.17F, 14.24F);
                path3.f(0.0F, 0.32F, -0.03F, 0.6F, -0.1F, 0.82F);
                path3.m(-0.17F, 0.42F, -0.29F, 0.57F);
                path3.m(-0.28F, 0.26F, -0.45F, 0.33F);
                path3.m(-0.37F, 0.1F, -0.59F, 0.1F);
                path3.m(-0.41F, -0.03F, -0.59F, -0.1F);
                path3.m(-0.33F, -0.18F, -0.46F, -0.33F);
                path3.m(-0.23F, -0.34F, -0.3F, -0.57F);
                path3.m(-0.11F, -0.5F, -0.11F, -0.82F);
                path3.p(13.5F);
                path3.f(0.0F, -0.32F, 0.03F, -0.6F, 0.1F, -0.82F);
                path3.m(0.17F, -0.42F, 0.29F, -0.57F);
                path3.m(0.28F, -0.26F, 0.45F, -0.33F);
                path3.m(0.37F, -0.1F, 0.59F, -0.1F);
                path3.m(0.41F, 0.03F, 0.59F, 0.1F);
                path3.f(0.18F, 0.07F, 0.33F, 0.18F, 0.46F, 0.33F);
                path3.m(0.23F, 0.34F, 0.3F, 0.57F);
                path3.m(0.11F, 0.5F, 0.11F, 0.82F);
                path3.p(14.24F);
                path3.d();
                path3.k(14.32F, 13.38F);
                path3.f(0.0F, -0.19F, -0.01F, -0.35F, -0.04F, -0.48F);
                path3.m(-0.07F, -0.23F, -0.12F, -0.31F);
                path3.m(-0.11F, -0.14F, -0.19F, -0.17F);
                path3.m(-0.16F, -0.05F, -0.25F, -0.05F);
                path3.m(-0.18F, 0.02F, -0.25F, 0.05F);
                path3.m(-0.14F, 0.09F, -0.19F, 0.17F);
                path3.m(-0.09F, 0.18F, -0.12F, 0.31F);
                path3.m(-0.04F, 0.29F, -0.04F, 0.48F);
                path3.q(0.97F);
                path3.f(0.0F, 0.19F, 0.01F, 0.35F, 0.04F, 0.48F);
                path3.m(0.07F, 0.24F, 0.12F, 0.32F);
                path3.m(0.11F, 0.14F, 0.19F, 0.17F);
                path3.m(0.16F, 0.05F, 0.25F, 0.05F);
                path3.m(0.18F, -0.02F, 0.25F, -0.05F);
                path3.m(0.14F, -0.09F, 0.19F, -0.17F);
                path3.m(0.09F, -0.19F, 0.11F, -0.32F);
                path3.m(0.04F, -0.29F, 0.04F, -0.48F);
                path3.p(13.38F);
                path3.d();
                L0.e_2.a(builder, path3.a, fill3);
                backIcon = builder.b();
                N4.q_2.a = backIcon;
            }
            String backLabel = useEnglish ? "Back 10 seconds" : "10\u79d2\u623b\u308b";
            composer.c0(-1633490746);
            int backChanged = (clockBits == 4 ? 1 : 0) | (seekBits == 4 ? 1 : 0);
            Object backSlot = composer.Q();
            if (backChanged != 0 || backSlot == empty) {
                backSlot = new StepAction(onSeek, clock, 0);
                composer.m0(backSlot);
            }
            h6.a_2 onBack = (h6.a_2) backSlot;
            composer.p(false);
            // Defaults 8 marks enabled as not supplied, so showControlButton replaces the false
            // passed here with true: back 10 seconds is enabled even while loading.
            showControlButton(backIcon, backLabel, "back10", false, onBack, composer, 384, 8);
            int playing;
            // playing needs playWhenReady with neither failed nor ended set on the clock; a failed
            // or ended clock shows the play icon and label even while playWhenReady stays set.
            if (clock.playWhenReady && !clock.failed && !clock.ended) {
                playing = 1;
            } else {
                playing = 0;
            }
            // The play button gets onPlayPause's field moved from bits 7-9 to bits 13-15 (256
            // becomes 16384), where showControlButton keeps onClick, plus 0x180 for the tag;
            // defaults 8 makes it enabled as well.
            showControlButton(playing != 0 ? M4.T7.a() : N4.h_2.a(),
                    playing != 0 ? useEnglish ? "Pause" : "\u4e00\u6642\u505c\u6b62" : useEnglish ? "Play" : "\u518d\u751f",
                    "play", false, onPlayPause, composer, dirtyCallbacks << 6 & 0xe000 | 0x180, 8);
            // Cached "Filled.Forward10" icon, built on first use.
            L0.f_2 forwardIcon = M4.g7.a;
            if (forwardIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.Forward10", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                long black = F0.t_2.b;
                F0.Q_2 fill = new F0.Q_2(black);
                C6.m_2 path = V.h_2.f(18.0F, 13.0F);
                path.f(0.0F, 3.31F, -2.69F, 6.0F, -6.0F, 6.0F);
                path.m(-6.0F, -2.69F, -6.0F, -6.0F);
                path.m(2.69F, -6.0F, 6.0F, -6.0F);
                path.q(4.0F);
                path.j(5.0F, -5.0F);
                path.j(-5.0F, -5.0F);
                path.q(4.0F);
                path.f(-4.42F, 0.0F, -8.0F, 3.58F, -8.0F, 8.0F);
                path.f(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                path.m(8.0F, -3.58F, 8.0F, -8.0F);
                path.g(18.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                F0.Q_2 fill2 = new F0.Q_2(black);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new L0.n_2(10.86F, 15.94F));
                nodes.add(new L0.u_2(0.0F, -4.27F));
                nodes.add(new L0.u_2(-0.09F, 0.0F));
                nodes.add(new L0.u_2(-1.77F, 0.63F));
                nodes.add(new L0.u_2(0.0F, 0.69F));
                nodes.add(new L0.u_2(1.01F, -0.31F));
                nodes.add(new L0.u_2(0.0F, 3.26F));
                nodes.add(L0.j.c);
                L0.e_2.a(builder, nodes, fill2);
                F0.Q_2 fill3 = new F0.Q_2(black);
                C6.m_2 path2 = new C6.m_2(1);
                path2.k(12.25F, 13.44F);
                path2.q(0.74F);
                path2.f(0.0F, 1.9F, 1.31F, 1.82F, 1.44F, 1.82F);
                path2.f(0.14F, 0.0F, 1.44F, 0.09F, 1.44F, -1.82F);
                path2.q(-0.74F);
                path2.f(0.0F, -1.9F, -1.31F, -1.82F, -1.44F, -1.82F);
                path2.e(13.55F, 11.62F, 12.25F, 11.53F, 12.25F, 13.44F);
                path2.d();
                path2.k(14.29F, 13.32F);
                path2.q(0.97F);
                path2.f(0.0F, 0.77F, -0.21F, 1.03F, -0.59F, 1.03F);
                path2.f(-0.38F, 0.0F, -0.6F, -0.26F, -0.6F, -1.03F);
                path2.q(-0.97F);
                path2.f(0.0F, -0.75F, 0.22F, -1.01F, 0.59F, -1.01F);
                path2.e(14.07F, 12.3F, 14.29F, 12.57F, 14.29F, 13.32F);
                path2.d();
                L0.e_2.a(builder, path2.a, fill3);
                forwardIcon = builder.b();
                M4.g7.a = forwardIcon;
            }
            String forwardLabel = useEnglish ? "Forward 10 seconds" : "10\u79d2\u9032\u3080";
            composer.c0(-1633490746);
            int forwardChanged = (clockBits == 4 ? 1 : 0) | (seekBits == 4 ? 1 : 0);
            Object forwardSlot = composer.Q();
            if (forwardChanged != 0 || forwardSlot == empty) {
                forwardSlot = new StepAction(onSeek, clock, 1);
                composer.m0(forwardSlot);
            }
            h6.a_2 onForward = (h6.a_2) forwardSlot;
            composer.p(false);
            showControlButton(forwardIcon, forwardLabel, "forward10", false, onForward, composer, 384, 8);
            // Cached "Filled.SkipNext" icon, built on first use.
            L0.f_2 nextIcon = N4.z_2.a;
            if (nextIcon == null) {
                L0.e_2 builder = new L0.e_2("Filled.SkipNext", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = L0.H_2.a;
                F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                C6.m_2 path = new C6.m_2(1);
                path.k(6.0F, 18.0F);
                path.j(8.5F, -6.0F);
                path.i(6.0F, 6.0F);
                path.q(12.0F);
                path.d();
                path.k(16.0F, 6.0F);
                path.q(12.0F);
                path.h(2.0F);
                path.p(6.0F);
                path.h(-2.0F);
                path.d();
                L0.e_2.a(builder, path.a, fill);
                nextIcon = builder.b();
                N4.z_2.a = nextIcon;
            }
            String nextLabel = useEnglish ? "Next section" : "\u6b21\u306e\u30bb\u30af\u30b7\u30e7\u30f3";
            // Next is disabled on the last track: with 3 tracks and trackIndex 2, the test 2 < 2
            // fails.
            boolean nextEnabled = !loading && clock.trackIndex < trackCount - 1;
            composer.c0(-1633490746);
            int nextChanged = (selectBits == 32 ? 1 : 0) | (clockBits == 4 ? 1 : 0);
            Object nextSlot = composer.Q();
            if (nextChanged != 0 || nextSlot == empty) {
                nextSlot = new StepAction(onSelectSection, clock, 2);
                composer.m0(nextSlot);
            }
            h6.a_2 onNext = (h6.a_2) nextSlot;
            composer.p(false);
            showControlButton(nextIcon, nextLabel, "next", nextEnabled, onNext, composer, 384, 0);
            composer.p(true);
            D.K0_2 bottomRowPolicy = D.I0_2.a(arrangeStart, centerVertically, composer, 48);
            int bottomRowKey = Long.hashCode(composer.T);
            i0.l0_2 bottomRowLocals = composer.l();
            y0.q_2 bottomRowModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, bottomRowPolicy);
            i0.p_2.O(setLocals, composer, bottomRowLocals);
            i0.f0_2.q(bottomRowKey, composer, setCompoundKey, composer, setHash);
            i0.p_2.O(setModifier, composer, bottomRowModifier);
            // Current time and track duration are each formatted by formatTime and passed with " /
            // " to V.h_2.n.
            String time = V.h_2.n(formatTime(clock.timeMs), " / ", formatTime(durationMs));
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(time, Z0.I_2.w(new D.t0_2(1.0F, true), "narration.clock"), 0L, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, ((e0.h6_2) composer.j(localTypography)).o, composer, 0, 0, 131068);
            W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
            int boxKey = Long.hashCode(composer.T);
            i0.l0_2 boxLocals = composer.l();
            y0.q_2 boxModifier = y0.a_2.c(composer, modifierCompanion);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, boxPolicy);
            i0.p_2.O(setLocals, composer, boxLocals);
            i0.f0_2.q(boxKey, composer, setCompoundKey, composer, setHash);
            i0.p_2.O(setModifier, composer, boxModifier);
            composer.c0(5004770);
            Object openMenuSlot = composer.Q();
            // The open and close actions for the speed menu are created once each, from the same
            // menuExpanded state with true and false.
            if (openMenuSlot == empty) {
                openMenuSlot = new FlagSetAction(menuExpanded, true);
                composer.m0(openMenuSlot);
            }
            h6.a_2 openMenu = (h6.a_2) openMenuSlot;
            composer.p(false);
            e0.w_2.q(openMenu, Z0.I_2.w(modifierCompanion, "narration.speed"), false, null, null, null,
                    s0.j.d(382982086, new TextButtonContent(0, speed), composer), composer, 805306422, 508);
            boolean expanded = (Boolean) menuExpanded.getValue();
            composer.c0(5004770);
            Object closeMenuSlot = composer.Q();
            if (closeMenuSlot == empty) {
                closeMenuSlot = new FlagSetAction(menuExpanded, false);
                composer.m0(closeMenuSlot);
            }
            h6.a_2 closeMenu = (h6.a_2) closeMenuSlot;
            composer.p(false);
            // The menu content gets onSpeedChange, menuExpanded, onSystemSkipsTimeChange and the
            // current systemSkipsTime value.
            e0.q_2.a(expanded, closeMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    s0.j.d(1999874606, new NarrationSettingsContent(useEnglish, onSpeedChange, menuExpanded,
                            onSystemSkipsTimeChange, systemSkipsTime), composer), composer, 48);
            composer.p(true);
            // dirtyFlags >> 15 & 0x1c00 moves canBookmark's field (bits 25-27) to bits 10-12, the
            // enabled field, and 0xe000 & dirtyCallbacks >> 6 moves onBookmarkToggle's (bits
            // 19-21) to bits 13-15, the onClick field. Icon and label follow bookmarked, and the
            // button is enabled only when a cue gave a candidate.
            showControlButton(bookmarked ? M4.s6_2.a() : M4.r6_2.a(),
                    bookmarked ? useEnglish ? "Remove bookmark" : "\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3092\u524a\u9664"
                    : useEnglish ? "Save latest bookmark"
                    : "\u6700\u5f8c\u306e\u30d6\u30c3\u30af\u30de\u30fc\u30af\u3068\u3057\u3066\u4fdd\u5b58",
                    "bookmark", canBookmark, onBookmarkToggle, composer,
                    dirtyFlags >> 15 & 0x1c00 | 0x180 | 0xe000 & dirtyCallbacks >> 6, 0);
            // onOutputClick's field (bits 16-18) shifted right by 15 lands on bits 1-3, where
            // e0.w_2.i keeps its first argument, as in showControlButton.
            e0.w_2.i(onOutputClick, Z0.I_2.w(modifierCompanion, "narration.output"), false, null, null,
                    s0.j.d(-2144806175, new LabelContent(28, useEnglish), composer), composer,
                    dirtyCallbacks >> 15 & 0xe | 0x180030, 60);
            // Caption size runs from 0 to 4: at 0 only the increase button is enabled, at 4 only
            // the decrease button.
            boolean canDecrease = captionSize > 0;
            composer.c0(5004770);
            int englishBits = dirtyFlags & 0x70000000;
            // Both semantics objects are keyed on useEnglish alone; 536870912 is the changed code
            // of its field.
            int decreaseSemanticsChanged = englishBits == 536870912 ? 1 : 0;
            Object decreaseSemanticsSlot = composer.Q();
            if (decreaseSemanticsChanged != 0 || decreaseSemanticsSlot == empty) {
                decreaseSemanticsSlot = new UnreadMessageFormatter(2, useEnglish);
                composer.m0(decreaseSemanticsSlot);
            }
            h6.c_2 decreaseSemantics = (h6.c_2) decreaseSemanticsSlot;
            composer.p(false);
            y0.q_2 decreaseModifier = g1.r_2.b(modifierCompanion, false, decreaseSemantics);
            composer.c0(-1633490746);
            int sizeCallbackBits = dirtyCallbacks & 0x1c00000;
            int sizeBits = dirtyFlags & 0x380000;
            // Both size callbacks are rebuilt when captionSize (1048576) or onCaptionSizeChange
            // (8388608) reports a change, and each captures the current size value.
            int decreaseChanged = (sizeBits == 1048576 ? 1 : 0) | (sizeCallbackBits == 8388608 ? 1 : 0);
            Object decreaseSlot = composer.Q();
            if (decreaseChanged != 0 || decreaseSlot == empty) {
                decreaseSlot = new IndexCallback(onCaptionSizeChange, captionSize, 9);
                composer.m0(decreaseSlot);
            }
            h6.a_2 onDecrease = (h6.a_2) decreaseSlot;
            composer.p(false);
            e0.w_2.i(onDecrease, decreaseModifier, canDecrease, null, null, CaptionSizeButtonLabels.decrease, composer,
                    1572864, 56);
            boolean canIncrease = captionSize < 4;
            composer.c0(5004770);
            int increaseSemanticsChanged = englishBits == 536870912 ? 1 : 0;
            Object increaseSemanticsSlot = composer.Q();
            if (increaseSemanticsChanged != 0 || increaseSemanticsSlot == empty) {
                increaseSemanticsSlot = new UnreadMessageFormatter(1, useEnglish);
                composer.m0(increaseSemanticsSlot);
            }
            h6.c_2 increaseSemantics = (h6.c_2) increaseSemanticsSlot;
            composer.s();
            y0.q_2 increaseModifier = g1.r_2.c(modifierCompanion, increaseSemantics);
            composer.c0(-1633490746);
            int increaseChanged = (sizeBits == 1048576 ? 1 : 0) | (sizeCallbackBits == 8388608 ? 1 : 0);
            Object increaseSlot = composer.Q();
            if (increaseChanged != 0 || increaseSlot == empty) {
                increaseSlot = new IndexCallback(onCaptionSizeChange, captionSize, 8);
                composer.m0(increaseSlot);
            }
            h6.a_2 onIncrease = (h6.a_2) increaseSlot;
            composer.s();
            e0.w_2.i(onIncrease, increaseModifier, canIncrease, null, null, CaptionSizeButtonLabels.increase, composer,
                    1572864, 56);
            composer.r();
            composer.r();
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            // ParallelPaneLambda keeps all eighteen arguments and both original masks.
            scope.d = new ParallelPaneLambda(clock, track, row, trackCount, speed, systemSkipsTime, captionSize,
                    bookmarked, canBookmark, useEnglish, onSeek, onSelectSection, onPlayPause, onSpeedChange,
                    onSystemSkipsTimeChange, onOutputClick, onBookmarkToggle, onCaptionSizeChange, changed, changed1);
        }
    }

    /**
     * Formats milliseconds as minutes, a colon and two-digit seconds, with no hour part: 65,432 ms
     * gives "1:05" and 3,725,000 ms gives "62:05". Negative input gives "0:00".
     */
    public static final String formatTime(long timeMs) {
        // Integer division truncates toward zero, so -999 already gives 0, and anything below -999
        // gives a negative count that the clamp resets to 0.
        long seconds = timeMs / 1000;
        if (seconds < 0L) {
            seconds = 0L;
        }
        long secondsPerMinute = 60;
        long minutes = seconds / secondsPerMinute;
        String secondsText = String.valueOf(seconds % secondsPerMinute);
        i6.j.f(secondsText, "<this>");
        CharSequence padded;
        // seconds % 60 lies between 0 and 59, so the text has one or two digits; a single digit
        // gets one leading zero (5 becomes "05"), two digits are used as they are.
        if (2 <= secondsText.length()) {
            padded = secondsText.subSequence(0, secondsText.length());
        } else {
            StringBuilder builder = new StringBuilder(2);
            int padding = 2 - secondsText.length();
            int count = 1;
            // Appends padding zeros, counting up to padding; with one-digit input that is exactly
            // one zero.
            if (1 <= padding) {
                while (true) {
                    builder.append('0');
                    if (count == padding) {
                        break;
                    }
                    count++;
                }
            }
            builder.append((CharSequence) secondsText);
            padded = builder;
        }
        return minutes + ":" + padded.toString();
    }

    /**
     * Erasure makes the cast to T unchecked, so the original Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type is never produced; it only lets callers write
     * throw rethrow(...) so the branch ends there.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
