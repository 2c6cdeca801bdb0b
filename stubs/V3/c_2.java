// Stand-in for androidx.work.impl.constraints.ConstraintsState (Room-free WorkManager 2.10's sealed
// result) under R8's name V3.c_2: the state a constraint tracker sends to its channel.
package V3;

public abstract class c_2 {
}
