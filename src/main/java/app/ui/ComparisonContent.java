/*
 * Renders one of three Compose bodies through g, chosen by mode: the duplicate-scan card content,
 * a list item wrapping that card, or the narration contents section. The first constructor stores
 * the card's state and callbacks with the mode given. The second always sets mode 2 and stores the
 * narration values in the same untyped fields. g casts its three arguments and those fields back
 * to the types each branch expects. Each branch keeps its click handlers between recompositions
 * with the Q/m0 pattern and rebuilds them only when a value they capture changes.
 */
package app.ui;

import android.content.SharedPreferences;

import app.bible.NarrationContentsRow;
import app.bible.NarrationSession2;
import app.content2.MediaApiClient;
import app.content2.MediaDuplicateScanProgress;
import app.l10n.UiStrings;
import app.reader.ContentsSectionAction;
import app.reader.NarrationMark;
import app.reader.NarrationScreenKt;
import app.reader.SwitchTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Composable body selected by {@code mode}: 0 renders the scan card content, 1 renders a list item
 * holding that card, any other value renders the contents section.
 */
public final class ComparisonContent implements h6.f_2 {
    public final int mode;
    /**
     * Holds the MediaDuplicateScanProgress in modes 0 and 1 and the ArrayList of files in mode 2,
     * so each branch casts it to its own type.
     */
    public final Object files;
    public final boolean contentOnly;
    /**
     * Holds the s6.y_2 value in modes 0 and 1 and the NarrationSession2 in mode 2.
     */
    public final Object settings;
    public final Object filter;
    public final Object sort;
    public final String key;
    public final i0.X_2 showHint;
    public final i0.X_2 hintSeen;
    public final Object items;
    /**
     * Holds an i0.X_2 state in modes 0 and 1 and SharedPreferences in mode 2.
     */
    public final Object prefs;
    public final i0.X_2 onDismiss;

    /**
     * Stores the values the scan card needs. Case 1 of g calls this with mode 0, passing along its
     * own fields unchanged.
     */
    public ComparisonContent(MediaDuplicateScanProgress state, boolean labelsOnly, s6.y_2 filtered, AuthorizationCheck filter, MediaApiClient dup, String key, i0.X_2 expanded, i0.X_2 selected, i0.X_2 grouped, i0.X_2 action, i0.X_2 requestHandler, int mode) {
        this.mode = mode;
        this.files = state;
        this.contentOnly = labelsOnly;
        this.settings = filtered;
        this.filter = filter;
        this.sort = dup;
        this.key = key;
        this.showHint = expanded;
        this.hintSeen = selected;
        this.items = grouped;
        this.prefs = action;
        this.onDismiss = requestHandler;
    }

