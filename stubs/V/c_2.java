// Stand-in for androidx.compose.foundation.text.input.TextFieldLineLimits.MultiLine under R8's name
// V.c_2: (minHeightInLines, maxHeightInLines).
package V;

public final class c_2 {
    public final int a;
    public final int b;

    public c_2(int minHeightInLines, int maxHeightInLines) {
        this.a = minHeightInLines;
        this.b = maxHeightInLines;
    }
}
