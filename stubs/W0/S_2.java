// Stand-in for androidx.compose.ui.layout.MeasurePolicy under R8's name W0.S_2 (nothing is measured).
package W0;

public interface S_2 {
}
