// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a link of its class chain) under the invented name app.runtime.RecomposeScope.
package app.runtime;

public class RecomposeScope extends ui.runtime.RecomposeScope {
}
