/*
 * Renders one list or grid cell per index from entries, with kind choosing the layout. Kind 0
 * shows a video title above a 16:9 node that holds AccountManagementDialogs.YouTubeEmbed, kind 1
 * shows a one-line word mapping, and any other kind wraps a room entry in an e0.w_2.f card. Each
 * branch first fills in change bits for the scope and index, then either emits its content or
 * calls composer.W().
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.content2.SbsRoomAssignmentRoom;
import app.content2.YouTubeVideo;
import app.bible.StoredWordSpan;
import app.bible.WEBOriginalLink;

public final class ChapterList implements h6.g_2 {
    public final int kind;
    /**
     * The element type depends on kind: YouTubeVideo for 0, WEBOriginalLink for 1, and
     * SbsRoomAssignmentRoom otherwise. The default branch also casts the list itself to ArrayList,
     * so for that kind any other List implementation throws ClassCastException.
     */
    public final List entries;

    public ChapterList(int kind, List list) {
        this.kind = kind;
        this.entries = list;
    }

    @Override // h6.g_2
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                F.d_2 itemScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Bits 6 describe the scope and bits 48 describe the index. Each pair is filled
                // only if the caller left it 0: with 4 or 32 when composer.f or composer.d returns
                // true, and with 2 or 16 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the second argument is false only when bits 2, 16 and 128
                // are set and bit 1 is clear; for example, changed = 146 gives false and changed =
                // 147 gives true.
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    // An index below 0 or at or beyond entries.size() makes List.get throw
                    // IndexOutOfBoundsException.
                    YouTubeVideo video = (YouTubeVideo) this.entries.get(index);
                    composer.c0(-2057687077);
                    // Outer layout node: title above the player
                    D.i_2 spacing = D.k_2.g(8);
                    // The tag is "youtube.video." followed by the id, so two videos with the same
                    // id get the same tag.
                    y0.q_2 taggedModifier = Z0.I_2.w(y0.n_2.k, "youtube.video.".concat(video.id));
                    D.D_2 measurePolicy = D.B_2.a(spacing, y0.b_2.w, composer, 6);
                    // keyHash, localScope and modifier are captured before f0() and written into
                    // the created or reused node by the i0.p_2 calls below.
                    int keyHash = Long.hashCode(composer.T);
                    i0.l0_2 localScope = composer.l();
                    y0.q_2 modifier = y0.a_2.c(composer, taggedModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    // composer.S selects between creating a node from nodeFactory and calling
                    // p0(); the same property writes follow in both cases.
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, localScope);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(keyHash));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, modifier);
                    j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).k;
                    long contentColor = ((e0.w0_2) composer.j(e0.x0_2.a)).s;
                    e0.t5_2.b(video.title, null, contentColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    // Inner 16:9 node holding the player
                    y0.q_2 playerModifier = D.d_2.k(D.O0_2.a, 1.7777778f);
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    i0.l0_2 boxLocalScope = composer.l();
                    y0.q_2 boxModifier = y0.a_2.c(composer, playerModifier);
                    composer.f0();
                    if (composer.S) {
                        // The inner node reuses the outer nodeFactory, and D.b_2.x takes the place
                        // of the separate O and K calls that the outer node uses for its key hash.
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, boxLocalScope);
                    D.b_2.x(boxKeyHash, composer, Y0.g_2.g, composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, boxModifier);
                    composer.c0(-503577675);
                    AccountManagementDialogs.YouTubeEmbed(48, composer, video.id, false);
                    // The two p(false) calls match the two c0 calls, and the two p(true) calls
                    // match the two f0 calls, closing them innermost first.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            case 1: {
                F.d_2 itemScope = (F.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    WEBOriginalLink mapping = (WEBOriginalLink) this.entries.get(index);
                    composer.c0(-2016014676);
                    StoredWordSpan web = mapping.web;
                    StoredWordSpan original = mapping.original;
                    // For example, a web surface "light" and an original surface "or" show as
                    // "light → or"; a null surface would appear as the text "null".
                    String str = web.surface + " → " + original.surface;
                    e0.t5_2.b(str, D.d_2.C(y0.n_2.k, 0.0f, 10, 1), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
            default: {
                // This branch receives a G.l_2 scope instead of F.d_2, but applies the same
                // change-bit rules to it.
                G.l_2 gridScope = (G.l_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 6) == 0) {
                    changed |= composer.f(gridScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                if (composer.T(changed & 1, (changed & 147) != 146)) {
                    SbsRoomAssignmentRoom entry = (SbsRoomAssignmentRoom) ((ArrayList) this.entries).get(index);
                    composer.c0(246191539);
                    // A new ComposeLambdaContent of kind 3 holding entry is built on every render
                    // of this cell and passed through s0.j.d as the card content.
                    e0.w_2.f(D.O0_2.a, L.e_2.a(18), null, null, s0.j.d(-751448560, new ComposeLambdaContent(3, entry), composer), composer, 24582, 12);
                    composer.p(false);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            }
        }
    }
}
