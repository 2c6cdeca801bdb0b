package app.content;

import android.view.DragEvent;

public abstract class DragPointKt {
    // Packs the drag position as two float bit patterns: x in the high 32 bits, y in the low 32 bits.
    public static final long getPosition(B0.c_2 event) {
        DragEvent dragEvent = event.a;
        // Raw bits keep NaN payloads intact. The mask stops y's sign extension from overwriting x.
        return (((long) Float.floatToRawIntBits(dragEvent.getX())) << 32) | (((long) Float.floatToRawIntBits(dragEvent.getY())) & 4294967295L);
    }
}
