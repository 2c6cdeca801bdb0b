// Stand-in for MediaSessionCompat under R8's name r3.S_2 (one R8 class merging several roles): l =
// the session impl (r3.L_2), n = the active-change listeners.
package r3;

import java.util.ArrayList;

public class S_2 {
    public Object l;
    public final ArrayList<Object> n = new ArrayList<>();
}
