// Stand-in for com.google.android.datatransport.Encoding under R8's name d4.Encoding: the real class
// has only Encoding.of(name), the app calls a constructor, so this holds the real value.
package d4;

public final class Encoding {
    public final com.google.android.datatransport.Encoding real;

    public Encoding(String name) {
        this.real = com.google.android.datatransport.Encoding.of(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Encoding && real.equals(((Encoding) o).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
