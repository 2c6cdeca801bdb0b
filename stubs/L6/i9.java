// Stand-in for an ML Kit / play-services intent tracker under R8's name L6.i9: d = the pending
// intents, one removed per DispatchTask kind 6.
package L6;

import android.content.Intent;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class i9 {
    public final Set<Intent> d = Collections.synchronizedSet(new HashSet<>());
}
