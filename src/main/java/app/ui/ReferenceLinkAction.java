/*
 * Passes a string to the stored callback when a() runs. Every kind forwards value unchanged except
 * kind 2, which reads value as a language code and forwards one fixed link for "en" and a
 * different fixed link for any other code.
 */
package app.ui;

public final class ReferenceLinkAction implements h6.a_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final String value;

    public ReferenceLinkAction(h6.c_2 callback, String value, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object a() {
        String str = this.value;
        h6.c_2 callback = this.callback;
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                callback.b(str);
                return unit;
            case 1:
                callback.b(str);
                return unit;
            case 2:
                int defaultIndex = SeminarConstants.defaultIndex;
                i6.j.f(str, "language");
                // The match is exact, so "en" picks the first link while "en-US" or "EN" get the
                // second.
                if (str.equals("en")) {
                    str = "https://www.cru.org/content/dam/cru/how-to-know-god/knowing-god-personally.pdf";
                } else {
                    str = "https://laws.example/four/";
                }
                callback.b(str);
                return unit;
            case 3:
                callback.b(str);
                return unit;
            case 4:
                callback.b(str);
                return unit;
            default:
                callback.b(str);
                return unit;
        }
    }
}
