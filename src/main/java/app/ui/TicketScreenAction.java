/*
 * Redraws AnnouncementContentKt.drawCloudImport with ten captured values plus two flag ints,
 * taking the composer from the first call argument. The second argument must be an Integer:
 * getClass on a null throws NullPointerException before anything is drawn. All three kind branches
 * make the identical call.
 */
package app.ui;

import app.content2.PublicClientConfiguration;

public final class TicketScreenAction implements h6.e_2 {
    public final int kind;
    public final String text;
    public final h6.e_2 textContent;
    public final String secondText;
    public final String thirdText;
    public final PublicClientConfiguration configuration;
    public final boolean enabled;
    public final int value;
    public final h6.e_2 content;
    public final h6.a_2 firstAction;
    public final h6.a_2 secondAction;
    public final int defaultFlags;
    private final int changedFlags;

    /**
     * The constructor order differs from the field order: i6 is changedFlags, i7 is defaultFlags
     * and i8 is kind.
     */
    public TicketScreenAction(String str, h6.e_2 function2, String str2, String str3, PublicClientConfiguration publicClientConfiguration, boolean z5, int i5, h6.e_2 function22, h6.a_2 function0, h6.a_2 function02, int i6, int i7, int i8) {
        this.kind = i8;
        this.text = str;
        this.textContent = function2;
        this.secondText = str2;
        this.thirdText = str3;
        this.configuration = publicClientConfiguration;
        this.enabled = z5;
        this.value = i5;
        this.content = function22;
        this.firstAction = function0;
        this.secondAction = function02;
        this.defaultFlags = i7;
        this.changedFlags = i6;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before the value goes through i0.p_2.Q. For example, changedFlags 6
        // becomes Q(7) and 7 stays Q(7). defaultFlags is passed on unchanged.
        int updatedFlags = i0.p_2.Q(this.changedFlags | 1);
        switch (this.kind) {
            case 0:
                AnnouncementContentKt.drawCloudImport(this.text, this.textContent, this.secondText, this.thirdText, this.configuration, this.enabled, this.value, this.content, this.firstAction, this.secondAction, composer, updatedFlags, this.defaultFlags);
                return T5.q_2.a;
            case 1:
                AnnouncementContentKt.drawCloudImport(this.text, this.textContent, this.secondText, this.thirdText, this.configuration, this.enabled, this.value, this.content, this.firstAction, this.secondAction, composer, updatedFlags, this.defaultFlags);
                return T5.q_2.a;
            default:
                AnnouncementContentKt.drawCloudImport(this.text, this.textContent, this.secondText, this.thirdText, this.configuration, this.enabled, this.value, this.content, this.firstAction, this.secondAction, composer, updatedFlags, this.defaultFlags);
                return T5.q_2.a;
        }
    }
}
