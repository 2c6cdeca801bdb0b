// Stand-in for Play services' GmsClient under R8's name z4.a_2: i() = getService(), the bound
// service interface (none is bound here).
package z4;

import android.os.IInterface;

public abstract class a_2 {
    public abstract IInterface i();
}
