// Stand-in for firebase-components' ComponentContainer under the alias name
// components.ComponentRegistry (firebase-components is stood in with the push host):
// exceptionOf(task) = the failure a finished task carries.
package components;

public class ComponentRegistry {
    public static Exception exceptionOf(tasks.Task task) {
        return task.getException();
    }
}
