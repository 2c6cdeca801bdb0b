// Stand-in for SubcomposeSlotReusePolicy.SlotIdsSet under the invented name subcompose.SlotIdSet
// (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package subcompose;

public class SlotIdSet {
    public Object slots;

    public boolean remove(Object slotId) {
        return false;
    }
}
