// Stand-in for androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior under
// R8's name Y.c_2.
package Y;

public enum c_2 {
    MergeIfPossible,
    ClearHistory,
    NeverMerge
}
