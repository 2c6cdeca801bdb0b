// Stand-in for an ML Kit text-recognition internal under R8's name i3_2 (the VisionKit remote
// exception carried in a status). Not served; only its identity is used.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public class i3_2 extends Exception {
    public i3_2(String message) {
        super(message);
    }
}
