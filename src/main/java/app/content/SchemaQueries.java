package app.content;

import app.bible.ui.ListUtils;
import collections.CollectionUtils;
import collections.CollectionUtils3;
import lists.ItemList;
import runtime.scatter.Suppressor;
import schema.ForeignKey;
import schema.TableIndex;
import sorting.ItemFilter;
import sql.SqlConnection;
import sql.SqlStatement;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class SchemaQueries {
    /**
     * Each row becomes one ForeignKey from its id, seq, from and to columns, the two integer
     * columns narrowed from long to int; the list is then ordered by CollectionUtils.sorted.
     */
    public static final List readForeignKeys(SqlStatement statement) {
        int idIndex = SqlColumnsKt.findColumnIndex(statement, "id");
        int seqIndex = SqlColumnsKt.findColumnIndex(statement, "seq");
        int fromIndex = SqlColumnsKt.findColumnIndex(statement, "from");
        int toIndex = SqlColumnsKt.findColumnIndex(statement, "to");
        ItemList foreignKeys = ListUtils.newItemList();
        while (statement.step()) {
            foreignKeys.add(new ForeignKey((int) statement.getLong(idIndex), (int) statement.getLong(seqIndex), statement.getText(fromIndex), statement.getText(toIndex)));
        }
        return CollectionUtils.sorted(ListUtils.build(foreignKeys));
    }

    public static final TableIndex readIndexColumns(SqlConnection con, String indexName, boolean isUnique) throws Exception {
        SqlStatement statement = con.prepare("PRAGMA index_xinfo(`" + indexName + "`)");
        TableIndex tableIndex;
        try {
            int seqnoIndex = SqlColumnsKt.findColumnIndex(statement, "seqno");
            int cidIndex = SqlColumnsKt.findColumnIndex(statement, "cid");
            int nameIndex = SqlColumnsKt.findColumnIndex(statement, "name");
            int descIndex = SqlColumnsKt.findColumnIndex(statement, "desc");
            // A missing expected column yields null instead of a partial index.
            if (seqnoIndex == -1 || cidIndex == -1 || nameIndex == -1 || descIndex == -1) {
                tableIndex = null;
            } else {
                LinkedHashMap columns = new LinkedHashMap<>();
                LinkedHashMap orders = new LinkedHashMap<>();
                while (statement.step()) {
                    // Negative column ids are expressions or the rowid, not named columns.
                    if ((int) statement.getLong(cidIndex) < 0) {
                        continue;
                    }
                    int seqno = (int) statement.getLong(seqnoIndex);
                    String name = statement.getText(nameIndex);
                    // Any positive desc value maps to DESC; zero or negative maps to ASC.
                    String order = statement.getLong(descIndex) > 0L ? "DESC" : "ASC";
                    // Both maps are keyed by seqno, so a repeated seqno keeps only its last name
                    // and order, and names and orders stay paired by key.
                    columns.put(seqno, name);
                    orders.put(seqno, order);
                }
                // Example: rows (seqno 0, cid 2, name a, desc 0) and (seqno 1, cid -1) give
                // columns [a] and orders [ASC].
                Iterable sortedColumns = CollectionUtils.sortedWith((Iterable) columns.entrySet(), new ItemFilter(1));
                ArrayList columnNames = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sortedColumns));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedColumns) {
                    columnNames.add((String) entry.getValue());
                }
                List columnList = CollectionUtils.toList(columnNames);
                Iterable sortedOrders = CollectionUtils.sortedWith((Iterable) orders.entrySet(), new ItemFilter(2));
                ArrayList orderNames = new ArrayList<>(CollectionUtils3.collectionSizeOrDefault(sortedOrders));
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedOrders) {
                    orderNames.add((String) entry.getValue());
                }
                List orderList = CollectionUtils.toList(orderNames);
                tableIndex = new TableIndex(indexName, isUnique, columnList, orderList);
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                Suppressor.closeFinally(statement, th);
            }
        }
        statement.close();
        return tableIndex;
    }
}
