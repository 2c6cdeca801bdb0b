// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under R8's name D.c_2.
package D;

public interface c_2 {
}
