// Stand-in for the material3 checkbox drawing cache under R8's name e0.O_2 (a, c = paths, b = a path
// measure); only the library's own drawing code reads it.
package e0;

public class O_2 {
    public F0.j a, c;
    public F0.k_2 b;
}
