/*
 * Renders publish-status text for an OrderAnnouncementState2 in English or Japanese. Variant 1
 * shows a title bar whose content is a variant-0 instance built with the same state and language.
 * Variant 0 shows whether the announcement is published, followed by a push-status line when there
 * is one. Both branches skip their work when the flags argument masked with 17 equals 16 and
 * composer.E() returns true.
 */
package app.ui;

import app.content2.NotificationStatus;
import app.content2.OrderAnnouncementState2;

public final class PublishStatusSection implements h6.f_2 {
    public final int variant;
    public final OrderAnnouncementState2 state;
    public final boolean isEnglish;

    /**
     * The argument order alone selects the variant: state first gives variant 0 and isEnglish
     * first gives variant 1.
     */
    public PublishStatusSection(OrderAnnouncementState2 state, boolean isEnglish) {
        this.variant = 0;
        this.state = state;
        this.isEnglish = isEnglish;
    }

    public PublishStatusSection(boolean isEnglish, OrderAnnouncementState2 state) {
        this.variant = 1;
        this.isEnglish = isEnglish;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                D.E_2 scope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.j.f(scope, "$this$SectionCard");
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    OrderAnnouncementState2 state = this.state;
                    OrderAnnouncementState2 summary = state;
                    boolean z = this.isEnglish;
                    // Four texts come from two flags, published and isEnglish; for example,
                    // published false with isEnglish true shows "Announcement not published".
                    e0.t5_2.b(summary.published ? z ? "Announcement published" : "お知らせは掲載中" : z ? "Announcement not published" : "お知らせは非掲載", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    String str;
                    // A cancelled notification gets fixed text; every other status asks
                    // pushStatusText, and a null result shows no second line.
                    if (summary.notification.status == NotificationStatus.CANCELLED) {
                        str = z ? "Scheduled Push cancelled" : "Push通知の予約取消済み";
                    } else {
                        str = AccountManagementDialogs.pushStatusText(state, z);
                    }
                    if (str != null) {
                        // The second line uses the muted text color and the text style read from
                        // e0.i6_2.a through composer.j.
                        j1.P_2 textStyle = ((e0.h6_2) composer.j(e0.i6_2.a)).l;
                        e0.t5_2.b(str, null, AppTheme.colors(composer).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                    }
                }
                return T5.q_2.a;
            }
            default: {
                F.d_2 itemScope = (F.d_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                i6.j.f(itemScope, "$this$item");
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    boolean z = this.isEnglish;
                    AccountManagementDialogs.TitleBar(z ? "Announcement and Push history" : "お知らせと通知の履歴",
                            s0.j.d(1337955813, new PublishStatusSection(this.state, z), composer), composer, 48);
                }
                return T5.q_2.a;
            }
        }
    }
}
