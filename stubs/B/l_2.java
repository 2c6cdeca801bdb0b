// Stand-in for androidx.compose.foundation.interaction.InteractionSource under R8's name B.l_2.
package B;

public interface l_2 extends app.pages.ModuleMap {
}
