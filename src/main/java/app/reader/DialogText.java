/*
 * Draws one text of the resume dialog as composable content. Kind 5 takes its text from
 * ReaderStrings.resumeReadAloudPrompt. Any other kind gets the message literal, with english
 * choosing between the two message strings.
 */
package app.reader;

/** Texts of the reader's resume dialog: 5 the title, 6 the message. */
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
        // Only kind 5 is tested, so any kind other than 5, not just 6, shows the message.
        String text = this.kind == 5 ? app.l10n.ReaderStrings.resumeReadAloudPrompt.get(this.english)
                : this.english ? "Go on from where read-aloud last stopped, or start here?"
                : "\u524d\u56de\u6b62\u3081\u305f\u3068\u3053\u308d\u304b\u3089\u7d9a\u3051\u307e\u3059\u304b\u3001\u3053\u3053\u304b\u3089\u59cb\u3081\u307e\u3059\u304b\uff1f";
        e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
