/*
 * Wraps a b_2 ACL value as a java.nio FileAttribute whose name() is "acl:acl" and whose value()
 * returns that same object.
 */
package app.bible.ui;

import M4.b_2;

import java.nio.file.attribute.FileAttribute;

public final class AclAttribute implements FileAttribute
{
    public final b_2 acl;

    public AclAttribute(final b_2 acl)
    {
        this.acl = acl;
    }

    @Override
    public final String name()
    {
        return "acl:acl";
    }

    @Override
    public final Object value()
    {
        return acl;
    }
}
