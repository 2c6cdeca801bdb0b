// Stand-in for androidx.compose.foundation.layout.RowScope under R8's name D.L0_2 (a = weight).
package D;

public interface L0_2 extends RowScope {
}
