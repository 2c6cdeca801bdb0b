// Stand-in for kotlin.LazyThreadSafetyMode under the invented name core.SafetyMode.
package core;

public enum SafetyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public kotlin.LazyThreadSafetyMode real() {
        return kotlin.LazyThreadSafetyMode.valueOf(name());
    }
}
