/*
 * Adapts an ItemProviderBase for a lazy layout: the item count and keys come from the provider's
 * intervals and from itemMap, and e emits the content for one index. Two adapters compare equal
 * and hash alike when their items providers are equal, whatever their record or map.
 */
package ui;

import i0.q0_2;

public final class ItemProviderAdapter implements H.E_2 {
    public final CacheRecord provider;
    public final ItemProviderBase itemsProvider;
    public final C6.w_2 itemMap;

    public ItemProviderAdapter(CacheRecord provider, ItemProviderBase itemsProvider, C6.w_2 itemMap) {
        this.provider = provider;
        this.itemsProvider = itemsProvider;
        this.itemMap = itemMap;
    }

    @Override
    public final int a() {
        return itemsProvider.k().l;
    }

    @Override
    public final Object b(int index) {
        // A key from itemMap wins; when it has none for this index, the provider's own key for the
        // index is used.
        Object key = itemMap.l(index);
        if (key == null) {
            return itemsProvider.l(index);
        }
        return key;
    }

    @Override
    public final int d(Object key) {
        return itemMap.j(key);
    }

    @Override
    public final void e(int index, Object key, i0.F_2 composer, int changed) {
        composer.d0(-1201380429);
        // Each input adds a changed or unchanged bit: 4 or 2 for index, 32 or 16 for key, 256 or
        // 128 for this. When none changed, the masked bits equal 146 (2+16+128) and W is called
        // instead of emitting content.
        int dirty = (composer.d(index) ? 4 : 2) | changed | (composer.h(key) ? 32 : 16) | (composer.f(this) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            TransferSource source = this.provider;
            s0.e_2 content = s0.j.d(1142237095, new F.k_2(this, index, 2), composer);
            H.p_2.b(key, index, source.key, content, composer, dirty >> 3 & 0xe | 0xc00 | dirty << 3 & 0x70);
        } else {
            composer.W();
        }
        // When t returns a scope, its d field captures this call's arguments so the same item can
        // be emitted again.
        q0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new F.l_2(this, index, key, changed, 3);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemProviderAdapter)) {
            return false;
        }
        ItemProviderBase otherItemsProvider = ((ItemProviderAdapter) other).itemsProvider;
        return i6.j.b(this.itemsProvider, otherItemsProvider);
    }

    @Override
    public final int hashCode() {
        return itemsProvider.hashCode();
    }
}
