// Stand-in for WorkManager's ConstraintListener under R8's name W3.a_2: a(value) = onConstraintChanged.
package W3;

public interface a_2 {
    void a(Object value);
}
