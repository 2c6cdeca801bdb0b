// Stand-in for an ML Kit text-recognition internal under R8's name d4_2 (the recognised text and
// its line boxes). Not served.
package com.google.android.gms.internal.mlkit_vision_text_bundled_common;

import java.util.Objects;

public final class d4_2 {
    public final String a;
    public final r3_2 b;

    public d4_2(String text, r3_2 lines) {
        this.a = text;
        this.b = lines;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d4_2 o && Objects.equals(a, o.a) && Objects.equals(b, o.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "TextParcel{text=" + a + ", lines=" + b + "}";
    }
}
