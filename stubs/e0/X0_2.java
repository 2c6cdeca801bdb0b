// Stand-in for androidx.compose.material3.DatePickerColors-like holder (opaque) under R8's name e0.X0_2.
package e0;

public class X0_2 {
}
