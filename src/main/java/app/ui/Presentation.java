/*
 * Builds one of three bilingual screen sections, chosen by which constructor created the object
 * and recorded in the final int kind. Kind 0 shows push-notification settings read from a
 * PushRegistrar: two opt-in toggles, a system-settings button, the registration status, and a
 * message for each failure reason. Kind 1 shows an app-update body read from an
 * AndroidUpdateManifest and a Marker state, with progress, status text and an optional open-page
 * button. Kind 2 shows a video URL field with an optional save button and error text. The seven
 * generic fields hold different objects for each kind, and i casts them back according to kind.
 * Callbacks are kept between passes and rebuilt only when their compared inputs change or nothing
 * is stored yet.
 */
package app.ui;

import android.content.Context;
import app.bible.ui.CheckCircleIcon;
import app.chat.AwaitingConfirmationState;
import app.chat.DownloadProgress;
import app.chat.IdleState;
import app.chat.InstallPermissionState;
import app.chat.LoginViewModel;
import app.chat.Marker;
import app.chat.ReadyToInstallState;
import app.chat.UpdateFailedState;
import app.chat.VerifyingState;
import app.content2.AndroidUpdateManifest;
import app.content2.MultiTask;
import app.content2.PushRegistrar;
import app.content2.TextSemantics;
import app.content2.UpdateUtils;
import app.data.YoutubeUrlAction;
import app.progress.ProgressLambdas;
import app.widgets.ModifierLambdas;

/**
 * Each instance is one of three fixed shapes, and i switches on kind. Cases 0 and 1 are handled
 * explicitly, and every other value goes to the default body. Only the third constructor produces
 * such a value, namely 2.
 */
public final class Presentation implements h6.e_2 {
    /**
     * Set only by the constructors: 1 for the manifest constructor, 0 for the PushRegistrar
     * constructor, 2 for the scope constructor. It must match the field layout, because i casts
     * fields by kind.
     */
    public final int kind;
    /**
     * Kinds 1 and 2 show English text when this is true and the other-language text when it is
     * false. Kind 0 uses it only to choose the outer padding (0 when true, 16 when false).
     */
    public final boolean english;
    /**
     * Kind 0 holds the h6.a_2 retry action used by the two play-services failure cases. Kind 1
     * holds the LoginViewModel. Kind 2 holds the h6.e_2 passed into the save task.
     */
    public final Object onAction;
    /**
     * Kind 0 holds the h6.a_2 click action of the system-settings button. Kind 1 holds the
     * AndroidUpdateManifest. Kind 2 holds the s6.y_2 scope passed into the save task.
     */
    public final Object state;
    /**
     * Kind 0 holds the PushRegistrar that every status check reads. Kind 1 holds the Marker update
     * state. Kind 2 holds the i0.X_2 URL state shown in the text field.
     */
    public final Object model;
    /**
     * Kind 0 shows English strings when this is true. Kind 1 shows the open-page button only when
     * it is false. Kind 2 shows the save button only when it is true.
     */
    public final boolean showAdmin;
    /**
     * Kind 0 holds a String that is compared for change and passed into both toggle callbacks and
     * the register callback. Kind 1 holds the i0.d0_2 holder for the open-page task. Kind 2 holds
     * the i0.X_2 saving state that disables the field and the button.
     */
    public final Object extra;
    /**
     * Kind 0 holds the e.j launcher given to the toggle callbacks. Kind 1 holds the Android
     * Context for the open-page task. Kind 2 holds the i0.X_2 failed state that shows the error
     * line.
     */
    public final Object host;

    /**
     * Kind-1 constructor. The argument order differs from the field names: the manifest goes to
     * state, the view model to onAction, and the Marker to model. Passing objects of other types
     * would only fail later, with a ClassCastException at the casts in i.
     */
    public Presentation(boolean english, AndroidUpdateManifest manifest, LoginViewModel viewModel, Marker updateState,
                        boolean showAdmin, i0.d0_2 holder, Context context) {
        this.kind = 1;
        this.english = english;
        this.state = manifest;
        this.onAction = viewModel;
        this.model = updateState;
        this.showAdmin = showAdmin;
        this.extra = holder;
        this.host = context;
    }

    /**
     * Kind-0 constructor. Here state is the system-settings action and onAction is the retry
     * action; the two are different h6.a_2 values, so swapping them swaps the button behaviour.
     */
    public Presentation(boolean english, boolean showAdmin, h6.a_2 state, PushRegistrar model, String extra,
                        h6.a_2 onAction, e.j host) {
        this.kind = 0;
        this.english = english;
        this.showAdmin = showAdmin;
        this.state = state;
        this.model = model;
        this.extra = extra;
        this.onAction = onAction;
        this.host = host;
    }

    /**
     * Kind-2 constructor. The three i0.X_2 arguments are the URL, saving and failed states, stored
     * in model, extra and host in that order.
     */
    public Presentation(boolean english, boolean showAdmin, s6.y_2 scope, h6.e_2 onSaved, i0.X_2 urlState,
                        i0.X_2 saving, i0.X_2 failed) {
        this.kind = 2;
        this.english = english;
        this.showAdmin = showAdmin;
        this.state = scope;
        this.onAction = onSaved;
        this.model = urlState;
        this.extra = saving;
        this.host = failed;
    }

