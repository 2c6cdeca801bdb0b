package L4;

import java.util.List;

/** A page entry of the home screen (id c, title d), and the lookup of a page by id. */
public final class L5_2 {
    public final String c;
    public final String d;

    public L5_2(String id, String title) {
        this.c = id;
        this.d = title;
    }

    /** The page with this id; an unknown id gives an entry with an empty title. */
    public static L5_2 a(String id, List pages) {
        for (Object page : pages) {
            if (((L5_2) page).c.equals(id)) {
                return (L5_2) page;
            }
        }
        return new L5_2(id, "");
    }
}
