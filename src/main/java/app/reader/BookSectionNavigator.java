/*
 * Turns a one-argument callback that receives a section id string into a call to
 * PublicationScreen.onPassageSelected. The id is bundled with values captured at construction: the
 * section list, chapter, history flag, repository, publication, book id, page link, a navigation
 * callback and several Compose state holders. The constructor only stores these values, and b is
 * the single entry point that reads them back and forwards them in constructor order with the id
 * appended last. The state holders are kept by reference, so whatever onPassageSelected writes
 * into them is seen by the code that created this object.
 */
package app.reader;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.bible.InstalledLicensedPublication;
import app.bible.PublicationRepository;
import app.bible.ui.PublicationScreen;
import i6.i_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Every field is final, so a changed chapter, list or callback requires building a new instance;
 * the state holders themselves can still change in place.
 */
public final class BookSectionNavigator extends i6.h_2 implements h6.c_2 {
   /**
    * Selects a branch in the constructor and in b, but every branch in both places does the same
    * work, so any value gives identical behaviour.
    */
   public final int classId;
   public final Function1 onNavigate;
   public final PublicationRepository store;
   public final InstalledLicensedPublication publication;
   public final List sections;
   /**
    * Compose state holders shared with the caller; b casts each one to the state type
    * onPassageSelected expects, so a holder of another concrete type fails with ClassCastException
    * at call time.
    */
   public final MutableState pageLinkState;
   public final String bookId;
   public final AlignmentState pageLink;
   public final MutableState selectionState;
   public final MutableState scrollState;
   public final Integer chapter;
   public final boolean fromHistory;
   public final MutableLongState offsetState;
   public final MutableIntState indexState;
   public final MutableState sectionState;

   public BookSectionNavigator(final List sections, final Integer chapter, final boolean fromHistory, final PublicationRepository store, final InstalledLicensedPublication publication, final MutableState pageLinkState, final String bookId, final AlignmentState pageLink, final MutableState selectionState, final MutableState scrollState, final MutableLongState offsetState, final MutableIntState indexState, final Function1 onNavigate, final MutableState sectionState, final int classId) {
      // Arity 1 and the target name navigateBookSection are handed to the base constructor,
      // matching the single String argument that b accepts.
      super(1, i_2.class, "navigateBookSection", "LicensedDocumentPane$navigateBookSection(Ljava/util/List;Ljava/lang/Integer;ZLus/zalrorel/davarchurch/data/bible/LicensedPublicationStore;Lus/zalrorel/davarchurch/data/bible/InstalledLicensedPublication;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Lus/zalrorel/davarchurch/ui/bible/LicensedBookPageLink;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableLongState;Landroidx/compose/runtime/MutableIntState;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.classId = classId;
      // Cases 1, 2 and the default branch assign the same fields from the same parameters, so each
      // final field is set exactly once whichever branch runs.
      switch (classId) {
         case 1:
            this.sections = sections;
            this.chapter = chapter;
            this.fromHistory = fromHistory;
            this.store = store;
            this.publication = publication;
            this.pageLinkState = pageLinkState;
            this.bookId = bookId;
            this.pageLink = pageLink;
            this.selectionState = selectionState;
            this.scrollState = scrollState;
            this.offsetState = offsetState;
            this.indexState = indexState;
            this.onNavigate = onNavigate;
            this.sectionState = sectionState;
            break;
         case 2:
            this.sections = sections;
            this.chapter = chapter;
            this.fromHistory = fromHistory;
            this.store = store;
            this.publication = publication;
            this.pageLinkState = pageLinkState;
            this.bookId = bookId;
            this.pageLink = pageLink;
            this.selectionState = selectionState;
            this.scrollState = scrollState;
            this.offsetState = offsetState;
            this.indexState = indexState;
            this.onNavigate = onNavigate;
            this.sectionState = sectionState;
            break;
         default:
            this.sections = sections;
            this.chapter = chapter;
            this.fromHistory = fromHistory;
            this.store = store;
            this.publication = publication;
            this.pageLinkState = pageLinkState;
            this.bookId = bookId;
            this.pageLink = pageLink;
            this.selectionState = selectionState;
            this.scrollState = scrollState;
            this.offsetState = offsetState;
            this.indexState = indexState;
            this.onNavigate = onNavigate;
            this.sectionState = sectionState;
      }

   }

   /**
    * Takes one argument, the section id, and returns Unit.INSTANCE after the navigation call
    * finishes, so callers get no result value.
    */
   @Override
   public final Object b(final Object arg) {
      switch (this.classId) {
         case 0:
            String sectionId = (String)arg;
            // A null id is rejected here, before any state is touched; a non-String argument has
            // already failed on the cast above.
            Intrinsics.checkNotNullParameter(sectionId, "p0");
            // onNavigate is wrapped by h6.c_2.of before being passed on, and sectionId goes last,
            // after the fourteen captured values.
            PublicationScreen.onPassageSelected(this.sections, this.chapter, this.fromHistory, this.store, this.publication, (i0.X_2) this.pageLinkState, this.bookId, this.pageLink, (i0.X_2) this.selectionState, (i0.X_2) this.scrollState, (i0.e0_2) this.offsetState, (i0.d0_2) this.indexState, h6.c_2.of(this.onNavigate), (i0.X_2) this.sectionState, sectionId);
            return Unit.INSTANCE;
         case 1:
            sectionId = (String)arg;
            Intrinsics.checkNotNullParameter(sectionId, "p0");
            PublicationScreen.onPassageSelected(this.sections, this.chapter, this.fromHistory, this.store, this.publication, (i0.X_2) this.pageLinkState, this.bookId, this.pageLink, (i0.X_2) this.selectionState, (i0.X_2) this.scrollState, (i0.e0_2) this.offsetState, (i0.d0_2) this.indexState, h6.c_2.of(this.onNavigate), (i0.X_2) this.sectionState, sectionId);
            return Unit.INSTANCE;
         default:
            sectionId = (String)arg;
            Intrinsics.checkNotNullParameter(sectionId, "p0");
            PublicationScreen.onPassageSelected(this.sections, this.chapter, this.fromHistory, this.store, this.publication, (i0.X_2) this.pageLinkState, this.bookId, this.pageLink, (i0.X_2) this.selectionState, (i0.X_2) this.scrollState, (i0.e0_2) this.offsetState, (i0.d0_2) this.indexState, h6.c_2.of(this.onNavigate), (i0.X_2) this.sectionState, sectionId);
            return Unit.INSTANCE;
      }
   }
}
