// Stand-in for ML Kit translate's language helper under R8's name J5.e_2: b(language) = the
// model's language tag as the translate metadata names it (lower case, "zh" for Chinese).
package J5;

import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    public static String b(String language) {
        return language == null ? null : language.toLowerCase(Locale.ROOT);
    }
}
