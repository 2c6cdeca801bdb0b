/*
 * Renders an announcement detail view as a composable lambda with two modes, chosen by kind. Any
 * kind other than 0 draws an outer surface and nests a new instance inside it, with the same
 * fields and kind 0. Kind 0 draws a column holding a heading row with a close button, the
 * localized title, body blocks, an optional link button and four metadata lines. Fixed labels
 * follow isEnglish, while announcement text follows the separate language code, so the two can
 * disagree.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.content.DraftValidationKt;
import app.content2.AnnouncementBodyBlock;
import app.content2.AnnouncementLocalizedBodyBlocks;
import app.content2.DeferredAction;
import app.content2.LocalizedText;
import app.content2.RemoteAnnouncement;
import app.content2.RemoteAnnouncementAudience;

public final class AnnouncementDetailContent implements h6.e_2 {

    /**
     * Branch selector for i. Value 0 draws the detail column; every other value draws the
     * surrounding surface, which creates a kind-0 copy.
     */
    public final int kind;

    public final RemoteAnnouncement announcement;

    /**
     * Language code passed to LocalizedText.textFor for the title, summary and link. Only the
     * exact value "en" puts English body blocks first, and this code is also shown when the
     * announcement has no source language.
     */
    public final String language;

    /**
     * Chooses English or Japanese for the fixed labels and is forwarded to AnnouncementBody and
     * describeAudience. It does not affect which announcement text is picked.
     */
    public final boolean isEnglish;

    /**
     * Text shown as given, both inside AnnouncementBody and in the visible-until line; it is never
     * parsed here.
     */
    public final String visibleUntil;

    /**
     * Used only by describeAudience to build the audience line.
     */
    public final List branches;

    public final h6.a_2 onClose;

    public final Context context;

    /**
     * kind comes last in the parameter list, yet it is the value that decides the rendering
     * branch; the default branch passes 0 here.
     */
    public AnnouncementDetailContent(RemoteAnnouncement announcement, String language, boolean isEnglish, String visibleUntil, List branches, h6.a_2 onClose, Context context, int kind) {
        this.kind = kind;
        this.announcement = announcement;
        this.language = language;
        this.isEnglish = isEnglish;
        this.visibleUntil = visibleUntil;
        this.branches = branches;
        this.onClose = onClose;
        this.context = context;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                i0.F_2 composer = (i0.F_2) composerArg;
                // When the low two bits of changedArg equal 2 and composer.E() returns true,
                // composer.W() runs and nothing is drawn. For example, 6 gives 6 & 3 = 2, so
                // composer.E() is consulted, while 7 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 modifier = y0.n_2.k;
                    y0.q_2 columnModifier = D.d_2.A(v.z_2.u(D.O0_2.c, v.z_2.t(composer), true), 18);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(12), y0.b_2.w, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // composer.S decides between composer.k(nodeFactory) and composer.p0() before
                    // the node's measure policy, locals, key and modifier are set. The same
                    // sequence repeats for the inner row.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    Y0.e_2 setMeasurePolicy = Y0.g_2.f;
                    i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, locals);
                    Integer key = compositeKey;
                    Y0.e_2 setCompositeKey = Y0.g_2.g;
                    i0.p_2.O(setCompositeKey, composer, key);
                    Y0.d_2 setKeyHash = Y0.g_2.h;
                    i0.p_2.K(composer, setKeyHash);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, materializedModifier);
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, y0.b_2.t, composer, 0);
                    int compositeKey2 = Long.hashCode(composer.T);
                    i0.l0_2 locals2 = composer.l();
                    y0.q_2 materializedModifier2 = y0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
                    i0.p_2.O(setLocals, composer, locals2);
                    // D.b_2.x receives the row's key together with both setters that the outer
                    // column applied with separate calls.
                    D.b_2.x(compositeKey2, composer, setCompositeKey, composer, setKeyHash);
                    i0.p_2.O(setModifier, composer, materializedModifier2);
                    boolean english = this.isEnglish;
                    String heading = english ? "Announcement details" : "お知らせ詳細";
                    if (!(1.0F > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    e0.t5_2.b(heading, new D.t0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                    s0.e_2 closeContent = s0.j.d(-370187579, new ActionContent(2, english), composer);
                    e0.w_2.q(this.onClose, null, false, null, null, null, closeContent, composer, 805306368, 510);
                    composer.p(true);
                    RemoteAnnouncement announcement = this.announcement;
                    LocalizedText title = announcement.title;
                    String language = this.language;
                    e0.t5_2.b(title.textFor(language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2) composer.j(e0.i6_2.a)).g, composer, 0, 0, 131070);
                    String link = null;
                    List blocks = null;
                    AnnouncementLocalizedBodyBlocks bodyBlocks = announcement.bodyBlocks;
                    if (bodyBlocks != null) {
                        // Prefer the blocks in the requested language and fall back to the other one.
                        boolean englishRequested = language.equals("en");
                        blocks = bodyBlocks.ja;
                        List englishBlocks = bodyBlocks.en;
                        // Worked case: with language "ja", ja null and en present, the condition
                        // is true and en is shown. With language "en" and en null, ja stays.
                        if (englishRequested ? englishBlocks != null : blocks == null) {
                            blocks = englishBlocks;
                        }
                    }
                    // Reached when bodyBlocks is absent or both lists are null. The summary in the
                    // requested language then becomes the only content: one AnnouncementBodyBlock
                    // in a list built by M4.K4_2.c.
                    if (blocks == null) {
                        String summary = announcement.summary.textFor(language);
                        i6.j.f(summary, "value");
                        blocks = M4.K4_2.c(new AnnouncementBodyBlock(2045, summary, null, null));
                    }
                    String visibleUntil = this.visibleUntil;
                    AnnouncementContentKt.AnnouncementBody(blocks, null, english, null, null, null, null, visibleUntil, false, composer, 0, 890);
                    LocalizedText url = announcement.url;
                    // link stays null unless url is present and its text for this language meets
                    // all three tests: it is non-null, q6.j.E returns false for it, and
                    // TextLayouts.isSafeHttpsUrl accepts it.
                    if (url != null) {
                        String candidate = url.textFor(language);
                        if (candidate != null && !q6.j.E(candidate) && app.content2.TextLayouts.isSafeHttpsUrl(candidate)) {
                            link = candidate;
                        }
                    }
                    // This c0 pairs with the p(false) after the if, and the inner c0 pairs with
                    // the p(false) just before the button. Keep each pair inside the same branch.
                    composer.c0(1669172065);
                    if (link != null) {
                        composer.c0(-1633490746);
                        Context context = this.context;
                        boolean changed = composer.h(context) | composer.f(link);
                        Object remembered = composer.Q();
                        // The DeferredAction built from context and link is rebuilt and stored
                        // with m0 only in these cases: composer.h(context) returns true,
                        // composer.f(link) returns true, or Q() yields i0.j.a. Otherwise the
                        // stored instance is reused.
                        if (changed || remembered == i0.j.a) {
                            remembered = new DeferredAction(1, context, link);
                            composer.m0(remembered);
                        }
                        h6.a_2 openLink = (h6.a_2) remembered;
                        composer.p(false);
                        e0.w_2.q(openLink, null, false, null, null, null, s0.j.d(-11187511, new ActionContent(3, english), composer), composer, 805306368, 510);
                    }
                    composer.p(false);
                    String audienceLabel = english ? "Push audience: " : "通知先：";
                    RemoteAnnouncementAudience audience = announcement.notificationAudience;
                    // A missing notificationAudience is replaced by a default
                    // RemoteAnnouncementAudience, so describeAudience always receives an object.
                    e0.t5_2.b(V.h_2.m(audienceLabel, AnnouncementContentKt.describeAudience(audience == null ? new RemoteAnnouncementAudience() : audience, this.branches, english)), Z0.I_2.w(modifier, "announcement.admin.detail.audience"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    // publishedAt is appended exactly as stored, without formatting.
                    e0.t5_2.b((english ? "Sent: " : "送信日時：").concat(announcement.publishedAt), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    e0.t5_2.b(V.h_2.m(english ? "Visible until: " : "掲載期限：", visibleUntil), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String sourceLabel = english ? "Source language: " : "原文言語：";
                    String sourceLanguage = announcement.sourceLanguage;
                    // When sourceLanguage is null, the requested language code is shown instead.
                    e0.t5_2.b(sourceLabel.concat(sourceLanguage == null ? language : sourceLanguage), Z0.I_2.w(modifier, "announcement.admin.detail.sourceLanguage"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.p(true);
                }
                return T5.q_2.a;
            }
            default: {
                i0.F_2 composer = (i0.F_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
                    composer.W();
                } else {
                    // Any kind but 0 lands here. The kind-0 copy carries every field unchanged, is
                    // wrapped by s0.j.d with a fixed key, and becomes the content argument of
                    // e0.X4_2.a.
                    y0.q_2 surfaceModifier = D.d_2.K(D.O0_2.c, D.d_2.d);
                    RemoteAnnouncement announcement = this.announcement;
                    h6.a_2 onClose = this.onClose;
                    Context context = this.context;
                    e0.X4_2.a(surfaceModifier, null, 0L, 0L, 0.0F, 0.0F, null, s0.j.d(-1874352658, new AnnouncementDetailContent(announcement, this.language, this.isEnglish, this.visibleUntil, this.branches, onClose, context, 0), composer), composer, 12582912, 126);
                }
                return T5.q_2.a;
            }
        }
    }
}
