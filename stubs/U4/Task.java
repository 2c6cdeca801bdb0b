// Stand-in for com.google.android.gms.tasks.Task (U4.r_2) under the decompiler's name U4.Task: the
// same forwarding Task with R8's names (d = addOnSuccessListener, c = addOnFailureListener,
// a = addOnCanceledListener, each with an executor).
package U4;

public class Task extends r_2 {
    public Task(com.google.android.gms.tasks.Task<?> task) {
        super(task);
    }
}
