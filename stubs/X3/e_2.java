// Stand-in for WorkManager's ConstraintTracker under R8's name X3.e_2: e = the current state
// handed to each listener (DispatchTask kind 11).
package X3;

public class e_2 {
    public Object e;
}
