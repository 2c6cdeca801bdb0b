// Stand-in for a Play services binder interface under R8's name x4.l_2.
package x4;

import android.os.IInterface;

public interface l_2 extends IInterface {
}
