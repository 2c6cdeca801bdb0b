/*
 * Text content for a TextButton row that shows either the date or the time of the stored
 * LocalDateTime, picked by variant. Both branches follow the same Compose skip check and emit a
 * single Text.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import java.time.LocalDateTime;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TextButtonContent2 implements Function3 {
    // 0 shows the date, any other value shows the time as HH:mm.
    public final int variant;
    public final LocalDateTime time;

    public TextButtonContent2(LocalDateTime time, int variant) {
        this.variant = variant;
        this.time = time;
    }

    @Override
    public final Object invoke(Object buttonScope, Object composer, Object changed) {
        Object result;
        switch (variant) {
            case 0: {
                RowScope rowScope = (RowScope)buttonScope;
                Composer composer2 = (Composer)composer;
                int intValue = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // When the masked change flags equal 16 and the composer is skipping, the previous
                // text is kept and nothing is emitted.
                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // toLocalDate().toString() gives the ISO form year-month-day, with zero-padded
                    // month and day.
                    String string = this.time.toLocalDate().toString();
                    Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                    TextKt.Text(string, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }

                result = Unit.INSTANCE;
                break;
            }
            default: {
                RowScope rowScope = (RowScope)buttonScope;
                Composer composer2 = (Composer)composer;
                int intValue = ((Number)changed).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((intValue & 0x11) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    // Hour and minute are boxed into an argument array for String.format, where
                    // %02d pads each to two digits; 9:05 becomes "09:05" and 23:40 stays "23:40".
                    Object[] args = new Object[2];
                    LocalDateTime time = this.time;
                    args[0] = time.getHour();
                    args[1] = time.getMinute();
                    TextKt.Text(String.format("%02d:%02d", Arrays.copyOf(args, 2)), null, 0L, 0L, null, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                }

                result = Unit.INSTANCE;
                break;
            }
        }

        // Both variants return Unit; result is set in each branch so the switch has a single exit.
        return result;
    }
}
