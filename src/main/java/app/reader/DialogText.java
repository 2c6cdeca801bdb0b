package app.reader;

/** Texts of the reader's missing-voice dialog: 5 the title, 6 the message. */
public final class DialogText implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public DialogText(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String text;
        if (this.kind == 5) {
            text = this.english ? "Voice not available" : "\u97f3\u58f0\u304c\u3042\u308a\u307e\u305b\u3093";
        } else {
            text = this.english
                    ? "No voice for this edition's language is installed. Install one, or read aloud with the available voice."
                    : "\u3053\u306e\u7248\u306e\u8a00\u8a9e\u306e\u97f3\u58f0\u304c\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3055\u308c\u3066\u3044\u307e\u305b\u3093\u3002\u97f3\u58f0\u3092\u30a4\u30f3\u30b9\u30c8\u30fc\u30eb\u3059\u308b\u304b\u3001\u5229\u7528\u3067\u304d\u308b\u97f3\u58f0\u3067\u8aad\u307f\u4e0a\u3052\u3066\u304f\u3060\u3055\u3044\u3002";
        }
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
