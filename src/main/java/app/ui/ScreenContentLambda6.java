/*
 * Supplies the content of many list items and buttons through one three-argument callback. g
 * switches on caseIndex, casts data to the object that case needs, and picks English or
 * alternative text with useEnglish. Each case takes its scope, composer and integer flags from the
 * three arguments. Most cases call composer.W() and return early when the flags masked with 0x11
 * equal 16 and composer.E() is true, and otherwise emit their text or icons. Every case returns
 * T5.q_2.a, and data must match the type the chosen case casts to.
 */
package app.ui;

import app.bible.NarrationContentsRow;
import app.bible.ui.BibleDialogsKt;
import app.content2.HomeSnapshot;
import app.content2.MediaDuplicateGroup;
import app.content2.MediaImportResponse;
import app.content2.PublicAppearanceImage;
import app.l10n.BilingualText;
import app.l10n.CommonStrings;
import app.l10n.UiStrings;
import app.reader.ButtonLabelContent;
import app.reader.NarrationScreenKt;
import app.reader.PagePosition;
import app.reader.ViewTypeMapping;
import app.tasks.WorkerTask;

import java.util.ArrayList;
import java.util.List;

public final class ScreenContentLambda6
implements h6.f_2 {
    /**
     * Holds a different object per case, such as a HomeSnapshot, a MediaDuplicateGroup, a
     * PlayerUiState or a List.
     */
    public final Object data;
    /**
     * Picks the English string when true. Several cases pass it on unchanged to other content
     * functions, and case 12 uses it to choose both the icon description and a 180-degree
     * rotation.
     */
    public final boolean useEnglish;
    public final int caseIndex;

    public ScreenContentLambda6(Object object, boolean bl, int n) {
        this.caseIndex = n;
        this.data = object;
        this.useEnglish = bl;
    }

    /**
     * Sets the same fields as the other constructor, taking the flag before the data.
     */
    public ScreenContentLambda6(boolean bl, Object object, int n) {
        this.caseIndex = n;
        this.useEnglish = bl;
        this.data = object;
    }

    @Override
    public final Object g(Object object, Object object2, Object object3) {
        y0.n_2 companion = y0.n_2.k;
        // bl starts false and is set true in a case when the flags masked with 0x11 equal 16; each
        // call handles only one case, so it never needs resetting.
        boolean bl = false;
        boolean bl2 = this.useEnglish;
        T5.q_2 unit = T5.q_2.a;
        Object object4 = this.data;
        switch (this.caseIndex) {
            default: {
                D.w_2 boxScope = (D.w_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                // When bits 1 and 2 of the flags are both clear, 4 or 2 is OR-ed in depending on
                // composer.f(boxScope); for example, 0 becomes 4 if f returns true.
                if ((n & 6) == 0) {
                    n |= composer.f(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 0x13 equal 18, as
                // for 18 or 22; in that case the still-false bl is what gets passed.
                if (composer.T(n & 1, (n & 0x13) != 18 ? true : bl)) {
                    g0.h_2 instance = g0.h_2.a;
                    y0.q_2 modifier = boxScope.a(companion, y0.b_2.l);
                    instance.a((g0.t_2)object4, bl2, modifier, 0L, 0L, 0.0f, composer, 1572864);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 0: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                // Bit 4 set with bit 0 clear (16 or 18, but not 17), together with composer.E()
                // returning true, makes the case call W and return before emitting any text.
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                // The prefix is chosen by useEnglish and followed by q6.j.Y(10, updatedAt) applied
                // to the snapshot's timestamp.
                String string2 = (bl2 ? "Updated: " : "\u66f4\u65b0: ") + q6.j.Y(10, ((HomeSnapshot)object4).updatedAt);
                j1.P_2 textStyle = ((e0.h6_2)composer.j(e0.i6_2.a)).o;
                long l2 = AppTheme.colors(composer).mutedText;
                y0.q_2 modifier = D.d_2.E(D.O0_2.a, 0.0f, 0.0f, 0.0f, 8, 7);
                e0.t5_2.b(string2, modifier, l2, 0L, null, null, 0L, new u1.k_2(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                return unit;
            }
            case 1: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                BilingualText strings = UiStrings.first;
                MediaDuplicateGroup group = (MediaDuplicateGroup)object4;
                // Example: copyCount 3 gives "3 identical copies · X recoverable" in English,
                // where X is formatFileSize of reclaimableBytes; the other language puts the count
                // and the size in its own order.
                int n2 = group.copyCount;
                String string4 = AnnouncementContentKt.formatFileSize(group.reclaimableBytes);
                i6.j.f(string4, "recoverable");
                StringBuilder stringBuilder = bl2 ? new StringBuilder().append(n2).append(" identical copies \u00b7 ").append(string4).append(" recoverable") : new StringBuilder("\u540c\u4e00\u30d5\u30a1\u30a4\u30eb ").append(n2).append("\u4ef6\u30fb\u524a\u6e1b\u53ef\u80fd ").append(string4);
                String string5 = stringBuilder.toString();
                j1.P_2 textStyle = ((e0.h6_2)composer.j(e0.i6_2.a)).i;
                n1.m_2 fontWeight = n1.m_2.p;
                e0.t5_2.b(string5, null, ((e0.w0_2)composer.j(e0.x0_2.a)).a, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572864, 0, 131002);
                return unit;
            }
            case 2: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                // A null selected tag shows the shared all-tags label; a tag such as news shows as
                // #news.
                object3 = (String)((ItemViewModel)object4).selectedTag.getValue();
                object3 = object3 == null ? UiStrings.allTags.get(bl2) : "#".concat((String)object3);
                e0.t5_2.b((String)object3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                e0.a2_2.a(M4.n6_2.a(), null, null, 0L, composer, 48, 12);
                return unit;
            }
            case 3: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                // Only ItemAction.DELETE gets the delete label; every other action type shows the
                // confirm label.
                object2 = ((PendingAlbumAction)object4).type == ItemAction.DELETE ? CommonStrings.delete.get(bl2) : UiStrings.confirm.get(bl2);
                e0.t5_2.b((String)object2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 4: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$OutlinedButton");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                // The label switches to the cancelling text once job.cancelRequested is true, and
                // shows the cancel-import text before that.
                object3 = ((MediaImportResponse)object4).job.cancelRequested ? (bl2 ? "Cancelling\u2026" : "\u30ad\u30e3\u30f3\u30bb\u30eb\u4e2d\u2026") : (bl2 ? "Cancel import" : "取り込みをキャンセル");
                e0.t5_2.b((String)object3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 5: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                // The first slot is a lambda built through s0.j.d with a fixed key, from data cast
                // to i0.d0_2 and the flag; ListItemContent.supporting fills the fourth slot.
                e0.l2_2.a(s0.j.d(1586411122, new StatusTextLambda(1, (i0.d0_2)object4, bl2), composer), null, null, ListItemContent.supporting, null, null, 0.0f, 0.0f, composer, 24582, 494);
                return unit;
            }
            case 6: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                // This is the same early-exit test as in the other cases, written inverted:
                // content is emitted unless both conditions hold.
                if (!bl || !composer.E()) {
                    object3 = s0.j.d(1100978302, new ScreenLabelRenderer(14, bl2), composer);
                    // data is the PublicAppearanceImage, and its label comes from a
                    // ScreenLabelRenderer built with 14 and the flag.
                    ArtworkScreens.showArtwork((PublicAppearanceImage)object4, (s0.e_2)object3, composer, 48);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 7: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$Button");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                object2 = (PlayerUiState)object4;
                // While isLoading() is true, a 20-unit e0.S3_2 element replaces the label. Each
                // branch sits between composer.c0 with its own key and composer.p(false).
                if (((PlayerUiState)object2).isLoading()) {
                    composer.c0(-1115266046);
                    e0.S3_2.a(D.O0_2.n(companion, 20), 0L, 2, 0L, 0, 0.0f, composer, 390, 58);
                    composer.p(false);
                    return unit;
                }
                composer.c0(-1115262953);
                object2 = bl2 ? "Open Room Assignment" : "\u90e8\u5c4b\u5272\u308a\u3092\u958b\u304f";
                e0.t5_2.b((String)object2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                composer.p(false);
                return unit;
            }
            case 8: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                PagePosition viewType = (PagePosition)object4;
                // A null position maps to -1; other positions are translated through the switch
                // map, and only results 1 to 4 have labels.
                int n3 = viewType == null ? -1 : ViewTypeMapping.$SwitchMap$app$reader$PagePosition[viewType.ordinal()];
                String label;
                if (n3 == 1) {
                    label = CommonStrings.expand.get(bl2);
                } else if (n3 == 2) {
                    label = CommonStrings.collapse.get(bl2);
                } else if (n3 == 3) {
                    label = bl2 ? "Show original and JFB examples" : "\u539f\u8a9e\u3068JFB\u306e\u7528\u4f8b\u3092\u8868\u793a";
                } else if (n3 == 4) {
                    label = bl2 ? "Show more examples" : "\u3055\u3089\u306b\u7528\u4f8b\u3092\u8868\u793a";
                } else {
                    // Any other mapped value, including -1 for null, throws K3.c_2, so each
                    // PagePosition that reaches this case needs a mapping of 1 to 4.
                    throw new K3.c_2(0);
                }
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                return unit;
            }
            case 9: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                BibleDialogsKt.showStrongsHint(bl2, ((List)object4).isEmpty(), composer, 0, 0);
                return unit;
            }
            case 10: {
                F.d_2 composeScope = (F.d_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(composeScope, "$this$item");
                if ((n & 0x11) == 16) {
                    bl = true;
                }
                if (bl && composer.E()) {
                    composer.W();
                    return unit;
                }
                composer.c0(5004770);
                h6.f_2 onPlay = (h6.f_2)object4;
                boolean bl3 = composer.f(onPlay);
                object3 = composer.Q();
                // Remembered click handler, rebuilt only when the callback changes
                if (bl3 || object3 == i0.j.a) {
                    // A Q() result of i0.j.a triggers the build just as a changed onPlay does; the
                    // new WorkerTask wraps onPlay with 29 and is stored through m0 for later
                    // passes.
                    object3 = new WorkerTask(29, onPlay);
                    composer.m0(object3);
                }
                h6.a_2 onClick = (h6.a_2)object3;
                composer.p(false);
                // The remembered handler, a modifier from Z0.I_2.w with "narration.playAll", and a
                // ButtonLabelContent(9, flag) label are all passed to e0.w_2.q.
                e0.w_2.q(onClick, Z0.I_2.w(companion, "narration.playAll"), false, null, null, null, s0.j.d(1965403471, new ButtonLabelContent(9, bl2), composer), composer, 805306416, 508);
                return unit;
            }
            case 11: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                i6.j.f(buttonScope, "$this$TextButton");
                // Flags are updated inline as in the default case. The early exit here requires
                // the result masked with 0x13 to equal 18, instead of the 0x11 test used
                // elsewhere.
                if ((((n & 6) == 0 ? n | (composer.f(buttonScope) ? 4 : 2) : n) & 0x13) == 18 && composer.E()) {
                    composer.W();
                    return unit;
                }
                NarrationContentsRow row = (NarrationContentsRow)object4;
                String title = row.title;
                // The title's font weight is n1.m_2.o when useEnglish is true and n1.m_2.m
                // otherwise.
                e0.t5_2.b(title, buttonScope.a(companion, 1.0f, true), 0L, 0L, bl2 ? n1.m_2.o : n1.m_2.m, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262076);
                long startMs = row.startMs;
                // The start time is shown only for a positive startMs, so a row starting at 0 ms
                // shows the title alone.
                if (startMs > 0L) {
                    e0.t5_2.b(NarrationScreenKt.formatTime(startMs), D.d_2.E(companion, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((e0.h6_2)composer.j(e0.i6_2.a)).o, composer, 48, 0, 131068);
                }
                return unit;
            }
            case 12: {
                D.L0_2 buttonScope = (D.L0_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                if (composer.T(n & 1, (n & 0x11) != 16)) {
                    ((s0.e_2)object4).i(composer, 0);
                    D.d_2.i(composer, D.O0_2.n(companion, e0.C_2.e));
                    L0.f_2 icon = f0.l_2.h;
                    // Builds the drop-down arrow icon once and caches it
                    if (icon == null) {
                        // The icon is cached in the static f0.l_2.h and reused by later calls
                        // while set. The builder is 24 by 24, and the path has a start node at (7,
                        // 10) followed by two relative segments of (5, 5) and (5, -5).
                        L0.e_2 builder = new L0.e_2("Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                        int n6 = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new L0.n_2(7.0f, 10.0f));
                        arrayList.add(new L0.u_2(5.0f, 5.0f));
                        arrayList.add(new L0.u_2(5.0f, -5.0f));
                        icon = V.h_2.h(arrayList, L0.j.c, builder, arrayList, fill);
                        f0.l_2.h = icon;
                    }
                    String description;
                    // The description string id and the rotation both follow useEnglish: true
                    // gives the first resource id and a 180-degree turn, false gives the second id
                    // and no rotation.
                    if (bl2) {
                        composer.c0(1509384391);
                        description = f0.l_2.l(2131820704, composer);
                        composer.p(false);
                    } else {
                        composer.c0(1509478662);
                        description = f0.l_2.l(2131820708, composer);
                        composer.p(false);
                    }
                    y0.q_2 modifier = companion;
                    float f = bl2 ? 180.0f : 0.0f;
                    // With an angle of 0, the plain companion modifier is kept and F0.A_2.r is not
                    // applied.
                    if (f != 0.0f) {
                        modifier = F0.A_2.r(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, f, null, 524031);
                    }
                    e0.a2_2.a(icon, description, modifier, 0L, composer, 0, 8);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 13: {
                e0.T4_2 rowScope = (e0.T4_2)object;
                i0.F_2 composer = (i0.F_2)object2;
                int n = ((Number)object3).intValue();
                // The low flag bits are passed on through n & 0xE with 0x6000000 added, so n = 6
                // gives 0x6000006.
                e0.I4_2.a.b(rowScope, null, this.useEnglish, (e0.C4_2)object4, null, null, 0.0f, 0.0f, composer, n & 0xE | 0x6000000);
                return unit;
            }
        }
    }
}
