// Stand-in for androidx.compose.material3.DateInputValidator (a(date, locale) = the error text, or "")
// under R8's name e0.P0_2.
package e0;

public class P0_2 {
    public String a(Object date, java.util.Locale locale) {
        return "";
    }
}
