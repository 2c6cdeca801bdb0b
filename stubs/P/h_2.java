// Stand-in for a Compose UI/foundation class under R8's name P.h_2 (see notes/obf-compose.md section 8).
package P;

public class h_2 extends b_2 {
    public android.view.textclassifier.TextClassification b;

    public int c;
}
