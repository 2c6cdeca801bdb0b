// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name
// app.functions.ContentScope (D.E_2, the ColumnScopeInstance, implements it; INSTANCE is that object).
package app.functions;

public interface ContentScope extends androidx.compose.foundation.layout.ColumnScope {
    ContentScope INSTANCE = D.E_2.a;
}
