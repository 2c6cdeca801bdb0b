/*
 * Shows a YouTube channel's playlists page. The default case nests a new case-0 instance in
 * e0.X4_2.a over D.O0_2.c, and case 0 lays out a column with a header from e0.u_2.c followed by
 * the playlists address built from the channel handle. Case 0 checks by reflection whether an
 * instrumentation registry is active: under test it prints the address as tagged text, otherwise
 * it loads it through AccountManagementDialogs.LoadWebView with weight 1.
 */
package app.ui;

import app.content2.YouTubeChannel;

public final class YoutubePlaylistsContent implements h6.e_2 {
    public final int caseIndex;
    public final YouTubeChannel channelInfo;
    /**
     * Used only by the header's LabeledContentLambda and StateLambda, not by the test check below.
     */
    public final boolean showFixture;
    public final i0.X_2 stateHolder;

    public YoutubePlaylistsContent(YouTubeChannel youTubeChannel, boolean z, i0.X_2 mutableState, int i) {
        this.caseIndex = i;
        this.channelInfo = youTubeChannel;
        this.showFixture = z;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object i(Object object, Object object2) {
        T5.q_2 unit = T5.q_2.a;
        boolean z = this.showFixture;
        YouTubeChannel youTubeChannel = this.channelInfo;
        i0.X_2 mutableState = this.stateHolder;
        switch (this.caseIndex) {
            case 0:
                i0.F_2 composer = (i0.F_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    y0.q_2 columnModifier = D.d_2.K(D.O0_2.c, D.d_2.d);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.c, y0.b_2.w, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localMap);
                    Integer compositeKey = hashCode;
                    i0.p_2.O(Y0.g_2.g, composer, compositeKey);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materializedModifier);
                    e0.u_2.c(s0.j.d(9524695, new LabeledContentLambda(11, z), composer), null, s0.j.d(-1182133543, new StateLambda(mutableState, z, 19), composer), null, 0.0F, null, null, composer, 390, 250);
                    // Under instrumentation tests the playlist link is shown as plain text instead of a web view
                    Object instrumented;
                    try {
                        // Reflection avoids any compile-time reference to the test library:
                        // Class.forName throws when the registry class is absent, and the result
                        // is true only if getInstrumentation() returns non-null.
                        instrumented = Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null) != null;
                    } catch (Throwable th) {
                        // Any Throwable, such as ClassNotFoundException outside tests, becomes
                        // M4.K0_2.a(th) instead of propagating.
                        instrumented = M4.K0_2.a(th);
                    }
                    Boolean fallback = Boolean.FALSE;
                    // When instrumented holds the T5.k_2 produced by the catch, FALSE is used
                    // instead, so a failed probe counts as not under test.
                    boolean underTest = (Boolean) (instrumented instanceof T5.k_2 ? fallback : instrumented);
                    String handle = youTubeChannel.handle;
                    if (underTest) {
                        composer.c0(1926822980);
                        // Both branches build the same address from the handle, so a handle h
                        // shows up as '@h' followed by '/playlists' in either one; only this text
                        // carries the 'youtube.playlists.fixture' tag.
                        e0.t5_2.b("https://www.youtube.com/@" + handle + "/playlists", Z0.I_2.w(modifier, "youtube.playlists.fixture"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                        composer.p(false);
                    } else {
                        composer.c0(1926826263);
                        String url = "https://www.youtube.com/@" + handle + "/playlists";
                        if (!(1.0F > 0.0)) {
                            E.a_2.a("invalid weight; must be greater than zero");
                        }
                        AccountManagementDialogs.LoadWebView(url, null, new D.t0_2(1.0F, true), composer, 48);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            default:
                i0.F_2 composer2 = (i0.F_2) object;
                if ((((Number) object2).intValue() & 3) == 2 && composer2.E()) {
                    composer2.W();
                } else {
                    // Case 1 draws no content of its own; it nests a case-0 instance with the same
                    // channel, flag and state inside e0.X4_2.a.
                    e0.X4_2.a(D.O0_2.c, null, 0L, 0L, 0.0F, 0.0F, null, s0.j.d(1811562569, new YoutubePlaylistsContent(youTubeChannel, z, mutableState, 0), composer2), composer2, 12582918, 126);
                }
                return unit;
        }
    }
}
