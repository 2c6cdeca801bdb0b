/*
 * Card body for one upload job, drawn from an R3.H_2 snapshot. It builds a column whose first row
 * shows an icon and a status line, both picked from the job state's ordinal, with English or
 * alternative text per english, plus a retry button. Below the row, a failed job whose error
 * carries the paused prefix gets either a note or a resume button depending on canResume. Jobs for
 * which state.a() is false also get a progress bar fed from progress. The card only reads its
 * constructor values, and it hands the retry and resume callbacks to the buttons unchanged.
 */
package app.ui;

import app.state.StateLambda;

public final class UploadStatusCard implements h6.f_2 {
    public final R3.H_2 uploadState;
    public final boolean canResume;
    public final boolean english;
    public final h6.a_2 onResumeClick;
    /**
     * Used both as the number shown in the uploading text and as the compared key for the
     * remembered progress provider.
     */
    public final int progress;
    public final h6.a_2 onRetryClick;

    public UploadStatusCard(R3.H_2 workInfo, boolean canResume, boolean english, h6.a_2 onResumeClick, int progress, h6.a_2 onRetryClick) {
        this.uploadState = workInfo;
        this.canResume = canResume;
        this.english = english;
        this.onResumeClick = onResumeClick;
        this.progress = progress;
        this.onRetryClick = onRetryClick;
    }

