/*
 * One-argument function that forwards a selected word to ReaderScreenKt.selectReaderWord, together
 * with the stored callback and state. The superclass receives arity 1 and a name and descriptor
 * pair for that function. The four kind values lead to identical work.
 */
package app.reader;

import app.bible.BibleSelectedWord;

public final class ReaderWordSelector extends i6.h_2 implements h6.c_2 {
    public final int kind;
    public final h6.c_2 callback;
    public final i0.X_2 state;

    public ReaderWordSelector(h6.c_2 function1, i0.X_2 mutableState, int i) {
        super(1, i6.i_2.class, "selectReaderWord", "BibleReaderScreen$selectReaderWord(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Lorg/example/reader/data/bible/BibleSelectedWord;)V", 0);
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object obj) {
        // Every case casts the argument to BibleSelectedWord and passes it to i6.j.f as "p0"
        // before forwarding. A wrong type throws ClassCastException, so kind changes nothing about
        // the call.
        switch (this.kind) {
            case 0:
                BibleSelectedWord bibleSelectedWord = (BibleSelectedWord) obj;
                i6.j.f(bibleSelectedWord, "p0");
                h6.c_2 function1 = this.callback;
                ReaderScreenKt.selectReaderWord(function1, this.state, bibleSelectedWord);
                return T5.q_2.a;
            case 1:
                BibleSelectedWord bibleSelectedWord2 = (BibleSelectedWord) obj;
                i6.j.f(bibleSelectedWord2, "p0");
                h6.c_2 function12 = this.callback;
                ReaderScreenKt.selectReaderWord(function12, this.state, bibleSelectedWord2);
                return T5.q_2.a;
            case 2:
                BibleSelectedWord bibleSelectedWord3 = (BibleSelectedWord) obj;
                i6.j.f(bibleSelectedWord3, "p0");
                h6.c_2 function13 = this.callback;
                ReaderScreenKt.selectReaderWord(function13, this.state, bibleSelectedWord3);
                return T5.q_2.a;
            default:
                BibleSelectedWord bibleSelectedWord4 = (BibleSelectedWord) obj;
                i6.j.f(bibleSelectedWord4, "p0");
                h6.c_2 function14 = this.callback;
                ReaderScreenKt.selectReaderWord(function14, this.state, bibleSelectedWord4);
                return T5.q_2.a;
        }
    }
}
