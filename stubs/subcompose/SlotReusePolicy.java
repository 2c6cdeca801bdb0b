// Stand-in for androidx.compose.ui.layout.SubcomposeSlotReusePolicy under the invented name
// subcompose.SlotReusePolicy (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package subcompose;

public interface SlotReusePolicy {
    void trimEntries(SlotIdSet slotIds);

    boolean areItemsEqual(Object slotId, Object reusableSlotId);
}
