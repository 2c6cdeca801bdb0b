// Stand-in for the ACL entry list a file-attribute "acl:acl" carries (R8's M4.b_2): the AclEntry list.
package M4;

import java.nio.file.attribute.AclEntry;
import java.util.ArrayList;
import java.util.Collection;

public final class b_2 extends ArrayList<AclEntry> {
    public b_2(Collection<AclEntry> entries) {
        super(entries);
    }
}
