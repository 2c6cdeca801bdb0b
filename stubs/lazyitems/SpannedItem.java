// Stand-in for a full-span lazy item (androidx.compose.foundation.lazy) under the invented name
// lazyitems.SpannedItem (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazyitems;

public interface SpannedItem {
    boolean isFullSpan();
}
