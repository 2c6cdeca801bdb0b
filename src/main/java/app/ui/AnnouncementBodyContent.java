/*
 * Draws one editable announcement body field: i() derives a test tag from bodyKey and bodyIndex,
 * sizes and pads a modifier, builds a text style from two composer lookups, and hands these with
 * the stored field state and enabled flag to M.w_2.a.
 */
package app.ui;

public final class AnnouncementBodyContent implements h6.e_2 {
    public final w.d_2 padding;
    public final String bodyKey;
    public final int bodyIndex;
    public final V.e_2 style;
    public final boolean enabled;

    public AnnouncementBodyContent(w.d_2 contentReceiver, String str, int i, V.e_2 fieldState, boolean z) {
        this.padding = contentReceiver;
        this.bodyKey = str;
        this.bodyIndex = i;
        this.style = fieldState;
        this.enabled = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        // Nothing is drawn, only W() is called, when the argument's low two bits equal 2 and E()
        // returns true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            V.c_2 keyboardOptions = new V.c_2(3, 8);
            y0.q_2 sizedModifier = D.O0_2.h(D.O0_2.a, 100, 0.0F, 2).m0(new w.c_2(this.padding));
            int bodyIndex = this.bodyIndex;
            String tag = this.bodyKey;
            // Test tag: "<key>.<index>" for later parts, or a generic tag when no key is given
            if (tag != null) {
                // Index 0 keeps the key unchanged, so key 'body' gives 'body' at index 0 and
                // 'body.2' at index 2; a null key goes to i0.f0_2.j with the generic prefix and
                // the index.
                if (bodyIndex != 0) {
                    tag = tag + "." + bodyIndex;
                }
                if (tag == null) {
                    tag = i0.f0_2.j("announcement.body.text.", bodyIndex);
                }
            } else {
                tag = i0.f0_2.j("announcement.body.text.", bodyIndex);
            }
            y0.q_2 taggedModifier = D.d_2.A(Z0.I_2.w(sizedModifier, tag), 12);
            j1.P_2 textStyle = j1.P_2.a((j1.P_2) composer.j(e0.t5_2.a), ((e0.w0_2) composer.j(e0.x0_2.a)).q, 0L, null, null, 0L, null, 0L, null, 16777214);
            M.w_2.a(this.style, taggedModifier, this.enabled, textStyle, null, keyboardOptions, null, null, composer, 100663296);
        }
        return T5.q_2.a;
    }
}
