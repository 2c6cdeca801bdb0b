// Stand-in for androidx.compose.foundation.layout.ColumnScope as an ElevatedCard's content scope, under the
// invented name app.functions.ElevatedCardScope (D.E_2, the ColumnScopeInstance the cards pass, implements it).
package app.functions;

public interface ElevatedCardScope extends androidx.compose.foundation.layout.ColumnScope {
}
