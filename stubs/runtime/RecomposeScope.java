// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a link of its class chain) under the invented name runtime.RecomposeScope.
package runtime;

public class RecomposeScope extends app.runtime.RecomposeScope {
}
