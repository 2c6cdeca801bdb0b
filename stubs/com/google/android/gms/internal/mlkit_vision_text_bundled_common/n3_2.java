// Stand-in for an ML Kit text-recognition internal under R8's name n3_2 (an immutable-list base of
// the bundled text recognizer's results). Not served.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

public abstract class n3_2 extends java.util.AbstractList<Object> {
}
