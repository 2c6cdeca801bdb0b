/*
 * Holds one titled group of list items, with a Japanese title and an English title. Groups with
 * equal id, titles and items compare equal. withItems forwards to copyWithItems, which builds a
 * new group with the same id and titles and the given item list, and leaves the source group as it
 * was.
 */
package app.ui;

import app.util.StringUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ItemGroup implements Listable {
    public final String id;
    public final String titleJa;
    public final String titleEn;
    public final List items;
    /** The group's id, as the drawer's expanded-groups map keys it. */
    public final String key;

    /**
     * Only the titles are null-checked. id and items must also be non-null, because hashCode calls
     * hashCode on both.
     */
    public ItemGroup(String id, String titleJa, String titleEn, List items) {
        Intrinsics.checkNotNullParameter(titleJa, "titleJa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        this.id = id;
        this.titleJa = titleJa;
        this.titleEn = titleEn;
        this.items = items;
        this.key = id;
    }

    public static ItemGroup withItems(ItemGroup itemGroup, ArrayList items) {
        return copyWithItems(itemGroup, items);
    }

    public static ItemGroup copyWithItems(ItemGroup itemGroup, ArrayList items) {
        String id = itemGroup.id;
        String titleJa = itemGroup.titleJa;
        String titleEn = itemGroup.titleEn;
        itemGroup.getClass();
        Intrinsics.checkNotNullParameter(titleJa, "titleJa");
        Intrinsics.checkNotNullParameter(titleEn, "titleEn");
        return new ItemGroup(id, titleJa, titleEn, items);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemGroup)) {
            return false;
        }
        ItemGroup itemGroup = (ItemGroup) other;
        if (!Intrinsics.areEqual(this.id, itemGroup.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleJa, itemGroup.titleJa)) {
            return false;
        }
        // Compares id, titleJa, titleEn and then items, and returns false at the first mismatch.
        // Items are compared with the list's own equals.
        return !Intrinsics.areEqual(this.titleEn, itemGroup.titleEn) ? false : Intrinsics.areEqual(this.items, itemGroup.items);
    }

    @Override
    public final int hashCode() {
        // Mixes id, titleJa and titleEn through hashCombine with multiplier 31, then adds the
        // items' hash. Groups that equals accepts therefore get the same value.
        return this.items.hashCode() + StringUtils.hashCombine(StringUtils.hashCombine(this.id.hashCode() * 31, 31, this.titleJa), 31, this.titleEn);
    }

    @Override
    public final String toString() {
        return "Group(id=" + this.id + ", titleJa=" + this.titleJa + ", titleEn=" + this.titleEn + ", items=" + this.items + ")";
    }
}