    @Override
    public final Object g(Object cardScopeArg, Object composerArg, Object changedArg) {
        D.E_2 cardScope = (D.E_2) cardScopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(cardScope, "$this$ElevatedCard");
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            D.L_2 fillWidth = D.O0_2.a;
            // The outer column fills the width, with D.d_2.A given 14, and spaces its children 8
            // apart.
            y0.q_2 outerModifier = D.d_2.A(fillWidth, 14);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
            int compoundKey = Long.hashCode(composer.T);
            i0.l0_2 localMap = composer.l();
            y0.q_2 materialized = y0.a_2.c(composer, outerModifier);
            Y0.h_2.c.getClass();
            Y0.f_2 factory = Y0.g_2.b;
            // The steps from f0 through setting the modifier are repeated below for the inner row
            // with rowPolicy and the bare modifier; the same factory and setters serve both.
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocalMap = Y0.g_2.e;
            i0.p_2.O(setLocalMap, composer, localMap);
            Integer boxedCompoundKey = compoundKey;
            Y0.e_2 setCompoundKey = Y0.g_2.g;
            i0.p_2.O(setCompoundKey, composer, boxedCompoundKey);
            Y0.d_2 applyKey = Y0.g_2.h;
            i0.p_2.K(composer, applyKey);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, materialized);
            y0.h_2 centerVertically = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, centerVertically, composer, 48);
            int rowCompoundKey = Long.hashCode(composer.T);
            i0.l0_2 rowLocalMap = composer.l();
            y0.q_2 rowMaterialized = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocalMap, composer, rowLocalMap);
            // D.b_2.x takes the place of the separate compound-key steps used for the column
            // above.
            D.b_2.x(rowCompoundKey, composer, setCompoundKey, composer, applyKey);
            i0.p_2.O(setModifier, composer, rowMaterialized);
            R3.H_2 workInfo = this.uploadState;
            R3.G_2 state = workInfo.b;
            // Icon by ordinal: 2 takes M4.z6_2.a(), 3 and 5 take the error icon, and any other
            // ordinal takes M4.J6_2.a().
            int ordinal = state.ordinal();
            L0.f_2 icon;
            if (ordinal != 2) {
                if (ordinal != 3 && ordinal != 5) {
                    icon = M4.J6_2.a();
                } else {
                    icon = M4.W6.a;
                    // Build and cache the error icon on first use
                    if (icon == null) {
                        L0.e_2 builder = new L0.e_2("Filled.Error", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        C6.m_2 path = V.h_2.f(12.0F, 2.0F);
                        path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.m(4.48F, 10.0F, 10.0F, 10.0F);
                        path.m(10.0F, -4.48F, 10.0F, -10.0F);
                        path.l(17.52F, 2.0F, 12.0F, 2.0F);
                        path.d();
                        path.k(13.0F, 17.0F);
                        path.h(-2.0F);
                        path.q(-2.0F);
                        path.h(2.0F);
                        path.q(2.0F);
                        path.d();
                        path.k(13.0F, 13.0F);
                        path.h(-2.0F);
                        path.i(11.0F, 7.0F);
                        path.h(2.0F);
                        path.q(6.0F);
                        path.d();
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        M4.W6.a = icon;
                    }
                }
            } else {
                icon = M4.z6_2.a();
            }
            e0.a2_2.a(icon, null, null, AppTheme.current(composer).contentColor, composer, 48, 4);
            D.d_2.i(composer, D.O0_2.r(modifier, 10));
            int stateOrdinal = state.ordinal();
            boolean english = this.english;
            int progress = this.progress;
            R3.i_2 outputData = workInfo.d;
            String statusText;
            // Status by ordinal: 1 shows progress between an "Uploading… " prefix and a "%"
            // suffix, 2 the published message, 3 the paused or failed message, 5 the cancelled
            // message, and any other ordinal the waiting-for-network message.
            if (stateOrdinal != 1) {
                if (stateOrdinal != 2) {
                    if (stateOrdinal != 3) {
                        statusText = stateOrdinal != 5 ? english ? "Waiting for network" : "\u901a\u4fe1\u5f85\u3061"
                                : english ? "Cancelled" : "\u30ad\u30e3\u30f3\u30bb\u30eb\u6e08\u307f";
                    } else {
                        // An error output that passes q6.q_2.m against "Upload paused:" switches
                        // to the retained-file message; a missing error key yields null and the
                        // plain failure text.
                        String error = outputData.a("error");
                        statusText = error != null && q6.q_2.m(error, "Upload paused:", false)
                                ? english
                                ? "Paused after sign-in changed. The local file is retained; select the file again to resume."
                                : "\u30ed\u30b0\u30a4\u30f3\u304c\u5909\u66f4\u3055\u308c\u305f\u305f\u3081\u505c\u6b62\u3057\u307e\u3057\u305f\u3002\u7aef\u672b\u306e\u30d5\u30a1\u30a4\u30eb\u306f\u4fdd\u6301\u3057\u3066\u3044\u307e\u3059\u3002\u518d\u958b\u3059\u308b\u306b\u306f\u30d5\u30a1\u30a4\u30eb\u3092\u9078\u3073\u76f4\u3057\u3066\u304f\u3060\u3055\u3044\u3002"
                                : english ? "Upload failed" : "\u6295\u7a3f\u306b\u5931\u6557\u3057\u307e\u3057\u305f";
                    }
                } else {
                    statusText = english ? "Uploaded and published"
                            : "\u30a2\u30c3\u30d7\u30ed\u30fc\u30c9\u30fb\u516c\u958b\u5b8c\u4e86";
                }
            } else {
                statusText = i0.f0_2.i(progress, english ? "Uploading\u2026 " : "\u6295\u7a3f\u4e2d\u2026 ", "%");
            }
            n1.m_2 fontWeight = n1.m_2.o;
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(statusText, new D.t0_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                    262076);
            // The retry button, labelled through ImporterContentLambda with selector 19, shows
            // only while state.a() is false. The c0 call and the p(false) below run on both paths
            // of the condition.
            composer.c0(1898345304);
            if (!state.a()) {
                s0.e_2 label = s0.j.d(996354047, new ImporterContentLambda(19, english), composer);
                e0.w_2.i(onRetryClick, null, false, null, null, label, composer, 1572864, 62);
            }
            composer.p(false);
            // Everything before this composer.p(true) is emitted inside the row block; the resume
            // controls and the progress bar come after it, and the final composer.p(true) follows
            // them.
            composer.p(true);
            composer.c0(757888545);
            // Resume controls appear only for FAILED combined with the paused error; a failure
            // without that error shows neither the note nor the button.
            if (state == R3.G_2.FAILED) {
                String error = outputData.a("error");
                if (error != null && q6.q_2.m(error, "Upload paused:", false)) {
                    // When canResume is true, a note is shown instead of the button. When it is
                    // false, a button tagged "mediaUploadQueue.resumeRetained" calls
                    // onResumeClick.
                    if (canResume) {
                        composer.c0(757893706);
                        e0.t5_2.b(english ? "Resume was requested separately."
                                : "\u5225\u306e\u6295\u7a3f\u3068\u3057\u3066\u518d\u958b\u3092\u8981\u6c42\u3057\u307e\u3057\u305f\u3002",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        composer.p(false);
                    } else {
                        composer.c0(757897025);
                        y0.q_2 resumeModifier = Z0.I_2.w(modifier, "mediaUploadQueue.resumeRetained");
                        s0.e_2 label = s0.j.d(-1637986880, new YoutubeActionContent(18, english), composer);
                        e0.w_2.q(onResumeClick, resumeModifier, false, null, null, null, label, composer, 805306416, 508);
                        composer.p(false);
                    }
                }
            }
            composer.p(false);
            composer.c0(757904115);
            if (!state.a()) {
                composer.c0(5004770);
                // The provider is rebuilt only when composer.d(progress) flags a change or nothing
                // was stored, so an unchanged progress reuses the previous StateLambda.
                boolean progressChanged = composer.d(progress);
                Object remembered = composer.Q();
                if (progressChanged || remembered == i0.j.a) {
                    remembered = new StateLambda(progress, 2);
                    composer.m0(remembered);
                }
                h6.a_2 progressProvider = (h6.a_2) remembered;
                composer.p(false);
                // The bar spans the full width through fillWidth.
                e0.S3_2.b(progressProvider, fillWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
            }
            composer.p(false);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
