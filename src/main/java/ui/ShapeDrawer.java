/*
 * Places laid-out children inside a placement scope, with kind choosing the method. Kind 0 walks
 * each ShapeEntry and places its items at offsets read in pairs from the entry's int array and
 * combined with its scale, using q for mirrored entries and l otherwise. Kind 1 places every entry
 * at 0,0 through j, and any other kind does the same through h.
 */
package ui;

import W0.g0_2;
import W0.h0_2;

import java.util.ArrayList;
import java.util.List;

public final class ShapeDrawer implements h6.c_2 {
    public final int kind;
    public final ArrayList entries;

    public ShapeDrawer(int kind, ArrayList entries) {
        this.kind = kind;
        this.entries = entries;
    }

    @Override
    public final Object b(Object argument) {
        switch (kind) {
            case 0:
                {
                    g0_2 placementScope = (g0_2) argument;
                    ArrayList entries = this.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        ShapeEntry shapeEntry = (ShapeEntry) entries.get(i);
                        // Integer.MIN_VALUE marks an entry whose position has not been set yet, so
                        // the message is reported before its offsets are read.
                        if (shapeEntry.kind == Integer.MIN_VALUE) {
                            C.b_2.a("position() should be called first");
                        }
                        List items = shapeEntry.items;
                        int itemCount = items.size();
                        for (int j = 0; j < itemCount; j++) {
                            h0_2 item = (h0_2) items.get(j);
                            // Offsets are stored as x,y pairs, so item j reads indices 2j and
                            // 2j+1; for example item 1 uses offsets[2] and offsets[3].
                            int offsetIndex = j * 2;
                            // The y value is masked with 0xffffffffL so that a negative y,
                            // sign-extended to long, cannot overwrite x in the upper half; for
                            // example x=3, y=-1 packs to 0x00000003FFFFFFFF.
                            int[] offsets = shapeEntry.offsets;
                            // x and y offsets are packed into one long before adding the entry's offset
                            long position = v1.j.c((long) offsets[offsetIndex] << 32 | offsets[offsetIndex + 1] & 0xffffffffL, shapeEntry.scale);
                            if (shapeEntry.mirrored) {
                                g0_2.q(placementScope, item, position);
                            } else {
                                g0_2.l(placementScope, item, position);
                            }
                        }
                    }
                    return T5.q_2.a;
                }
            case 1:
                {
                    g0_2 placementScope = (g0_2) argument;
                    ArrayList entries = this.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        g0_2.j(placementScope, (h0_2) entries.get(i), 0, 0);
                    }
                    return T5.q_2.a;
                }
            default:
                {
                    g0_2 placementScope = (g0_2) argument;
                    ArrayList entries = this.entries;
                    int size = entries.size();
                    for (int i = 0; i < size; i++) {
                        g0_2.h(placementScope, (h0_2) entries.get(i), 0, 0);
                    }
                    return T5.q_2.a;
                }
        }
    }
}
