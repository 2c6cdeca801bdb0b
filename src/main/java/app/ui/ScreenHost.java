/*
 * Backs two different composable contents behind one two-argument function, chosen by the mode
 * each constructor sets. Mode 0 builds a BulletinScreenContent from the login view model, palette,
 * drawer controller and shared states, inside an e0.y3_2 call that uses the palette background.
 * Mode 1 keeps a LoadOnceAction across recompositions and passes it as the click handler to an
 * e0.w_2 call whose content is a SeminarContentLambda. Fields hold different types in each mode,
 * so every cast in invoke depends on mode.
 */
package app.ui;

import android.content.Context;
import app.content2.MediaApiClient;
import app.chat.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ScreenHost implements Function2 {
    public final int mode;
    public final Object timing;
    public final boolean enabled;
    public final Object controller;
    public final i0.X_2 state;
    public final i0.X_2 progress;
    public final CoroutineScope session;
    public final Object config;
    public final Object options;
    public final Object url;
    public final i0.X_2 callback;
    public final i0.X_2 onClose;
    public final Object context;

    /**
     * In mode 0, timing holds the palette, controller the login view model, config the drawer
     * controller, options the state map, url the one-argument function and context the Context.
     */
    public ScreenHost(LoginViewModel loginViewModel, AppPalette appPalette, Context context, e0.U1_2 drawerController, Function1 function1, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, CoroutineScope coroutineScope, w0.t_2 stateMap, boolean z) {
        this.mode = 0;
        this.timing = appPalette;
        this.enabled = z;
        this.controller = loginViewModel;
        this.state = mutableState;
        this.progress = mutableState2;
        this.session = coroutineScope;
        this.config = drawerController;
        this.options = stateMap;
        this.url = function1;
        this.callback = mutableState3;
        this.onClose = mutableState4;
        this.context = context;
    }

    /**
     * In mode 1, timing holds the authorization check, controller the API client, options the
     * prune action, config the first string, url the second string and context the fifth state.
     * LoadOnceAction receives url before config, the reverse of this parameter order.
     */
    public ScreenHost(MediaApiClient mediaApiClient, AuthorizationCheck authorizationCheck, PruneSelectedItems pruneSelectedItems, i0.X_2 mutableState, i0.X_2 mutableState2, i0.X_2 mutableState3, i0.X_2 mutableState4, i0.X_2 mutableState5, String str, String str2, CoroutineScope coroutineScope, boolean z) {
        this.mode = 1;
        this.session = coroutineScope;
        this.timing = authorizationCheck;
        this.controller = mediaApiClient;
        this.config = str;
        this.options = pruneSelectedItems;
        this.enabled = z;
        this.url = str2;
        this.state = mutableState;
        this.progress = mutableState2;
        this.callback = mutableState3;
        this.onClose = mutableState4;
        this.context = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        int i = ((Number) obj2).intValue();
        switch (this.mode) {
            case 0:
                // When i masked by 3 equals 2 and composer.E() returns true, composer.W() is
                // called and no content is emitted.
                if ((i & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    AppPalette appPalette = (AppPalette) this.timing;
                    e0.y3_2.b(null, null, appPalette.appBackground, 0L, 0.0F, null, s0.j.d(1557876183, new BulletinScreenContent((LoginViewModel) this.controller, appPalette, (Context) this.context, (e0.U1_2) this.config, (h6.c_2) this.url, this.state, this.progress, this.callback, this.onClose, (s6.y_2) this.session, (w0.t_2) this.options, this.enabled), composer), composer, 1572864);
                }
                break;
            default:
                if ((i & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    composer.c0(-1224400529);
                    // Compares the session, check, client, both strings, prune action and enabled
                    // flag. The five states are not part of this check.
                    boolean changed = composer.h(this.session) | composer.f((AuthorizationCheck) this.timing) | composer.h((MediaApiClient) this.controller) | composer.f((String) this.config) | composer.h((PruneSelectedItems) this.options) | composer.g(this.enabled) | composer.f((String) this.url);
                    Object rememberedValue = composer.Q();
                    // A new action is built and stored with composer.m0 when any compared input
                    // changed or composer.Q() returned i0.j.a; otherwise the stored instance is
                    // reused.
                    if (changed || rememberedValue == i0.j.a) {
                        LoadOnceAction loadOnceAction = new LoadOnceAction((MediaApiClient) this.controller, (AuthorizationCheck) this.timing, (PruneSelectedItems) this.options, this.state, this.progress, this.callback, this.onClose, (i0.X_2) this.context, (String) this.url, (String) this.config, this.session, this.enabled);
                        composer.m0(loadOnceAction);
                        rememberedValue = loadOnceAction;
                    }
                    Function0 onClick = (Function0) rememberedValue;
                    composer.p(false);
                    D.E0_2 padding = e0.C_2.a;
                    e0.w_2.b(onClick, null, false, null, e0.C_2.a(((e0.w0_2) composer.j(e0.x0_2.a)).w, composer), null, null, null, s0.j.d(1002664447, new SeminarContentLambda(20, this.enabled), composer), composer, 805306368, 494);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
