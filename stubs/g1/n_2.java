// Stand-in for a Compose UI/foundation class under R8's name g1.n_2 (see notes/obf-compose.md section 8): an
// R8-merged Function2 (i = invoke), used as a comparator by app.bible.SelectorComparator.
package g1;

public abstract class n_2 implements h6.e_2 {
}
