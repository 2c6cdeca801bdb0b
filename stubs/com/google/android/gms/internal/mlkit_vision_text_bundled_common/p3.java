// Stand-in for an ML Kit text-recognition internal under R8's name p3 (holder of the empty list,
// l). Not served.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public final class p3 {
    public static final n3_2 l = r3_2.o;

    private p3() {
    }
}
