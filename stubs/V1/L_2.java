// Stand-in for the companion of androidx.datastore's SingleProcessDataStore under R8's name V1.L_2: c =
// the absolute paths of the files a store is open on (activeFiles), d = the lock guarding c.
package V1;

public final class L_2 {
    public static final java.util.Set<String> c = new java.util.LinkedHashSet<>();
    public static final Object d = new Object();

    private L_2() {
    }
}
