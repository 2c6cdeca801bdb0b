// Stand-in for R8's string-building outline under the invented name compose.StringOutlines (not
// library API): new StringBuilder(prefix).append(value).append(suffix), left open for more appends
package compose;

public final class StringOutlines {
    private StringOutlines() {
    }

    public static StringBuilder build(int value, String prefix, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb;
    }
}
