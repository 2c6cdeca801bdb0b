// Stand-in for androidx.compose.foundation.layout.BoxScope under R8's name D.w_2.
package D;

public interface w_2 extends BoxScope {
}
