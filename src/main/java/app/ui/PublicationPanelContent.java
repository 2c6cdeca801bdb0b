/*
 * Renders one of several panel bodies, chosen by caseIndex, and reads its three Object fields as
 * whatever types that case needs. Cases hand their fields to other screen functions, draw icons
 * and text, or build clickable buttons and menu items. Click actions are kept across calls: a case
 * opens a group with c0 and reads Q(). It builds a new action when Q() returns the i0.j.a marker
 * or an f check returns true, stores it with m0 and closes the group with p(false). The
 * constructor used must put each value in the field its case casts, or g throws
 * ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;
import app.bible.BibleGospelPassage;
import app.bible.BibleTextSelection;
import app.bible.PublicationPreview;
import app.bible.ui.LexiconScreens;
import app.chat.LoginViewModel;
import app.content2.ChatDiaryConfiguration;
import app.content2.MemoryVerseSet;
import app.content2.PublicClientConfiguration;
import app.reader.ReaderMarker;
import app.reader.StateSetter2;
import app.reader.UsageRow;
import java.util.List;

public final class PublicationPanelContent implements h6.f_2 {
    /**
     * Values 0 to 8 each have their own case; any other value, 9 included, takes the default
     * branch.
     */
    public final int caseIndex;
    /**
     * Holds an h6.c_2 in cases 0, 2, 4, 5 and 6, an i0.X_2 in cases 1 and 3 and the default case,
     * and a DavarPalette in cases 7 and 8.
     */
    public final Object callback;
    /**
     * Holds, case by case: a MemoryVerseSet, a String, two ChatDiaryConfigurations, a String, a
     * List of pairs, a WrappedValue, a BibleGospelPassage, a nullable L0.f_2 icon, and in the
     * default case an i0.X_2.
     */
    public final Object state;
    /**
     * Holds a LoginViewModel in case 0, an i0.X_2 in case 5, a ReceiveJesusCopy in case 4 and a
     * String in the others; in case 8 that String may be null.
     */
    public final Object text;

    /**
     * Stores the arguments in the order their names give; the parameter type limits callback to an
     * h6.c_2.
     */
    public PublicationPanelContent(int caseIndex, h6.c_2 callback, Object state, Object text) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.state = state;
        this.text = text;
    }

    /**
     * The order here differs from the first constructor: obj goes to state, obj2 to text and obj3
     * to callback. Callers must pass values in the field order their case reads.
     */
    public PublicationPanelContent(Object obj, Object obj2, Object obj3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = obj;
        this.text = obj2;
        this.callback = obj3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                F.d_2 $this$item = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Every case calls W() instead of drawing only when (flags & 0x11) is 16 and
                // composer.E() returns true. For flags 0x11 the masked value is 0x11, so drawing
                // always happens.
                if ((intValue & 0x11) == 16 && composer.E()) {
                    composer.W();
                } else {
                    LoginViewModel viewModel = (LoginViewModel) this.text;
                    // The language code and the config are read from the view model on each call,
                    // not cached in this object.
                    String languageCode = viewModel.getLanguageCode();
                    PublicClientConfiguration config = viewModel.getConfig();
                    h6.c_2 onSelect = (h6.c_2) this.callback;
                    AnnouncementContentKt.VerseList((MemoryVerseSet) this.state, languageCode, config, onSelect, composer, 0);
                }
                return T5.q_2.a;
            }
            case 1: {
                G.l_2 $this$item2 = (G.l_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    L0.f_2 icon = M4.K6_2.a();
                    String value = (String) ((i0.X_2) this.callback).getValue();
                    // The value held by callback takes precedence. When it is null, the fixed
                    // string in text is shown instead.
                    String str = value == null ? (String) this.text : value;
                    AnnouncementContentKt.renderTitleMessage(0, icon, composer2, (String) this.state, str);
                }
                return T5.q_2.a;
            }
            case 2: {
                F.d_2 $this$item3 = (F.d_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                if ((intValue3 & 0x11) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    composer3.c0(-1633490746);
                    h6.c_2 onOpen = (h6.c_2) this.callback;
                    boolean changed = composer3.f(onOpen);
                    ChatDiaryConfiguration diary = (ChatDiaryConfiguration) this.state;
                    // The non-short-circuit | makes both f checks run on every call, whatever the
                    // first one returns.
                    boolean invalid = changed | composer3.f(diary);
                    Object rememberedValue = composer3.Q();
                    // A new DispatchAction is built when either check is true or Q() returns the
                    // i0.j.a marker. Otherwise the value from Q() is reused.
                    if (invalid || rememberedValue == i0.j.a) {
                        rememberedValue = new DispatchAction(onOpen, diary, 0);
                        composer3.m0(rememberedValue);
                    }
                    h6.a_2 function = (h6.a_2) rememberedValue;
                    composer3.p(false);
                    e0.w_2.b(function, null, false, null, null, null, null, null,
                            s0.j.d(-784177369, new ReaderMenuContent(7, (String) this.text), composer3), composer3,
                            805306368, 510);
                }
                return T5.q_2.a;
            }
            case 3: {
                D.L0_2 $this$TextButton = (D.L0_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    Bitmap bitmap = (Bitmap) ((i0.X_2) this.callback).getValue();
                    y0.n_2 modifier = y0.n_2.k;
                    // With no bitmap in the state, a packaged drawable is shown at size 24 and
                    // tagged "chat.diary.icon.fallback". Otherwise the bitmap is wrapped in F0.g_2
                    // at the same size and tagged "chat.diary.icon.verified", so the tag tells the
                    // two paths apart.
                    if (bitmap == null) {
                        composer4.c0(-2000119009);
                        v.z_2.c(N4.e3_2.a(2131230826, composer4), null,
                                Z0.I_2.w(D.O0_2.n(modifier, 24), "chat.diary.icon.fallback"), null, null, 0.0F,
                                composer4, 440, 120);
                        composer4.p(false);
                    } else {
                        composer4.c0(-2000112482);
                        v.z_2.d(new F0.g_2(bitmap), null,
                                Z0.I_2.w(D.O0_2.n(modifier, 24), "chat.diary.icon.verified"), null, null, composer4,
                                432, 248);
                        composer4.p(false);
                    }
                    ChatDiaryConfiguration diaryConfiguration = (ChatDiaryConfiguration) this.state;
                    String languageCode = (String) this.text;
                    // The title follows the icon in both branches, and text serves as the language
                    // code for textFor.
                    e0.t5_2.b(diaryConfiguration.title.textFor(languageCode), null, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer4, 0, 0, 262142);
                }
                return T5.q_2.a;
            }
            case 4: {
                F.d_2 $this$item4 = (F.d_2) obj;
                i0.F_2 composer5 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer5.E()) {
                    composer5.W();
                } else {
                    composer5.c0(-1633490746);
                    h6.c_2 onOpen = (h6.c_2) this.callback;
                    boolean changed = composer5.f(onOpen);
                    String str10 = (String) this.state;
                    boolean invalid = changed | composer5.f(str10);
                    Object rememberedValue2 = composer5.Q();
                    if (invalid || rememberedValue2 == i0.j.a) {
                        // This is the same pattern and c0 key as case 2, but it builds a
                        // ReferenceLinkAction over callback and the state string, with 2 passed as
                        // its third argument.
                        rememberedValue2 = new ReferenceLinkAction(onOpen, str10, 2);
                        composer5.m0(rememberedValue2);
                    }
                    h6.a_2 gestureAction = (h6.a_2) rememberedValue2;
                    composer5.p(false);
                    D.L_2 fillWidth = D.O0_2.a;
                    // The button spans the width via D.O0_2.a, and its padding is passed to D.E0_2
                    // as (16, 14, 16, 14).
                    float horizontal = 16;
                    float vertical = 14;
                    e0.w_2.b(gestureAction, fillWidth, false, null, null, null, null,
                            new D.E0_2(horizontal, vertical, horizontal, vertical),
                            s0.j.d(1275948154, new ButtonLabel((ReceiveJesusCopy) this.text, 0), composer5), composer5,
                            817889328, 380);
                }
                return T5.q_2.a;
            }
            case 5: {
                D.E_2 $this$DropdownMenu = (D.E_2) obj;
                i0.F_2 composer6 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer6.E()) {
                    composer6.W();
                } else {
                    // Each T5.i_2 pair yields one item: k is the translation and l its label. An
                    // empty list draws no items. The c0, Q, m0, p sequence runs once per pair, so
                    // an item's action is rebuilt when the f check on onSelect or on that
                    // translation returns true.
                    for (T5.i_2 pair : (List<T5.i_2>) this.state) {
                        BibleTextSelection translation = (BibleTextSelection) pair.k;
                        String label = (String) pair.l;
                        s0.e_2 composableLambda = s0.j.d(1494074746, new ContentLambda2(20, label), composer6);
                        composer6.c0(-1746271574);
                        h6.c_2 onSelect = (h6.c_2) this.callback;
                        boolean invalid = composer6.f(onSelect) | composer6.f(translation);
                        Object rememberedValue3 = composer6.Q();
                        if (invalid || rememberedValue3 == i0.j.a) {
                            // The action also receives text as an i0.X_2; the list constructor
                            // stores it there for this case.
                            rememberedValue3 = new app.reader.TranslationPickAction(onSelect, translation, (i0.X_2) this.text);
                            composer6.m0(rememberedValue3);
                        }
                        h6.a_2 function4 = (h6.a_2) rememberedValue3;
                        composer6.p(false);
                        e0.q_2.b(composableLambda, function4,
                                Z0.I_2.w(y0.n_2.k, "bible.sayings.language.item." + translation.getLabel()), null,
                                false, null, null, composer6, 6, 504);
                    }
                }
                return T5.q_2.a;
            }
            case 6: {
                F.d_2 $this$item5 = (F.d_2) obj;
                i0.F_2 composer7 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer7.E()) {
                    composer7.W();
                } else {
                    // state wraps the row, and its value field must hold a UsageRow or the cast
                    // fails.
                    UsageRow usageRow = (UsageRow) ((collections.WrappedValue) this.state).value;
                    h6.c_2 onSelect = (h6.c_2) this.callback;
                    LexiconScreens.JfbSection(usageRow, (String) this.text, onSelect, composer7, 0);
                }
                return T5.q_2.a;
            }
            case 7: {
                F.d_2 $this$item6 = (F.d_2) obj;
                i0.F_2 composer8 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer8.E()) {
                    composer8.W();
                } else {
                    BibleGospelPassage passage = (BibleGospelPassage) this.state;
                    String bookName = passage.formatReference(
                            ((String) this.text).equals("en") ? passage.bookNameEN : passage.bookNameJA);
                    j1.P_2 labelStyle = ((e0.h6_2) composer8.j(e0.i6_2.a)).n;
                    n1.m_2 fontWeight = n1.m_2.o;
                    DavarPalette palette = (DavarPalette) this.callback;
                    // The text is drawn in palette.brand with weight n1.m_2.o and the n style read
                    // from e0.i6_2.a through the composer.
                    e0.t5_2.b(bookName, D.d_2.E(y0.n_2.k, 0.0F, 2, 0.0F, 0.0F, 13), palette.brand, 0L, fontWeight,
                            null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer8, 1572912, 0, 131000);
                }
                return T5.q_2.a;
            }
            case 8: {
                D.L0_2 $this$OutlinedButton = (D.L0_2) obj;
                i0.F_2 composer9 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer9.E()) {
                    composer9.W();
                } else {
                    composer9.c0(-1280193593);
                    L0.f_2 icon = (L0.f_2) this.state;
                    // The icon and the label are each optional, and the 6-wide spacer appears only
                    // with an icon. With both null, the group is still opened and closed but
                    // nothing is drawn.
                    if (icon != null) {
                        e0.a2_2.a(icon, null, null, ((DavarPalette) this.callback).brand, composer9, 48, 4);
                        D.d_2.i(composer9, D.O0_2.r(y0.n_2.k, 6));
                    }
                    composer9.p(false);
                    String label = (String) this.text;
                    if (label != null) {
                        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer9, 0,
                                24960, 241662);
                    }
                }
                return T5.q_2.a;
            }
            default: {
                F.d_2 $this$item7 = (F.d_2) obj;
                i0.F_2 composer12 = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                if ((intValue & 0x11) == 16 && composer12.E()) {
                    composer12.W();
                } else {
                    // This case is reached for caseIndex 9 from the last constructor and for any
                    // other unmatched index. Here callback and state are both i0.X_2, and text is
                    // the language code.
                    composer12.c0(5004770);
                    Object rememberedValue4 = composer12.Q();
                    i0.c_2 empty = i0.j.a;
                    // This action is built only when Q() returns the marker, with no f check, so
                    // any other value from Q() is reused as it is. The second action below is also
                    // rebuilt when f(prefaceState) returns true.
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateSetter2(1, (i0.X_2) this.callback);
                        composer12.m0(rememberedValue4);
                    }
                    h6.a_2 onOpen = (h6.a_2) rememberedValue4;
                    composer12.p(false);
                    y0.n_2 modifier = y0.n_2.k;
                    D.L_2 fillWidth = D.O0_2.a;
                    String languageCode = (String) this.text;
                    e0.w_2.b(onOpen, D.d_2.E(fillWidth, 0.0F, 16, 0.0F, 0.0F, 13), false, null, null, null, null,
                            null, s0.j.d(-1689149480, new ReaderMenuContent(22, languageCode), composer12), composer12,
                            805306422, 508);
                    composer12.c0(5004770);
                    i0.X_2 prefaceState = (i0.X_2) this.state;
                    boolean changed = composer12.f(prefaceState);
                    Object rememberedValue5 = composer12.Q();
                    if (changed || rememberedValue5 == empty) {
                        rememberedValue5 = new StateSetter2(2, prefaceState);
                        composer12.m0(rememberedValue5);
                    }
                    h6.a_2 onReadPreface = (h6.a_2) rememberedValue5;
                    composer12.p(false);
                    // spacing 8 and gap 12 are reused below for the margins around the cover, the
                    // heading and the notice.
                    float spacing = 8;
                    e0.w_2.l(onReadPreface,
                            Z0.I_2.w(D.d_2.E(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13),
                                    "publication.preview.readPreface"),
                            false, null, null, null, null,
                            s0.j.d(-1107503850, new ReaderMenuContent(23, languageCode), composer12), composer12,
                            805306416, 508);
                    composer12.c0(-1819604774);
                    K0.b_2 cover = N4.e3_2.a(2131230921, composer12);
                    // The cover description, the heading and the notice all choose their text the
                    // same way: the English string when i6.j.b(languageCode, "en") holds, the
                    // escaped string otherwise.
                    String coverDescription = i6.j.b(languageCode, "en") ? "Image of God \u2014 Ken Mori, book cover"
                            : "\u795e\u306e\u304b\u305f\u3061\u306b \u2014 \u68ee \u5065 \u8457\u3001\u66f8\u7c4d\u306e\u8868\u7d19";
                    float gap = 12;
                    v.z_2.c(cover, coverDescription, D.d_2.C(fillWidth, 0.0F, gap, 1), null, null, 0.0F, composer12,
                            392, 120);
                    composer12.p(false);
                    String contentsTitle = i6.j.b(languageCode, "en") ? "Contents" : "\u76ee\u6b21";
                    i0.W0_2 localTypography = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer12.j(localTypography)).g;
                    e0.t5_2.b(contentsTitle, D.d_2.E(modifier, 0.0F, gap, 0.0F, spacing, 5), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, titleStyle, composer12, 48, 0, 131068);
                    String notice = i6.j.b(languageCode, "en")
                            ? "The cover, contents, and preface are available before activation. Select the preface to read it. Other sections require a six-digit purchase key."
                            : "\u8868\u7d19\u30fb\u76ee\u6b21\u30fb\u307e\u3048\u304c\u304d\u306f\u8cfc\u5165\u524d\u306b\u8aad\u3081\u307e\u3059\u3002\u307e\u3048\u304c\u304d\u3092\u9078\u3076\u3068\u672c\u6587\u304c\u958b\u304d\u307e\u3059\u3002\u305d\u306e\u4ed6\u306e\u9805\u76ee\u306b\u306f6\u6841\u306e\u8cfc\u5165\u30ad\u30fc\u304c\u5fc5\u8981\u3067\u3059\u3002";
                    j1.P_2 bodyStyle = ((e0.h6_2) composer12.j(localTypography)).l;
                    long noticeColor = ((e0.w0_2) composer12.j(e0.x0_2.a)).s;
                    e0.t5_2.b(notice, D.d_2.E(modifier, 0.0F, 0.0F, 0.0F, gap, 7), noticeColor, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyStyle, composer12, 48, 0, 131064);
                }
                return T5.q_2.a;
            }
        }
    }

    /**
     * Fixes caseIndex at 5. Whatever the parameter names say, the list goes to state, the h6.c_2
     * to callback and the i0.X_2 to text, which is what case 5 reads.
     */
    public PublicationPanelContent(final List callback, final h6.c_2 state, final i0.X_2 text) {
        this.caseIndex = 5;
        this.state = callback;
        this.callback = state;
        this.text = text;
    }

    /**
     * Fixes caseIndex at 9, which falls to the default case. The first i0.X_2 becomes state, the
     * String becomes text and the second i0.X_2 becomes callback.
     */
    public PublicationPanelContent(final i0.X_2 callback, final PublicationPreview state, final String text,
            final i0.X_2 text2) {
        this.caseIndex = 9;
        this.state = callback;
        this.text = text;
        this.callback = text2;
    }
}
