// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance under the invented name app.functions.ContentScope.
package app.functions;

public final class ContentScope {
    public static final D.E_2 INSTANCE = D.E_2.a;
}
