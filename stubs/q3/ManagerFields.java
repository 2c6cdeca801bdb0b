// Reads the members of the controller manager that the R8 lambdas of ConnectedControllersManager
// (q3.d_2, M.E_2) use. In this app that manager is the merged class app.bible.ui.ResourceCache, a
// project file the stand-ins can't name, so its public members are looked up by name:
// visualItem = the lock, getSerializable = the weak session, flushCommandQueue(q3.f_2).
package q3;

public final class ManagerFields {
    private ManagerFields() {
    }

    public static Object lock(Object manager) {
        return field(manager, "visualItem");
    }

    public static H0_2 session(Object manager) {
        return (H0_2) ((java.lang.ref.Reference<?>) field(manager, "getSerializable")).get();
    }

    public static void flushCommandQueue(Object manager, f_2 record) {
        try {
            manager.getClass().getMethod("flushCommandQueue", f_2.class).invoke(manager, record);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object field(Object manager, String name) {
        try {
            return manager.getClass().getField(name).get(manager);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
