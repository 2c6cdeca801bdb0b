// Stand-in for androidx.compose.foundation.text.Handle under R8's name M.g0_2 (see
// notes/obf-compose.md section 8): the three selection handles, in the library's order.
package M;

public enum g0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd
}
