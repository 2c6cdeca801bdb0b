// Stand-in for a foundation text-field state object that the app only hands on (to its own ValueCell and
// StoredEntry lambdas) under R8's name J.c_2 (opaque: no member is called on it).
package J;

public class c_2 {
}
