// Stand-in for androidx.compose.runtime.saveable.Saver under R8's name v0.i_2.
package v0;

public interface i_2 {
}
