/*
 * Supplies the composable content for an event section, choosing one of seven bodies by caseIndex
 * so one class backs several lambdas that each capture the same onAction callback and language
 * flag. Cases 0 and 3 render clickable items. Cases 2 and 5 wrap a Frame around new instances of
 * this class with index 1 and 4, which draw the event card and the venue card. The default branch
 * draws one entry per value of a progression and ties each entry to a dismiss callback. Every case
 * casts the three untyped arguments itself, so the caller must pass the receiver type that case
 * expects.
 */
package app.ui;

import java.util.Iterator;

import app.reader.IntCallbackAction;
import app.reader.PaneCountLabel;

public final class EventSectionContent implements h6.f_2 {
    /**
     * Selects the branch of g; any value outside 0 to 5 falls to the default branch, which expects
     * a dismiss callback as its receiver.
     */
    public final int caseIndex;
    public final h6.c_2 onAction;
    public final boolean isEnglish;

    /**
     * Both constructors store the same three values and differ only in parameter order; cases 2
     * and 5 build their inner content through the boolean-first one.
     */
    public EventSectionContent(h6.c_2 onAction, boolean isEnglish, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onAction = onAction;
        this.isEnglish = isEnglish;
    }

    public EventSectionContent(boolean isEnglish, h6.c_2 onAction, int caseIndex) {
        this.caseIndex = caseIndex;
        this.isEnglish = isEnglish;
        this.onAction = onAction;
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object flagsArg) {
        // Compared with the composer's stored value below: when they are equal, or onAction has
        // changed, a new callback object is created and stored instead of the old one being
        // reused.
        i0.c_2 marker = i0.j.a;
        T5.q_2 ok = T5.q_2.a;
        h6.c_2 onAction = this.onAction;
        boolean isEnglish = this.isEnglish;
        switch (this.caseIndex) {
        case 0: {
            F.d_2 scope = (F.d_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$item");
            // Skip check needs bit 0 clear and bit 4 set: flags 16 gives 16 & 17 = 16, so W() runs
            // when E() is also true, while flags 17 gives 17 and always renders.
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                D.L_2 modifier = D.O0_2.a;
                // The group opened here is closed by p(false) below; a new onAction yields a new
                // CallbackInvokerLambda with tag 1, and an unchanged one reuses the stored object.
                composer.c0(5004770);
                boolean changed = composer.f(onAction);
                Object value = composer.Q();
                if (changed || value == marker) {
                    value = new CallbackInvokerLambda( 1, onAction);
                    composer.m0( value);
                }
                h6.a_2 function0 = (h6.a_2) value;
                composer.p(false);
                y0.q_2 modifier2 = v.z_2.l(modifier, false, null, null, function0, 15);

                // The link gets the string tag memoryVerseCardsLink, and its body is an
                // ActionContent with tag 29 that captures isEnglish, so the link text follows the
                // same language flag.
                e0.w_2.d(
                        Z0.I_2.w(modifier2, "memoryVerseCardsLink"),
                        L.e_2.a(16),
                        null,
                        null,
                        null,
                        s0.j.d(168403133, new ActionContent( 29, isEnglish), composer),
                        composer,
                        196608, 28);
            }
            return ok;
        }
        case 1: {
            // Runs as the Frame content created by case 2, which is why the receiver is the
            // JbsCard scope here instead of the item scope used by cases 0, 2, 3 and 5.
            D.E_2 scope = (D.E_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$JbsCard");
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {

                String title = isEnglish ? "Enlarge the Tent!" : "天幕を広げよ!";

                j1.P_2 titleStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).f;
                n1.m_2 titleWeight = n1.m_2.p;
                e0.t5_2.b(title, null, AppTheme.currentTheme(composer).onBackground,
                        0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        1572864, 0, 131002);

                // The 16-unit gap is reused for the spacers around the e0.w_2.h call; the gap
                // between the date row and the location row is 12.
                float spacing = 16;
                y0.n_2 baseModifier = y0.n_2.k;
                D.d_2.i(composer, D.O0_2.f( baseModifier, spacing));

                L0.f_2 dateIcon = M4.u6_2.a();
                String time;
                if (isEnglish) {
                    time = "September 19\u201323, 2026";
                } else {
                    time = "2026年9月19日（土）〜9月23日（水）";
                }
                CardComponents.showAlbumTitle(dateIcon, time, composer, 0);

                D.d_2.i(composer, D.O0_2.f( baseModifier, 12));

                // Reads the shared static slot first, so once one composition has built the icon,
                // every later one reuses it regardless of language.
                L0.f_2 locationIcon = M4.F7.a;
                // Builds the location pin icon once and caches it.
                if (locationIcon == null) {
                    L0.e_2 builder = new L0.e_2(
                            "Filled.LocationOn", 24.0f, 24.0f,
                            24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = L0.H_2.a;
                    F0.Q_2 solid = new F0.Q_2(F0.t_2.b);
                    // Coordinates lie in the 24 by 24 viewport given to the builder; the path is
                    // closed twice, making two subpaths, and the second one starts at (12, 11.5).
                    C6.m_2 path = V.h_2.f(12.0f, 2.0f);
                    path.e(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                    path.f(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                    path.m(7.0f, -7.75f, 7.0f, -13.0f);
                    path.f(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                    path.d();
                    path.k(12.0f, 11.5f);
                    path.f(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                    path.m(1.12f, -2.5f, 2.5f, -2.5f);
                    path.m(2.5f, 1.12f, 2.5f, 2.5f);
                    path.m(-1.12f, 2.5f, -2.5f, 2.5f);
                    path.d();
                    L0.e_2.a(builder, path.a,
                            solid);
                    locationIcon = builder.b();
                    M4.F7.a = locationIcon;
                }
                String location;
                if (isEnglish) {
                    location = "Riverside Fellowship Hall";
                } else {
                    location = "会場：リバーサイド交流ホール";
                }
                CardComponents.showAlbumTitle(locationIcon, location, composer, 0);

                D.d_2.i(composer, D.O0_2.f( baseModifier, spacing));

                e0.w_2.h(null, 0.0f, 0L, composer, 0, 7);

                D.d_2.i(composer, D.O0_2.f( baseModifier, spacing));

                String contactLabel;
                if (isEnglish) {
                    contactLabel = "Inquiries and registration";
                } else {
                    contactLabel = "お問い合わせ・お申し込み";
                }

                n1.m_2 contactWeight = n1.m_2.o;
                e0.t5_2.b(contactLabel, null, AppTheme.currentTheme(composer).onSurface, 0L,
                        contactWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);

                // Same stored-callback pattern as case 0, but with tag 2, so this button's
                // callback object is distinct from the link's.
                composer.c0(5004770);
                boolean changed = composer.f(onAction);
                Object value = composer.Q();
                if (changed || value == marker) {
                    value = new CallbackInvokerLambda( 2, onAction);
                    composer.m0( value);
                }
                h6.a_2 function0 = (h6.a_2) value;
                composer.p(false);

                y0.q_2 modifier2 = D.d_2.E( baseModifier, 0.0f,
                        2, 0.0f, 0.0f, 13);
                float zero = 0;
                // All four content paddings are zero, leaving the spacing inside the button to
                // contactButtonContent.
                D.E0_2 contentPadding = new D.E0_2(zero, zero, zero, zero);
                e0.w_2.q(function0, modifier2, false,
                        null, null, contentPadding, EventSectionSingletons.contactButtonContent, composer,
                        817889328, 380);
            }
            return ok;
        }
        case 2: {
            F.d_2 scope = (F.d_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$item");
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // The inner instance with index 1 carries the same isEnglish and onAction, so the
                // card's button calls the same callback as this list's other items.
                CardComponents.Frame(s0.j.d(1467932605, new EventSectionContent(isEnglish, onAction, 1), composer), composer,
                        6);
            }
            return ok;
        }
        case 3: {
            F.d_2 scope = (F.d_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$item");
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Callback tag 3 keeps this button's action apart from tags 1, 2 and 4 used
                // elsewhere in this class; the button body is a SeminarContentLambda with tag 7.
                composer.c0(5004770);
                boolean changed = composer.f(onAction);
                Object value = composer.Q();
                if (changed || value == marker) {
                    value = new CallbackInvokerLambda( 3, onAction);
                    composer.m0( value);
                }
                h6.a_2 function0 = (h6.a_2) value;
                composer.p(false);
                D.L_2 modifier = D.O0_2.a;

                s0.e_2 content = s0.j.d(-2104158116, new SeminarContentLambda( 7, isEnglish), composer);
                int component = 805306416;
                e0.w_2.b(function0, modifier, false, null, null, null, null, null, content, composer, component, 508);
            }
            return ok;
        }
        case 4: {
            D.E_2 scope = (D.E_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$JbsCard");
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {

                // The condition is negated here, unlike in case 1: isEnglish true makes !isEnglish
                // false, so the English name is chosen. The Japanese name has no prefix, unlike
                // case 1's location line.
                String title = !isEnglish ? "リバーサイド交流ホール" : "Riverside Fellowship Hall";

                j1.P_2 bodyStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).h;
                n1.m_2 titleWeight = n1.m_2.p;
                e0.t5_2.b(title, null, AppTheme.currentTheme(composer).onBackground,
                        0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer,
                        1572864, 0, 131002);

                a0.n0_2.c(null, s0.j.d(-2126919710, new ActionContentLambda( 4, isEnglish), composer), composer, 48, 1);

                composer.c0(5004770);
                boolean changed = composer.f(onAction);
                Object value = composer.Q();
                if (changed || value == marker) {
                    value = new CallbackInvokerLambda( 4, onAction);
                    composer.m0( value);
                }
                h6.a_2 function0 = (h6.a_2) value;
                composer.p(false);
                D.L_2 modifier = D.O0_2.a;

                // Only the second float slot is set, to 16, whereas the contact button in case 1
                // sets that slot to 2.
                y0.q_2 modifier2 = D.d_2.E(modifier, 0.0f, 16,
                        0.0f, 0.0f, 13);
                int component = 805306416;
                e0.w_2.b(function0, modifier2, false,
                        null, null, null, null, null,
                        EventSectionSingletons.venueButtonContent, composer, component, 508);
            }
            return ok;
        }
        case 5: {
            F.d_2 scope = (F.d_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(scope, "$this$item");
            if ((flags & 17) == 16 && composer.E()) {
                composer.W();
            } else {
                // Builds the venue card by wrapping case 4, just as case 2 wraps case 1.
                CardComponents.Frame(s0.j.d(17065573, new EventSectionContent(isEnglish, onAction, 4), composer), composer,
                        6);
            }
            return ok;
        }
        default: {
            h6.a_2 dismiss = (h6.a_2) receiver;
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = ((Number) flagsArg).intValue();
            i6.j.f(dismiss, "dismiss");
            // When bits 1 and 2 are both clear, the caller gave no change info for dismiss, so it
            // is filled in: 4 if composer.h reports a change, otherwise 2. This is what lets
            // (flags & 14) == 4 below mark dismiss as changed.
            if ((6 & flags) == 0) {
                flags |= composer.h(dismiss) ? 4 : 2;
            }

            // The mask widens to 19 to include the dismiss bits: flags 18 (16 + 2, dismiss
            // unchanged) skips when E() is true, and flags 20 (16 + 4) gives 20 & 19 = 16 and
            // renders.
            if ((flags & 19) == 18 && composer.E()) {
                composer.W();
            } else {

                // Builds one entry per value produced by n6.d_2(1, 3, 1); the loop checks m to
                // continue and calls a() for the next value.
                Iterator iterator = new n6.d_2(1, 3, 1).iterator();
                while (((n6.c_2) iterator).m) {
                    int item = ((n6.c_2) iterator).a();

                    s0.e_2 label = s0.j.d(1767761534, new PaneCountLabel(item, 0, isEnglish), composer);
                    // Each entry gets its own group. Its IntCallbackAction is rebuilt when
                    // onAction, the item value or dismiss changed, so each click carries its own
                    // item along with the dismiss callback.
                    composer.c0(-1746271574);
                    boolean actionChanged = composer.f(onAction);
                    boolean itemChanged = composer.d(item);
                    boolean dirty = actionChanged | itemChanged | (flags & 14) == 4;
                    Object pending = composer.Q();
                    if (dirty || pending == marker) {
                        pending = new IntCallbackAction(onAction, item, dismiss, 0);
                        composer.m0( pending);
                    }
                    h6.a_2 onClick = (h6.a_2) pending;
                    composer.p(false);

                    e0.q_2.b(label, onClick, null, null, false, null, null, composer, 6, 508);
                }

            }
            return ok;
        }
        }
    }
}
