// Stand-in for androidx.compose.material3.internal.CalendarModel (c(text, pattern, locale) = parse)
// under R8's name f0.J_2.
package f0;

public class J_2 {
    public I_2 c(String text, String pattern, java.util.Locale locale) {
        try {
            java.text.SimpleDateFormat f = new java.text.SimpleDateFormat(pattern, locale);
            f.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
            f.setLenient(false);
            return new I_2(f.parse(text).getTime());
        } catch (java.text.ParseException | IllegalArgumentException e) {
            return null;
        }
    }
}
