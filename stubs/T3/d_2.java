// Stand-in for WorkManager's DelayedWorkTracker/scheduler under R8's name T3.d_2: m = the work
// launcher (R2.b_2) that starts a token (DispatchTask kind 10).
package T3;

public class d_2 {
    public Object m;
}
