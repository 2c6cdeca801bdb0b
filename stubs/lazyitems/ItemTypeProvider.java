// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (getContentType) under the
// invented name lazyitems.ItemTypeProvider (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazyitems;

public interface ItemTypeProvider {
    Object contentTypeOf(Object key);
}
