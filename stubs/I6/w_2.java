// Stand-in for okio.Timeout under R8's name I6.w_2: a real Timeout.
package I6;

import okio.Timeout;

public class w_2 extends Timeout {
}
