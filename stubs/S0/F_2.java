// Stand-in for a padding-like ModifierNodeElement(values) under R8's name S0.F_2 (kept as a plain value).
package S0;

public final class F_2 extends standin.compose.Mod {
    public F_2(Object values) {
        super(null, "S0.F_2", values);
    }
}
