// Stand-in for a Compose UI/foundation class under R8's name a0.F0_2 (see notes/obf-compose.md section 8).
// $SwitchMap$M$g0_2 = TextFieldSelectionManager's `when (handle)` case numbers (Cursor 1,
// SelectionStart 2, SelectionEnd 3).
package a0;

public class F0_2 {
    public static final int[] $SwitchMap$M$g0_2 = {1, 2, 3};
}
