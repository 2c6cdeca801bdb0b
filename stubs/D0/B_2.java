// Stand-in for androidx.compose.ui.focus.FocusStateImpl under R8's name D0.B_2 (b = isFocused).
package D0;

public enum B_2 implements A_2 {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean b() {
        return this == Active || this == Captured;
    }
}
