/*
 * Draws the announcement-and-push section for one order ticket, in one of two modes picked by
 * kind. Kind 1 is a list item that shows a TitleBar and passes a fresh kind-0 instance, built from
 * the same fields, as its content. Kind 0 draws the card body. It reads whether the ticket's
 * announcement is published and shows a toggle button. Only when the announcement is published
 * does it add a warning for orders that are not OPEN, a schedule button, a test button and an
 * optional push status line. The action objects are cached in the composer and rebuilt only when
 * the values they capture change.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import app.content2.BackgroundAction;
import app.content2.OrderAnnouncementState;
import app.content2.OrderAnnouncementState2;
import app.content2.OrderStatus;
import app.content2.OrderTicket;
import app.content2.OrderTicketManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class AnnouncementSection implements Function3 {
    /**
     * Kind 0 draws the card body and any other value draws the titled list item; only the
     * constructors set it.
     */
    public final int kind;
    public final OrderTicket ticket;
    public final CoroutineScope scope;
    public final Function0 onUpdated;
    public final OrderTicketManager manager;
    /**
     * Picks the English strings when true and the Japanese strings otherwise, for every label and
     * message in both modes.
     */
    public final boolean english;
    public final Function0 onSchedule;

    /**
     * Builds the kind-0 body; the boolean comes fifth here and first in the kind-1 constructor.
     */
    public AnnouncementSection(OrderTicket orderTicket, CoroutineScope coroutineScope, Function0 function0, OrderTicketManager orderTicketManager, boolean z, Function0 function02) {
        this.kind = 0;
        this.ticket = orderTicket;
        this.scope = coroutineScope;
        this.onUpdated = function0;
        this.manager = orderTicketManager;
        this.english = z;
        this.onSchedule = function02;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                D.E_2 columnScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SectionCard");
                // The body is skipped only when the flags have bit 0 clear and bit 4 set (16 or
                // 48, but not 17) and composer.E() also returns true.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    OrderTicket orderTicket = this.ticket;
                    OrderAnnouncementState2 orderAnnouncementState = orderTicket.announcement;
                    // A ticket with no announcement counts as unpublished, so the toggle still
                    // shows but nothing else is added.
                    boolean z2 = orderAnnouncementState != null && orderAnnouncementState.published;
                    composer.c0(-1224400529);
                    CoroutineScope coroutineScope = this.scope;
                    Function0 onUpdated = this.onUpdated;
                    OrderTicketManager manager = this.manager;
                    // The toggle action captures the scope, callback, manager, ticket and
                    // published flag, and each is checked so that a change to any one forces a
                    // rebuild.
                    boolean h = composer.h(coroutineScope) | composer.f(onUpdated) | composer.h(manager) | composer.h(orderTicket) | composer.g(z2);
                    Object backgroundAction = composer.Q();
                    i0.c_2 empty = i0.j.a;
                    // A new BackgroundAction is built and stored when an input changed or when the
                    // stored slot is the sentinel held in i0.j.a. Otherwise the cached one is
                    // reused.
                    if (h || backgroundAction == empty) {
                        backgroundAction = new BackgroundAction(s6.y_2.of(coroutineScope), onUpdated, manager, orderTicket, z2);
                        composer.m0(backgroundAction);
                    }
                    Function0 onToggle = (Function0) backgroundAction;
                    composer.p(false);
                    y0.n_2 companion = y0.n_2.k;
                    String ticketId = orderTicket.id;
                    boolean english = this.english;
                    // The test tag ends with the ticket id, so id "42" gives
                    // "orders.admin.announcement.toggle.42". The label lambda receives the
                    // published flag and the language.
                    e0.w_2.b(onToggle, Z0.I_2.w(companion, "orders.admin.announcement.toggle.".concat(ticketId)), false, null, null, null, null, null, s0.j.d(-515725516, new ButtonLabelLambda(1, z2, english), composer), composer, 805306368, 508);
                    if (z2) {
                        composer.c0(1502216986);
                        // The warning appears only for a published announcement on a ticket whose
                        // status is anything other than OPEN.
                        if (orderTicket.status != OrderStatus.OPEN) {
                            String str = english ? "The announcement is public, but this order is not visible until accepting orders is started." : "お知らせは公開中ですが、注文受付を開始するまで注文画面には表示されません。";
                            j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                            e0.t5_2.b(str, null, F0.A_2.d(4289882624L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 384, 0, 131066);
                        }
                        composer.p(false);
                        Modifier scheduleModifier = Z0.I_2.w(companion, "orders.admin.notification.schedule.".concat(ticketId));
                        s0.e_2 scheduleLabel = s0.j.d(1034292940, new OrderActionButtons(10, english), composer);
                        e0.w_2.q(this.onSchedule, scheduleModifier, false, null, null, null, scheduleLabel, composer, 805306368, 508);
                        composer.c0(-1224400529);
                        // The test action is keyed on four inputs and, unlike the toggle, does not
                        // include the published flag.
                        boolean changed = composer.h(coroutineScope) | composer.f(onUpdated) | composer.h(manager) | composer.h(orderTicket);
                        Object testAction = composer.Q();
                        if (changed || testAction == empty) {
                            // TicketDetailCoroutine is built in mode 2 with the same scope,
                            // callback, manager and ticket as the toggle.
                            TicketDetailCoroutine ticketDetailCoroutine = new TicketDetailCoroutine(coroutineScope, onUpdated, manager, orderTicket, 2);
                            composer.m0(ticketDetailCoroutine);
                            testAction = ticketDetailCoroutine;
                        }
                        Function0 onTest = (Function0) testAction;
                        composer.p(false);
                        e0.w_2.q(onTest, Z0.I_2.w(companion, "orders.admin.notification.test.".concat(ticketId)), false, null, null, null, s0.j.d(1119104501, new OrderActionButtons(11, english), composer), composer, 805306368, 508);
                        // A null status text draws nothing, so the section can end with the test
                        // button.
                        String pushStatusText = AccountManagementDialogs.getPushStatusText(orderTicket, english);
                        if (pushStatusText != null) {
                            j1.P_2 textStyle2 = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                            e0.t5_2.b(pushStatusText, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
                        }
                    }
                }
                return unit;
            }
            default: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    boolean english = this.english;
                    String title = english ? "Announcement and Push" : "お知らせと通知";
                    // The list item supplies the title, and the card content is a new kind-0
                    // section carrying the same ticket, scope, callbacks and language.
                    AccountManagementDialogs.TitleBar(title, s0.j.d(-1151508188, new AnnouncementSection(this.ticket, this.scope, this.onUpdated, this.manager, english, this.onSchedule), composer2), composer2, 48);
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind-1 list item. Callers select this mode by passing the boolean first.
     */
    public AnnouncementSection(boolean z, OrderTicket orderTicket, CoroutineScope coroutineScope, Function0 function0, OrderTicketManager orderTicketManager, Function0 function02) {
        this.kind = 1;
        this.english = z;
        this.ticket = orderTicket;
        this.scope = coroutineScope;
        this.onUpdated = function0;
        this.manager = orderTicketManager;
        this.onSchedule = function02;
    }
}