    @Override
    public final Object i(Object receiver, Object changed) {
        T5.q_2 unit = T5.q_2.a;
        // Sentinel compared against the stored value in every cached-callback block. Equality with
        // it means nothing is stored yet, so a new callback is built and handed to m0.
        i0.c_2 empty = i0.j.a;
        y0.n_2 modifierCompanion = y0.n_2.k;
        // Dispatches on kind. A new kind needs its own case, because the default branch assumes
        // the kind-2 field types.
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) receiver;
                // Only W is called when the low two bits of changed equal 2 and composer.E() is
                // true. For example, changed 2 or 6 gives 2 and can take this path, while 3 gives
                // 3 and always builds the body.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // The horizontal padding comes from english: 0 when it is true, 16 when it is
                    // false. This is the only use of english in kind 0.
                    y0.q_2 paddedModifier = D.d_2.A(D.O0_2.a, this.english ? (float) 0 : 16);
                    float spacing = 16;
                    D.i_2 columnArrangement = D.k_2.g(spacing);
                    y0.g_2 start = y0.b_2.w;
                    D.D_2 columnPolicy = D.B_2.a(columnArrangement, start, composer, 6);
                    // The composer's long T is folded to an int and later passed to the key-hash
                    // setter. Each nested group below takes its own fresh value the same way.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, paddedModifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // After f0, composer.S chooses between k with the node factory and p0. Then
                    // the measure policy, locals, key hash, composite key and modifier setters
                    // follow in this fixed order. Every nested group in this method repeats the
                    // sequence, and each f0 is closed by a later p(true).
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
                    Y0.e_2 setKeyHash = Y0.g_2.g;
                    i0.p_2.O(setKeyHash, composer, Integer.valueOf(keyHash));
                    Y0.d_2 setCompositeKey = Y0.g_2.h;
                    i0.p_2.K(composer, setCompositeKey);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, modifier);
                    // Here showAdmin, not english, picks the language: true gives the English
                    // title.
                    String title = this.showAdmin ? "Push Notifications" : "Push\u901a\u77e5";
                    j1.P_2 titleStyle = e0.w_2.A(composer).h;
                    n1.m_2 titleWeight = n1.m_2.p;
                    // The title colour comes from AppTheme.colors(composer).heading, and the
                    // weight from n1.m_2.p.
                    e0.t5_2.b(title, null, AppTheme.colors(composer).heading, 0L, titleWeight, null, 0L, null, 0L, 0,
                            false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    float rowSpacing = 10;
                    // First row, with spacing 10. It holds a weighted label column and the
                    // administrator-announcements toggle.
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(rowSpacing), verticalAlignment, composer, 54);
                    int k2 = Long.hashCode(composer.T);
                    i0.l0_2 compositionContextL2 = composer.l();
                    y0.q_2 modifier2 = y0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.O(setLocals, composer, compositionContextL2);
                    // D.b_2.x takes the key hash with the key-hash and composite-key setters, in
                    // place of the two separate calls used for the outer column.
                    D.b_2.x(k2, composer, setKeyHash, composer, setCompositeKey);
                    i0.p_2.O(setModifier, composer, modifier2);
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Passes weight 1.0 with flag true to D.t0_2. The comparison with
                    // Float.MAX_VALUE leaves 1.0 unchanged.
                    D.t0_2 then = new D.t0_2(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
                    D.e_2 topArrangement = D.k_2.c;
                    D.D_2 labelPolicy = D.B_2.a(topArrangement, start, composer, 0);
                    int k3 = Long.hashCode(composer.T);
                    i0.l0_2 compositionContextL3 = composer.l();
                    y0.q_2 modifier3 = y0.a_2.c(composer, then);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, labelPolicy);
                    i0.p_2.O(setLocals, composer, compositionContextL3);
                    D.b_2.x(k3, composer, setKeyHash, composer, setCompositeKey);
                    i0.p_2.O(setModifier, composer, modifier3);
                    e0.t5_2.b(this.showAdmin ? "Administrator announcements"
                            : "\u7ba1\u7406\u8005\u304b\u3089\u306e\u304a\u77e5\u3089\u305b", null, 0L, 0L, null,
                            null, 0L, null, 0L, 0, false, 0, 0, e0.w_2.A(composer).j_2, composer, 0, 0, 131070);
                    // Closes the label column opened above. The toggle that follows sits in the
                    // row, not in the column.
                    composer.p(true);
                    PushRegistrar registrar = (PushRegistrar) this.model;
                    // The toggle value comes from the registrar, not from local state, so the
                    // switch always reflects isAdminAnnouncementsOptedIn on each pass.
                    boolean adminOptedIn = registrar.isAdminAnnouncementsOptedIn();
                    // Despite its name, this holds the toggle's enabled condition: push available
                    // and no registration in progress. For example, available but registering
                    // gives false, so the toggle is disabled.
                    boolean zIsOptedIn = registrar.isPushAvailable() && !registrar.isRegistering();
                    composer.c0(-1746271574);
                    // The three change checks are joined with |, not ||, so every h and f call
                    // runs on each pass even after one reports a change.
                    boolean changedRegistrar = composer.h(registrar);
                    e.j launcher = (e.j) this.host;
                    boolean changedLauncher = changedRegistrar | composer.h(launcher);
                    String extraText = (String) this.extra;
                    boolean equal = changedLauncher | composer.f(extraText);
                    Object value = composer.Q();
                    if (equal || value == empty) {
                        // Discriminator 0 marks the administrator-announcements callback; the
                        // site-updates toggle builds the same class with 1. The callback is
                        // rebuilt only when the registrar, the launcher or the extra string
                        // changed, or when nothing is stored yet.
                        value = new NotificationOptInToggle(registrar, launcher, extraText, 0);
                        composer.m0(value);
                    }
                    h6.c_2 onAdminChange = (h6.c_2) value;
                    composer.p(false);
                    // The first argument is the current opt-in value and the fourth is the enabled
                    // condition computed above.
                    e0.Z4_2.a(adminOptedIn, onAdminChange, null, zIsOptedIn, null, composer, 0, 108);
                    composer.p(true);
                    // Second row, with the same structure as the first, for the site-updates
                    // toggle.
                    D.K0_2 rowPolicy2 = D.I0_2.a(D.k_2.g(rowSpacing), verticalAlignment, composer, 54);
                    int k4 = Long.hashCode(composer.T);
                    i0.l0_2 compositionContextL4 = composer.l();
                    y0.q_2 modifier4 = y0.a_2.c(composer, modifierCompanion);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy2);
                    i0.p_2.O(setLocals, composer, compositionContextL4);
                    D.b_2.x(k4, composer, setKeyHash, composer, setCompositeKey);
                    i0.p_2.O(setModifier, composer, modifier4);
                    float weight = 1.0F;
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 then2 = new D.t0_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    D.D_2 labelPolicy2 = D.B_2.a(topArrangement, start, composer, 0);
                    int k5 = Long.hashCode(composer.T);
                    i0.l0_2 compositionContextL5 = composer.l();
                    y0.q_2 modifier5 = y0.a_2.c(composer, then2);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, labelPolicy2);
                    i0.p_2.O(setLocals, composer, compositionContextL5);
                    D.b_2.x(k5, composer, setKeyHash, composer, setCompositeKey);
                    i0.p_2.O(setModifier, composer, modifier5);
                    e0.t5_2.b(this.showAdmin ? "Daily app and site updates (8:00 AM LA)"
                            : "\u30a2\u30d7\u30ea\u30fb\u30b5\u30a4\u30c8\u66f4\u65b0\u901a\u77e5\uff08LA\u6642\u9593 \u5348\u524d8\u6642\u30fb1\u65e51\u56de\uff09",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, e0.w_2.A(composer).j_2, composer,
                            0, 0, 131070);
                    composer.p(true);
                    boolean siteUpdatesOn = registrar.isSiteUpdatesOptedIn();
                    // Same enabled rule as the first toggle, so both toggles are enabled and
                    // disabled together.
                    boolean siteUpdatesEnabled = registrar.isPushAvailable() && !registrar.isRegistering();
                    composer.c0(-1746271574);
                    boolean equal2 = composer.h(registrar) | composer.h(launcher) | composer.f(extraText);
                    Object value2 = composer.Q();
                    if (equal2 || value2 == empty) {
                        // Discriminator 1 distinguishes the site-updates callback from the one
                        // built with 0. Its rebuild conditions match the first toggle's.
                        value2 = new NotificationOptInToggle(registrar, launcher, extraText, 1);
                        composer.m0(value2);
                    }
                    h6.c_2 onSiteUpdatesChange = (h6.c_2) value2;
                    composer.p(false);
                    e0.Z4_2.a(siteUpdatesOn, onSiteUpdatesChange, null, siteUpdatesEnabled, null, composer, 0, 108);
                    composer.p(true);
                    // The modifier carries the tag "settings.notifications.system". The click
                    // action is the h6.a_2 held in state.
                    y0.q_2 systemSettingsModifier = Z0.I_2.w(modifierCompanion, "settings.notifications.system");
                    s0.e_2 systemSettingsLabel = s0.j.d(1020720015, new ButtonLabelContent(15, this.showAdmin), composer);
                    e0.w_2.q((h6.a_2) this.state, systemSettingsModifier, false, null, null, null, systemSettingsLabel,
                            composer, 805306416, 508);
                    // Chooses one status line. Registering shows a progress row. Otherwise, opted
                    // in but unregistered with push available shows a register button, opted in
                    // and registered shows a check mark, and every other combination shows
                    // nothing.
                    if (registrar.isRegistering()) {
                        composer.c0(709263022);
                        D.K0_2 rowPolicy3 = D.I0_2.a(D.k_2.g(8), verticalAlignment, composer, 54);
                        int k6 = Long.hashCode(composer.T);
                        i0.l0_2 compositionContextL6 = composer.l();
                        y0.q_2 modifier6 = y0.a_2.c(composer, modifierCompanion);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        i0.p_2.O(setMeasurePolicy, composer, rowPolicy3);
                        i0.p_2.O(setLocals, composer, compositionContextL6);
                        D.b_2.x(k6, composer, setKeyHash, composer, setCompositeKey);
                        i0.p_2.O(setModifier, composer, modifier6);
                        // The indicator gets size 16, from the spacing value reused for D.O0_2.n.
                        e0.S3_2.a(D.O0_2.n(modifierCompanion, spacing), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                        e0.t5_2.b(this.showAdmin ? "Registering this device\u2026"
                                : "\u3053\u306e\u7aef\u672b\u3092\u767b\u9332\u3057\u3066\u3044\u307e\u3059\u2026",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, e0.w_2.A(composer).k, composer,
                                0, 0, 131070);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        boolean optedIn = registrar.isOptedIn();
                        i0.h0_2 registered = registrar.registered;
                        // All three conditions are needed. An opted-in, unregistered device
                        // without push availability falls through to the later branches and, since
                        // it is not registered, shows nothing.
                        if (optedIn && !(Boolean) registered.getValue() && registrar.isPushAvailable()) {
                            composer.c0(709729076);
                            composer.c0(-1633490746);
                            boolean equal3 = composer.h(registrar) | composer.f(extraText);
                            Object value3 = composer.Q();
                            if (equal3 || value3 == empty) {
                                // The register callback passes 1 to SiteUpdatesOptIn. It is
                                // rebuilt only when the registrar or the extra string changed; the
                                // launcher is not compared here.
                                value3 = new SiteUpdatesOptIn(registrar, extraText, 1);
                                composer.m0(value3);
                            }
                            h6.a_2 onRegister = (h6.a_2) value3;
                            composer.p(false);
                            e0.w_2.q(onRegister, null, false, null, null, null,
                                    s0.j.d(-368374381, new ButtonLabelContent(16, this.showAdmin), composer), composer,
                                    805306368, 510);
                            composer.p(false);
                        } else if (registrar.isOptedIn() && (Boolean) registered.getValue()) {
                            composer.c0(709989352);
                            D.K0_2 rowPolicy4 = D.I0_2.a(D.k_2.g(8), verticalAlignment, composer, 54);
                            int k7 = Long.hashCode(composer.T);
                            i0.l0_2 compositionContextL7 = composer.l();
                            y0.q_2 modifier7 = y0.a_2.c(composer, modifierCompanion);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            i0.p_2.O(setMeasurePolicy, composer, rowPolicy4);
                            i0.p_2.O(setLocals, composer, compositionContextL7);
                            D.b_2.x(k7, composer, setKeyHash, composer, setCompositeKey);
                            i0.p_2.O(setModifier, composer, modifier7);
                            L0.f_2 checkIcon = CheckCircleIcon.getCheckCircle();
                            // The same colour constant is used for the icon and for the text
                            // below; keep the two in step.
                            long registeredColor = F0.A_2.d(4283215696L);
                            e0.a2_2.a(checkIcon, null, D.O0_2.n(modifierCompanion, 18), registeredColor, composer,
                                    3504, 0);
                            String registeredText = this.showAdmin ? "This device is registered"
                                    : "\u3053\u306e\u7aef\u672b\u306f\u767b\u9332\u6e08\u307f\u3067\u3059";
                            j1.P_2 registeredStyle = e0.w_2.A(composer).k;
                            e0.t5_2.b(registeredText, null, F0.A_2.d(4283215696L), 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, registeredStyle, composer, 384, 0, 131066);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The empty branch still opens and closes a c0/p(false) pair, as every
                            // branch here does. Adding or removing branches must keep these pairs
                            // balanced on every path.
                            composer.c0(710458320);
                            composer.p(false);
                        }
                    }
                    // The failure reason is read whatever the registration status is. A null value
                    // skips the switch, which Java requires, because switching on a null String
                    // throws NullPointerException.
                    String failureReason = (String) registrar.failureReason.getValue();
                    if (failureReason != null) {
                        // This retry action is used only by the two play-services cases. The other
                        // failure messages only say that the app will retry.
                        h6.a_2 retry = (h6.a_2) this.onAction;
                        // The cases are compared with String equals. Any value not listed, for
                        // example an empty string, takes the default message.
                        switch (failureReason) {
                            case "server_rejected" -> {
                                composer.c0(712657646);
                                String message = this.showAdmin
                                        ? "The server did not accept this device's notification settings. Review your branch selection, then retry."
                                        : "\u30b5\u30fc\u30d0\u30fc\u304c\u901a\u77e5\u8a2d\u5b9a\u3092\u53d7\u3051\u4ed8\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u6240\u5c5e\u652f\u90e8\u306e\u9078\u629e\u3092\u898b\u76f4\u3057\u3066\u304b\u3089\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                                j1.P_2 messageStyle = e0.w_2.A(composer).l;
                                e0.t5_2.b(message, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 0, 0, 131066);
                                // Only the server_rejected case shows failureDetail, and only when
                                // it is non-null, as a second line in the same error colour.
                                String serverError = (String) registrar.failureDetail.getValue();
                                if (serverError != null) {
                                    String it = serverError;
                                    j1.P_2 detailStyle = e0.w_2.A(composer).l;
                                    e0.t5_2.b(it, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0,
                                            false, 0, 0, detailStyle, composer, 0, 0, 131066);
                                }
                                composer.p(false);
                            }
                            // No retry button here; the message tells the user a retry will
                            // happen.
                            case "server_not_configured" -> {
                                composer.c0(712181920);
                                String message = this.showAdmin
                                        ? "The server is not yet set up to deliver push notifications to this Android app. It will be retried."
                                        : "\u30b5\u30fc\u30d0\u30fc\u5074\u3067\u3053\u306eAndroid\u30a2\u30d7\u30ea\u3078\u306ePush\u901a\u77e5\u304c\u307e\u3060\u8a2d\u5b9a\u3055\u308c\u3066\u3044\u306a\u3044\u305f\u3081\u3001\u767b\u9332\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5f8c\u3067\u518d\u8a66\u884c\u3057\u307e\u3059\u3002";
                                j1.P_2 messageStyle = e0.w_2.A(composer).l;
                                e0.t5_2.b(message, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                            // Shows the message plus a retry button whose label comes from
                            // ButtonLabelContent with 18.
                            case "play_services_unavailable" -> {
                                composer.c0(711432960);
                                String message = this.showAdmin
                                        ? "Google Play services is not available on this device, so push notifications cannot be registered."
                                        : "\u3053\u306e\u7aef\u672b\u3067\u306f Google Play \u958b\u767a\u8005\u30b5\u30fc\u30d3\u30b9\u3092\u5229\u7528\u3067\u304d\u306a\u3044\u305f\u3081\u3001Push\u901a\u77e5\u3092\u767b\u9332\u3067\u304d\u307e\u305b\u3093\u3002";
                                j1.P_2 messageStyle = e0.w_2.A(composer).l;
                                e0.t5_2.b(message, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 0, 0, 131066);
                                e0.w_2.q(retry, null, false, null, null, null,
                                        s0.j.d(-688928113, new ButtonLabelContent(18, this.showAdmin), composer),
                                        composer, 805306368, 510);
                                composer.p(false);
                            }
                            // Same layout as the previous case, with label content 17.
                            case "play_services_update_required" -> {
                                composer.c0(710600951);
                                String message = this.showAdmin
                                        ? "Google Play services on this device is out of date, so push registration could not complete. Update Google Play services, then retry."
                                        : "\u3053\u306e\u7aef\u672b\u306e Google Play \u958b\u767a\u8005\u30b5\u30fc\u30d3\u30b9\u304c\u53e4\u3044\u305f\u3081\u3001Push\u901a\u77e5\u306e\u767b\u9332\u3092\u5b8c\u4e86\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002Google Play \u958b\u767a\u8005\u30b5\u30fc\u30d3\u30b9\u3092\u66f4\u65b0\u3057\u3066\u304b\u3089\u518d\u8a66\u884c\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                                j1.P_2 messageStyle = e0.w_2.A(composer).l;
                                e0.t5_2.b(message, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 0, 0, 131066);
                                e0.w_2.q(retry, null, false, null, null, null,
                                        s0.j.d(-554345424, new ButtonLabelContent(17, this.showAdmin), composer),
                                        composer, 805306368, 510);
                                composer.p(false);
                            }
                            // Fallback for any unlisted reason: a generic sync message with no
                            // button.
                            default -> {
                                composer.c0(713403289);
                                String message = this.showAdmin
                                        ? "The notification choice could not be synchronized yet. It will be retried."
                                        : "\u901a\u77e5\u306e\u9078\u629e\u3092\u307e\u3060\u540c\u671f\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002\u5f8c\u3067\u518d\u8a66\u884c\u3057\u307e\u3059\u3002";
                                j1.P_2 messageStyle = e0.w_2.A(composer).l;
                                e0.t5_2.b(message, null, e0.w_2.w(composer).w, 0L, null, null, 0L, null, 0L, 0, false,
                                        0, 0, messageStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            }
                        }
                    } else {
                        composer.c0(710522862);
                        composer.p(false);
                    }
                    // This footer follows the status and failure lines on every non-skipped pass.
                    // It uses colour s rather than the error colour w.
                    String str = this.showAdmin
                            ? "Choose administrator announcements separately from one daily digest of site, photo, video, Verse Card, and weekly bulletin updates at 8:00 AM Los Angeles time. Notifications contain no confidential member information."
                            : "\u7ba1\u7406\u8005\u304b\u3089\u306e\u304a\u77e5\u3089\u305b\u3068\u3001\u30b5\u30a4\u30c8\u30fb\u5199\u771f\u30fb\u52d5\u753b\u30fb\u307f\u3053\u3068\u3070\u30ab\u30fc\u30c9\u30fb\u9031\u5831\u306e\u66f4\u65b0\u3092\u307e\u3068\u3081\u305fLA\u6642\u9593\u5348\u524d8\u6642\u306e1\u65e51\u56de\u901a\u77e5\u3092\u500b\u5225\u306b\u9078\u3079\u307e\u3059\u3002\u901a\u77e5\u306b\u4f1a\u54e1\u306e\u6a5f\u5bc6\u60c5\u5831\u306f\u542b\u307f\u307e\u305b\u3093\u3002";
                    j1.P_2 footerStyle = e0.w_2.A(composer).l;
                    e0.t5_2.b(str, null, e0.w_2.w(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            footerStyle, composer, 0, 0, 131066);
                    // Closes the outer column opened at the start of this case.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                i0.F_2 composer = (i0.F_2) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Outer column with spacing 8. Unlike kind 0, it has no padding.
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, modifierCompanion);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    AndroidUpdateManifest manifest = (AndroidUpdateManifest) this.state;
                    // The version line is built by i0.f0_2.k from "Version ", the manifest's
                    // versionName and a suffix chosen by english.
                    e0.t5_2.b(i0.f0_2.k("Version ", manifest.versionName,
                            this.english ? " is ready." : "\u3092\u5229\u7528\u3067\u304d\u307e\u3059\u3002"), null, 0L,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    LoginViewModel viewModel = (LoginViewModel) this.onAction;
                    // The notes come from the manifest for the view model's language. When q6.j.E
                    // returns true for them, they become null and no notes text is shown.
                    String notes = manifest.localizedNotes(viewModel.language());
                    boolean notesBlank = q6.j.E(notes);
                    String statusText = null;
                    if (notesBlank) {
                        notes = null;
                    }
                    // The optional notes sit inside a c0/p(false) pair, so the pair stays balanced
                    // whether notes is null or not.
                    composer.c0(-89970707);
                    if (notes != null) {
                        e0.t5_2.b(notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    }
                    composer.p(false);
                    // The fixed explanation uses the l style read from the composer's e0.i6_2.a
                    // value.
                    e0.t5_2.b(this.english
                            ? "The app downloads the update and then shows Android's install confirmation. The file is large; Wi-Fi is recommended."
                            : "\u30a2\u30d7\u30ea\u5185\u3067\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u3001Android\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u78ba\u8a8d\u3092\u8868\u793a\u3057\u307e\u3059\u3002\u30d5\u30a1\u30a4\u30eb\u304c\u5927\u304d\u3044\u305f\u3081Wi-Fi\u3067\u306e\u5229\u7528\u3092\u304a\u3059\u3059\u3081\u3057\u307e\u3059\u3002",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 0, 0, 131070);
                    Marker updateState = (Marker) this.model;
                    // This flag is reused later to decide whether a progress indicator is shown
                    // and which modifier the status line gets.
                    boolean downloading = updateState instanceof DownloadProgress;
                    if (downloading) {
                        String prefix = this.english ? "Downloading\u2026 "
                                : "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d\u2026 ";
                        DownloadProgress progress = (DownloadProgress) updateState;
                        long downloaded = progress.downloaded;
                        long total = progress.total;
                        String amount;
                        // A positive total shows both sizes; zero or negative shows only the
                        // downloaded size.
                        if (total > 0L) {
                            q6.h_2 pattern = UpdateUtils.pattern;
                            long bytesPerMb = 1048576;
                            // Integer division by 1048576 rounds down to whole MB. For example,
                            // downloaded 5,500,000 and total 10,485,760 give "5 / 10 MB".
                            amount = String.valueOf(downloaded / bytesPerMb) + " / " + String.valueOf(total / bytesPerMb)
                                    + " MB";
                        } else {
                            q6.h_2 pattern = UpdateUtils.pattern;
                            // Without a known total, only the downloaded MB and the " MB" suffix
                            // go through V.h_2.m.
                            amount = V.h_2.m(String.valueOf(downloaded / 1048576), " MB");
                        }
                        statusText = V.h_2.m(prefix, amount);
                    } else if (i6.j.b(updateState, VerifyingState.INSTANCE)) {
                        if (this.english) {
                            statusText = "Verifying\u2026";
                        } else {
                            statusText = "\u78ba\u8a8d\u4e2d\u2026";
                        }
                    } else if (i6.j.b(updateState, InstallPermissionState.INSTANCE)) {
                        if (this.english) {
                            statusText = "Allow installs from this app in Settings, then come back to continue the update.";
                        } else {
                            statusText = "\u8a2d\u5b9a\u753b\u9762\u3067\u3053\u306e\u30a2\u30d7\u30ea\u304b\u3089\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3092\u8a31\u53ef\u3057\u3066\u623b\u308b\u3068\u3001\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u7d9a\u3051\u307e\u3059\u3002";
                        }
                    } else if (i6.j.b(updateState, ReadyToInstallState.INSTANCE)) {
                        if (this.english) {
                            statusText = "Ready to install.";
                        } else {
                            statusText = "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u306e\u6e96\u5099\u304c\u3067\u304d\u307e\u3057\u305f\u3002";
                        }
                    } else if (i6.j.b(updateState, AwaitingConfirmationState.INSTANCE)) {
                        if (this.english) {
                            statusText = "Confirm the update on Android's install screen.";
                        } else {
                            statusText = "Android\u306e\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u753b\u9762\u3067\u66f4\u65b0\u3092\u78ba\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002";
                        }
                    } else if (updateState instanceof UpdateFailedState) {
                        // The reason's ordinal picks the message. 0 is the download failure, 3 is
                        // low storage, 4 is the installer failure, and any other ordinal, such as
                        // 1 or 2, gives the verification failure. Reordering that enum changes
                        // which message appears.
                        int ordinal = ((UpdateFailedState) updateState).reason.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (this.english) {
                                        statusText = "Could not verify the downloaded file.";
                                    } else {
                                        statusText = "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3057\u305f\u30d5\u30a1\u30a4\u30eb\u3092\u78ba\u8a8d\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002";
                                    }
                                } else if (this.english) {
                                    statusText = "Could not open the installer.";
                                } else {
                                    statusText = "\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u753b\u9762\u3092\u958b\u3051\u307e\u305b\u3093\u3067\u3057\u305f\u3002";
                                }
                            } else if (this.english) {
                                statusText = "Not enough free storage.";
                            } else {
                                statusText = "\u7a7a\u304d\u5bb9\u91cf\u304c\u8db3\u308a\u307e\u305b\u3093\u3002";
                            }
                        } else if (this.english) {
                            statusText = "Could not download the update.";
                        } else {
                            statusText = "\u30a2\u30c3\u30d7\u30c7\u30fc\u30c8\u3092\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002";
                        }
                    } else if (!i6.j.b(updateState, IdleState.INSTANCE)) {
                        throw new K3.c_2(0);
                    }
                    composer.c0(-89902644);
                    if (downloading) {
                        DownloadProgress progress = (DownloadProgress) updateState;
                        long downloaded = progress.downloaded;
                        q6.h_2 pattern = UpdateUtils.pattern;
                        long total = progress.total;
                        // The total's sign decides between a percentage with a fraction-based
                        // indicator (positive) and a bare label with an indicator that takes no
                        // fraction (zero or negative).
                        int totalSign = total < 0L ? -1 : total == 0L ? 0 : 1;
                        int percent;
                        if (totalSign <= 0) {
                            percent = -1;
                        } else {
                            // Announced progress moves in steps of 25%.
                            percent = N4.V3_2.f((int) (100 * downloaded / total), 0, 100) / 25 * 25;
                        }
                        String description;
                        // A percent of -1 marks an unknown total and selects the label without a
                        // number.
                        if (percent >= 0) {
                            description = i0.f0_2.i(percent,
                                    this.english ? "Downloading " : "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d ", "%");
                        } else if (this.english) {
                            description = "Downloading";
                        } else {
                            description = "\u30c0\u30a6\u30f3\u30ed\u30fc\u30c9\u4e2d";
                        }
                        // The progress modifier carries the tag "update.progress".
                        y0.q_2 progressTag = Z0.I_2.w(D.O0_2.a, "update.progress");
                        composer.c0(5004770);
                        boolean changedDescription = composer.f(description);
                        Object value = composer.Q();
                        if (changedDescription || value == empty) {
                            // Rebuilt only when description changes. Because the percentage moves
                            // in steps of 25, with a known total this happens only at 0, 25, 50,
                            // 75 and 100.
                            value = new TextSemantics(2, description);
                            composer.m0(value);
                        }
                        h6.c_2 semanticsBlock = (h6.c_2) value;
                        composer.p(false);
                        // The description semantics attach to the progress modifier, so while
                        // downloading they live on the indicator, not on the status text.
                        y0.q_2 progressModifier = g1.r_2.b(progressTag, false, semanticsBlock);
                        if (totalSign > 0) {
                            composer.c0(1508689871);
                            composer.c0(5004770);
                            boolean changedState = composer.h(updateState);
                            Object value2 = composer.Q();
                            if (changedState || value2 == empty) {
                                // The fraction lambda is built from the whole update state and
                                // rebuilt only when that state object changes.
                                value2 = new ProgressLambdas(22, updateState);
                                composer.m0(value2);
                            }
                            h6.a_2 progressFraction = (h6.a_2) value2;
                            composer.p(false);
                            e0.S3_2.b(progressFraction, progressModifier, 0L, 0L, 0, 0.0F, null, composer, 0);
                            composer.p(false);
                        } else {
                            composer.c0(1508965833);
                            // This path gets the modifier but no fraction, matching the bare label
                            // chosen above.
                            e0.S3_2.c(progressModifier, 0L, 0L, 0, 0.0F, composer, 0);
                            composer.p(false);
                        }
                    }
                    composer.p(false);
                    composer.c0(-89866173);
                    if (statusText != null) {
                        composer.c0(-89862290);
                        y0.q_2 statusModifier;
                        // When not downloading, the status text gets its own semantics block from
                        // ModifierLambdas with 26. It is built once, because no inputs are
                        // compared. While downloading, the status text keeps the plain modifier.
                        if (!downloading) {
                            composer.c0(1849434622);
                            Object value = composer.Q();
                            if (value == empty) {
                                value = new ModifierLambdas(26);
                                composer.m0(value);
                            }
                            h6.c_2 semanticsBlock = (h6.c_2) value;
                            composer.p(false);
                            statusModifier = g1.r_2.b(modifierCompanion, false, semanticsBlock);
                        } else {
                            statusModifier = modifierCompanion;
                        }
                        composer.p(false);
                        e0.t5_2.b(statusText, statusModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 0, 0, 262140);
                    }
                    composer.p(false);
                    composer.c0(-89857984);
                    // The open-page button appears only when showAdmin is false. Its task is
                    // rebuilt when the holder, manifest, view model or context changes.
                    if (!this.showAdmin) {
                        composer.c0(-1224400529);
                        i0.d0_2 holder = (i0.d0_2) this.extra;
                        boolean changedInputs = composer.f(holder) | composer.f(manifest) | composer.h(viewModel);
                        Context context = (Context) this.host;
                        boolean invalid = changedInputs | composer.h(context);
                        Object value = composer.Q();
                        if (invalid || value == empty) {
                            value = new MultiTask(manifest, viewModel, context, holder, 10);
                            composer.m0(value);
                        }
                        h6.a_2 openPage = (h6.a_2) value;
                        composer.p(false);
                        // The button carries the tag "update.openPage", and its label is built
                        // from ButtonLabelContent with 25 and english.
                        e0.w_2.q(openPage, Z0.I_2.w(modifierCompanion, "update.openPage"), false, null, null, null,
                                s0.j.d(-1300790740, new ButtonLabelContent(25, this.english), composer), composer,
                                805306416, 508);
                    }
                    composer.p(false);
                    // Closes the outer column of kind 1.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                i0.F_2 composer = (i0.F_2) receiver;
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Outer column with spacing 10.
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(10), y0.b_2.w, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, modifierCompanion);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, columnPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    i0.X_2 urlState = (i0.X_2) this.model;
                    // The URL is read from state on every pass, so typing updates it through the
                    // change callback built below.
                    String url = (String) urlState.getValue();
                    i0.X_2 saving = (i0.X_2) this.extra;
                    // The field is disabled while StateValues.isSet reports the saving state as
                    // set.
                    boolean fieldEnabled = !StateValues.isSet(saving);
                    D.L_2 fillWidth = D.O0_2.a;
                    y0.q_2 urlModifier = Z0.I_2.w(fillWidth, "sbs.youtube.url");
                    composer.c0(5004770);
                    Object value = composer.Q();
                    if (value == empty) {
                        // Built only when the stored value is the empty sentinel, because no
                        // inputs are compared; the callback is given the URL state.
                        value = new YoutubeUrlAction(27, urlState);
                        composer.m0(value);
                    }
                    h6.c_2 onUrlChange = (h6.c_2) value;
                    composer.p(false);
                    // The label is VideoUrlField.LABEL, and the field modifier carries the tag
                    // "sbs.youtube.url".
                    e0.I3_2.a(url, onUrlChange, urlModifier, fieldEnabled, null, VideoUrlField.LABEL, null, null, null,
                            null, false, null, null, null, false, 0, 0, null, null, composer, 1573296, 0, 8388528);
                    e0.t5_2.b(this.english
                            ? "Use a public or unlisted video that permits embedding. Stored originals remain separate from YouTube."
                            : "\u57cb\u3081\u8fbc\u307f\u53ef\u80fd\u306a\u516c\u958b\u30fb\u9650\u5b9a\u516c\u958b\u52d5\u753b\u3092\u6307\u5b9a\u3057\u3066\u304f\u3060\u3055\u3044\u3002YouTube\u3068\u4fdd\u5b58\u6e08\u307f\u539f\u672c\u306f\u5225\u306b\u6271\u308f\u308c\u307e\u3059\u3002",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    composer.c0(-972888710);
                    i0.V0_2 failed = (i0.X_2) this.host;
                    // The error line appears only while the failed state holds true. Its colour is
                    // w from the composer's e0.x0_2.a value.
                    if ((Boolean) failed.getValue()) {
                        e0.t5_2.b(this.english ? "Could not save the video. Check the URL and your session."
                                : "\u4fdd\u5b58\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002URL\u3068\u30ed\u30b0\u30a4\u30f3\u72b6\u614b\u3092\u78ba\u8a8d\u3057\u3066\u304f\u3060\u3055\u3044\u3002",
                                null, ((e0.w0_2) composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262138);
                    }
                    composer.p(false);
                    composer.c0(-972882792);
                    // The save button appears only when showAdmin is true.
                    if (this.showAdmin) {
                        composer.c0(-1224400529);
                        s6.y_2 scope = (s6.y_2) this.state;
                        boolean changedScope = composer.h(scope);
                        h6.e_2 onSaved = (h6.e_2) this.onAction;
                        boolean invalid = changedScope | composer.h(onSaved);
                        Object value2 = composer.Q();
                        if (invalid || value2 == empty) {
                            // The save task gets the scope, both the saving and failed states, and
                            // onSaved. Only scope and onSaved are compared for a rebuild.
                            value2 = new MultiTask(scope, saving, failed, onSaved, 17);
                            composer.m0(value2);
                        }
                        h6.a_2 onSave = (h6.a_2) value2;
                        composer.p(false);
                        // The button is enabled only while the saving state's value is false,
                        // mirroring the field's disabled state.
                        e0.w_2.q(onSave, null, !(Boolean) saving.getValue(), null, null, null,
                                s0.j.d(-1943027358, new VideoButtonContent(25, this.english), composer), composer,
                                805306368, 506);
                    }
                    // D.b_2.o, called with the group key and the saving state, returns the Boolean
                    // that decides whether the indicator with fillWidth is shown.
                    if ((Boolean) D.b_2.o(composer, false, -972878005, saving)) {
                        e0.S3_2.c(fillWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    }
                    composer.p(false);
                    // Closes the outer column of the kind-2 body.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
