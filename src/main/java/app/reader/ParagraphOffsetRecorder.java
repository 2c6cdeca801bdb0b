/*
 * A three-argument callback that records a column offset: it unpacks an index, a BibleReference
 * and an offset, forwards them with the captured offsetState to ReaderScreenKt.setColumnOffset,
 * and returns Unit.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.BibleReference;
import i6.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphOffsetRecorder extends FunctionReferenceImpl implements Function3 {
   public final MutableState offsetState;

   public ParagraphOffsetRecorder(final MutableState offsetState) {
      super(3, i_2.class, "recordParagraphVerseOffset", "BibleReaderScreen$recordParagraphVerseOffset(Landroidx/compose/runtime/MutableState;ILus/zalrorel/davarchurch/data/bible/BibleReference;I)V", 0);
      this.offsetState = offsetState;
   }

   @Override
   public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
      // Both numbers go through Number.intValue(), so a Long argument is narrowed to int; a
      // non-Number argument fails the cast, and a null reference is rejected below.
      int index = ((Number)arg0).intValue();
      BibleReference reference = (BibleReference)arg1;
      int offset = ((Number)arg2).intValue();
      Intrinsics.checkNotNullParameter(reference, "p1");
      ReaderScreenKt.setColumnOffset((i0.X_2) this.offsetState, index, reference, offset);
      return Unit.INSTANCE;
   }
}
