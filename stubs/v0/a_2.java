// Stand-in for androidx.compose.runtime.saveable's SaveableHolder (rememberSaveable) under R8's name
// v0.a_2: k = saver, l = registry, m = key, n = value, o = inputs, p = the registry entry; a() =
// register (the value's provider goes into the registry under the key).
package v0;

public class a_2 {
    public i_2 k;
    public e_2 l;
    public String m;
    public Object n;
    public Object[] o;
    public d_2 p;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        this.k = saver;
        this.l = registry;
        this.m = key;
        this.n = value;
        this.o = inputs;
    }

    public void a() {
        if (l != null && p == null) {
            p = l.registerProvider(m, () -> n);
        }
    }
}
