// Stand-in for the snap fling's onRemainingDistanceUpdated callback under R8's name A.d_2: b(remaining) = invoke.
package A;

public interface d_2 extends h6.c_2 {
}
