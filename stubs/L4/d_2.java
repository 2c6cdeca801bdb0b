// Stand-in for a Kotlin list type under R8's name L4.d_2 (the list app.content.ListIndexIterator walks
// by index: size and get).
package L4;

import java.util.List;

public interface d_2 extends List {
}
