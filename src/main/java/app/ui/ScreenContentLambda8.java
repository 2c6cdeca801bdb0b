/*
 * Fills the content of buttons, dropdown menus, cards and other containers; the branch is picked
 * by an integer chosen at construction. One class implements h6.f_2, and its three-argument g
 * method casts its arguments and its two stored objects to the types its branch expects, then
 * emits text, icons, menu items or layouts through the composer argument. Several branches follow
 * the same pattern: a stored click handler is reused from the composer unless its inputs changed.
 * Each branch returns the same shared unit value, so a caller only sees side effects on the
 * composer.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.media3.exoplayer.ExoPlayer;

import app.content2.LocalizedText;
import app.content2.MediaEpisode;
import app.content2.MediaSeries;
import app.content2.RemoteBlock;
import app.data.MenuOption;
import app.data.VideoFrame;
import app.dialog.MenuItemClickLambda;
import app.dialog.MenuItemLabelLambda;
import app.model.MenuItem;
import app.viewmodel.GuideIconLambda;
import app.viewmodel.OptionsViewModel;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Nothing here checks types: the argument types passed to g, and the types of captured and extra,
 * must match what the chosen switchId casts to, or g throws ClassCastException.
 */
public final class ScreenContentLambda8 implements h6.f_2 {
    /**
     * Selects the branch in g: 0 through 13 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final int switchId;
    /**
     * Per-branch payload, for example a ZonedDateTime in case 0, an ExoPlayer in case 4 or a
     * ThemePalette in cases 9 and 10; the cast in each branch defines its expected type.
     */
    public final Object captured;
    /**
     * Second per-branch payload; depending on the branch it is a label prefix, a view model, a
     * list, a language string or a layout modifier.
     */
    public final Object extra;

    /**
     * Stores obj as captured and the string as extra; the other constructor takes its two objects
     * in the opposite order.
     */
    public ScreenContentLambda8(int i, Object obj, String str) {
        this.switchId = i;
        this.captured = obj;
        this.extra = str;
    }

    /**
     * Here the first object becomes extra and the second becomes captured, so callers must match
     * this order to the casts in g.
     */
    public ScreenContentLambda8(Object obj, Object obj2, int i) {
        this.switchId = i;
        this.extra = obj;
        this.captured = obj2;
    }

