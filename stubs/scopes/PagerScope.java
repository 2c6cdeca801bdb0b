// Stand-in for androidx.compose.foundation.pager.PagerScope under the invented name scopes.PagerScope.
package scopes;

public interface PagerScope {
}
