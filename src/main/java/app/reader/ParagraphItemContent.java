/*
 * Renders one entry of a paragraph list for the index it is given. The entry is one of three
 * things: a bundled cover image, an image from a data URL, or a text paragraph hosted through
 * y1.k_2.a. For text, it keeps a value from i0.p_2.C, registers a ParagraphRichTextEffect, and
 * builds two ReaderTabViewFactory callbacks and a ChapterViewUpdater. Each of these is written
 * with m0 and read back with Q, and is recreated only when one of its input comparisons reports
 * true or the stored slot is i0.j.a. The fields captured at construction are shared by every index
 * this instance renders.
 */
package app.reader;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ParagraphItemContent implements h6.g_2 {
   public final List items;
   public final app.bible.RubyAnnotationCache highlightState;
   public final boolean isSelected;
   public final boolean isHighlighted;
   public final Map footnotes;
   public final List crossReferences;
   public final F.J_2 listState;
   public final i0.X_2 reference;
   public final i0.d0_2 pagerState;
   public final float textSize;
   public final app.bible.DocumentKind highlightColor;
   public final Set selectedIds;
   public final List verses;
   public final Object key;
   public final List noteList;
   public final h6.a_2 onCopy;
   public final h6.c_2 onTap;
   public final i0.X_2 loadingState;

   public ParagraphItemContent(List items, app.bible.RubyAnnotationCache highlightState, boolean isSelected, boolean isHighlighted, Map footnotes, List crossReferences, F.J_2 listState, i0.X_2 reference, i0.d0_2 pagerState, float textSize, app.bible.DocumentKind highlightColor, Set selectedIds, List verses, Object key, List noteList, h6.a_2 onCopy, h6.c_2 onTap, i0.X_2 loadingState) {
      this.items = items;
      this.highlightState = highlightState;
      this.isSelected = isSelected;
      this.isHighlighted = isHighlighted;
      this.footnotes = footnotes;
      this.crossReferences = crossReferences;
      this.listState = listState;
      this.reference = reference;
      this.pagerState = pagerState;
      this.textSize = textSize;
      this.highlightColor = highlightColor;
      this.selectedIds = selectedIds;
      this.verses = verses;
      this.key = key;
      this.noteList = noteList;
      this.onCopy = onCopy;
      this.onTap = onTap;
      this.loadingState = loadingState;
   }

   @Override
   public Object n(Object p0, Object p1, Object p2, Object p3) {
      F.d_2 $this$RichParagraph = (F.d_2)p0;
      int index = ((Number)p1).intValue();
      i0.F_2 $composer = (i0.F_2)p2;
      int $changed = ((Number)p3).intValue();
      // Bits 2 and 4 of $changed describe the receiver. When both are clear, f on the receiver
      // sets 4 if it returns true and 2 otherwise.
      if (($changed & 6) == 0) {
         $changed |= $composer.f($this$RichParagraph) ? 4 : 2;
      }

      // Bits 16 and 32 play the same part for index: 32 when d reports true, 16 otherwise.
      if (($changed & 48) == 0) {
         $changed |= $composer.d(index) ? 32 : 16;
      }

      // The second argument to T is false only when $changed & 147 equals 146. For example,
      // 2|16|128 = 146 gives false. Then W runs and nothing is rebuilt.
      if (!$composer.T($changed & 1, ($changed & 147) != 146)) {
         $composer.W();
      } else {
         // index must be within items, and the element must be a LicensedBookDisplayUnit, or this
         // line throws.
         app.reader.LicensedBookDisplayUnit block = (app.reader.LicensedBookDisplayUnit)this.items.get(index);
         $composer.c0(-1347238519);
         // The cover flag takes precedence over imageDataURL, and imageDataURL over text, so a
         // block with both a cover flag and a data URL shows the bundled image.
         if (block.bundledFrontCover) {
            $composer.c0(-1347289205);
            K0.b_2 painter = N4.e3_2.a(2131230921, $composer);
            y0.q_2 imageModifier = D.d_2.C(D.O0_2.a, 0.0F, 8, 1);
            v.z_2.c(painter, block.imageAlt, imageModifier, null, null, 0.0F, $composer, 392, 120);
            $composer.p(false);
         } else if (block.imageDataURL != null) {
            $composer.c0(-1347068423);
            y0.q_2 imageModifier = D.d_2.C(D.O0_2.a, 0.0F, 8, 1);
            app.bible.ui.PublicationScreens.DataUrlImage(block.imageDataURL, block.imageAlt, (ui.modifier.Modifier) imageModifier, (ui.runtime.Composer) $composer, 384);
            $composer.p(false);
         } else {
            $composer.c0(-1346855081);
            $composer.c0(-1224400529);
            String highlightedText = block.text;
            // textChanged collects the comparisons for text, page numbers, highlight cache and
            // both flags. Any one of them being true replaces the stored rich text.
            boolean textChanged = $composer.f(highlightedText);
            List paragraphRanges = block.stablePageNumbers;
            textChanged |= $composer.f(paragraphRanges);
            app.bible.RubyAnnotationCache highlights = this.highlightState;
            textChanged |= $composer.f(highlights);
            boolean searchResults = this.isSelected;
            textChanged |= $composer.g(searchResults);
            boolean generation = this.isHighlighted;
            textChanged |= $composer.g(generation);
            Object richTextSlot = $composer.Q();
            i0.c_2 empty = i0.j.a;
            // The replacement starts from i0.p_2.C(U5.v_2.k), so whatever the earlier value held
            // for this paragraph is not carried over when one of the five inputs differs.
            if (textChanged || richTextSlot == empty) {
               richTextSlot = i0.p_2.C(U5.v_2.k);
               $composer.m0(richTextSlot);
            }

            i0.X_2 richText = (i0.X_2)richTextSlot;
            $composer.p(false);
            // These are the same five values that reset richText. They go to i0.p_2.j as its key
            // array together with the effect block.
            Object[] effectKeys = new Object[]{highlightedText, paragraphRanges, highlights, searchResults, generation};
            $composer.c0(-1224400529);
            // The non-short-circuit | runs all five comparisons on each pass. Replacing it with ||
            // would skip the later composer calls once one returns true.
            boolean effectChanged = $composer.f(richText) | $composer.g(searchResults) | $composer.g(generation) | $composer.h(highlights) | $composer.h(block);
            Object effectSlot = $composer.Q();
            if (effectChanged || effectSlot == empty) {
               app.reader.ParagraphRichTextEffect effect = new app.reader.ParagraphRichTextEffect(richText, this.isSelected, this.isHighlighted, this.highlightState, block, null);
               $composer.m0(effect);
               effectSlot = effect;
            }

            h6.e_2 effectBlock = (h6.e_2)effectSlot;
            $composer.p(false);
            i0.p_2.j(effectKeys, effectBlock, $composer);
            // textColor is read from the composer's current e0.x0_2.a value and converted by
            // F0.A_2.C. It is also one of the updater's rebuild inputs.
            int textColor = F0.A_2.C(((e0.w0_2)$composer.j(e0.x0_2.a)).q);
            D.L_2 bookLabel = D.O0_2.a;
            boolean page = block.indent;
            // D.d_2.E gets 20 for indented blocks and 0 otherwise, and 8 for headings and 5
            // otherwise. An indented heading therefore passes 20 and 8. The tag is
            // publication.scripture when indented and publication.prose when not.
            y0.q_2 paragraphModifier = Z0.I_2.w(D.d_2.E(bookLabel, (float)(page ? 20 : 0), 4, 0.0F, !block.heading ? 5 : 8, 4), page ? "publication.scripture" : "publication.prose");
            $composer.c0(-1633490746);
            Map plainText = this.footnotes;
            boolean factoryChanged = $composer.h(plainText) | $composer.h(block);
            Object factorySlot = $composer.Q();
            if (factoryChanged || factorySlot == empty) {
               // Kind 0 of ReaderTabViewFactory, rebuilt only when footnotes or block differ.
               factorySlot = new app.reader.ReaderTabViewFactory(plainText, block, 0);
               $composer.m0(factorySlot);
            }

            h6.c_2 factory = (h6.c_2)factorySlot;
            $composer.p(false);
            $composer.c0(-1633490746);
            boolean resetChanged = $composer.h(plainText) | $composer.h(block);
            Object resetSlot = $composer.Q();
            if (resetChanged || resetSlot == empty) {
               // Built from the same two inputs as the factory, but with kind 1. It becomes the
               // third argument to y1.k_2.a.
               resetSlot = new app.reader.ReaderTabViewFactory(plainText, block, 1);
               $composer.m0(resetSlot);
            }

            h6.c_2 reset = (h6.c_2)resetSlot;
            $composer.p(false);
            $composer.c0(-1224400529);
            // The updater depends on nearly every captured field plus textColor and richText.
            // highlightColor is compared by ordinal, so a null color is compared as -1.
            boolean viewChanged = $composer.h(plainText);
            viewChanged |= $composer.h(block);
            viewChanged |= $composer.h(this.crossReferences);
            viewChanged |= $composer.f(this.listState);
            viewChanged |= $composer.f(this.reference);
            viewChanged |= $composer.f(this.pagerState);
            viewChanged |= $composer.c(this.textSize);
            viewChanged |= $composer.d(textColor);
            viewChanged |= $composer.g(searchResults);
            viewChanged |= $composer.g(generation);
            viewChanged |= $composer.f(richText);
            app.bible.DocumentKind highlightColor = this.highlightColor;
            viewChanged |= $composer.d(highlightColor == null ? -1 : highlightColor.ordinal());
            viewChanged |= $composer.h(this.selectedIds);
            viewChanged |= $composer.h(this.verses);
            Object key = this.key;
            viewChanged |= $composer.h(key);
            viewChanged |= $composer.h(this.noteList);
            viewChanged |= $composer.f(this.onCopy);
            viewChanged |= $composer.f(this.onTap);
            Object viewSlot = $composer.Q();
            if (viewChanged || viewSlot == empty) {
               app.reader.ChapterViewUpdater updater = new app.reader.ChapterViewUpdater(this.footnotes, block, this.textSize, textColor, this.isSelected, this.isHighlighted, this.highlightColor, this.selectedIds, this.verses, key, this.noteList, this.onCopy, this.onTap, this.crossReferences, this.listState, this.loadingState, this.reference, this.pagerState, richText);
               $composer.m0(updater);
               viewSlot = updater;
            }

            h6.c_2 view = (h6.c_2)viewSlot;
            $composer.p(false);
            // The four values built above go to y1.k_2.a in the order factory, modifier, reset,
            // updater.
            y1.k_2.a(factory, paragraphModifier, reset, view, $composer, 0, 4);
            $composer.p(false);
         }

         // Each c0 call in this method is followed by a matching p(false). This one pairs with
         // c0(-1347238519), and each branch ends with its own. Adding a c0 without its p(false)
         // breaks that pairing.
         $composer.p(false);
      }

      return T5.q_2.a;
   }
}
