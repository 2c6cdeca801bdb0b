/*
 * Builds three pieces of UI, selected by kind. Kind 1 fills the screen with a container whose
 * content is a kind-0 copy of this lambda. Kind 0 lays out a column with a call taking title and
 * actions lambdas, a padded list driven by PostListContent, and a bottom bar while items is
 * non-empty. Kind 2 shows a confirm button that runs PublishTask. The two constructors load
 * different object types into the same untyped fields and each branch casts them back, so kinds 0
 * and 1 need the first constructor and kind 2 the second.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementStore;
import app.content2.AuthSession;
import app.content2.MediaApiClient;
import app.content2.MediaDuplicateScanProgress;

public final class ScreenLambda5 implements h6.e_2 {
    public final int kind;
    /**
     * state, model, repo, items, extras, options, jsonData and label are typed Object because each
     * constructor stores a different type in them. For example, items holds a List from the first
     * constructor and a Context from the second.
     */
    public final Object state;
    public final s6.y_2 scope;
    public final Object model;
    public final Object repo;
    public final Object items;
    public final String title;
    public final boolean enabled;
    public final Object extras;
    public final Object options;
    public final Object jsonData;
    public final i0.X_2 stateOne;
    public final i0.X_2 stateTwo;
    public final i0.X_2 stateThree;
    public final Object label;
    public final i0.X_2 stateFour;
    public final i0.X_2 stateFive;
    public final i0.X_2 stateSix;
    public final i0.X_2 stateSeven;

    /**
     * Used for kinds 0 and 1. mutableState8 and mutableState9 go into jsonData and label, which
     * kinds 0 and 1 later cast back to i0.X_2.
     */
    public ScreenLambda5(MediaDuplicateScanProgress mediaDuplicateScanProgress, boolean enabled, s6.y_2 coroutineScope, DeferredValueProvider deferredValueProvider, MediaApiClient mediaApiClient, String title, List list, List list2, MediaViewModelAction mediaViewModelAction, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, i0.X_2 mutableState8, i0.X_2 mutableState9, int kind) {
        this.kind = kind;
        this.state = mediaDuplicateScanProgress;
        this.enabled = enabled;
        this.scope = coroutineScope;
        this.model = deferredValueProvider;
        this.repo = mediaApiClient;
        this.title = title;
        this.items = list;
        this.extras = list2;
        this.options = mediaViewModelAction;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
        this.jsonData = mutableState8;
        this.label = mutableState9;
    }

    /**
     * Always sets kind 2 and reuses the shared fields for announcement data. state holds the
     * session, items the Context and extras the callback, while options, label and jsonData hold
     * the two strings and the JSON object.
     */
    public ScreenLambda5(AnnouncementAdminApi announcementAdminApi, AuthSession authSession, AnnouncementStore announcementStore, Context context, h6.a_2 callback, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, i0.X_2 mutableState6, i0.X_2 mutableState7, String title, String options, String label, JSONObject json, s6.y_2 coroutineScope, boolean enabled) {
        this.kind = 2;
        this.state = authSession;
        this.scope = coroutineScope;
        this.model = announcementAdminApi;
        this.repo = announcementStore;
        this.items = context;
        this.title = title;
        this.enabled = enabled;
        this.extras = callback;
        this.options = options;
        this.jsonData = json;
        this.stateOne = mutableState;
        this.stateTwo = mutableState2;
        this.stateThree = mutableState3;
        this.label = label;
        this.stateFour = mutableState4;
        this.stateFive = mutableState5;
        this.stateSix = mutableState6;
        this.stateSeven = mutableState7;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // (flags & 3) == 2 together with composer.E() leads straight to W and a return.
                // Flags 2 gives 2 & 3 = 2 and takes that path; flags 3 gives 3 and builds the
                // column.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                    return T5.q_2.a;
                }
                y0.q_2 columnModifier = D.d_2.K(D.O0_2.c, D.d_2.f);
                D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                int compositeKeyHash = Long.hashCode(composer.T);
                i0.l0_2 localMap = composer.l();
                y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                Y0.h_2.c.getClass();
                Y0.f_2 nodeFactory = Y0.g_2.b;
                composer.f0();
                // k with nodeFactory runs only when S is true, p0 otherwise, before the O and K
                // writes fill in the column node.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                i0.p_2.O(Y0.g_2.e, composer, localMap);
                i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKeyHash));
                i0.p_2.K(composer, Y0.g_2.h);
                i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                boolean isEnabled = this.enabled;
                s0.e_2 titleLambda = s0.j.d(-368505467, new ActionContentLambda(10, isEnabled), composer);
                // Both lambdas capture isEnabled from this pass. The colour passed as the seventh
                // argument is built from field p of the object read through composer.j(e0.x0_2.a).
                s0.e_2 actionsLambda = s0.j.d(-1736196729, new ContentLambda((MediaViewModelAction) this.options, isEnabled, 6), composer);
                float f = e0.e6_2.a;
                e0.u_2.c(titleLambda, null, actionsLambda, null, 0.0f, null, e0.e6_2.c(((e0.w0_2) composer.j(e0.x0_2.a)).p, 0L, 0L, composer, 62), composer, 390, 186);
                if (!(1.0f > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero");
                }
                y0.q_2 weightModifier = new D.t0_2(1.0f, true);
                D.L_2 fillMaxWidth = D.O0_2.a;
                y0.q_2 listModifier = weightModifier.m0(fillMaxWidth);
                // listModifier chains the D.t0_2 weight of 1.0f with fillMaxWidth. Padding is 16
                // on all four sides, and items are spaced 16 apart.
                D.E0_2 contentPadding = new D.E0_2(16, 16, 16, 16);
                D.i_2 itemSpacing = D.k_2.g(16);
                composer.c0(-1224400529);
                // The list content is rebuilt only when one of eight inputs changes (state,
                // isEnabled, scope, provider, client, title, items, extras) or when the slot still
                // holds i0.j.a. The seven states and jsonData are passed to PostListContent but
                // not compared, so replacing only those state objects keeps the cached content.
                boolean changed = composer.f((MediaDuplicateScanProgress) this.state) | composer.g(isEnabled);
                s6.y_2 coroutineScope = this.scope;
                boolean changed2 = changed | composer.h(coroutineScope);
                DeferredValueProvider provider = (DeferredValueProvider) this.model;
                boolean changed3 = changed2 | composer.f(provider);
                MediaApiClient client = (MediaApiClient) this.repo;
                boolean changed4 = changed3 | composer.h(client);
                String titleText = this.title;
                boolean changed5 = changed4 | composer.f(titleText);
                List list = (List) this.items;
                boolean changed6 = changed5 | composer.h(list);
                List list2 = (List) this.extras;
                boolean changed7 = changed6 | composer.h(list2);
                Object listContent = composer.Q();
                if (changed7 || listContent == i0.j.a) {
                    listContent = new PostListContent(list, (MediaDuplicateScanProgress) this.state, list2, isEnabled, coroutineScope, provider, client, titleText, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, (i0.X_2) this.jsonData);
                    composer.m0(listContent);
                }
                h6.c_2 function1 = (h6.c_2) listContent;
                composer.p(false);
                L4.Z_2.a(listModifier, null, contentPadding, itemSpacing, null, null, false, null, function1, composer, 24960, 490);
                // The c0 call and the p(false) after the if run whether or not the bar is shown,
                // so the same calls happen for empty and non-empty lists.
                composer.c0(53564819);
                // Bottom bar is only shown while the list has entries.
                if (!list.isEmpty()) {
                    y0.q_2 barModifier = D.d_2.K(fillMaxWidth, D.d_2.h);
                    i0.X_2 labelState = (i0.X_2) this.label;
                    // ScreenLambda4 takes stateFive, stateTwo, stateOne, the label state and
                    // isEnabled, in an order that differs from field order.
                    e0.X4_2.a(barModifier, null, 0L, 0L, 6, 0.0f, null, s0.j.d(460074699, new ScreenLambda4(this.stateFive, this.stateTwo, this.stateOne, labelState, isEnabled), composer), composer, 12607488, 110);
                }
                composer.p(false);
                composer.p(true);
                return T5.q_2.a;
            case 1:
                i0.F_2 composer2 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                    return T5.q_2.a;
                }
                // A kind-0 ScreenLambda5 is re-created on every pass, copying each field with the
                // first constructor's casts. It is handed through s0.j.d under a fixed key as the
                // content of e0.X4_2.a. The container colour is field n of the same object whose
                // field p kind 0 reads.
                D.L_2 fillMaxSize = D.O0_2.c;
                long containerColor = ((e0.w0_2) composer2.j(e0.x0_2.a)).n;
                s0.e_2 screenContent = s0.j.d(1530434295, new ScreenLambda5((MediaDuplicateScanProgress) this.state, this.enabled, this.scope, (DeferredValueProvider) this.model, (MediaApiClient) this.repo, this.title, (List) this.items, (List) this.extras, (MediaViewModelAction) this.options, this.stateOne, this.stateTwo, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, (i0.X_2) this.jsonData, (i0.X_2) this.label, 0), composer2);
                e0.X4_2.a(fillMaxSize, null, containerColor, 0L, 0.0f, 0.0f, null, screenContent, composer2, 12582918, 122);
                return T5.q_2.a;
            default:
                i0.F_2 composer3 = (i0.F_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.E()) {
                    composer3.W();
                    return T5.q_2.a;
                }
                // Example: stateOne false with a valid session gives canConfirm true. stateOne
                // true disables the button even when the session is valid.
                boolean stateOneValue = AnnouncementContentKt.readBooleanState(this.stateOne);
                AuthSession session = (AuthSession) this.state;
                boolean canConfirm = !stateOneValue && session.isValid();
                y0.q_2 confirmModifier = Z0.I_2.w(y0.n_2.k, "announcement.settings.confirm");
                composer3.c0(-1224400529);
                // Only these inputs rebuild the confirm action. stateOne to stateSeven
                // are captured but not compared, so replacing them alone keeps the old action.
                boolean changed8 = composer3.h(session) | composer3.h(this.scope) | composer3.h((AnnouncementAdminApi) this.model) | composer3.h((AnnouncementStore) this.repo) | composer3.h((Context) this.items) | composer3.f(this.title);
                // enabledFlag is read once and used both in the comparison and for the
                // NoticeItemContent label, so both see the same value.
                boolean enabledFlag = this.enabled;
                boolean changed9 = changed8 | composer3.g(enabledFlag) | composer3.f((h6.a_2) this.extras) | composer3.f((String) this.options) | composer3.f((String) this.label) | composer3.h((JSONObject) this.jsonData);
                Object onConfirm = composer3.Q();
                if (changed9 || onConfirm == i0.j.a) {
                    // PublishTask receives stateTwo before stateOne, unlike field order, so
                    // swapping them changes which state sits in each of its parameters.
                    onConfirm = new PublishTask((AnnouncementAdminApi) this.model, session, (AnnouncementStore) this.repo, (Context) this.items, (h6.a_2) this.extras, this.stateTwo, this.stateOne, this.stateThree, this.stateFour, this.stateFive, this.stateSix, this.stateSeven, (String) this.options, (String) this.label, this.title, (JSONObject) this.jsonData, this.scope, this.enabled);
                    composer3.m0(onConfirm);
                }
                h6.a_2 function0 = (h6.a_2) onConfirm;
                composer3.p(false);
                // The button takes canConfirm as its third argument along with the cached
                // onConfirm, and its modifier carries the "announcement.settings.confirm" label.
                e0.w_2.q(function0, confirmModifier, canConfirm, null, null, null, s0.j.d(-349678648, new NoticeItemContent(28, enabledFlag), composer3), composer3, 805306416, 504);
                return T5.q_2.a;
        }
    }
}
