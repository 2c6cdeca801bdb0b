// Stand-in for kotlin.collections.builders.ListBuilder under the invented name V5.ItemList
package V5;

public class ItemList extends c_2 {
    public ItemList() {
    }
}
