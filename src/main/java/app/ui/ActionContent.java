/*
 * Draws one of 29 fixed UI fragments, selected by variant. Most are a single label; some add icons
 * or a row, and one is a card header. The g method checks the changed flags once per call and then
 * either calls composer.W() or draws the fragment. The english flag picks English text or the
 * Japanese text, either as an inline literal or through localized(english). Both fields are final
 * and set only in the constructor, so an instance always draws the same fragment.
 */
package app.ui;

import app.l10n.AnnouncementStrings;
import app.l10n.BibleAiStrings;
import app.l10n.CommonStrings;

/** Composable content for buttons, list items and cards; {@code variant} selects which one is drawn. */
public final class ActionContent
    implements
        h6.f_2
{
    /**
     * Values 0 to 28 each have their own case in g. Any other value, including negative ones,
     * falls through to the default card content.
     */
    public final int variant;
    /**
     * When true, inline labels use the English literal and shared strings are resolved with
     * localized(true). When false, the Japanese literal or localized(false) is used.
     */
    public final boolean english;

    public ActionContent(int variant, boolean english)
    {
        this.variant = variant;
        this.english = english;
    }

    // TextButton label: close
    private final Object closeButtonContent(Object scope, Object c, Object i)
    {
        i0.F_2 composer = (i0.F_2)c;
        int changed = ((Number)i).intValue();
        // The draw is skipped only when bit 0 of changed is clear, bit 4 is set and composer.E()
        // returns true. For example, changed = 16 gives 16 & 17 = 16, so composer.E() decides.
        // Changed = 17 or 0 gives 17 or 0, so composer.E() is not called and the label is drawn.
        if((changed & 17) == 16 && composer.E())
        {
            composer.W();
        }
        else
        {
            // This is the same close label that cases 4 and 10 draw inline, so variant 27 and
            // variants 4 and 10 look alike.
            e0.t5_2.b(CommonStrings.close.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }

    // List item: "Memory Verse" header
    private final Object memoryVerseHeader(Object scope, Object c, Object i)
    {
        i0.F_2 composer = (i0.F_2)c;
        int changed = ((Number)i).intValue();
        if((changed & 17) == 16 && composer.E())
        {
            composer.W();
        }
        else
        {
            // Unlike the other helper, this title is an inline literal, not a shared CommonStrings
            // entry, so it changes only here.
            String title = english ? "Memory Verse" : "暗唱聖句";
            // The colour is read through the composer on every draw, so it follows whatever
            // AppTheme.currentColors returns at that moment.
            long color = AppTheme.currentColors(composer).onBackground;
            long fontSize = N4.D4_2.d(34);
            long lineHeight = N4.D4_2.d(40);
            // Text, colour, the two N4.D4_2.d sizes and n1.m_2.p are the non-default arguments
            // here. n1.m_2.p sits in the position where the default case passes its fontWeight.
            // The pair 1597440, 48 and the trailing 260010 go with this set of arguments, so keep
            // them together if arguments change.
            e0.t5_2.b(title, null, color, fontSize, n1.m_2.p, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 1597440, 48, 260010);
        }
        return T5.q_2.a;
    }

    /**
     * Dispatches on variant and always returns T5.q_2.a. Every inline case returns unit, which is
     * that same object, and both helpers return it too. The scope, c and i arguments are passed
     * through to the helpers unchanged.
     */
    @Override
    public final Object g(Object scope, Object c, Object i)
    {
        // The same y0.n_2.k value is the base passed to D.O0_2.r in cases 6, 7, 8, 13 and 14, and
        // to D.O0_2.n in case 13. Cases 15, 17 and 18 read y0.n_2.k directly instead.
        y0.n_2 modifier = y0.n_2.k;
        T5.q_2 unit = T5.q_2.a;
        // The local copy shadows the field. Each case reads this one value, so the whole call uses
        // a single language choice.
        boolean english = this.english;
        switch(this.variant)
        {
            case 0:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                // Every case, the default and both helpers repeat this same check on c and i. A
                // new case should keep it so that it skips its draw under the same conditions.
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Plain-label cases pass the text first and zeros, nulls or false elsewhere,
                    // with the trailing 262142. Only the label differs between them.
                    e0.t5_2.b(english ? "Discard Local Retry" : "端末の再試行を破棄", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 1:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Cancel is drawn by cases 1, 12, 19 and 26. A change to CommonStrings.cancel
                    // affects all four variants.
                    e0.t5_2.b(CommonStrings.cancel.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 2:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.done.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 3:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Open web page" : "Webページを開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 4:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Close again, matching case 10 and closeButtonContent.
                    e0.t5_2.b(CommonStrings.close.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 5:
            {
                // List item: empty announcements message
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Note the argument order: an int, then the M4.w6_2.a() value, then the
                    // composer, and then the two strings. noAnnouncements comes before
                    // newChurchAnnouncements.
                    AnnouncementContentKt.renderTitleMessage(0, M4.w6_2.a(), composer, AnnouncementStrings.noAnnouncements.localized(english), AnnouncementStrings.newChurchAnnouncements.localized(english));
                }
                return unit;
            }

            case 6:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // The icon call for cases 6, 7 and 8 passes no modifier and uses the pair 48,
                    // 12. Cases 15, 17 and 18 pass a modifier and use 432, 8 instead.
                    e0.a2_2.a(N4.y2_2.a(), null, null, 0L, composer, 48, 12);
                    // The D.O0_2.r call sits between the icon and the label. Cases 6 to 8 give it
                    // 6, case 14 gives it 8 and case 13 gives it 10.
                    D.d_2.i(composer, D.O0_2.r(modifier, 6));
                    e0.t5_2.b(CommonStrings.translate.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 7:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.a2_2.a(M4.V6.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 6));
                    e0.t5_2.b(AnnouncementStrings.email.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 8:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Cases 6 to 8 differ only in the icon supplier and the string. Cases 7 and 8
                    // take their text from AnnouncementStrings, while case 6 uses CommonStrings.
                    e0.a2_2.a(M4.V5_2.a(), null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 6));
                    e0.t5_2.b(AnnouncementStrings.openLink.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 9:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Retry is also the text of case 22.
                    e0.t5_2.b(CommonStrings.retry.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 10:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.close.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 11:
            {
                // TextButton label in the theme's error color
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // The third argument is a colour read from the value composer.j returns for
                    // e0.x0_2.a. This case also ends with 262138 rather than 262142, so keep that
                    // integer paired with the colour argument.
                    e0.t5_2.b(BibleAiStrings.deleteConversation.localized(english), null, ((e0.w0_2)composer.j(e0.x0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                }
                return unit;
            }

            case 12:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.cancel.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 13:
            {
                // List item: row with a progress indicator and a label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    y0.h_2 vert = y0.b_2.u;
                    // Vertical alignment here is y0.b_2.u, with D.k_2.a and the int 48. The
                    // default case builds its policy with D.k_2.g(12) and 54 instead.
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.a, vert, composer, 48);
                    // Long.hashCode folds the 64-bit value by XOR-ing its high and low halves. For
                    // example, 0x1_0000_0002 gives 1 ^ 2 = 3. The int is boxed into integerHash
                    // before it is passed on.
                    int intHash = Long.hashCode(composer.T);
                    i0.l0_2 compositionLocals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, modifier);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    // The else branch always calls composer.f0() here and composer.p(true) after
                    // the children. A return added between them would call one without the other.
                    composer.f0();
                    // When composer.S is true the node is created from nodeFactory through
                    // composer.k. Otherwise composer.p0() runs instead.
                    if(composer.S)
                    {
                        composer.k(nodeFactory);
                    }
                    else
                    {
                        composer.p0();
                    }
                    // The five i0.p_2 calls store the measure policy, the composition locals and
                    // the hash, run the h entry, and store the materialized modifier. They come
                    // after the create-or-reuse branch and before any child is drawn, in the same
                    // order as in the default case.
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
                    Integer integerHash = intHash;
                    i0.p_2.O(Y0.g_2.g, composer, integerHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    // The children are drawn in order: first this call with D.O0_2.n(modifier, 20)
                    // and the pair 390, 58, then the D.O0_2.r(modifier, 10) call, then the
                    // thinking label.
                    e0.S3_2.a(D.O0_2.n(modifier, 20), 0L, 2, 0L, 0, 0.0F, composer, 390, 58);
                    D.d_2.i(composer, D.O0_2.r(modifier, 10));
                    e0.t5_2.b(BibleAiStrings.thinking.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // This ends the sequence opened by composer.f0(). The three calls before it
                    // are the ones drawn between the two.
                    composer.p(true);
                }
                return unit;
            }

            case 14:
            {
                // Button with lock icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Filled.LockOpen icon, built once and cached
                    L0.f_2 icon = M4.J7.a;
                    // M4.J7.a is a static field shared by every instance. The builder and all path
                    // steps run only while it is null; after that the stored icon is reused.
                    if(icon == null)
                    {
                        // The name and four 24s set a 24 by 24 size and viewport. Every path
                        // coordinate below is in that 24-unit space.
                        L0.e_2 builder = new L0.e_2("Filled.LockOpen", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = L0.H_2.a;
                        F0.Q_2 fill = new F0.Q_2(F0.t_2.b);
                        // The path starts at (12, 17). The calls after it continue from the
                        // current point, so reordering them changes the shape.
                        C6.m_2 path = V.h_2.f(12.0F, 17.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.m(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.m(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.m(0.9F, 2.0F, 2.0F, 2.0F);
                        path.d();
                        path.k(18.0F, 8.0F);
                        path.h(-1.0F);
                        path.i(17.0F, 6.0F);
                        path.f(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.l(7.0F, 3.24F, 7.0F, 6.0F);
                        path.h(1.9F);
                        path.f(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.f(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.q(2.0F);
                        path.i(6.0F, 8.0F);
                        path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.q(10.0F);
                        path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.h(12.0F);
                        path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.i(20.0F, 10.0F);
                        path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.d();
                        path.k(18.0F, 20.0F);
                        path.i(6.0F, 20.0F);
                        path.i(6.0F, 10.0F);
                        path.h(12.0F);
                        path.q(10.0F);
                        path.d();
                        // The finished path.a is added to the builder with the fill made from
                        // F0.t_2.b, and only then is builder.b() called.
                        L0.e_2.a(builder, path.a, fill);
                        icon = builder.b();
                        // The field is written only after the icon is fully built, so any later
                        // read sees a complete icon.
                        M4.J7.a = icon;
                    }
                    // The cached icon is drawn with no modifier and the pair 48, 12, the same way
                    // as the icons in cases 6 to 8.
                    e0.a2_2.a(icon, null, null, 0L, composer, 48, 12);
                    D.d_2.i(composer, D.O0_2.r(modifier, 8));
                    e0.t5_2.b(BibleAiStrings.memberSignIn.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 15:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // The icon modifier is built from y0.n_2.k by D.d_2.E(…, 0, 0, 8, 0, 11) and
                    // then D.O0_2.n(…, 18). Cases 17 and 18 repeat this exact chain, and it goes
                    // with the ints 432, 8.
                    e0.a2_2.a(N4.v_2.a(), null, D.O0_2.n(D.d_2.E(y0.n_2.k, 0.0F, 0.0F, 8, 0.0F, 11), 18), 0L, composer, 432, 8);
                    e0.t5_2.b(english ? "Notification Settings" : "通知設定", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 16:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Retry Push Registration" : "Push通知の登録を再試行", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 17:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.a2_2.a(N4.n_2.a(), null, D.O0_2.n(D.d_2.E(y0.n_2.k, 0.0F, 0.0F, 8, 0.0F, 11), 18), 0L, composer, 432, 8);
                    e0.t5_2.b(english ? "Update Google Play services" : "Google Play 開発者サービスを更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            // Case 18 draws exactly what case 17 draws, with the same icon, modifier and text, so
            // variants 17 and 18 give identical output.
            case 18:
            {
                // TextButton with icon and label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.a2_2.a(N4.n_2.a(), null, D.O0_2.n(D.d_2.E(y0.n_2.k, 0.0F, 0.0F, 8, 0.0F, 11), 18), 0L, composer, 432, 8);
                    e0.t5_2.b(english ? "Update Google Play services" : "Google Play 開発者サービスを更新", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 19:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.cancel.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 20:
            {
                // Button label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Update now" : "今すぐアップデート", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 21:
            {
                // Button label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Open installer" : "インストール画面を開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 22:
            {
                // Button label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.retry.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 23:
            {
                // Button label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Open settings" : "設定を開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 24:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.later.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 25:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(english ? "Open download page" : "ダウンロードページを開く", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 26:
            {
                // TextButton label
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    e0.t5_2.b(CommonStrings.cancel.localized(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                }
                return unit;
            }

            case 27:
                // Variant 27 draws the same close label as case 4 through the helper. The same
                // skip check runs inside the helper.
                return closeButtonContent(scope, c, i);

            case 28:
                // Variant 28 is the only fragment that sets its own colour, sizes and line height
                // on the text call.
                return memoryVerseHeader(scope, c, i);

            // Any variant outside 0 to 28 reaches this branch. It follows the same node sequence
            // as case 13, but with a padded modifier and different arrangement arguments.
            default:
            {
                // Card content: icon, weighted title and trailing icon in a row
                i0.F_2 composer = (i0.F_2)c;
                int changed = ((Number)i).intValue();
                if((changed & 17) == 16 && composer.E())
                {
                    composer.W();
                }
                else
                {
                    // Padding starts from D.O0_2.a with 18, rather than from the shared modifier.
                    // This padded value is what gets materialized below.
                    y0.q_2 padded = D.d_2.A(D.O0_2.a, 18);
                    y0.h_2 vert = y0.b_2.u;
                    // D.k_2.g(12) and the int 54 differ from case 13's D.k_2.a and 48. The
                    // vertical alignment y0.b_2.u is the same.
                    D.K0_2 measurePolicy = D.I0_2.a(D.k_2.g(12), vert, composer, 54);
                    int intHash = Long.hashCode(composer.T);
                    i0.l0_2 compositionLocals = composer.l();
                    y0.q_2 materialized = y0.a_2.c(composer, padded);
                    Y0.f_2 nodeFactory = Y0.g_2.b;
                    composer.f0();
                    if(composer.S)
                    {
                        composer.k(nodeFactory);
                    }
                    else
                    {
                        composer.p0();
                    }
                    i0.p_2.O(Y0.g_2.f, composer, measurePolicy);
                    i0.p_2.O(Y0.g_2.e, composer, compositionLocals);
                    Integer integerHash = intHash;
                    i0.p_2.O(Y0.g_2.g, composer, integerHash);
                    i0.p_2.K(composer, Y0.g_2.h);
                    i0.p_2.O(Y0.g_2.d, composer, materialized);
                    // The leading icon is tinted with the theme's surface colour, and because a
                    // colour is given it passes 4 instead of the 12 used by the trailing icon.
                    e0.a2_2.a(M4.K6_2.a(), null, null, AppTheme.currentColors(composer).surface, composer, 48, 4);
                    String title = english ? "Verse Card Gallery" : "みことばカードギャラリー";
                    n1.m_2 fontWeight = n1.m_2.o;
                    // The weight passed below is the literal 1.0, which is greater than zero, so
                    // the E.a_2.a call is not reached. Changing the weight to zero or a negative
                    // value would reach it.
                    if(!(1.0F > 0.0))
                    {
                        E.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The D.t0_2(1.0F, true) in the second slot goes with fontWeight n1.m_2.o, the
                    // pair 1572864, 0 and the trailing 262076.
                    e0.t5_2.b(title, new D.t0_2(1.0F, true), 0L, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262076);
                    e0.a2_2.a(M4.C6_2.a(), null, null, 0L, composer, 48, 12);
                    // This ends the sequence opened by composer.f0() above. The leading icon,
                    // title and trailing icon are the children drawn between the two.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
