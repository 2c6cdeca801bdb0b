// Stand-in for androidx.room.util.TableInfo.Index under the invented name schema.TableIndex: name,
// unique, the column names and their orders ("ASC"/"DESC"), in index order.
package schema;

import java.util.List;

public final class TableIndex {
    public final String name;
    public final boolean unique;
    public final List columns;
    public final List orders;

    public TableIndex(String name, boolean unique, List columns, List orders) {
        this.name = name;
        this.unique = unique;
        this.columns = columns;
        this.orders = orders;
    }
}
