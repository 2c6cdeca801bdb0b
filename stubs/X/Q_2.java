// Stand-in for a Compose UI/foundation class under R8's name X.Q_2 (see notes/obf-compose.md section 8).
package X;

public class Q_2 {
    public static X.Q_2 None;

    public static X.Q_2 Selection;
}
