// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under the invented name
// app.pages.TaskMap (B.m_2 extends it): updates = interactions.
package app.pages;

public interface TaskMap extends ModuleMap {
    default kotlinx.coroutines.flow.Flow getUpdates() {
        return pageFetch();
    }
}
