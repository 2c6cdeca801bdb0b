// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under R8's name D.e_2.
package D;

public interface e_2 {
}
