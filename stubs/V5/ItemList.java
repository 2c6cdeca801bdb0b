// Stand-in for kotlin.collections.builders.ListBuilder under the invented name V5.ItemList: an
// interface that R8's V5.c_2 implements
package V5;

public interface ItemList extends java.util.List<Object> {
}
