// Stand-in for Play services' LibraryVersion under R8's name x4.f_2, a thin facade over the real
// class (play-services-basement): c = the instance, a(library) = getVersion(library).
package x4;

import com.google.android.gms.common.internal.LibraryVersion;

public final class f_2 {
    public static final f_2 c = new f_2();

    private f_2() {
    }

    public String a(String libraryName) {
        return LibraryVersion.getInstance().getVersion(libraryName);
    }
}
