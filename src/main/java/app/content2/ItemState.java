package app.content2;

import java.util.List;

/** Album filter: everything, photos only or videos only (labels are read by ordinal). */
public enum ItemState {
    ALL, PHOTOS, VIDEOS;

    /** The constants in declaration order (Kotlin's entries). */
    public static final List<ItemState> ENTRIES = List.of(values());
}
