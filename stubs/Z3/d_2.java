// Stand-in for androidx.work.impl.model.Preference (the app's WorkManager copy's entity) under R8's name
// Z3.d_2: a = key, b = long_value.
package Z3;

public final class d_2 {
    public final String a;
    public final Long b;

    public d_2(String a, Long b) {
        this.a = a;
        this.b = b;
    }
}
