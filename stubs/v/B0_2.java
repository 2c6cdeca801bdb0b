// Stand-in for androidx.compose.foundation.MutatePriority under R8's name v.B0_2 (the constants used).
package v;

public enum B0_2 {
    Default,
    PreventUserInput
}
