// Stand-in for androidx.compose.ui.graphics.Shape under R8's name F0.O_2 (kept as a plain value).
package F0;

public interface O_2 {
}
