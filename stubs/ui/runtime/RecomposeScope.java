// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (top of its class chain; field block = the restart lambda) under the invented name ui.runtime.RecomposeScope.
package ui.runtime;

public class RecomposeScope {
    public Object block;
    public Object updateBlock;
}
