// Stand-in for kotlin.collections.builders.ListBuilder under the invented alias name app.util.ItemList:
// an interface that R8's V5.c_2 implements
package app.util;

public interface ItemList extends java.util.List<Object> {
}
