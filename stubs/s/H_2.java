// Stand-in for androidx.compose.animation.EnterExitState under R8's name s.H_2.
package s;

public enum H_2 {
    PreEnter, Visible, PostExit
}
