/*
 * Works out which character ranges of a verse text a search highlight should mark. When
 * exactRanges is set, findMatches keeps only the stored ranges that still line up with the given
 * text. Otherwise it splits the query on whitespace, finds each term in the normalized text,
 * optionally enforces word boundaries, drops overlaps and returns the ranges sorted.
 * isVariantSelected decides whether the highlight shows for a displayed variant, and equals,
 * hashCode and toString use all five fields.
 */
package app.bible;

import app.content.TextNormalizer;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class BibleSearchHighlight {
   public final BibleReference reference;
   public final String query;
   public final BibleTextSelection selection;
   public final boolean matchesWholeWords;
   /**
    * May be null; when non-null it fully replaces the query search in findMatches, even if it is
    * empty.
    */
   public final List exactRanges;

   public BibleSearchHighlight(BibleReference reference, String query, BibleTextSelection selection, boolean matchesWholeWords, List exactRanges) {
      Intrinsics.checkNotNullParameter(query, "query");
      Intrinsics.checkNotNullParameter(selection, "selection");
      this.reference = reference;
      this.query = query;
      this.selection = selection;
      this.matchesWholeWords = matchesWholeWords;
      this.exactRanges = exactRanges;
   }

   public final boolean isVariantSelected(BibleVariant displayedVariant) {
      Intrinsics.checkNotNullParameter(displayedVariant, "displayedVariant");
      // True only when the variant is among the selection's languages; appliesTo gives the same
      // answer by delegating here.
      return this.selection.getLanguages().contains(displayedVariant);
   }

   public final boolean appliesTo(BibleVariant displayedVariant) {
      return isVariantSelected(displayedVariant);
   }

   /**
    * Each returned range runs from start inclusive to end exclusive, so a stored range with offset
    * 4 and length 3 becomes start 4, end 7.
    */
   public final List findMatches(String text) {
      List ranges = this.exactRanges;
      if (ranges != null) {
         ArrayList matches = new ArrayList();

         // Keeps only the exact ranges that fit the text, don't split a surrogate pair and still show their surface form.
         for (BibleWordMatchRange range : (Iterable<BibleWordMatchRange>)ranges) {
            BibleTextMatchRange match = null;
            if (range.offset >= 0 && range.offset < text.length()) {
               int offset = range.offset;
               int length = range.length;
               // With text "abc", offset 1 and length 2 pass (2 <= 3 - 1) and give end 3, while
               // length 3 is dropped.
               if (1 <= length && length <= text.length() - offset) {
                  int end = length + offset;
                  // A low surrogate at offset, or right after end, means the range would cut a
                  // surrogate pair in two.
                  if (!Character.isLowSurrogate(text.charAt(offset))) {
                     Character next = q6.j.y(text, end);
                     if (next == null || !Character.isLowSurrogate(next)) {
                        String surface = text.substring(offset, end);
                        Intrinsics.checkNotNullExpressionValue(surface, "substring(...)");
                        // A range whose surface no longer equals the text at that spot is dropped
                        // without error, leaving match null.
                        if (surface.equals(range.surface)) {
                           match = new BibleTextMatchRange(offset, end);
                        }
                     }
                  }
               }
            }

            if (match != null) {
               matches.add(match);
            }
         }

         return matches;
      } else {
         // Splits the query on whitespace.
         Pattern pattern = Pattern.compile("\\s+");
         Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
         CharSequence input = this.query;
         Intrinsics.checkNotNullParameter(input, "input");
         int start = 0;
         q6.j.N(0);
         Matcher matcher = pattern.matcher(input);
         Iterable parts;
         // With no whitespace at all, the whole query is the only part.
         if (!matcher.find()) {
            parts = M4.K4_2.c(input.toString());
         } else {
            ArrayList split = new ArrayList(10);

            do {
               // Leading or trailing whitespace yields empty parts, so "  love God" splits into
               // "", "love" and "God", and the filter below drops the "".
               split.add(input.subSequence(start, matcher.start()).toString());
               start = matcher.end();
            } while (matcher.find());

            split.add(input.subSequence(start, input.length()).toString());
            parts = split;
         }

         ArrayList terms = new ArrayList();

         for (Object part : parts) {
            String term = (String)part;
            if (term.length() > 0) {
               terms.add(part);
            }
         }

         boolean wholeWords = this.matchesWholeWords;
         Intrinsics.checkNotNullParameter(text, "text");
         List result;
         // Empty text returns at once without normalizing or searching.
         if (text.length() == 0) {
            result = U5.v_2.k;
         } else {
            String normalizedText = TextNormalizer.normalize(text);
            ArrayList found = new ArrayList();

            for (String term : (ArrayList<String>)terms) {
               if (term.length() == 0) {
                  continue;
               }

               String normalizedTerm = TextNormalizer.normalize(term);
               // A term that normalizes to nothing must be skipped, because it would be found at
               // the same position forever and end would never advance.
               if (normalizedTerm.length() == 0) {
                  continue;
               }

               int end = 0;

               // Each search resumes at the end of the last hit for this term, and a negative
               // index ends the loop.
               while (true) {
                  int index = q6.j.C(normalizedText, normalizedTerm, end, false, 4);
                  if (index < 0) {
                     break;
                  }

                  end = normalizedTerm.length() + index;
                  // With whole words on, "love" in "loved" gives index 0 and end 4, and the letter
                  // "d" at 4 rejects it; end has already moved on, so the search still continues.
                  if (!wholeWords
                     || (index == 0 || !Character.isLetterOrDigit(text.charAt(index - 1)))
                        && (end == text.length() || !Character.isLetterOrDigit(text.charAt(end)))) {
                     // Skips a match that overlaps one already found.
                     boolean overlaps = false;

                     for (Object item : found) {
                        BibleTextMatchRange existing = (BibleTextMatchRange)item;
                        // The test is half-open, so ranges 2–5 and 5–8 touch but do not overlap;
                        // on a real overlap the term found first keeps its range.
                        if (existing.start < end && index < existing.end) {
                           overlaps = true;
                           break;
                        }
                     }

                     if (!overlaps) {
                        found.add(new BibleTextMatchRange(index, end));
                     }
                  }
               }
            }

            // Ranges sit in term order in found, so sorting is needed to hand them back in text
            // order.
            result = U5.m_2.T(found, new RangeComparator(6));
         }

         return result;
      }
   }

   @Override
   public final String toString() {
      return "BibleSearchHighlight(reference="
         + this.reference
         + ", query="
         + this.query
         + ", selection="
         + this.selection
         + ", matchesWholeWords="
         + this.matchesWholeWords
         + ", exactRanges="
         + this.exactRanges
         + ")";
   }

   @Override
   public final int hashCode() {
      // Null reference and null exactRanges hash as 0, which keeps hashCode in line with equals.
      int referenceHash = this.reference == null ? 0 : this.reference.hashCode();
      int queryHash = this.query.hashCode();
      int selectionHash = this.selection.hashCode();
      int wholeWordsHash = Boolean.hashCode(this.matchesWholeWords);
      int rangesHash = this.exactRanges == null ? 0 : this.exactRanges.hashCode();
      return (((referenceHash * 31 + queryHash) * 31 + selectionHash) * 31 + wholeWordsHash) * 31 + rangesHash;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns at once before any field is compared.
      if (this == other) {
         return true;
      } else if (!(other instanceof BibleSearchHighlight)) {
         return false;
      } else {
         BibleSearchHighlight highlight = (BibleSearchHighlight)other;
         // Both equals and hashCode accept a null reference.
         if (!Intrinsics.areEqual(this.reference, highlight.reference)) {
            return false;
         } else if (!Intrinsics.areEqual(this.query, highlight.query)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selection, highlight.selection)) {
            return false;
         } else if (this.matchesWholeWords != highlight.matchesWholeWords) {
            return false;
         } else {
            return Intrinsics.areEqual(this.exactRanges, highlight.exactRanges);
         }
      }
   }
}
