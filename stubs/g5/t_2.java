// Stand-in for firebase-components' Qualified under R8's name g5.t_2: a(Class) = unqualified(Class).
package g5;

public final class t_2 {
    public final Class<?> a;

    private t_2(Class<?> type) {
        this.a = type;
    }

    public static t_2 a(Class<?> type) {
        return new t_2(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 q && q.a == a;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
