// Stand-in for the options of ML Kit's translate telemetry logger under R8's name M4.h8:
// a(name) = a builder for it, whose a() builds it; field a = the name.
package M4;

public final class h8 {
    public final String a;

    public h8(String name) {
        this.a = name;
    }

    public static Builder a(String name) {
        return new Builder(name);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h8 o && a.equals(o.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    public static final class Builder {
        private final String name;

        Builder(String name) {
            this.name = name;
        }

        public h8 a() {
            return new h8(name);
        }
    }
}
