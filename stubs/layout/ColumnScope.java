// Stand-in for androidx.compose.foundation.layout.ColumnScope under the invented name
// layout.ColumnScope (the column scope instance D.E_2 is one).
package layout;

public interface ColumnScope extends androidx.compose.foundation.layout.ColumnScope {
}
