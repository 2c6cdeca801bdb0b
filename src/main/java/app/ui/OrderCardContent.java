/*
 * Emits the content of one order card within an ElevatedCard column scope. A column holds a row
 * with the ticket title and an optional "submitted" label. Below the row it adds the notification
 * audience row and, when closesAt parses, a deadline line. isEnglish chooses between English and
 * Japanese for every string and for the date locale. highlighted chooses the title colour.
 */
package app.ui;

import app.content.TicketJsonMapper;
import app.content2.BilingualOrderText;
import app.content2.ChurchBranchCatalog;
import app.content2.FeedContentKt;
import app.content2.OrderNotificationAudience;
import app.content2.OrderTicket;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import java.util.Set;

public final class OrderCardContent implements h6.f_2 {
    public final OrderTicket state;
    public final Set audiences;
    public final ChurchBranchCatalog audience;
    public final boolean isEnglish;
    public final boolean highlighted;
    public final boolean showSubmitted;

    public OrderCardContent(OrderTicket state, Set audiences, ChurchBranchCatalog audience, boolean isEnglish, boolean highlighted, boolean showSubmitted) {
        this.state = state;
        this.audiences = audiences;
        this.audience = audience;
        this.isEnglish = isEnglish;
        this.highlighted = highlighted;
        this.showSubmitted = showSubmitted;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        D.E_2 columnScope = (D.E_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(columnScope, "$this$ElevatedCard");
        // changed & 0x11 keeps bits 0 and 4. Only when bit 4 is set and bit 0 is clear (16 or 18
        // qualify, 17 does not), and composer.E() also returns true, does composer.W() run instead
        // of building anything.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            y0.q_2 paddedModifier = D.d_2.A(D.O0_2.a, 14);
            D.D_2 columnPolicy = D.B_2.a(D.k_2.g(4), y0.b_2.w, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            i0.l0_2 columnLocals = composer.l();
            y0.q_2 columnModifier = y0.a_2.c(composer, paddedModifier);
            Y0.f_2 constructor = Y0.g_2.b;
            composer.f0();
            // composer.S decides between k(constructor) and p0(); the same choice repeats for the
            // row below.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            Y0.e_2 setMeasurePolicy = Y0.g_2.f;
            i0.p_2.O(setMeasurePolicy, composer, columnPolicy);
            Y0.e_2 setLocals = Y0.g_2.e;
            i0.p_2.O(setLocals, composer, columnLocals);
            Y0.e_2 setHash = Y0.g_2.g;
            i0.p_2.O(setHash, composer, Integer.valueOf(columnHash));
            Y0.d_2 init = Y0.g_2.h;
            i0.p_2.K(composer, init);
            Y0.e_2 setModifier = Y0.g_2.d;
            i0.p_2.O(setModifier, composer, columnModifier);
            y0.h_2 verticalAlignment = y0.b_2.u;
            D.K0_2 rowPolicy = D.I0_2.a(D.k_2.a, verticalAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            i0.l0_2 rowLocals = composer.l();
            y0.q_2 rowModifier = y0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            i0.p_2.O(setMeasurePolicy, composer, rowPolicy);
            i0.p_2.O(setLocals, composer, rowLocals);
            // The row reuses setHash and init from the column setup instead of repeating the O and
            // K calls.
            D.b_2.x(rowHash, composer, setHash, composer, init);
            i0.p_2.O(setModifier, composer, rowModifier);
            OrderTicket ticket = this.state;
            BilingualOrderText title = ticket.title;
            boolean english = this.isEnglish;
            String text = title.getText(english);
            i0.W0_2 typography = e0.i6_2.a;
            j1.P_2 bodyMedium = ((e0.h6_2) composer.j(typography)).i;
            n1.m_2 fontWeight = n1.m_2.p;
            long color;
            if (this.highlighted) {
                // Each colour branch passes its own constant to composer.c0, and both paths close
                // with the p(false) that follows.
                composer.c0(2029717486);
                color = AppTheme.palette(composer).accentText;
            } else {
                composer.c0(2029718191);
                color = AppTheme.palette(composer).mutedText;
            }
            composer.p(false);
            if (!(1.0F > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero");
            }
            e0.t5_2.b(text, new D.t0_2(1.0F, true), color, 0L, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer, 1572864, 0,
                    131000);
            composer.c0(2029721403);
            if (this.showSubmitted) {
                // The label appears only when showSubmitted is set; otherwise the c0/p(false) pair
                // around it is still emitted with nothing inside.
                String str = english ? "Order submitted" : "注文済み";
                e0.a2_2.a(M4.z6_2.a(), str, null, F0.A_2.d(4281236786L), composer, 3072, 4);
            }
            composer.p(false);
            // This p(true) closes the row opened above; the final p(true) near the end closes the
            // column.
            composer.p(true);
            OrderNotificationAudience notificationAudience = ticket.getNotificationAudience();
            // String.concat throws NullPointerException for a null id; an id of "A7" yields
            // "orders.member.audience.A7".
            String tag = "orders.member.audience.".concat(ticket.id);
            AccountManagementDialogs.notificationAudienceRow(notificationAudience, this.audiences, this.audience, english, tag, composer, 0);
            // When closesAt does not parse, the deadline line is omitted, but the surrounding
            // c0/p(false) pair still runs.
            Instant parseInstant = TicketJsonMapper.parseInstant(ticket.closesAt);
            composer.c0(-1405029832);
            if (parseInstant != null) {
                ZoneId zoneId = FeedContentKt.zone;
                ZoneId systemDefault = ZoneId.systemDefault();
                i6.j.f(systemDefault, "deviceZone");
                // English text uses Locale.US and Japanese text uses Locale.JAPAN.
                Locale locale = english ? Locale.US : Locale.JAPAN;
                Instant instant = parseInstant;
                // A localised pattern with a MEDIUM date and SHORT time is applied twice, once per
                // zone, to the same instant.
                DateTimeFormatter withLocale = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT).withLocale(locale);
                DateTimeFormatter dateTimeFormatter = withLocale;
                String format = dateTimeFormatter.withZone(systemDefault).format(instant);
                // The IANA zone America/Los_Angeles lets java.time apply daylight saving; on a
                // device already in that zone both strings are the same.
                String format2 = withLocale.withZone(ZoneId.of("America/Los_Angeles")).format(instant);
                // With device string D and LA string L, English gives "Until D (LA time: L)" and
                // Japanese gives "Dまで（LA時間 Lまで）".
                String deadline = english
                        ? "Until " + format + " (LA time: " + format2 + ")"
                        : format + "まで（LA時間 " + format2 + "まで）";
                j1.P_2 labelSmall = ((e0.h6_2) composer.j(typography)).l;
                e0.t5_2.b(deadline, null, AppTheme.palette(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelSmall, composer, 0, 0,
                        131066);
            }
            composer.p(false);
            composer.p(true);
        }
        return T5.q_2.a;
    }
}
