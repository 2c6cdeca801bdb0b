// Stand-in for ML Kit's library-version component under R8's name A5.a_2: a name and a detail
// (its version).
package A5;

public final class a_2 {
    public final String a;
    public final String b;

    public a_2(String name, String detail) {
        this.a = name;
        this.b = detail;
    }
}
