// Stand-in for ML Kit's RemoteModel under R8's name F5.c_2: the base of downloadable models
// (I5.b_2, the translate model, extends it).
package F5;

public abstract class c_2 {
}
