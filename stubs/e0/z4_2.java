// Stand-in for androidx.compose.material3.SheetValue under R8's name e0.z4_2.
package e0;

public enum z4_2 {
    Hidden, Expanded, PartiallyExpanded
}
