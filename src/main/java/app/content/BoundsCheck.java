/*
 * Hit-tests a packed float point against an entity's on-screen rectangle, and is the only method
 * here. It takes the entity's origin from its layout, mapped into root coordinates, and adds its
 * integer size. It returns false unless the entity's body and that layout's node are both enabled.
 */
package app.content;

import B0.Entity;
import Y0.EntryLookup;
import Y0.Layout;

public abstract class BoundsCheck {

    // Tests whether a packed (x, y) float point lies inside the entity's bounds in root coordinates.
    public static boolean contains(Entity t, long point) {
        if (t.body.enabled) {
            Layout layout = EntryLookup.find(t).parent.layout;
            if (layout.node.enabled) {
                // 0L packs the local point (0, 0), so the result is the layout's origin in root
                // space, with x float bits in the high 32 bits and y in the low 32.
                long origin = layout.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // Size packs width and height as plain ints, not float bits: width high, height
                // low.
                long size = t.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (point >> 32));
                // Both edges are inclusive. With origin (10, 20) and size 100 by 50, x may run
                // from 10 to 110 and y from 20 to 70, so the point (50, 30) returns true.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
