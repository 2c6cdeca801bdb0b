// Stand-in for the R8 lambda group D.b1 (app lambdas merged by R8 into a Compose package; their bodies
// are not in the code). See standin.compose.Lambdas. Read off the call sites: 24 = joinToString
// transform of a byte (two hex digits); 25 = joinToString transform of a line; 26 = an e-mail match ->
// its text without blanks and with a half-width @; 27 = keep non-empty texts; 28 = a URL match -> its text.
package D;

public class b1 extends standin.compose.Lambdas {
    public b1(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        Object x = in.length > 0 ? in[0] : null;
        String text = x instanceof kotlin.text.MatchResult ? ((kotlin.text.MatchResult) x).getValue()
                : x instanceof q6.RegexMatch ? ((q6.RegexMatch) x).c() : String.valueOf(x);
        switch (kind) {
            case 24:
                return String.format("%02x", ((Number) x).intValue() & 0xFF);
            case 26:
                return text.replaceAll("\\s", "").replace('＠', '@');
            case 27:
                return !text.isEmpty();
            default:
                return text;
        }
    }
}
