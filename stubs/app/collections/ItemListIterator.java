// Stand-in for kotlin.collections.builders.ListBuilder.Itr under the invented alias name
// app.collections.ItemListIterator: an interface that R8's V5.a_2 implements
package app.collections;

@SuppressWarnings("rawtypes")
public interface ItemListIterator extends java.util.ListIterator {
}
