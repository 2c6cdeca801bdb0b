// Stand-in for R8's hashCode outline under the invented name common.HashMixer (not library API)
package common;

public final class HashMixer {
    private HashMixer() {
    }

    /** (acc + value.hashCode()) * m */
    public static int mixString(int acc, int m, String value) {
        return (acc + java.util.Objects.hashCode(value)) * m;
    }
}
