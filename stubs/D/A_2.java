// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under R8's name D.A_2
// (b = maxWidth, c = maxHeight; nothing is measured, so a phone-sized box).
package D;

public interface A_2 extends w_2 {
    float b();

    float c();
}
