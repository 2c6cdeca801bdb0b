// Stand-in for androidx.compose.foundation.interaction.InteractionSource under the invented name
// app.pages.ModuleMap (B.l_2 extends it): pageFetch() = interactions, the flow of its interactions.
package app.pages;

public interface ModuleMap {
    kotlinx.coroutines.flow.Flow pageFetch();
}
