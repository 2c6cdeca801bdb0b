/*
 * Holds a table's header list and row list as a value that is compared, hashed and printed using
 * both.
 */
package app.ui;

import app.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

public final class TableData implements ApiException2 {
    public final List header;
    public final ArrayList rows;

    /**
     * Takes the rows first and the header second, the reverse of the field order, so callers must
     * pass the ArrayList of rows before the header.
     */
    public TableData(ArrayList arrayList, List list) {
        this.header = list;
        this.rows = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TableData) {
                TableData tableData = (TableData) obj;
                if (this.header.equals(tableData.header) && this.rows.equals(tableData.rows)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the header hash times 31 plus the rows hash. For a header hash of 2 and a rows
        // hash of 5, the result is 67.
        return this.rows.hashCode() + (this.header.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The printed name is "Table", not the class name.
        StringBuilder sb = new StringBuilder("Table(header=");
        sb.append(this.header);
        sb.append(", rows=");
        return StringUtils.appendList(")", sb, this.rows);
    }
}
