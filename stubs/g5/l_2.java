// Stand-in for firebase-components' Dependency under R8's name g5.l_2 (firebase-components is
// stood in with ML Kit): a(Class) = Dependency.required(Class).
package g5;

public final class l_2 {
    public final Class<?> a;
    public final int b;

    private l_2(Class<?> type, int kind) {
        this.a = type;
        this.b = kind;
    }

    public static l_2 a(Class<?> type) {
        return new l_2(type, 1);
    }
}
