// Stand-in for kotlin.text.MatchGroup under R8's name q6.e_2 (fields a = value, b = range)
package q6;

public final class e_2 {
    public final String a;
    public final n6.b_2 b;

    public e_2(String value, n6.b_2 range) {
        this.a = value;
        this.b = range;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}
