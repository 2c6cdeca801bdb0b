// Stand-in for androidx.compose.runtime's SnapshotIntStateKt under R8's name M4.z0_2 (static facade):
// f(state, value) = MutableIntState.setValue (the property-delegate setter).
package M4;

public final class z0_2 {
    private z0_2() {
    }

    public static void f(i0.d0_2 state, int value) {
        state.setIntValue(value);
    }
}
