// Stand-in for kotlinx.coroutines.android.HandlerContext under the alias name app.main.DispatcherContext.
package app.main;

public interface DispatcherContext extends X5.i_2 {
}
