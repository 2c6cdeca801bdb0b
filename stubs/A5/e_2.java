// Stand-in for an ML Kit common interface under R8's name A5.e_2: pulls a value (a version) out of
// a Context.
package A5;

import android.content.Context;

public interface e_2 {
    String a(Context context);
}
