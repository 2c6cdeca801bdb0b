/*
 * Draws the lazy-list entry at a given index from items, using the shared AppColors. Kind 0 casts
 * each element to List and shows an ItemCardContent inside a rounded, bordered e0.X4_2 surface.
 * Any other kind casts it to GospelPoint and passes an EntryCardContent to
 * GospelScreensKt.showPageContainer. Both branches complete the change bits first so an unchanged
 * entry can be skipped.
 */
package app.ui;

import java.util.List;

public final class ItemListContent implements h6.g_2 {
  public final int kind;
  public final List items;
  public final AppColors colors;

  public ItemListContent(List items, AppColors colors, int kind) {
    this.kind = kind;
    this.items = items;
    this.colors = colors;
  }

  @Override
  public final Object n(Object scope, Object indexArg, Object composerArg, Object changedArg) {
    switch (this.kind) {
      case 0: {
        F.d_2 itemScope = (F.d_2) scope;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeBits = 4;
        // Fill in the change bits for the scope and index when the caller left them unset.
        if ((changed & 6) == 0) {
          if (!composer.f(itemScope)) {
            scopeBits = 2;
          }
          changed |= scopeBits;
        }

        // Records the index as changed (32) when composer.d says it differs from the last pass,
        // and as unchanged (16) otherwise.
        if ((changed & 48) == 0) {
          changed |= composer.d(index) ? 32 : 16;
        }

        // The mask 0x93 keeps bits 1, 2, 16 and 128. The result equals 146 only when 2, 16 and 128
        // are set and bit 1 is clear, and only then is false passed to T, letting it skip to W().
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
          // index must lie inside items, or get throws IndexOutOfBoundsException.
          List item = (List) this.items.get(index);
          composer.c0(-501642193);
          long surface = this.colors.surfaceColor;
          L.d_2 shape = L.e_2.a(14);
          v.H_2 border = v.z_2.a(1, this.colors.borderColor);
          e0.X4_2.a(D.O0_2.a, shape, surface, 0L, 0.0F, 0.0F, border, s0.j.d(970612001, new ItemCardContent(item, this.colors, 8), composer), composer, 12582918, 56);
          composer.p(false);
        } else {
          composer.W();
        }

        return T5.q_2.a;
      }
      default: {
        F.d_2 itemScope = (F.d_2) scope;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int scopeBits = 4;
        if ((changed & 6) == 0) {
          if (!composer.f(itemScope)) {
            scopeBits = 2;
          }
          changed |= scopeBits;
        }

        if ((changed & 48) == 0) {
          changed |= composer.d(index) ? 32 : 16;
        }

        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
          GospelPoint point = (GospelPoint) this.items.get(index);
          composer.c0(1916884189);
          GospelScreensKt.showPageContainer(s0.j.d(2054962514, new EntryCardContent(point, this.colors, 10), composer), composer, 6);
          composer.p(false);
        } else {
          composer.W();
        }

        return T5.q_2.a;
      }
    }
  }
}
