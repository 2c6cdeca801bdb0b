// Stand-in for a Compose UI/foundation class under R8's name a0.m0_2 (see notes/obf-compose.md section 8).
// $SwitchMap$M$g0_2 = SelectionManager's `when (handle)` case numbers (SelectionStart 1,
// SelectionEnd 2, Cursor 3).
package a0;

public class m0_2 {
    public static final int[] $SwitchMap$M$g0_2 = {3, 1, 2};
}
