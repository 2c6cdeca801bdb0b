// Stand-in for androidx.work.BackoffPolicy under R8's name R3.a_2 (an enum cannot be extended).
package R3;

public enum a_2 {
    EXPONENTIAL,
    LINEAR
}
