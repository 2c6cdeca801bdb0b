/*
 * Flattens Markdown announcement text into a RenderedBookText: plain text plus ranges marking
 * strong, code, heading, marked and line-break spans. parseMarkdown first rewrites raw lines and
 * replaces balanced "**" pairs with private-use bold markers. It then parses the result into
 * blocks with AnnouncementContentKt.parseMarkdown and writes them through appendBlocks and
 * appendInline, which append to one StringBuilder and record ranges as offsets into it. Three
 * applyDelimiters passes then strip paired marker characters and turn each pair into a range
 * measured in the stripped text. A last step handles line-break markers. Every nested call mutates
 * the shared range lists in place.
 */
package app.bible;

import app.bible.ui.ListUtils;
import app.startup.InitializationException;
import app.text.LineTransform;
import app.ui.AnnouncementContentKt;
import app.ui.BlankLine;
import app.ui.Blockquote;
import app.ui.BulletList;
import app.ui.CodeBlock;
import app.ui.Heading;
import app.ui.MenuMarker;
import app.ui.OrderedList;
import app.ui.Paragraph;
import app.ui.TableData;
import app.util.LineFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class MarkdownParser {
   public static final MarkdownParser INSTANCE = new MarkdownParser();
   public static final q6.h_2 LINK_PATTERN = new q6.h_2("");
   public static final q6.h_2 STRONG_STAR_PATTERN = new q6.h_2("", q6.i_2.DOT_MATCHES_ALL);
   public static final q6.h_2 STRONG_UNDERSCORE_PATTERN = new q6.h_2("", q6.i_2.DOT_MATCHES_ALL);
   public static final q6.h_2 EMPHASIS_PATTERN = new q6.h_2("", q6.i_2.DOT_MATCHES_ALL);

   /**
    * Counts the unbroken run of backslashes just before index; an odd count escapes the character.
    * For the characters backslash, backslash, star, index 2 sees two backslashes and is not
    * escaped; with a single backslash before the star, index 1 sees one and is escaped.
    */
   public static final boolean isEscaped(int index, String text) {
      int backslashCount = 0;

      for (int position = index - 1; position >= 0 && text.charAt(position) == '\\'; position--) {
         backslashCount++;
      }

      if (backslashCount % 2 == 1) {
         return true;
      } else {
         return false;
      }
   }

   /**
    * Writes blocks in order, separated by lineBreak, which parseMarkdown sets to "\n" or to an
    * empty string. BlankLine blocks are dropped first, so separators fall only between visible
    * blocks and never lead or trail. Items inside lists and table rows are always joined with
    * '\n', whatever lineBreak is.
    */
   public static final void appendBlocks(StringBuilder out, String lineBreak, ArrayList codeRanges, ArrayList strongRanges, List blocks) {
      ArrayList visibleBlocks = new ArrayList();
      Iterator blockIterator = blocks.iterator();

      while (blockIterator.hasNext()) {
         Object element = blockIterator.next();
         if (!(((MenuMarker)element) instanceof BlankLine)) {
            visibleBlocks.add(element);
         }
      }

      int blockIndex = 0;

      for (Object item : visibleBlocks) {
         int nextBlockIndex = blockIndex + 1;
         if (blockIndex < 0) {
            U5.n_2.n();
            throw null;
         }

         MenuMarker block = (MenuMarker)item;
         if (blockIndex > 0) {
            out.append(lineBreak);
         }

         if (block instanceof Heading) {
            appendInline(((Heading)block).text, out, strongRanges, codeRanges);
         } else if (block instanceof Paragraph) {
            appendInline(((Paragraph)block).text, out, strongRanges, codeRanges);
         } else if (block instanceof BulletList) {
            int itemIndex = 0;

            for (Object listItem : ((BulletList)block).items) {
               int nextItemIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  U5.n_2.n();
                  throw null;
               }

               String itemText = (String)listItem;
               if (itemIndex > 0) {
                  out.append('\n');
               }

               appendInline(itemText, out, strongRanges, codeRanges);
               itemIndex = nextItemIndex;
            }
         } else if (block instanceof OrderedList) {
            OrderedList list = (OrderedList)block;
            int itemIndex = 0;

            for (Object listItem : list.items) {
               int nextItemIndex = itemIndex + 1;
               if (itemIndex < 0) {
                  U5.n_2.n();
                  throw null;
               }

               String itemText = (String)listItem;
               if (itemIndex > 0) {
                  out.append('\n');
               }

               // Numbers items from the list's start value: start 3 gives "3. ", then "4. " and so
               // on. The number text lies outside any recorded range.
               out.append(list.start + itemIndex + ". ");
               appendInline(itemText, out, strongRanges, codeRanges);
               itemIndex = nextItemIndex;
            }
         } else if (block instanceof Blockquote) {
            // Quoted blocks are written by recursion with the same range lists, and the quote
            // itself leaves no mark in the text.
            appendBlocks(out, lineBreak, codeRanges, strongRanges, ((Blockquote)block).blocks);
         } else if (block instanceof CodeBlock) {
            // Code is copied verbatim without inline processing, and a code range is recorded only
            // when it added at least one character.
            int start = out.length();
            out.append(((CodeBlock)block).code);
            if (out.length() > start) {
               codeRanges.add(new LicensedBookTextRange(start, out.length() - start));
            }
         } else if (block instanceof TableData) {
            // Header rows that are empty lists are skipped. The remaining header rows and then the
            // body rows are written one per line, with cells separated by a single space.
            TableData table = (TableData)block;
            Iterable headerRows = ListUtils.rowsOf(table.header);
            ArrayList nonEmptyHeaderRows = new ArrayList();

            for (Object headerRow : headerRows) {
               if (!((List)headerRow).isEmpty()) {
                  nonEmptyHeaderRows.add(headerRow);
               }
            }

            int rowIndex = 0;

            for (Object rowItem : U5.m_2.N(nonEmptyHeaderRows, table.rows)) {
               int nextRowIndex = rowIndex + 1;
               if (rowIndex < 0) {
                  U5.n_2.n();
                  throw null;
               }

               Iterable row = (List)rowItem;
               if (rowIndex > 0) {
                  out.append('\n');
               }

               int cellIndex = 0;

               for (Object cellItem : row) {
                  int nextCellIndex = cellIndex + 1;
                  if (cellIndex < 0) {
                     U5.n_2.n();
                     throw null;
                  }

                  String cell = (String)cellItem;
                  if (cellIndex > 0) {
                     out.append(' ');
                  }

                  appendInline(cell, out, strongRanges, codeRanges);
                  cellIndex = nextCellIndex;
               }

               rowIndex = nextRowIndex;
            }
         } else if (!i6.j.b(block, BlankLine.INSTANCE)) {
            throw new InitializationException(0);
         }

         blockIndex = nextBlockIndex;
      }
   }

   /**
    * Returns '`' when the line passes the triple-backtick test, '~' when it passes the
    * triple-tilde test, and null otherwise; the backtick test runs first.
    */
   public static Character getFenceChar(String line) {
      String trimmed = q6.j.d0(line, ' ', '\t');
      char fence;
      if (q6.q_2.m(trimmed, "```", false)) {
         fence = '`';
      } else {
         if (!q6.q_2.m(trimmed, "~~~", false)) {
            return null;
         }

         fence = '~';
      }

      return fence;
   }

   /**
    * Surrounds the leading part of text with open and close and leaves the rest as is; length is
    * the size of the processed text, and at zero the text comes back unchanged. With length 3,
    * text "abcdef", '(' and ')', the result is "(abc)def".
    */
   public static final String wrapAfterIndent(String text, char open, char close) {
      int length = q6.j.b0(text, ' ', '\t').length();
      if (length == 0) {
         return text;
      } else {
         String head = text.substring(0, length);
         String tail = text.substring(length);
         return open + head + close + tail;
      }
   }

   /**
    * Writes one piece of inline Markdown to out without its markup, recursing into the inner text
    * of links, strong spans and emphasis. Only backslash, backtick, '[', '!', '*' and '_' get
    * special handling, and every other character is copied. A special character that no rule
    * consumes is copied too, and the scan moves on by one.
    */
   public static void appendInline(String text, StringBuilder out, ArrayList strongRanges, ArrayList codeRanges) {
      int index = 0;

      outer:
      while (index < text.length()) {
         char current = text.charAt(index);
         if (current == '\\' || current == '`' || current == '[' || current == '!' || current == '*' || current == '_') {
            if (current == '\\') {
               // A backslash before ASCII punctuation emits just that punctuation and skips both
               // characters, so backslash then '*' becomes a plain '*' with no emphasis. A
               // backslash before anything else is copied as written.
               int escapedIndex = index + 1;
               Character escaped = q6.j.y(text, escapedIndex);
               if (escaped != null && q6.j.s("!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~", escaped)) {
                  out.append(text.charAt(escapedIndex));
                  index += 2;
                  continue;
               }
            }

            if (current == '`') {
               // Counts the opening backtick run, for example two for "``x", which makes
               // contentStart index plus two; a closing run of the same length is then looked for
               // from contentStart.
               int fenceLength = 1;

               while (true) {
                  int contentStart = index + fenceLength;
                  Character next = q6.j.y(text, contentStart);
                  if (next == null || next.charValue() != '`') {
                     int closing = q6.j.C(text, q6.q_2.k(fenceLength, "`"), contentStart, false, 4);
                     // When a closing run is found, the content between the runs is emitted
                     // without further parsing and recorded as a code range when non-empty, and
                     // the scan jumps past the closing run. With no closing run the loop breaks
                     // and the backtick falls to the later rules.
                     if (closing >= 0) {
                        int start = out.length();
                        String code = text.substring(contentStart, closing);
                        out.append(code);
                        if (out.length() > start) {
                           codeRanges.add(new LicensedBookTextRange(start, out.length() - start));
                        }

                        index = closing + fenceLength;
                        continue outer;
                     }
                     break;
                  }

                  fenceLength++;
               }
            }

            String rest = text.substring(index);
            q6.f_2 linkMatch;
            // Links are tried at '[' and images only at "![", matching against the rest of the
            // text. Group 1 is rendered recursively and the whole match is skipped, so anything
            // else the match covers never reaches the output.
            if (current == '[') {
               linkMatch = LINK_PATTERN.a(rest, 0);
            } else if (current == '!') {
               Character next = q6.j.y(text, index + 1);
               if (next != null && next.charValue() == '[') {
                  linkMatch = LINK_PATTERN.a(rest, 0);
               } else {
                  linkMatch = null;
               }
            } else {
               linkMatch = null;
            }

            if (linkMatch != null) {
               appendInline((String)((U5.C_2)linkMatch.a()).get(1), out, strongRanges, codeRanges);
               index += linkMatch.c().length();
               continue;
            }

            q6.f_2 strongStarMatch;
            // Strong is tried before emphasis for both '*' and '_', first with STRONG_STAR_PATTERN
            // and then with STRONG_UNDERSCORE_PATTERN. Group 2 is rendered recursively and its
            // output span becomes a strong range. Nested spans record the inner range before the
            // enclosing one.
            if (current == '*' || current == '_') {
               strongStarMatch = STRONG_STAR_PATTERN.a(rest, 0);
            } else {
               strongStarMatch = null;
            }

            if (strongStarMatch != null) {
               int start = out.length();
               appendInline((String)((U5.C_2)strongStarMatch.a()).get(2), out, strongRanges, codeRanges);
               if (out.length() > start) {
                  strongRanges.add(new LicensedBookTextRange(start, out.length() - start));
               }

               index += strongStarMatch.c().length();
               continue;
            }

            q6.f_2 strongUnderscoreMatch;
            if (current == '*' || current == '_') {
               strongUnderscoreMatch = STRONG_UNDERSCORE_PATTERN.a(rest, 0);
            } else {
               strongUnderscoreMatch = null;
            }

            if (strongUnderscoreMatch != null) {
               int start = out.length();
               appendInline((String)((U5.C_2)strongUnderscoreMatch.a()).get(2), out, strongRanges, codeRanges);
               if (out.length() > start) {
                  strongRanges.add(new LicensedBookTextRange(start, out.length() - start));
               }

               index += strongUnderscoreMatch.c().length();
               continue;
            }

            q6.f_2 emphasisMatch = null;
            // Emphasis keeps its group 2 text but records no range, so italics are flattened to
            // plain text.
            if (current == '*' || current == '_') {
               emphasisMatch = EMPHASIS_PATTERN.a(rest, 0);
            }

            // Underscore emphasis does not start inside a word
            Character previous;
            if (emphasisMatch != null && (current != '_' || (previous = q6.j.y(text, index - 1)) == null || !Character.isLetterOrDigit(previous.charValue()))) {
               appendInline((String)((U5.C_2)emphasisMatch.a()).get(2), out, strongRanges, codeRanges);
               index += emphasisMatch.c().length();
               continue;
            }

            // A "**" that matched none of the patterns is dropped rather than shown.
            if (q6.q_2.n(index, text, "**")) {
               index += 2;
               continue;
            }

            out.append(current);
         } else {
            out.append(current);
         }

         index++;
      }
   }

   public static RenderedBookText applyDelimiters(MarkdownParser parser, RenderedBookText rendered, Map delimiters, int flags) {
      int removed = 0;
      boolean addToStrong = (flags & 4) == 0;
      boolean addToHeadings = (flags & 8) == 0;
      String text = rendered.text;
      n6.b_2 indices = new n6.d_2(0, text.length() - 1, 1);
      ArrayList positions = new ArrayList();
      Iterator indexIterator = indices.iterator();

      while (true) {
         n6.c_2 rangeIterator = (n6.c_2)indexIterator;
         if (!rangeIterator.m) {
            break;
         }

         Object element = rangeIterator.next();
         int position = ((Number)element).intValue();
         // Collects, in text order, every position holding either an opening or a closing marker.
         if (delimiters.keySet().contains(text.charAt(position)) || delimiters.values().contains(text.charAt(position))) {
            positions.add(element);
         }
      }

      if (!positions.isEmpty()) {
         // Pairs of (span, opening marker), indexed as if the markers were already removed
         ArrayList spans = new ArrayList();
         Iterator positionIterator = positions.iterator();

         while (true) {
            T5.i_2 open = null;

            while (true) {
               if (!positionIterator.hasNext()) {
                  if (open != null) {
                     return rendered;
                  }

                  // Once every pair has closed, each marker position is deleted as a one-character
                  // range, and the spans are attached to the stripped copy.
                  ArrayList markerRanges = new ArrayList(U5.o_2.o(positions));

                  for (Number number : (ArrayList<Number>)positions) {
                     markerRanges.add(new LicensedBookTextRange(number.intValue(), 1));
                  }

                  RenderedBookText stripped = rendered.deleteRanges(markerRanges);
                  if (addToStrong) {
                     ArrayList ranges = new ArrayList(U5.o_2.o(spans));

                     for (T5.i_2 span : (ArrayList<T5.i_2>)spans) {
                        ranges.add((LicensedBookTextRange)span.k);
                     }

                     return RenderedBookText.copy$default(stripped, U5.m_2.T(U5.m_2.N(stripped.strong, ranges), new SortComparator(12)), null, null, null, null, 125);
                  } else if (addToHeadings) {
                     ArrayList ranges = new ArrayList(U5.o_2.o(spans));

                     for (T5.i_2 span : (ArrayList<T5.i_2>)spans) {
                        ranges.add((LicensedBookTextRange)span.k);
                     }

                     return RenderedBookText.copy$default(stripped, null, null, null, U5.m_2.N(stripped.headings, ranges), null, 111);
                  } else {
                     ArrayList ranges = new ArrayList(U5.o_2.o(spans));

                     for (T5.i_2 span : (ArrayList<T5.i_2>)spans) {
                        ranges.add((LicensedBookTextRange)span.k);
                     }

                     ArrayList markedSpans = new ArrayList();

                     for (Object span : spans) {
                        if (((Character)((T5.i_2)span).l).charValue() == '\ue002') {
                           markedSpans.add(span);
                        }
                     }

                     ArrayList markedRanges = new ArrayList(U5.o_2.o(markedSpans));

                     for (T5.i_2 span : (ArrayList<T5.i_2>)markedSpans) {
                        markedRanges.add((LicensedBookTextRange)span.k);
                     }

                     return RenderedBookText.copy$default(stripped, null, ranges, markedRanges, null, null, 115);
                  }
               }

               int nextRemoved = removed + 1;
               int position = ((Number)positionIterator.next()).intValue();
               char marker = text.charAt(position);
               if (open != null) {
                  Object openMarker = open.l;
                  Character expectedClose = (Character)delimiters.get(openMarker);
                  if (expectedClose == null || expectedClose.charValue() != marker) {
                     return rendered;
                  }

                  // Both ends are shifted left by the number of markers already removed, giving
                  // offsets in the stripped text. For "a", open marker, "bc", close marker, "d",
                  // the markers sit at 1 and 4: start is 1 minus 0 and end is 4 minus 1, so the
                  // range has start 1 and length 2 and covers "bc" in "abcd". A pair with nothing
                  // between is removed but yields no range.
                  int end = position - removed;
                  Number start = (Number)open.k;
                  if (end > start.intValue()) {
                     LicensedBookTextRange range = new LicensedBookTextRange(start.intValue(), end - start.intValue());
                     spans.add(new T5.i_2(range, openMarker));
                  }

                  removed = nextRemoved;
                  // Leaving the inner loop resets open to null, so the next position must be an
                  // opener again.
                  break;
               }

               if (!delimiters.containsKey(marker)) {
                  return rendered;
               }

               Integer start = position - removed;
               Character openMarker = marker;
               open = new T5.i_2(start, openMarker);
               removed = nextRemoved;
            }
         }
      }

      return rendered;
   }

   /**
    * Steps run in a fixed order: line rewriting, bold-marker conversion, block parsing and
    * flattening, the three delimiter passes, then line-break markers. plainText skips both
    * line-rewriting steps but not bold conversion. When the check on the finished text holds,
    * fallbackText is returned with no ranges.
    */
   public final RenderedBookText parseMarkdown(String raw, String fallbackText, boolean plainText) {
      String rawBaseline = raw;
      if (!plainText && !q6.j.s(raw, '\ue006') && !q6.j.s(raw, '\ue007')) {
         i6.v_2 lineState = new i6.v_2();
         q6.h_2 linePattern = new q6.h_2("");
         raw = U5.m_2.G(q6.j.Q(raw, new char[]{}, 6), "\n", null, null, new LineTransform(lineState, linePattern, 25), 30);
      }

      if (!plainText) {
         List markers = U5.k_2.b(new Character[]{});
         boolean hasMarker = false;

         for (Object marker : markers) {
            if (q6.j.s(raw, (Character)marker)) {
               hasMarker = true;
               break;
            }
         }

         // When none of the listed marker characters occur in raw, its lines also pass through
         // LineFilter.
         if (!hasMarker) {
            i6.v_2 lineState = new i6.v_2();
            raw = U5.m_2.G(q6.j.Q(raw, new char[]{}, 6), "\n", null, null, new LineFilter(lineState, 1), 30);
         }
      }

      // Replace balanced "**" pairs outside code spans with private-use bold markers
      if (!q6.j.s(raw, '\ue000') && !q6.j.s(raw, '\ue001')) {
         StringBuilder converted = new StringBuilder();
         int position = 0;
         boolean boldOpen = false;
         boolean inCode = false;
         int boldMarkerCount = 0;

         while (position < raw.length()) {
            char current = raw.charAt(position);
            if (current == '`' && !isEscaped(position, raw)) {
               inCode = !inCode;
            }

            if (current == '*') {
               Character next = q6.j.y(raw, position + 1);
               // Only a run of exactly two stars counts, and it must be unescaped and outside
               // backtick code. In "***" the neighbour checks reject every position.
               if (next != null && next.charValue() == '*' && !inCode && !isEscaped(position, raw)) {
                  Character previous = q6.j.y(raw, position - 1);
                  if (previous == null || previous.charValue() != '*') {
                     int afterMarker = position + 2;
                     Character third = q6.j.y(raw, afterMarker);
                     if (third == null || third.charValue() != '*') {
                        converted.append(boldOpen ? '\ue001' : '\ue000');
                        boldOpen = !boldOpen;
                        boldMarkerCount++;
                        position = afterMarker;
                        continue;
                     }
                  }
               }
            }

            converted.append(current);
            position++;
         }

         // The conversion is kept only for a complete, even set of at least two markers. "a **b**
         // c" becomes "a ", open marker, "b", close marker, " c", while a lone "**a" leaves raw
         // untouched so that appendInline sees the stars.
         if (boldMarkerCount >= 2 && boldMarkerCount % 2 == 0 && !boldOpen) {
            raw = converted.toString();
         }
      }

      boolean keepLineBreaks = q6.j.s(rawBaseline, '\ue008');
      String lineBreak = keepLineBreaks ? "\n" : "";
      ArrayList strongRanges = new ArrayList();
      ArrayList codeRanges = new ArrayList();
      StringBuilder builder = new StringBuilder();
      appendBlocks(builder, lineBreak, codeRanges, strongRanges, AnnouncementContentKt.parseMarkdown(raw));
      String normalized = builder.toString();
      RenderedBookText rendered = new RenderedBookText(normalized, strongRanges, null, null, null, null, codeRanges, 60);
      rendered = applyDelimiters(this, rendered, U5.A_2.d(new T5.i_2('\ue000', '\ue001')), 8);
      rendered = applyDelimiters(
         this,
         rendered,
         U5.A_2.e(new T5.i_2[]{new T5.i_2('\ue002', '\ue003'), new T5.i_2('\ue004', '\ue005')}),
         12
      );
      rendered = applyDelimiters(this, rendered, U5.A_2.d(new T5.i_2('\ue006', '\ue007')), 4);
      if (!keepLineBreaks) {
         String text = rendered.text;
         n6.b_2 indices = new n6.d_2(0, text.length() - 1, 1);
         ArrayList breakPositions = new ArrayList();
         Iterator indexIterator = indices.iterator();

         while (true) {
            n6.c_2 rangeIterator = (n6.c_2)indexIterator;
            if (!rangeIterator.m) {
               break;
            }

            Object element = rangeIterator.next();
            if (text.charAt(((Number)element).intValue()) == '\ue008') {
               breakPositions.add(element);
            }
         }

         if (!breakPositions.isEmpty()) {
            // Line break markers are only converted when each one is followed by a newline
            boolean allFollowedByNewline = true;

            for (Object breakPosition : breakPositions) {
               Character next = q6.j.y(text, ((Number)breakPosition).intValue() + 1);
               if (next == null || next.charValue() != '\n') {
                  allFollowedByNewline = false;
                  break;
               }
            }

            if (allFollowedByNewline) {
               ArrayList markerRanges = new ArrayList(U5.o_2.o(breakPositions));

               for (Number number : (ArrayList<Number>)breakPositions) {
                  markerRanges.add(new LicensedBookTextRange(number.intValue(), 1));
               }

               RenderedBookText stripped = rendered.deleteRanges(markerRanges);
               ArrayList lineBreakRanges = new ArrayList(U5.o_2.o(breakPositions));
               int removed = 0;

               for (Object breakPosition : breakPositions) {
                  int nextRemoved = removed + 1;
                  if (removed < 0) {
                     U5.n_2.n();
                     throw null;
                  }

                  // Offsets are shifted by the markers already removed. With markers at 3 and 8,
                  // the ranges start at 3 and 7, each on the newline after its marker.
                  int start = ((Number)breakPosition).intValue() - removed;
                  lineBreakRanges.add(new LicensedBookTextRange(start, 1));
                  removed = nextRemoved;
               }

               rendered = RenderedBookText.copy$default(stripped, null, null, null, null, lineBreakRanges, 95);
            }
         }
      }

      // When the check on the rendered text holds, fallbackText replaces the whole result and
      // every range is dropped.
      if (q6.j.E(rendered.text)) {
         return new RenderedBookText(fallbackText, null, null, null, null, null, null, 126);
      } else {
         return rendered;
      }
   }
}
