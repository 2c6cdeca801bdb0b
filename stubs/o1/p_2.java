// Stand-in for androidx.compose.ui.text.input.OffsetMapping under R8's name o1.p_2 (s = originalToTransformed,
// u = transformedToOriginal).
package o1;

public interface p_2 {
    int s(int offset);

    int u(int offset);
}
