/*
 * Holds a title and a raw item list as passed; groups compare by identity.
 */
package app.content2;

import java.util.List;

public final class ItemGroup {

    public final String title;

    public final List items;

    public ItemGroup(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
