// Stand-in for R8's hashCode/toString outlines under the invented name util.DataClassSupport (not
// library API; bodies read off the call sites)
package util;

public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int mixBoolean(int acc, int m, boolean value) {
        return (acc + Boolean.hashCode(value)) * m;
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + Integer.hashCode(value)) * m;
    }

    public static int mixLong(int acc, int m, long value) {
        return (acc + Long.hashCode(value)) * m;
    }

    public static String appendAndFinish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }
}
