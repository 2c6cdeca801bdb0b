// Stand-in for androidx.compose.material3.TooltipScope (opaque) under R8's name e0.a6_2.
package e0;

public interface a6_2 {
}
