// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under R8's name D.i_2.
package D;

public interface i_2 extends e_2, c_2 {
}
