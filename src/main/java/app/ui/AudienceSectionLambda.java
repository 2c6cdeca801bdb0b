/*
 * Draws the audience part of an order-notification form, with four variants chosen by the variant
 * field. Variants 0 and 2 draw an AudiencePicker. It is fed the OrderNotificationAudience held in
 * $state and the campuses from $audience, and its callback is a StateSetter3 built around that
 * same $state. Variant 1 and any other value draw a PreviewSection. Its body is a nested
 * AudienceSectionLambda of variant 0 or 2, built from the same three captured values, so the
 * preview and the picker it wraps share one state object.
 */
package app.ui;

import app.content2.ChurchBranchCatalog;
import app.content2.OrderNotificationAudience;
import app.content2.PushRegistrar;

public final class AudienceSectionLambda implements h6.f_2 {
    public final int variant;
    public final PushRegistrar $audience;
    public final boolean $isHashtagLabel;
    public final i0.X_2 $state;

    /**
     * Both constructors set the same four fields and differ only in the order of their first two
     * parameters. The nested lambdas built in g use this one.
     */
    public AudienceSectionLambda(PushRegistrar orderNotificationUseCase, boolean z, i0.X_2 mutableState,
            int i) {
        this.variant = i;
        this.$audience = orderNotificationUseCase;
        this.$isHashtagLabel = z;
        this.$state = mutableState;
    }

    public AudienceSectionLambda(boolean z, PushRegistrar orderNotificationUseCase, i0.X_2 mutableState,
            int i) {
        this.variant = i;
        this.$isHashtagLabel = z;
        this.$audience = orderNotificationUseCase;
        this.$state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        i0.c_2 emptyMarker = i0.j.a;
        boolean z = this.$isHashtagLabel;
        T5.q_2 unit = T5.q_2.a;
        i0.X_2 mutableState = this.$state;
        PushRegistrar orderNotificationUseCase = this.$audience;
        // Any variant other than 0, 1 and 2 takes the default branch, which wraps variant 2. For
        // example, variant 3 draws the default-audience preview.
        switch (this.variant) {
            case 0:
                D.E_2 sectionScope = (D.E_2) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int intValue = ((Number) obj3).intValue();
                i6.j.f(sectionScope, "$this$SectionCard");
                // Skip check: for intValue 16 or 18, intValue & 17 is 16, and if composer.E() is
                // also true only W() runs and nothing is drawn. For intValue 17 the result is 17,
                // so the body always runs.
                if ((intValue & 17) == 16 && composer.E()) {
                    composer.W();
                } else {
                    OrderNotificationAudience value = (OrderNotificationAudience) mutableState.getValue();
                    ChurchBranchCatalog campuses = orderNotificationUseCase.getCampuses();
                    composer.c0(5004770);
                    // The callback read back from the composer is reused. A StateSetter3 with code
                    // 12 is made only when the read returns emptyMarker, so this branch keeps the
                    // first callback even if a different $state object is captured later.
                    Object Q2 = composer.Q();
                    if (Q2 == emptyMarker) {
                        Q2 = new StateSetter3(12, mutableState);
                        composer.m0(Q2);
                    }
                    h6.c_2 onSelect = (h6.c_2) Q2;
                    composer.p(false);
                    OrderNotificationAudience defaultPreview = OrderNotificationAudience.ALL;
                    // The picker gets this.$isHashtagLabel unchanged and the string
                    // "orders.admin.notification". The variant 2 picker is called the same way but
                    // gets "orders.admin.audience" and a different final integer.
                    OrderNotificationScreenKt.AudiencePicker(value, campuses, this.$isHashtagLabel,
                            "orders.admin.notification", onSelect, composer, 27720);
                }
                return unit;
            case 1:
                F.d_2 item = (F.d_2) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                i6.j.f(item, "$this$item");
                if ((intValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                } else {
                    // z picks the English heading when true and the other-language heading
                    // otherwise. The body is a fresh variant-0 lambda over the same use case, flag
                    // and state, wrapped with the fixed key -2034214735.
                    OrderNotificationScreenKt.PreviewSection(z ? "Audience for this delivery" : "今回の通知対象",
                            s0.j.d(-2034214735, new AudienceSectionLambda(orderNotificationUseCase, z, mutableState, 0),
                                    composer2),
                            composer2, 48);
                }
                return unit;
            case 2:
                D.E_2 sectionScope2 = (D.E_2) obj;
                i0.F_2 composer3 = (i0.F_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                i6.j.f(sectionScope2, "$this$SectionCard");
                if ((intValue3 & 17) == 16 && composer3.E()) {
                    composer3.W();
                } else {
                    OrderNotificationAudience value2 = (OrderNotificationAudience) mutableState.getValue();
                    ChurchBranchCatalog campuses2 = orderNotificationUseCase.getCampuses();
                    composer3.c0(5004770);
                    // Unlike variant 0, this branch also rebuilds the callback, a StateSetter3
                    // with code 18, whenever composer.f(mutableState) returns true, not only when
                    // the read gives emptyMarker.
                    boolean f = composer3.f(mutableState);
                    Object Q3 = composer3.Q();
                    if (f || Q3 == emptyMarker) {
                        Q3 = new StateSetter3(18, mutableState);
                        composer3.m0(Q3);
                    }
                    h6.c_2 onSelect2 = (h6.c_2) Q3;
                    composer3.p(false);
                    OrderNotificationAudience defaultPreview2 = OrderNotificationAudience.ALL;
                    OrderNotificationScreenKt.AudiencePicker(value2, campuses2, this.$isHashtagLabel,
                            "orders.admin.audience", onSelect2, composer3, 3144);
                }
                return unit;
            default:
                F.d_2 item2 = (F.d_2) obj;
                i0.F_2 composer4 = (i0.F_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                i6.j.f(item2, "$this$item");
                if ((intValue4 & 17) == 16 && composer4.E()) {
                    composer4.W();
                } else {
                    // The heading is numbered "4." in both languages. The body wraps variant 2, so
                    // this section's picker follows that branch's rebuild rule and string.
                    OrderNotificationScreenKt.PreviewSection(
                            z ? "4. Default notification audience" : "4. 通知対象の初期値",
                            s0.j.d(1858616153, new AudienceSectionLambda(orderNotificationUseCase, z, mutableState, 2),
                                    composer4),
                            composer4, 48);
                }
                return unit;
        }
    }
}
