/*
 * Supplies the body of a post card and of the list item that hosts it, chosen by kind. Kind 0 lays
 * out a column holding the post content and a replies control, and wires click actions that are
 * rebuilt only when the values they capture change. Any other kind emits a container through
 * e0.w_2.m whose content is a new kind-0 instance carrying the same seven values. All fields are
 * fixed at construction, so one instance always renders the same post.
 */
package app.ui;

public final class PostCardContent implements h6.f_2 {
    public final int kind;
    public final String tag;
    public final h6.c_2 onPost;
    public final UrlBundle model;
    public final boolean showReplies;
    public final h6.c_2 onReply;
    public final String title;
    public final String subtitle;

    public PostCardContent(String tag, h6.c_2 onPost, UrlBundle urlBundle, boolean showReplies, h6.c_2 onReply, String title, String subtitle, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.onPost = onPost;
        this.model = urlBundle;
        this.showReplies = showReplies;
        this.onReply = onReply;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                Object onClick;
                Object onRepliesClick;
                D.E_2 cardScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                i6.j.f(cardScope, "$this$OutlinedCard");
                // Bits 16 and 1 of changedFlags decide reuse. Flags 16 gives 16 & 17 = 16, so when
                // composer.E() is also true only W runs and nothing is built. Flags 17 or 0 fall
                // through and rebuild the card.
                if ((changedFlags & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    y0.n_2 companion = y0.n_2.k;
                    y0.q_2 postModifier = Z0.I_2.w(companion, "missionDiary.post");
                    composer.c0(-1633490746);
                    h6.c_2 function1 = this.onPost;
                    // onClick is cached through Q and m0. It is rebuilt only when onPost or model
                    // differs from the last pass, or when the slot still holds i0.j.a on the first
                    // pass; the c0 before and p(false) after bracket this lookup.
                    boolean changed = composer.f(function1) | composer.h(this.model);
                    Object remembered = composer.Q();
                    if (changed || remembered == i0.j.a) {
                        onClick = new DispatchAction(function1, this.model, 1);
                        composer.m0(onClick);
                    } else {
                        onClick = remembered;
                    }
                    composer.p(false);
                    y0.q_2 columnModifier = D.d_2.A(v.z_2.l(postModifier, false, this.tag, null, (h6.a_2) onClick, 13), 16);
                    D.D_2 measurePolicy = D.B_2.a(D.k_2.g(9), y0.b_2.w, composer, 6);
                    // Long.hashCode folds the 64-bit T into an int as high word XOR low word, so
                    // 0x1_00000002 becomes 1 ^ 2 = 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 localMap = composer.l();
                    y0.q_2 materializedModifier = y0.a_2.c(composer, columnModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // The node is created from nodeFactory through k only when S is true,
                    // otherwise p0 runs; either way the O and K calls below then write
                    // measurePolicy, localMap, the hash and materializedModifier in that order.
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
                    a0.n0_2.c(null, s0.j.d(-748154304, new ScreenContent3(this.model, this.subtitle, 6), composer), composer, 48, 1);
                    composer.c0(-1224400529);
                    // The replies action is compared on the four values CopyTextAction captures.
                    // title is left out because this action does not receive it.
                    boolean changed2 = composer.g(this.showReplies) | composer.f(this.onPost) | composer.h(this.model) | composer.f(this.onReply);
                    Object remembered2 = composer.Q();
                    if (changed2 || remembered2 == i0.j.a) {
                        onRepliesClick = new CopyTextAction(this.showReplies, this.onPost, this.model, this.onReply, 0);
                        composer.m0(onRepliesClick);
                    } else {
                        onRepliesClick = remembered2;
                    }
                    h6.a_2 function0 = (h6.a_2) onRepliesClick;
                    composer.p(false);
                    y0.q_2 repliesModifier = Z0.I_2.w(companion, "missionDiary.replies");
                    composer.c0(-1224400529);
                    // The semantics block also captures title, so title is added to the same four
                    // comparisons. Here the newly built block is written back into remembered3
                    // rather than into a separate variable.
                    boolean changed3 = composer.f(this.title);
                    boolean changed4 = changed3 | composer.g(this.showReplies) | composer.f(this.onPost) | composer.h(this.model) | composer.f(this.onReply);
                    Object remembered3 = composer.Q();
                    if (changed4 || remembered3 == i0.j.a) {
                        ScreenContentLambda4 screenContentLambda4 = new ScreenContentLambda4(this.title, this.showReplies, this.onPost, this.model, this.onReply, 1);
                        composer.m0(screenContentLambda4);
                        remembered3 = screenContentLambda4;
                    }
                    h6.c_2 semanticsBlock = (h6.c_2) remembered3;
                    composer.p(false);
                    // The replies control gets the cached action, the "missionDiary.replies"
                    // modifier joined with semanticsBlock by g1.r_2.b, and a label from
                    // ScreenLabelRenderer built with this pass's showReplies.
                    e0.w_2.q(function0, g1.r_2.b(repliesModifier, false, semanticsBlock), false, null, null, null, s0.j.d(1925967974, new ScreenLabelRenderer(17, this.showReplies), composer), composer, 805306368, 508);
                    // p(true) ends the branch, after each c0 group above has been closed with
                    // p(false).
                    composer.p(true);
                }
                return T5.q_2.a;
            default:
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                // Same reuse rule as kind 0: when 16 & 17 gives 16 and composer.E() is true, only
                // W is called.
                if ((changedFlags2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    // A new kind-0 PostCardContent is built from this instance's fields on every
                    // pass and handed through s0.j.d under a fixed key, not cached.
                    e0.w_2.m(D.O0_2.a, null, null, null, null, s0.j.d(-625980935, new PostCardContent(this.tag, this.onPost, this.model, this.showReplies, this.onReply, this.title, this.subtitle, 0), composer2), composer2, 196614);
                }
                return T5.q_2.a;
        }
    }
}
