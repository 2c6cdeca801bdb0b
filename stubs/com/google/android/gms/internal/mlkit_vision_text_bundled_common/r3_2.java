// Stand-in for an ML Kit text-recognition internal under R8's name r3_2 (an immutable list of line
// boxes); o = the empty list. Not served.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class r3_2 extends n3_2 {
    public static final r3_2 o = new r3_2(new Object[0]);

    private final Object[] items;

    public r3_2(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