    /**
     * The first argument is a scope, string, bitmap or callback depending on the branch, the
     * second is always cast to the composer type, and the third is a Number carrying change bits.
     */
    @Override
    public final Object g(Object arg, Object composerArg, Object changedArg) {
        // Used as the sentinel value: a handler read back from the composer that equals this
        // object is treated as absent and rebuilt.
        i0.c_2 empty = i0.j.a;
        y0.n_2 modifier = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        Object extra = this.extra;
        Object captured = this.captured;
        // Each case is independent and returns unit; there is no fall-through between cases.
        switch (this.switchId) {
            case 0: {
                D.L0_2 rowScope = (D.L0_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$OutlinedButton");
                // The mask 17 keeps bits 1 and 16, so this test is true only when bit 16 is set
                // and bit 1 is clear (for example changed = 16 gives 16 & 17 = 16), and
                // composer.E() must also return true; any other value builds the content.
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    // The pattern prints the date-time's own local fields with no zone conversion,
                    // and the result is shown as "<extra>: <yyyy-MM-dd HH:mm> (LA)", where " (LA)"
                    // is fixed text.
                    String dateTime = ((ZonedDateTime) captured).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
                    e0.t5_2.b((String) extra + ": " + dateTime + " (LA)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 1: {
                D.E_2 columnScope = (D.E_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    OptionsViewModel viewModel = (OptionsViewModel) extra;
                    // The list is read from the view model's state on every call, so one menu item
                    // is emitted per option in list order; an empty list emits none.
                    Iterator it = ((List) viewModel.state.options.getValue()).iterator();
                    while (it.hasNext()) {
                        MenuOption option = (MenuOption) it.next();
                        // The label lambda is given the option with mode 0 and the trailing slot
                        // below is given mode 1, so the same OptionRowLambda type draws two parts
                        // of each row.
                        s0.e_2 label = s0.j.d(-149314206, new OptionRowLambda(option, 0), composer);
                        composer.c0(-1746271574);
                        boolean changedInputs = composer.h(viewModel) | composer.h(option);
                        Object onClick = composer.Q();
                        // The stored handler is kept across calls until the view model or the
                        // option reported a change, or nothing was stored yet; a new handler is
                        // then built from view model, option and the captured state and stored
                        // with composer.m0.
                        if (changedInputs || onClick == empty) {
                            onClick = new F.o_2(viewModel, option, (i0.X_2) captured, 13);
                            composer.m0(onClick);
                        }
                        composer.p(false);
                        e0.q_2.b(label, (h6.a_2) onClick, null, s0.j.d(516420837, new OptionRowLambda(option, 1), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 2: {
                D.E_2 columnScope = (D.E_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(columnScope, "$this$DropdownMenu");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    // Five fixed speeds in ascending order give five menu items, each labelled and
                    // handled for its own speed value.
                    Iterator it = U5.k_2.b(new Float[]{Float.valueOf(0.75f), Float.valueOf(1.0f), Float.valueOf(1.25f), Float.valueOf(1.5f), Float.valueOf(2.0f)}).iterator();
                    while (it.hasNext()) {
                        float speed = ((Number) it.next()).floatValue();
                        s0.e_2 label = s0.j.d(-1048058769, new SpeechRateMenuItem(0, speed), composer);
                        composer.c0(-1746271574);
                        DocumentSpeaker playback = (DocumentSpeaker) extra;
                        // composer.c is used for the float speed and composer.h for the speaker
                        // object; a change in either one forces a new click handler.
                        boolean changedInputs = composer.h(playback) | composer.c(speed);
                        Object onClick = composer.Q();
                        if (changedInputs || onClick == empty) {
                            onClick = new SpeechRateMenuItem(playback, speed, (i0.X_2) captured, 0);
                            composer.m0(onClick);
                        }
                        composer.p(false);
                        e0.q_2.b(label, (h6.a_2) onClick, null, s0.j.d(1922459890, new SpeechRateMenuItem(speed, 0, playback), composer), false, null, null, composer, 3078, 500);
                    }
                }
                return unit;
            }
            case 3: {
                D.L0_2 rowScope = (D.L0_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    e0.a2_2.a(M4.M6_2.a(), null, D.O0_2.n(modifier, 18), 0L, composer, 432, 8);
                    D.d_2.i(composer, D.O0_2.r(modifier, 5));
                    Long epochDay = (Long) captured;
                    // A null epoch day shows the extra text instead; otherwise the day count is
                    // turned into an ISO yyyy-MM-dd string through LocalDate.ofEpochDay.
                    String date = epochDay == null ? (String) extra : LocalDate.ofEpochDay(epochDay.longValue()).toString();
                    e0.t5_2.b(date, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                }
                return unit;
            }
            case 4: {
                D.A_2 boxScope = (D.A_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(boxScope, "$this$BoxWithConstraints");
                // When bits 2 and 4 are both clear, one of them is set from composer.f(boxScope):
                // 4 if it returns true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= composer.f(boxScope) ? 4 : 2;
                }
                // 19 keeps bits 1, 2 and 16, so the test needs bit 2, which was set just above
                // when composer.f returned false, plus bit 16. For example 16 | 2 = 18 matches,
                // while 16 | 4 = 20 gives 20 & 19 = 16 and builds the content.
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                }
                else {
                    VideoFrame frame = (VideoFrame) extra;
                    // width and height are swapped for frames rotated by 90 or 270 degrees
                    boolean rotated = frame.rotation() % 180 != 0;
                    composer.c0(5004770);
                    ExoPlayer player = (ExoPlayer) captured;
                    boolean playerChanged = composer.h(player);
                    Object factory = composer.Q();
                    // The view factory built around the player is only rebuilt when the player
                    // reported a change or nothing was stored, so one factory instance serves
                    // repeated calls with the same player.
                    if (playerChanged || factory == empty) {
                        factory = new D.T_2(20, player);
                        composer.m0(factory);
                    }
                    h6.c_2 viewFactory = (h6.c_2) factory;
                    composer.p(false);
                    // The two size values from boxScope are passed in swapped order when rotated;
                    // a rotation of 90, 270 or -90 has a nonzero remainder mod 180 and swaps them,
                    // while 0 or 180 keeps them. The same rotation value is then passed on as an
                    // angle.
                    y1.k_2.b(viewFactory, F0.A_2.r(D.O0_2.k(modifier, rotated ? boxScope.b() : boxScope.c(), rotated ? boxScope.c() : boxScope.b()), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, frame.rotation(), null, 524031), null, composer, 0, 4);
                }
                return unit;
            }
            case 5: {
                String tag = (String) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(tag, "tag");
                // Same bit setup as case 4, but based on the tag string, so a later bit test on
                // changed & 14 == 4 means composer.f(tag) returned true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(tag) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                }
                else {
                    ArrayList tags = (ArrayList) extra;
                    boolean exists = false;
                    // The scan stops at the first entry for which q6.q_2.h reports a match; an
                    // empty list leaves exists false.
                    for (Object existing : tags) {
                        if (q6.q_2.h((String) existing, tag)) {
                            exists = true;
                            break;
                        }
                    }
                    // The modifier is tagged with a key built from the tag, so a tag "news" yields
                    // "sbs.tags.existing.news".
                    y0.q_2 tagModifier = Z0.I_2.w(modifier, "sbs.tags.existing." + tag);
                    composer.c0(-1746271574);
                    // (changed & 14) == 4 holds only when bit 4 was set, for example changed
                    // starting at 0 with composer.f(tag) true gives 4 & 14 = 4, which alone forces
                    // a new handler.
                    boolean changedInputs = composer.h(tags) | composer.f((i0.X_2) captured) | ((changed & 14) != 4 ? false : true);
                    Object onClick = composer.Q();
                    if (changedInputs || onClick == empty) {
                        onClick = new F.o_2(tag, tags, (i0.X_2) captured, 22);
                        composer.m0(onClick);
                    }
                    composer.p(false);
                    // The exists flag goes both into the first argument and into the TagChipIcon
                    // lambda, so the chip and its icon follow the same flag.
                    e0.k0_2.e(exists, (h6.a_2) onClick, s0.j.d(-1312376507, new ContentLambda2(10, tag), composer), tagModifier, false, s0.j.d(223256930, new TagChipIcon(5, exists), composer), null, null, null, null, composer, 196992, 4048);
                }
                return unit;
            }
            case 6: {
                F.d_2 itemScope = (F.d_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    // The description is taken from the series for the language string in extra,
                    // and its color is read from the composition local e0.x0_2.a on each call.
                    e0.t5_2.b(((MediaSeries) captured).getDescription((String) extra), null, ((e0.w0_2) composer.j(e0.x0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return unit;
            }
            case 7: {
                D.E_2 cardScope = (D.E_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(cardScope, "$this$ElevatedCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    y0.q_2 rowModifier = D.d_2.A(D.O0_2.a, 16);
                    y0.h_2 verticalAlignment = y0.b_2.u;
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), verticalAlignment, composer, 54);
                    // The key is derived from composer.T with Long.hashCode, which folds the
                    // 64-bit value into an int by XOR of its two halves.
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, rowModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    // From here to the closing composer.p(true) the order is fixed: composer.f0,
                    // then composer.k or composer.p0 depending on composer.S, then the five i0.p_2
                    // calls with the row policy, locals, key and modifier; the body must sit
                    // between them.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, rowPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKey));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    L0.f_2 leadingIcon = N4.i_2.a();
                    long tint = AppTheme.palette(composer).brand;
                    e0.a2_2.a(leadingIcon, null, D.O0_2.n(modifier, 30), tint, composer, 432, 0);
                    // The episode is read from field b of the captured pair and localized with the
                    // string in extra.
                    String label = ((MediaEpisode) ((U5.y_2) captured).b).localized((String) extra);
                    if (!(1.0f > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Passing the 1.0 weight object as the text modifier is what lets the label
                    // take the row space left between the leading icon and the trailing icon.
                    e0.t5_2.b(label, new D.t0_2(1.0f, true), 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    e0.a2_2.a(M4.C6_2.a(), null, null, 0L, composer, 48, 12);
                    // This closes the row opened by composer.f0 above; it must stay after the
                    // trailing icon or the icon ends up outside the row.
                    composer.p(true);
                }
                return unit;
            }
            case 8: {
                D.C0_2 padding = (D.C0_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(padding, "padding");
                if ((changed & 6) == 0) {
                    changed |= composer.f(padding) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                }
                else {
                    // The inner padding from the argument is applied first and D.O0_2.c after it,
                    // so the box content sits inside the padded area.
                    y0.q_2 boxModifier = D.d_2.z(modifier, padding).m0(D.O0_2.c);
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, boxModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKey));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    String postId = (String) extra;
                    // extractPostId only decides which branch runs; the unmodified extra string,
                    // not the extracted id, is passed to showOriginalPost.
                    if (app.content2.CommentParser.extractPostId(postId) != null) {
                        // Each branch opens with its own constant for composer.c0 and closes with
                        // composer.p(false), so the two branches never share a group key.
                        composer.c0(-92989604);
                        OriginalPostKt.showOriginalPost(postId, (h6.c_2) captured, composer, 0);
                        composer.p(false);
                    }
                    else {
                        composer.c0(-92891024);
                        // Fallback shown when no post id could be extracted: a fixed message
                        // padded by 24.
                        e0.t5_2.b("\u6295\u7a3f\u3092\u8868\u793a\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f", D.d_2.A(modifier, 24), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 54, 0, 262140);
                        composer.p(false);
                    }
                    // Closes the box opened by composer.f0; both branches above must finish before
                    // it.
                    composer.p(true);
                }
                return unit;
            }
            case 9: {
                Bitmap bitmap = (Bitmap) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                ((Number) changedArg).intValue();
                // A null bitmap emits nothing at all, and the change bits are read but unused in
                // this branch.
                if (bitmap != null) {
                    // The layout modifier comes from extra and gets the "appearance.background"
                    // tag, so the caller controls the box size.
                    y0.q_2 backgroundModifier = Z0.I_2.w((y0.q_2) extra, "appearance.background");
                    W0.S_2 boxPolicy = D.s_2.d(y0.b_2.k, false);
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, backgroundModifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, boxPolicy);
                    i0.p_2.O(Y0.g_2.e, composer, locals);
                    i0.p_2.O(Y0.g_2.g, composer, Integer.valueOf(compositeKey));
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    F0.g_2 image = new F0.g_2(bitmap);
                    D.L_2 fillModifier = D.O0_2.c;
                    // The image fills the box through D.O0_2.c, and the scrim below uses the same
                    // fill modifier so it covers exactly the image area.
                    v.z_2.d(image, null, fillModifier, null, W0.j.a, composer, 25008, 232);
                    long background = ((ThemePalette) captured).backgroundColor;
                    // scrim over the image, stronger on dark backgrounds
                    D.s_2.a(v.z_2.g(fillModifier, F0.t_2.b(F0.A_2.v(background) < 0.5f ? 0.86f : 0.3f, background), F0.A_2.b), composer, 0);
                    composer.p(true);
                }
                return unit;
            }
            case 10: {
                D.E_2 cardScope = (D.E_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(cardScope, "$this$GuideCard");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    GuideSection section = (GuideSection) extra;
                    // The header is placed above the row, followed by a 16 spacer.
                    Guide.header(section.header, composer, 0);
                    D.d_2.i(composer, D.O0_2.f(modifier, 16));
                    D.K0_2 rowPolicy = D.I0_2.a(D.k_2.g(12), y0.b_2.t, composer, 54);
                    int compositeKey = Long.hashCode(composer.T);
                    i0.l0_2 locals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.h_2.c.getClass();
                    Y0.f_2 constructor = Y0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    Y0.e_2 setPolicy = Y0.g_2.f;
                    // The write calls are held in locals here because the nested column below
                    // repeats the same sequence with its own policy, locals and key.
                    i0.p_2.O(setPolicy, composer, rowPolicy);
                    Y0.e_2 setLocals = Y0.g_2.e;
                    i0.p_2.O(setLocals, composer, locals);
                    Y0.e_2 setKey = Y0.g_2.g;
                    i0.p_2.O(setKey, composer, Integer.valueOf(compositeKey));
                    Y0.d_2 applyKey = Y0.g_2.h;
                    i0.p_2.K(composer, applyKey);
                    Y0.e_2 setModifier = Y0.g_2.d;
                    i0.p_2.O(setModifier, composer, materialized);
                    L.d_2 iconShape = L.e_2.a;
                    ThemePalette palette = (ThemePalette) captured;
                    // The leading icon surface uses the accent color and the shared iconShape,
                    // with the section passed to GuideIconLambda for its content.
                    e0.X4_2.a(null, iconShape, palette.accentColor, 0L, 0.0f, 0.0f, null, s0.j.d(-780917103, new GuideIconLambda(10, section), composer), composer, 12582912, 121);
                    if (!(1.0f > 0.0)) {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    D.t0_2 weight = new D.t0_2(1.0f, true);
                    D.D_2 columnPolicy = D.B_2.a(D.k_2.g(8), y0.b_2.w, composer, 6);
                    int columnKey = Long.hashCode(composer.T);
                    i0.l0_2 columnLocals = composer.l();
                    // The column's modifier is the 1.0 weight, so the text column takes the width
                    // left beside the icon.
                    y0.q_2 columnModifier = y0.a_2.c(composer, weight);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    }
                    else {
                        composer.p0();
                    }
                    i0.p_2.O(setPolicy, composer, columnPolicy);
                    i0.p_2.O(setLocals, composer, columnLocals);
                    // D.b_2.x takes over the key and apply steps that the outer row did with
                    // separate i0.p_2 calls.
                    D.b_2.x(columnKey, composer, setKey, composer, applyKey);
                    i0.p_2.O(setModifier, composer, columnModifier);
                    i0.W0_2 typography = e0.i6_2.a;
                    j1.P_2 titleStyle = ((e0.h6_2) composer.j(typography)).h;
                    n1.m_2 titleWeight = n1.m_2.p;
                    // Title and note use typography slots h and n with explicit weights; the
                    // subtitle uses the default style with the body color.
                    e0.t5_2.b(section.title, null, palette.titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                    e0.t5_2.b(section.subtitle, null, palette.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    j1.P_2 noteStyle = ((e0.h6_2) composer.j(typography)).n;
                    n1.m_2 noteWeight = n1.m_2.o;
                    e0.t5_2.b(section.note, null, palette.mutedColor, 0L, noteWeight, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer, 1572864, 0, 131002);
                    composer.c0(648586134);
                    // One surface per step in list order, each with a 14 shape, the chip color and
                    // a GuideStepLambda holding the step and the palette.
                    for (SeminarStep step : (List<SeminarStep>) section.steps) {
                        L.d_2 stepShape = L.e_2.a(14);
                        s0.e_2 stepContent = s0.j.d(1150498543, new GuideStepLambda(step, palette, 10), composer);
                        e0.X4_2.a(null, stepShape, palette.chipColor, 0L, 0.0f, 0.0f, null, stepContent, composer, 12582912, 121);
                    }
                    // Runs after the loop that started with composer.c0(648586134) and after the
                    // nested column and outer row were opened, so it must stay the last call in
                    // this branch.
                    D.b_2.z(composer, false, true, true);
                }
                return unit;
            }
            case 11: {
                D.L0_2 rowScope = (D.L0_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    i0.V0_2 state = (i0.X_2) captured;
                    L0.f_2 icon;
                    // The state is read here for the icon and again below for the label, so both
                    // follow the same value within one call.
                    if ((Boolean) state.getValue()) {
                        icon = M4.Y6.a();
                    }
                    else {
                        // The cached vector in N4.H2_2.a is static, so the first call with the
                        // state false builds it and later calls, from any instance, reuse it.
                        icon = N4.H2_2.a;
                        // builds the icon once and caches it
                        if (icon == null) {
                            // Viewport and default size are both 24 by 24, so the path coordinates
                            // below are in the 0 to 24 range.
                            L0.e_2 builder = new L0.e_2("Filled.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = L0.H_2.a;
                            long fillColor = F0.t_2.b;
                            F0.Q_2 fill = new F0.Q_2(fillColor);
                            ArrayList path = new ArrayList(32);
                            path.add(new L0.n_2(1.0f, 11.0f));
                            path.add(new L0.t_2(4.0f));
                            path.add(new L0.z_2(11.0f));
                            path.add(new L0.t_2(-4.0f));
                            L0.j close = L0.j.c;
                            path.add(close);
                            L0.e_2.a(builder, path, fill);
                            F0.Q_2 fill2 = new F0.Q_2(fillColor);
                            ArrayList path2 = new ArrayList(32);
                            path2.add(new L0.n_2(16.0f, 3.25f));
                            path2.add(new L0.k_2(16.65f, 2.49f, 17.66f, 2.0f, 18.7f, 2.0f));
                            path2.add(new L0.k_2(20.55f, 2.0f, 22.0f, 3.45f, 22.0f, 5.3f));
                            path2.add(new L0.s_2(0.0f, 2.27f, -2.91f, 4.9f, -6.0f, 7.7f));
                            path2.add(new L0.s_2(-3.09f, -2.81f, -6.0f, -5.44f, -6.0f, -7.7f));
                            path2.add(new L0.k_2(10.0f, 3.45f, 11.45f, 2.0f, 13.3f, 2.0f));
                            path2.add(new L0.k_2(14.34f, 2.0f, 15.35f, 2.49f, 16.0f, 3.25f));
                            path2.add(close);
                            L0.e_2.a(builder, path2, fill2);
                            F0.Q_2 fill3 = new F0.Q_2(fillColor);
                            // The third shape is drawn with C6.m_2 instead of a plain node list,
                            // and its node list pathBuilder.a goes to the builder with the same
                            // fill color.
                            C6.m_2 pathBuilder = new C6.m_2(1);
                            pathBuilder.k(20.0f, 17.0f);
                            pathBuilder.h(-7.0f);
                            pathBuilder.j(-2.09f, -0.73f);
                            pathBuilder.j(0.33f, -0.94f);
                            pathBuilder.i(13.0f, 16.0f);
                            pathBuilder.h(2.82f);
                            pathBuilder.f(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f);
                            pathBuilder.q(0.0f);
                            pathBuilder.f(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f);
                            pathBuilder.i(8.97f, 11.0f);
                            pathBuilder.g(7.0f);
                            pathBuilder.q(9.02f);
                            pathBuilder.i(14.0f, 22.0f);
                            pathBuilder.j(8.01f, -3.0f);
                            pathBuilder.q(0.0f);
                            pathBuilder.e(22.0f, 17.9f, 21.11f, 17.0f, 20.0f, 17.0f);
                            pathBuilder.d();
                            L0.e_2.a(builder, pathBuilder.a, fill3);
                            icon = builder.b();
                            // Stored only after builder.b() returns, so a failure while building
                            // leaves the cache null and a later call tries again.
                            N4.H2_2.a = icon;
                        }
                    }
                    e0.a2_2.a(icon, null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 8));
                    boolean active = (Boolean) state.getValue();
                    ReceiveJesusCopy labels = (ReceiveJesusCopy) extra;
                    // A true state shows hidePrayerAction and a false state shows
                    // showPrayerAction, both taken from the copy object in extra.
                    e0.t5_2.b(active ? labels.hidePrayerAction : labels.showPrayerAction, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 12: {
                D.L0_2 rowScope = (D.L0_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(rowScope, "$this$Button");
                if ((changed & 17) == 16 && composer.E()) {
                    composer.W();
                }
                else {
                    e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 8));
                    LocalizedText labels = ((RemoteBlock) captured).text;
                    String text;
                    // A null text block or a null textFor result both end as an empty string
                    // below, so the button never gets a null label.
                    if (labels != null) {
                        text = labels.textFor((String) extra);
                    }
                    else {
                        text = null;
                    }
                    e0.t5_2.b(text == null ? "" : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }
            case 13: {
                h6.a_2 dismiss = (h6.a_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i6.j.f(dismiss, "dismiss");
                if ((changed & 6) == 0) {
                    changed |= composer.h(dismiss) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.E()) {
                    composer.W();
                }
                else {
                    // Items are emitted in list order, each with its zero-based index for labels
                    // and click handling.
                    Iterator it = ((List) extra).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // The index only turns negative after more than Integer.MAX_VALUE items
                        // wrap the int, and that path ends in a throw before any item is built.
                        if (index < 0) {
                            U5.n_2.n();
                            throw null;
                        }
                        MenuItem item = (MenuItem) next;
                        s0.e_2 label = s0.j.d(-1580501282, new MenuItemLabelLambda(item, index, 0), composer);
                        composer.c0(-1746271574);
                        i0.d0_2 selectedIndex = (i0.d0_2) captured;
                        // (changed & 14) == 4 means the dismiss callback was reported changed by
                        // composer.h during the bit setup above, so a new dismiss forces new
                        // handlers for every item.
                        boolean changedInputs = composer.f(selectedIndex) | composer.d(index) | (changed & 14) == 4;
                        Object onClick = composer.Q();
                        if (changedInputs || onClick == empty) {
                            // Each handler holds its own index, the dismiss callback and the
                            // captured selected-index state, so a click on item 2 is built with
                            // index 2.
                            onClick = new MenuItemClickLambda(index, dismiss, selectedIndex);
                            composer.m0(onClick);
                        }
                        composer.p(false);
                        e0.q_2.b(label, (h6.a_2) onClick, null, null, false, null, null, composer, 6, 508);
                        // The index is advanced only at the end of the loop body, so the label and
                        // the handler of one item both see the same index.
                        index = nextIndex;
                    }
                }
                return unit;
            }
            default: {
                D.E_2 columnScope = (D.E_2) arg;
                i0.F_2 composer = (i0.F_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Unlike the other branches, the skip decision is handed to composer.T with bit 1
                // and the bit-16 test as arguments, and no scope type is checked.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // extra is passed first and captured second, both cast to s0.e_2.
                    e0.h5_2.c((s0.e_2) extra, (s0.e_2) captured, composer, 0);
                }
                else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
