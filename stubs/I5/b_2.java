// Stand-in for ML Kit's TranslateRemoteModel under R8's name I5.b_2: c = the language code.
package I5;

public class b_2 extends F5.c_2 {
    public final String c;

    public b_2(String language) {
        this.c = language;
    }
}
