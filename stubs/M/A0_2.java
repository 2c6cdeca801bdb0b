// Stand-in for androidx.compose.foundation.text.TextAnnotatorScope under R8's name M.A0_2
// (a = the initial text, b = the styled text the annotators build; TextLinkScope, M.c1_2, runs them).
package M;

public class A0_2 {
    public j1.h_2 a;

    public j1.h_2 b;

    public A0_2() {
    }

    public A0_2(j1.h_2 initialText) {
        this.a = initialText;
        this.b = initialText;
    }
}
