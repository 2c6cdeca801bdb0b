// Stand-in for androidx.compose.material3.SliderColors (opaque) under R8's name e0.C4_2.
package e0;

public class C4_2 {
}
