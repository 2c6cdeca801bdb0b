// Stand-in for Play services' AbstractSafeParcelable under R8's name y4.a_2: a thin bridge to the
// real class (play-services-basement).
package y4;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public abstract class a_2 extends AbstractSafeParcelable {
}
