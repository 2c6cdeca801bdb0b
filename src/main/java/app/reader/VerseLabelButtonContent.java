/*
 * Three-argument composable callback that draws a TextButton label from a stored string and a
 * BibleReference. Id 0 shows the string followed by chapter:verse; other ids show a fixed note
 * title in English or Japanese followed by chapter:verse.
 */
package app.reader;

import androidx.compose.foundation.layout.RowScope;
import app.bible.BibleReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class VerseLabelButtonContent implements Function3 {
    public final BibleReference name;
    public final String value;
    public final int id;

    public VerseLabelButtonContent(String str, BibleReference bibleReference, int i) {
        this.id = i;
        this.value = str;
        this.name = bibleReference;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.id) {
            case 0:
                String str = this.value;
                RowScope buttonScope = (RowScope) obj;
                i0.F_2 composer = (i0.F_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // When the changed flags masked with 17 give 16 and the composer agrees, drawing
                // is skipped.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                BibleReference bibleReference = this.name;
                // For value "John" and reference 3:16 the label reads "John 3:16".
                e0.t5_2.b(str + " " + bibleReference.chapter + ":" + bibleReference.verse, null, 0L, 0L, n1.m_2.o, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                return Unit.INSTANCE;
            default:
                String str2 = this.value;
                RowScope buttonScope2 = (RowScope) obj;
                i0.F_2 composer2 = (i0.F_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.W();
                    return Unit.INSTANCE;
                }
                // Only the exact string "en" picks "Alignment note", so en with 3:16 reads
                // "Alignment note 3:16"; any other value, null included, gets the Japanese title.
                String strConcat = (Intrinsics.areEqual(str2, "en") ? "Alignment note" : "照合メモ") + " " + this.name.chapter + ":" + this.name.verse;
                e0.t5_2.b(strConcat, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                return Unit.INSTANCE;
        }
    }
}