    /**
     * Used for the contents section only, so mode is fixed to 2 and any mode other than 0 or 1
     * would have the same effect in g.
     */
    public ComparisonContent(ArrayList files, NarrationSession2 settings, NarrationContentsRow filter, boolean contentOnly, i0.X_2 showHint, q3.x_2 sort, List items, i0.X_2 hintSeen, SharedPreferences prefs, String key, i0.c0 onDismiss) {
        this.mode = 2;
        this.files = files;
        this.settings = settings;
        this.filter = filter;
        this.contentOnly = contentOnly;
        this.showHint = showHint;
        this.sort = sort;
        this.items = items;
        this.hintSeen = hintSeen;
        this.prefs = prefs;
        this.key = key;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        // Q returns this sentinel when nothing has been remembered yet, so comparing against it
        // decides whether a handler must be created for the first time.
        i0.c_2 composerEmpty = i0.j.a;
        T5.q_2 unit = T5.q_2.a;
        Object filterValue = this.filter;
        Object prefsValue = this.prefs;
        Object filesValue = this.files;
        Object itemsValue = this.items;
        Object sortValue = this.sort;
        Object settingsValue = this.settings;
        switch (this.mode) {
            case 0:
                D.E_2 cardScope = (D.E_2) p1;
                i0.F_2 composer = (i0.F_2) p2;
                int intValue = ((Number) p3).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                // With this flag pattern no parameter has changed, and if the composer also allows
                // skipping (E), the body is skipped through W and nothing is emitted.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                    return unit;
                } else {
                    y0.q_2 paddedModifier = D.d_2.A(y0.n_2.k, 14);
                    D.D_2 outerPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int outerHash = Long.hashCode(composer.T);
                    i0.l0_2 outerLocals = composer.l();
                    y0.q_2 outerModifier = y0.a_2.c(composer, paddedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The outer layout node is emitted with spacing 8 and padding 14. It is either
                    // created through nodeFactory or, when S is false, p0 is called instead. Then
                    // its policy, locals, hash and modifier are set in this order.
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setPolicy = Y0.g_2.f;
                    i0.p_2.O(setPolicy, composer, outerPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, outerLocals);
                    Integer outerHashValue = outerHash;
                    Y0.e_2 setHash = Y0.g_2.g;
                    i0.p_2.O(setHash, composer, outerHashValue);
                    Y0.d_2 applyHash = Y0.g_2.h;
                    i0.p_2.K(composer, applyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, outerModifier);
                    // This group is closed by p(false) after the null check, on both paths, so the
                    // open and close calls stay balanced whether or not progress is null.
                    composer.c0(-1009823202);
                    MediaDuplicateScanProgress progress = (MediaDuplicateScanProgress) filesValue;
                    boolean contentOnly = this.contentOnly;
                    // The progress row and failure text appear only while a scan progress object
                    // exists.
                    if (progress != null) {
                        D.L_2 innerBase = D.O0_2.a;
                        D.K0_2 innerPolicy = D.I0_2.a(D.k_2.g, y0.b_2.t, composer, 6);
                        int innerHash = Long.hashCode(composer.T);
                        i0.l0_2 innerLocals = composer.l();
                        y0.q_2 innerModifier = y0.a_2.c(composer, innerBase);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setPolicy, composer, innerPolicy);
                        i0.p_2.O(setLocals, composer, innerLocals);
                        D.b_2.x(innerHash, composer, setHash, composer, applyHash);
                        i0.p_2.O(setModifier, composer, innerModifier);
                        e0.t5_2.b(UiStrings.checked.get(contentOnly), null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                        int scanned = progress.scanned;
                        int failed = progress.failed;
                        // Shows finished work as scanned plus failed over total. For example,
                        // scanned 40, failed 2 and total 50 give "42 / 50".
                        e0.t5_2.b(scanned + failed + " / " + progress.total, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Ends the inner node opened for the progress row.
                        composer.p(true);
                        // The failure line is added only for a positive failed count. Its text
                        // joins that count with a suffix whose language contentOnly picks.
                        if (failed > 0) {
                            String failedText = i0.f0_2.h(failed, contentOnly ? " files could not be read." : "件のファイルを読み取れませんでした。");
                            j1.P_2 errorStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                            e0.t5_2.b(failedText, null, F0.A_2.d(4293284096L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 384, 0, 131066);
                        }
                    }
                    composer.p(false);
                    i0.X_2 showHintState = this.showHint;
                    boolean hintShown = (Boolean) showHintState.getValue();
                    i0.X_2 hintSeenState = this.hintSeen;
                    // The button is enabled only when showHint is false and readFlag2 reports
                    // hintSeen as unset. Either one being true disables it.
                    boolean enabled = !hintShown && !AnnouncementContentKt.readFlag2(hintSeenState);
                    D.L_2 buttonModifier = D.O0_2.a;
                    composer.c0(-1224400529);
                    s6.y_2 scope = (s6.y_2) settingsValue;
                    boolean scopeChanged = composer.h(scope);
                    AuthorizationCheck check = (AuthorizationCheck) filterValue;
                    boolean checkChanged = scopeChanged | composer.f(check);
                    MediaApiClient client = (MediaApiClient) sortValue;
                    boolean clientChanged = checkChanged | composer.h(client);
                    String keyValue = this.key;
                    // Any change in the scope, check, client, key, contentOnly or progress
                    // replaces the remembered ActionTask2. Otherwise the handler from the previous
                    // composition is reused.
                    boolean anyChanged = clientChanged | composer.f(keyValue) | composer.g(contentOnly) | composer.f(progress);
                    Object remembered = composer.Q();
                    if (anyChanged || remembered == composerEmpty) {
                        remembered = new ActionTask2(progress, scope, showHintState, hintSeenState, (i0.X_2) itemsValue, check, contentOnly, client, keyValue, (i0.X_2) prefsValue, this.onDismiss);
                        composer.m0(remembered);
                    }
                    h6.a_2 onClick = (h6.a_2) remembered;
                    composer.p(false);
                    // The button uses the remembered handler as its click action. Its label comes
                    // from ComposeSectionContent, built with the same contentOnly, progress and
                    // showHint.
                    e0.w_2.b(onClick, buttonModifier, enabled, null, null, null, null, null, s0.j.d(748650315, new ComposeSectionContent(contentOnly, progress, showHintState, 2), composer), composer, 805306416, 504);
                    // contentOnly selects the English text when true and the Japanese text when
                    // false, matching the choice made for the other strings in this branch.
                    String note = contentOnly ? "File names and volatile MP4 metadata are ignored. Media with the same audio and video content is shown; a re-encode that changes the media stream may still be different." : "ファイル名やMP4の保存日時などは無視し、映像・音声内容が同じ素材を表示します。再エンコードで映像データ自体が変わったものは別素材になる場合があります。";
                    j1.P_2 noteStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).o;
                    e0.t5_2.b(note, null, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 0, 0, 131066);
                    // Ends the outer node opened at the top of this branch.
                    composer.p(true);
                    return unit;
                }
            case 1:
                F.d_2 itemScope = (F.d_2) p1;
                i0.F_2 itemComposer = (i0.F_2) p2;
                int itemFlags = ((Number) p3).intValue();
                i6.j.f(itemScope, "$this$item");
                // Applies the same skip check as case 0, but for the list item's scope.
                if ((itemFlags & 17) == 16 && itemComposer.E()) {
                    itemComposer.W();
                    return unit;
                } else {
                    L.d_2 cornerShape = L.e_2.a(16);
                    AuthorizationCheck authorizationCheck = (AuthorizationCheck) filterValue;
                    String itemKey = this.key;
                    i0.X_2 prefsState = (i0.X_2) prefsValue;
                    i0.X_2 dismissState = this.onDismiss;
                    MediaDuplicateScanProgress itemProgress = (MediaDuplicateScanProgress) filesValue;
                    boolean itemContentOnly = this.contentOnly;
                    s6.y_2 coroutineScope = (s6.y_2) settingsValue;
                    MediaApiClient mediaApiClient = (MediaApiClient) sortValue;
                    i0.X_2 itemShowHint = this.showHint;
                    i0.X_2 itemHintSeen = this.hintSeen;
                    i0.X_2 itemsState = (i0.X_2) itemsValue;
                    // Draws a card with corner radius 16 whose content is a new mode-0 instance of
                    // this class. That instance receives every field of this one, so the item and
                    // its card content always share the same state objects.
                    e0.w_2.f(null, cornerShape, null, null, s0.j.d(1463360881, new ComparisonContent(itemProgress, itemContentOnly, coroutineScope, authorizationCheck, mediaApiClient, itemKey, itemShowHint, itemHintSeen, itemsState, prefsState, dismissState, 0), itemComposer), itemComposer, 24576, 13);
                    return unit;
                }
            default:
                y0.q_2 modifier = (y0.q_2) p1;
                i0.F_2 sectionComposer = (i0.F_2) p2;
                int sectionFlags = ((Number) p3).intValue();
                i6.j.f(modifier, "modifier");
                // When the caller passed no change bits for the modifier, the code computes them:
                // 4 if f reports the modifier as changed, 2 if not.
                if ((sectionFlags & 6) == 0) {
                    sectionFlags |= sectionComposer.f(modifier) ? 4 : 2;
                }
                // Skips only when the modifier is known unchanged and the composer allows
                // skipping.
                if ((sectionFlags & 19) == 18 && sectionComposer.E()) {
                    sectionComposer.W();
                    return unit;
                } else {
                    NarrationSession2 narrationSession = (NarrationSession2) settingsValue;
                    // The manifest entries of the session are passed to the section alongside the
                    // file list.
                    ArrayList entries = narrationSession.manifest.entries;
                    List playbackSpeeds = NarrationScreenKt.playbackSpeeds;
                    i0.V0_2 markState = this.hintSeen;
                    NarrationMark narrationMark = (NarrationMark) markState.getValue();
                    sectionComposer.c0(-1224400529);
                    ArrayList fileList = (ArrayList) filesValue;
                    // The ContentsSectionAction is rebuilt when the files, session, showHint
                    // state, sort value or items list change. Otherwise the remembered one is
                    // reused.
                    boolean filesChanged = sectionComposer.h(fileList) | sectionComposer.h(narrationSession);
                    i0.X_2 sectionHint = this.showHint;
                    boolean hintChanged = filesChanged | sectionComposer.f(sectionHint);
                    boolean sectionChanged = sectionComposer.h((q3.x_2) sortValue) | hintChanged | sectionComposer.h((List) itemsValue);
                    Object rememberedAction = sectionComposer.Q();
                    if (sectionChanged || rememberedAction == composerEmpty) {
                        rememberedAction = new ContentsSectionAction(fileList, (NarrationSession2) settingsValue, (q3.x_2) sortValue, (List) itemsValue, sectionHint, (i0.c0) this.onDismiss);
                        sectionComposer.m0(rememberedAction);
                    }
                    i6.h_2 actionLambda = (i6.h_2) rememberedAction;
                    sectionComposer.p(false);
                    h6.f_2 onAction = (h6.f_2) actionLambda;
                    sectionComposer.c0(-1746271574);
                    // The switch handler is rebuilt only when the mark state, the preferences or
                    // the key change.
                    boolean markChanged = sectionComposer.f(markState);
                    SharedPreferences preferences = (SharedPreferences) prefsValue;
                    boolean prefsChanged = markChanged | sectionComposer.h(preferences);
                    String sectionKey = this.key;
                    boolean switchChanged = prefsChanged | sectionComposer.f(sectionKey);
                    Object rememberedSwitch = sectionComposer.Q();
                    if (switchChanged || rememberedSwitch == composerEmpty) {
                        rememberedSwitch = new SwitchTask(preferences, sectionKey, markState, 21);
                        sectionComposer.m0(rememberedSwitch);
                    }
                    h6.a_2 onSwitch = (h6.a_2) rememberedSwitch;
                    sectionComposer.p(false);
                    // The modifier's change bits are shifted into the slot showContentsSection
                    // expects for its sixth parameter, and other bits are masked off. For example,
                    // flags 4 become 4 << 15 = 131072, which the mask 458752 keeps.
                    NarrationScreenKt.showContentsSection(fileList, entries, (NarrationContentsRow) filterValue, narrationMark, this.contentOnly, modifier, onAction, onSwitch, sectionComposer, (sectionFlags << 15) & 458752);
                    return unit;
                }
        }
    }
}
