/*
 * Lays out the editing form for one draft item: a title field, an editor block list, a URL field
 * with a validity check, and a button wired to ActionContinuation. Text is read by key from
 * draftState's JSONObject and from contentState and summaryState. Edits flow back through
 * PostFieldUpdater callbacks built with variants 0, 1 and 2 for the title field, the editor blocks
 * and the URL field; each shares lockedState, draftState and dirtyState. Each callback is stored
 * and reused unless a compared input changed or composer.Q() returns the marker i0.j.a. Every
 * field and the button are disabled while busy is true.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import T5.Unit;
import app.content.CommonUtils;
import app.content.DraftValidationKt;
import app.content2.AnnouncementStore;
import app.content2.AnnouncementNoticeCapabilities;
import app.content2.ImageApi;
import app.content2.SecureTokenStore;
import h6.Function0;
import h6.Function1;
import h6.Function2;
import h6.Function3;
import i6.Intrinsics;
import q6.Charsets;
import q6.StringsKt;

public final class DraftItemContent implements Function3 {
    public final boolean busy;
    public final AnnouncementStore announcementStore;
    public final boolean alternateStyle;
    /**
     * Declared as Object but set from a List, and cast back to List wherever it is passed on.
     */
    public final Object blocks;
    public final Function0 onPrimary;
    public final Context context;
    public final Function0 onSecondary;
    public final String tag;
    public final Function0 onTertiary;
    public final s6.y_2 scope;
    public final ImageApi imageApi;
    public final Function2 onUpdate;
    public final SecureTokenStore tokenStore;
    /**
     * Holds a JSONObject that is read by key for title, draftID and url.
     */
    public final i0.X_2 draftState;
    public final i0.X_2 lockedState;
    public final i0.X_2 dirtyState;
    public final i0.X_2 contentState;
    /**
     * Read as AnnouncementNoticeCapabilities only for the button's enabled check; elsewhere it is
     * passed on without being compared.
     */
    public final i0.X_2 comparisonState;
    public final i0.X_2 summaryState;

    public DraftItemContent(ImageApi imageApi, AnnouncementStore announcementStore, SecureTokenStore tokenStore, Context context, Function0 onPrimary, Function0 onSecondary, Function0 onTertiary, Function2 onUpdate, i0.X_2 draftState, i0.X_2 lockedState, i0.X_2 dirtyState, i0.X_2 contentState, i0.X_2 comparisonState, i0.X_2 summaryState, String tag, List blocks, s6.y_2 scope, boolean busy, boolean alternateStyle) {
        this.busy = busy;
        this.announcementStore = announcementStore;
        this.alternateStyle = alternateStyle;
        this.blocks = blocks;
        this.onPrimary = onPrimary;
        this.context = context;
        this.onSecondary = onSecondary;
        this.tag = tag;
        this.onTertiary = onTertiary;
        this.scope = scope;
        this.imageApi = imageApi;
        this.onUpdate = onUpdate;
        this.tokenStore = tokenStore;
        this.draftState = draftState;
        this.lockedState = lockedState;
        this.dirtyState = dirtyState;
        this.contentState = contentState;
        this.comparisonState = comparisonState;
        this.summaryState = summaryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        F.d_2 itemScope = (F.d_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // If the bits under mask 6 of the incoming value are clear, 4 is added when
        // composer.f(itemScope) returns true and 2 otherwise. For example, incoming 0 becomes 4 or
        // 2, while incoming 6 passes through unchanged.
        int changedFlags = (intValue & 6) == 0 ? intValue | (composer.f(itemScope) ? 4 : 2) : intValue;
        // The body is skipped through composer.W() only when changedFlags & 19 equals 18 and
        // composer.E() is true. For example, 18 & 19 and 22 & 19 both give 18, while 2 & 19 gives
        // 2 and always runs the body.
        if ((changedFlags & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            i0.X_2 draftState = this.draftState;
            // optString gives an empty value instead of throwing for a missing key, but the cast
            // throws if draftState does not hold a JSONObject.
            String strOptString = ((JSONObject) draftState.getValue()).optString("title");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            i0.X_2 lockedState = this.lockedState;
            // The title's lock check goes through getFlagState, while the editor, URL field and
            // button read lockedValue.getValue() directly. lockedValue is the same lockedState
            // object, held as the i0.V0_2 type.
            boolean locked = AnnouncementContentKt.getFlagState(lockedState);
            boolean busy = this.busy;
            boolean titleEnabled = !locked && !busy;
            D.L_2 fillModifier = D.O0_2.a;
            composer.c0(-1224400529);
            boolean changed = composer.g(busy);
            AnnouncementStore announcementStore = this.announcementStore;
            boolean changed2 = changed | composer.h(announcementStore);
            boolean alternateStyle = this.alternateStyle;
            boolean changed3 = changed2 | composer.g(alternateStyle);
            Object objRememberedValue = composer.Q();
            i0.V0_2 lockedValue = lockedState;
            i0.c_2 emptyMarker = i0.j.a;
            // The title callback is rebuilt only when busy, announcementStore or alternateStyle
            // compares as changed, or when the stored value is the marker. lockedState, draftState
            // and dirtyState are passed in without being compared.
            if (changed3 || objRememberedValue == emptyMarker) {
                PostFieldUpdater titleUpdater = new PostFieldUpdater(this.busy, this.lockedState, draftState, this.announcementStore, this.alternateStyle, this.dirtyState, 0);
                composer.m0(titleUpdater);
                objRememberedValue = titleUpdater;
            }
            Function1 function1 = (Function1) objRememberedValue;
            composer.p(false);
            e0.I3_2.a(strOptString, function1, fillModifier, titleEnabled, null, s0.j.d(-1476268130, new DialogContent(10, alternateStyle), composer), null, null, null, null, false, null, null, null, false, 0, 0, null, null, composer, 1573248, 0, 8388528);
            boolean editorEnabled = !(Boolean) lockedValue.getValue() && !busy;
            // A missing draftID gives an empty prefix, so the key then starts with the colon.
            String strOptString2 = ((JSONObject) draftState.getValue()).optString("draftID");
            i0.X_2 contentState = this.contentState;
            String content = (String) contentState.getValue();
            // Null content is hashed as empty text, so null and empty content give the same key.
            byte[] bytes = (content == null ? "" : content).getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // Editor key: draft id plus a hash of the current content.
            String editorKey = strOptString2 + ":" + CommonUtils.sha256Hex(bytes);
            composer.c0(-1224400529);
            boolean changed4 = composer.g(busy) | composer.h(announcementStore) | composer.g(alternateStyle);
            Object objRememberedValue2 = composer.Q();
            // The body callback uses the same three comparisons as the title callback but is built
            // with variant 1.
            if (changed4 || objRememberedValue2 == emptyMarker) {
                PostFieldUpdater bodyUpdater = new PostFieldUpdater(this.busy, this.lockedState, draftState, this.announcementStore, this.alternateStyle, this.dirtyState, 1);
                composer.m0(bodyUpdater);
                objRememberedValue2 = bodyUpdater;
            }
            Function1 function12 = (Function1) objRememberedValue2;
            composer.p(false);
            composer.c0(-1224400529);
            // BytesUploadAction is rebuilt when any of thirteen captured values changes. The
            // comparison, dirty, draft, content, summary and lock holders it also receives are not
            // compared.
            boolean changed5 = composer.g(alternateStyle);
            Object blocks = this.blocks;
            boolean changed6 = changed5 | composer.h(blocks) | composer.h(announcementStore);
            Function0 onPrimary = this.onPrimary;
            boolean changed7 = changed6 | composer.f(onPrimary);
            Context context = this.context;
            boolean changed8 = changed7 | composer.h(context);
            Function0 onSecondary = this.onSecondary;
            boolean changed9 = changed8 | composer.f(onSecondary);
            String tag = this.tag;
            boolean changed10 = changed9 | composer.f(tag);
            Function0 onTertiary = this.onTertiary;
            boolean changed11 = changed10 | composer.f(onTertiary) | composer.g(busy);
            s6.y_2 scope = this.scope;
            boolean changed12 = changed11 | composer.h(scope);
            ImageApi imageApi = this.imageApi;
            boolean changed13 = changed12 | composer.h(imageApi);
            Function2 onUpdate = this.onUpdate;
            boolean changed14 = changed13 | composer.h(onUpdate);
            SecureTokenStore tokenStore = this.tokenStore;
            boolean changed15 = changed14 | composer.h(tokenStore);
            Object objRememberedValue3 = composer.Q();
            if (changed15 || objRememberedValue3 == emptyMarker) {
                // blocks is cast to List here, so a non-List value throws ClassCastException when
                // this rebuild runs.
                objRememberedValue3 = new BytesUploadAction(this.imageApi, this.announcementStore, this.tokenStore, this.context, this.onPrimary, this.onSecondary, this.onTertiary, this.onUpdate, this.comparisonState, this.dirtyState, draftState, contentState, this.summaryState, this.lockedState, this.tag, (List) blocks, this.scope, this.alternateStyle, this.busy);
                composer.m0(objRememberedValue3);
            }
            Function2 function2 = (Function2) objRememberedValue3;
            composer.p(false);
            composer.c0(-1633490746);
            // scopeChanged is true only when changedFlags & 14 equals 4, which is the case when
            // the 4 was added at the top. For example, 4 gives true, while 2 or 6 give false.
            // Together with announcementStore's comparison, it decides whether a new D.T_2 is
            // stored.
            boolean scopeChanged = (changedFlags & 14) == 4;
            boolean zChanged = composer.h(announcementStore) | scopeChanged;
            Object objRememberedValue4 = composer.Q();
            if (zChanged || objRememberedValue4 == emptyMarker) {
                objRememberedValue4 = new D.T_2(itemScope, announcementStore, 15);
                composer.m0(objRememberedValue4);
            }
            Function1 function13 = (Function1) objRememberedValue4;
            composer.p(false);
            composer.c0(-1224400529);
            // Checks the same thirteen values as the BytesUploadAction block, so both callbacks are
            // rebuilt under the same conditions.
            boolean changed16 = composer.g(alternateStyle) | composer.h(blocks) | composer.h(announcementStore) | composer.f(onPrimary) | composer.h(context) | composer.f(onSecondary) | composer.f(tag) | composer.f(onTertiary) | composer.g(busy) | composer.h(scope) | composer.h(imageApi) | composer.h(onUpdate) | composer.h(tokenStore);
            Object objRememberedValue5 = composer.Q();
            if (changed16 || objRememberedValue5 == emptyMarker) {
                // ArticleLoadCallback gets the same arguments in the same order as
                // BytesUploadAction, except that the four callbacks are first passed through
                // h6.a_2.of and h6.e_2.of.
                objRememberedValue5 = new ArticleLoadCallback(this.imageApi, this.announcementStore, this.tokenStore, this.context, h6.a_2.of(this.onPrimary), h6.a_2.of(this.onSecondary), h6.a_2.of(this.onTertiary), h6.e_2.of(this.onUpdate), this.comparisonState, this.dirtyState, draftState, contentState, this.summaryState, this.lockedState, this.tag, (List) blocks, this.scope, this.alternateStyle, this.busy);
                composer.m0(objRememberedValue5);
            }
            h6.g_2 blockCallback = (h6.g_2) objRememberedValue5;
            composer.p(false);
            String contentValue = (String) contentState.getValue();
            String summaryValue = (String) this.summaryState.getValue();
            // EditorBlocks receives the body, BytesUploadAction, D.T_2 and ArticleLoadCallback
            // callbacks, with null for three other arguments. contentValue and summaryValue are
            // read fresh on each call.
            AnnouncementContentKt.EditorBlocks((List) blocks, this.alternateStyle, editorEnabled, editorKey, function12, function2, function13, null, blockCallback, null, contentValue, summaryValue, null, composer, 0, 10880);
            // url is read twice: the first copy is shown in the field unchanged, while the second
            // is trimmed before isSafeHttpsUrl. So a value with leading or trailing spaces is
            // checked without them but still displayed with them.
            String strOptString3 = ((JSONObject) draftState.getValue()).optString("url");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            String strOptString4 = ((JSONObject) draftState.getValue()).optString("url");
            Intrinsics.checkNotNullExpressionValue(strOptString4, "optString(...)");
            boolean urlInvalid = !app.content2.TextLayouts.isSafeHttpsUrl(StringsKt.trim(strOptString4).toString());
            boolean urlEnabled = !(Boolean) lockedValue.getValue() && !busy;
            composer.c0(-1224400529);
            boolean changed17 = composer.g(busy) | composer.h(announcementStore) | composer.g(alternateStyle);
            Object objRememberedValue6 = composer.Q();
            // The URL callback repeats the title's three comparisons but is built with variant 2.
            if (changed17 || objRememberedValue6 == emptyMarker) {
                PostFieldUpdater urlUpdater = new PostFieldUpdater(this.busy, this.lockedState, draftState, this.announcementStore, this.alternateStyle, this.dirtyState, 2);
                composer.m0(urlUpdater);
                objRememberedValue6 = urlUpdater;
            }
            Function1 function14 = (Function1) objRememberedValue6;
            composer.p(false);
            e0.I3_2.a(strOptString3, function14, fillModifier, urlEnabled, null, s0.j.d(1369141461, new DialogContent(11, alternateStyle), composer), null, null, null, s0.j.d(1585130146, new DialogContent(12, alternateStyle), composer), urlInvalid, null, null, null, false, 0, 0, null, null, composer, 1573248, 384, 8376240);
            composer.c0(-1224400529);
            // ActionContinuation depends on twelve values here. Unlike BytesUploadAction, blocks is
            // neither compared nor passed in.
            boolean changed18 = composer.f(onPrimary) | composer.h(context) | composer.f(onSecondary) | composer.f(tag) | composer.f(onTertiary) | composer.g(busy) | composer.h(scope) | composer.h(announcementStore) | composer.h(imageApi) | composer.g(alternateStyle) | composer.h(onUpdate) | composer.h(tokenStore);
            Object objRememberedValue7 = composer.Q();
            if (changed18 || objRememberedValue7 == emptyMarker) {
                // The lock, comparison, dirty, draft, content and summary holders are passed in
                // without being compared.
                objRememberedValue7 = new ActionContinuation(this.busy, this.scope, contentState, this.summaryState, draftState, this.onPrimary, this.context, this.onSecondary, this.tag, this.onTertiary, this.lockedState, this.comparisonState, this.announcementStore, this.imageApi, this.alternateStyle, this.dirtyState, this.onUpdate, this.tokenStore);
                composer.m0(objRememberedValue7);
            }
            Function0 function0 = (Function0) objRememberedValue7;
            composer.p(false);
            AnnouncementNoticeCapabilities comparisonStateLike;
            boolean buttonEnabled;
            // Enabled only when unlocked, not busy, and comparisonState holds capabilities that
            // allow notice images. Null capabilities disable the button.
            if (!(Boolean) lockedValue.getValue() && !busy && (comparisonStateLike = (AnnouncementNoticeCapabilities) this.comparisonState.getValue()) != null && comparisonStateLike.images) {
                buttonEnabled = true;
            } else {
                buttonEnabled = false;
            }
            // The button runs the stored ActionContinuation, takes buttonEnabled as its third
            // argument, and shows NoticeItemContent variant 4 built with alternateStyle.
            e0.w_2.q(function0, null, buttonEnabled, null, null, null, s0.j.d(-1581910207, new NoticeItemContent(4, alternateStyle), composer), composer, 805306368, 506);
        }
        return Unit.INSTANCE;
    }
}
