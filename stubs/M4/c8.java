// Stand-in for a material-icons cache under R8's name M4.c8: the app builds the icon on first use
// and stores it here.
package M4;

public final class c8 {
    public static L0.f_2 a;
    /** The random source the ML Kit installation-id generator uses (same R8 name a, other type). */
    public static final java.security.SecureRandom random = new java.security.SecureRandom();

    private c8() {
    }
}
