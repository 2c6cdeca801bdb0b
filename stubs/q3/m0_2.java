// Stand-in for a Media3 session listener under R8's name q3.m0_2: c(entry) = run the entry.
package q3;

public interface m0_2 {
    void c(b0 entry);
}
