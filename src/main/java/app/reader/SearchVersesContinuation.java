/*
 * Loads one page of usage rows for a lexicon entry within one book, with a page size of 25, and
 * picks its source by reading mode. JFB mode turns stored word links into occurrence groups. Modes
 * with word forms page through the forms already held in the paragraph counts. Every other mode
 * runs an SQL query over the variant's Strong's index, then searches each verse's text for the
 * words that stand for the entry's original words. The page start comes from the integer read from
 * variantState on each run.
 */
package app.reader;

import app.bible.BibleBook;
import app.bible.BibleDatabase;
import app.bible.BibleOccurrenceCount;
import app.bible.BibleOriginalWord;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.BibleWordMatchRange;
import app.bible.BibleWordSpan;
import app.bible.HtmlTextUtils;
import app.bible.LexiconEntry;
import app.bible.RowMapper;
import app.bible.SpanMatcher;
import app.bible.WordOccurrence;
import app.bible.ui.LexiconScreens;
import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import n6.IntRange;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import q6.RegexMatch;
import kotlin.text.RegexOption;
import runtime.scatter.RangeUtils;
import textmatch.MatchLambda;

/**
 * A one-argument suspend lambda whose search inputs are all fixed at construction; only
 * variantState is read again on each run.
 */
public final class SearchVersesContinuation extends SuspendLambda implements Function1<Object, Object> {
   public final BibleVersion mode;
   public final BibleDatabase repository;
   public final LexiconEntry request;
   public final BibleOccurrenceCount paging;
   public final UsageCounts paragraph;
   public final i0.X_2 variantState;

   public SearchVersesContinuation(BibleVersion mode, BibleDatabase repository, LexiconEntry request, BibleOccurrenceCount paging, UsageCounts paragraph, i0.X_2 variantState, Continuation completion) {
      super(1, completion);
      this.mode = mode;
      this.repository = repository;
      this.request = request;
      this.paging = paging;
      this.paragraph = paragraph;
      this.variantState = variantState;
   }

   @Override
   public final Object invoke(Object value) {
      // Each call builds a new instance with the same inputs bound to the given completion, so
      // runs share no coroutine state; the body then runs with Unit as its input result.
      Continuation completion = (Continuation)value;
      i0.X_2 variantState = this.variantState;
      BibleVersion mode = this.mode;
      BibleOccurrenceCount paging = this.paging;
      SearchVersesContinuation continuation = new SearchVersesContinuation(mode, this.repository, this.request, paging, this.paragraph, variantState, completion);
      return continuation.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultUtils.throwOnFailure(result);
      BibleBook book = this.paging.book;
      // Row offset: a state value of 2 gives 50, so the SQL path covers matches 50 through 74 for
      // the book.
      int offset = ((Number)this.variantState.getValue()).intValue() * 25;
      BibleVersion jfb = BibleVersion.JFB;
      BibleVersion mode = this.mode;
      int bookId = book.id;
      BibleDatabase repository = this.repository;
      LexiconEntry request = this.request;
      // JFB mode returns as soon as its rows are built and never reaches the word-form or SQL
      // paths.
      if(mode == jfb) {
         // The repository gets the page size 25, the offset and the book id. Links for which
         // buildOccurrenceGroup returns null are dropped, so a page can hold fewer rows than that.
         Iterable links = repository.getLinksForEntry(request, 25, offset, bookId);
         ArrayList rows = new ArrayList();
         for(WordOccurrence occurrence : (Iterable<WordOccurrence>)links) {
            UsageRow row = LexiconScreens.buildOccurrenceGroup(repository, request, occurrence, false);
            if(row != null) {
               rows.add(row);
            }
         }
         return rows;
      }

      // Shared empty list, used for missing forms, blank surfaces and verses without original
      // words.
      List empty = EmptyList.INSTANCE;
      // Word-form modes page in memory over the paragraph's forms; a null paragraph or a null form
      // list gives an empty source instead of a query.
      if(mode.hasWordForms) {
         UsageCounts paragraph = this.paragraph;
         List wordForms;
         if(paragraph != null) {
            wordForms = paragraph.wordForms;
         } else {
            wordForms = null;
         }

         List forms = wordForms != null ? wordForms : empty;
         U5.t_2 source = new U5.t_2(0, forms);
         RowMapper inBook = new RowMapper(bookId, 2);
         // With true, FilteringSequence keeps only the forms accepted by the RowMapper built from
         // the book id; the sequence is lazy, so nothing is filtered until the result is read.
         Sequence sequence = new FilteringSequence(source, true, inBook);
         // Only a negative state value can make offset negative, and that case throws
         // IllegalArgumentException.
         if(offset < 0) {
            String message = i0.f0_2.i(offset, "Requested element count ", " is less than zero.").toString();
            throw new IllegalArgumentException(message);
         }

         // An offset of 0 leaves the sequence as is; otherwise a DropTakeSequence uses its own
         // drop and any other sequence is wrapped.
         if(offset != 0) {
            if(sequence instanceof DropTakeSequence) {
               sequence = ((DropTakeSequence)sequence).drop(offset);
            } else {
               sequence = new p6.b_2(sequence, offset, 0);
            }
         }

         return p6.j.g(p6.j.d(p6.j.f(sequence, 25), new MappingFunction(1)));
      }

      // The four bind values fill the placeholders in order: Strong's number, book id, limit 25,
      // then offset.
      String[] args = new String[4];
      args[0] = request.strong;
      repository.getClass();
      BibleVariant variant = mode.variant;
      // The mode must carry a variant; a null one throws here, before any SQL is built.
      Intrinsics.checkNotNullParameter(variant, "variant");
      // The inner query picks distinct verse keys for this number and book from the variant's
      // index table, ordered and cut to one page, before joining verse text and book names. Paging
      // on distinct keys counts a verse that uses the word several times only once. The outer
      // ORDER BY restates the order because a join result carries no guaranteed order.
      String sql = q6.k_2.trimIndent("\n                SELECT v.book,v.chapter,v.verse,v.text_ja,v.text_en,v.text_he,v.text_el,v.text_web,b.name_en,b.name_ja,v.text_freedom\n                FROM (\n                    SELECT DISTINCT book,chapter,verse FROM "
            + BibleDatabase.strongIndexTable(variant)
            + " WHERE strong=? AND book=?\n                    ORDER BY chapter,verse LIMIT ? OFFSET ?\n                ) w JOIN verses v ON v.book=w.book AND v.chapter=w.chapter AND v.verse=w.verse\n                JOIN books b ON b.id=v.book ORDER BY v.chapter,v.verse\n            ");
      args[1] = String.valueOf(bookId);
      args[2] = String.valueOf(25);
      args[3] = String.valueOf(offset);
      Iterable verses = repository.queryVerses(sql, args);
      ArrayList rows = new ArrayList();
      for(BibleVerse verse : (Iterable<BibleVerse>)verses) {
         // A verse with no text for this variant produces no row, so a page can hold fewer than 25
         // rows.
         String text = verse.textFor(variant);
         UsageRow row;
         if(text == null) {
            row = null;
         } else {
            BibleReference reference = verse.reference;
            // A verse without original words in this variant still produces a row, with an empty
            // span list.
            List words = repository.getOriginalWords(reference, variant);
            q6.h_2 tokenRegex = SpanMatcher.tokenRegex;
            String strong = request.strong;
            List spans;
            if(words.isEmpty()) {
               spans = empty;
            } else {
               // Original words grouped by their position
               LinkedHashMap byPosition = new LinkedHashMap();
               // LinkedHashMap keeps positions in first-seen order, and words that share a
               // position land in one list in input order.
               Iterator wordIterator = words.iterator();
               while(wordIterator.hasNext()) {
                  Object word = wordIterator.next();
                  Integer position = ((BibleOriginalWord)word).position;
                  Object group = byPosition.get(position);
                  if(group == null) {
                     ArrayList newGroup = new ArrayList();
                     byPosition.put(position, newGroup);
                     group = newGroup;
                  }

                  ((List)group).add(word);
               }

               // All later steps walk groups in this order, and the index counters below refer to
               // slots in this list.
               Set entrySet = U5.A_2.o(byPosition).entrySet();
               Intrinsics.checkNotNullExpressionValue(entrySet, "<get-entries>(...)");
               List groups = U5.m_2.a0((Iterable)entrySet);
               // Groups that contain the requested Strong's number
               ArrayList matchingGroups = new ArrayList();
               Iterator groupIterator = groups.iterator();
               while(groupIterator.hasNext()) {
                  Object entryObject = groupIterator.next();
                  Object value = ((Map.Entry)entryObject).getValue();
                  Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                  Iterable groupWords = (Iterable)value;
                  // Empty groups cannot hold the number and are passed over.
                  if(groupWords instanceof Collection && ((Collection)groupWords).isEmpty()) {
                     continue;
                  }

                  // The break stops at the first hit, so a group is added to matchingGroups at
                  // most once, however many of its words carry the number.
                  for(BibleOriginalWord word : (Iterable<BibleOriginalWord>)groupWords) {
                     if(word.lexicon.strong.equals(strong)) {
                        matchingGroups.add(entryObject);
                        break;
                     }
                  }
               }

               ArrayList spanList;
               // English text is matched with fixed word patterns; other variants are split into
               // tokens and compared after normalization.
               if(variant == BibleVariant.ENGLISH) {
                  // Two candidate texts are tried: the verse as stored, and the verse after the
                  // replacement that bracketPattern performs with MatchLambda(14).
                  String[] candidates = new String[2];
                  candidates[0] = text;
                  MatchLambda cleanup = new MatchLambda(14);
                  candidates[1] = HtmlTextUtils.bracketPattern.d(text, cleanup);
                  Iterable candidateTexts = U5.k_2.b(candidates);
                  ArrayList allMatches = new ArrayList();
                  // Each pattern in wordPatterns adds one full match list per candidate, so
                  // allMatches ends with two lists per pattern, in candidate-then-pattern order.
                  for(String candidate : (Iterable<String>)candidateTexts) {
                     Iterable patterns = HtmlTextUtils.wordPatterns;
                     int size = U5.o_2.o(patterns);
                     ArrayList matchLists = new ArrayList(size);
                     for(q6.h_2 pattern : (Iterable<q6.h_2>)patterns) {
                        matchLists.add(p6.j.g(q6.h_2.b(pattern, candidate)));
                     }

                     U5.s_2.r(allMatches, matchLists);
                  }

                  // Keep only match lists that agree with every original word group
                  ArrayList alignedMatches = new ArrayList();
                  for(Object item : allMatches) {
                     List matches = (List)item;
                     // The labeled block lets the inner loop end in two ways. Running out of
                     // groups breaks to the add below, while a group that fails the surface test
                     // reaches the continue and drops this list. With no groups at all, every list
                     // is kept.
                     aligned: {
                        if(!groups.isEmpty()) {
                           Iterator entryIterator = groups.iterator();
                           List value;
                           String matched;
                           do {
                              if(!entryIterator.hasNext()) {
                                 break aligned;
                              }

                              Map.Entry entry = (Map.Entry)entryIterator.next();
                              Intrinsics.checkNotNull(entry);
                              Integer key = (Integer)entry.getKey();
                              value = (List)entry.getValue();
                              Intrinsics.checkNotNull(key);
                              // The group's position key selects the match taken from this list;
                              // when that yields null, the test runs with a null string.
                              RegexMatch match = (RegexMatch)U5.m_2.C(key, matches);
                              matched = match != null ? match.getValue() : null;
                              Intrinsics.checkNotNull(value);
                           } while(q6.q_2.h(matched, ((BibleOriginalWord)U5.m_2.z(value)).surface));
                           continue;
                        }
                     }

                     alignedMatches.add(item);
                  }

                  // When at least one list passes, spans come from match positions; otherwise each
                  // group's surface is searched for as a whole word.
                  if(!alignedMatches.isEmpty()) {
                     ArrayList found = new ArrayList();
                     spans = found;
                     for(Map.Entry entry : (ArrayList<Map.Entry>)matchingGroups) {
                        Intrinsics.checkNotNull(entry);
                        Integer key = (Integer)entry.getKey();
                        int size = U5.o_2.o(alignedMatches);
                        ArrayList ranges = new ArrayList(size);
                        for(List matches : (ArrayList<List>)alignedMatches) {
                           Intrinsics.checkNotNull(key);
                           // The position key indexes each aligned list directly, and get throws
                           // IndexOutOfBoundsException if the key is not below that list's size.
                           ranges.add(((RegexMatch)matches.get(key.intValue())).getRange());
                        }

                        IntRange range = (IntRange)U5.m_2.R(U5.m_2.u(ranges));
                        BibleWordMatchRange span;
                        if(range == null) {
                           span = null;
                        } else {
                           // The range is inclusive, so the end is last + 1 and the length is last
                           // - first + 1; a range of 4..8 gives start 4 and length 5.
                           int end = range.getLast() + 1;
                           int start = range.getFirst();
                           String matchedText = q6.j.substring(text, range);
                           span = new BibleWordMatchRange(matchedText, start, end - start, 1000000);
                        }

                        if(span != null) {
                           found.add(span);
                        }
                     }
                  } else {
                     // For each group, in group order, every case-insensitive whole-word
                     // occurrence of its surface is collected; a blank surface collects nothing.
                     int size = U5.o_2.o(groups);
                     ArrayList occurrenceRanges = new ArrayList(size);
                     for(Map.Entry entry : (List<Map.Entry>)groups) {
                        Intrinsics.checkNotNull(entry);
                        List value = (List)entry.getValue();
                        Intrinsics.checkNotNull(value);
                        String surface = ((BibleOriginalWord)U5.m_2.z(value)).surface;
                        List found;
                        if(q6.j.isBlank(surface)) {
                           found = empty;
                        } else {
                           // Quoting makes every character of the surface literal, so a period or
                           // a parenthesis in it does not act as a regex operator.
                           String quoted = Pattern.quote(surface);
                           Intrinsics.checkNotNullExpressionValue(quoted, "quote(...)");
                           // Whole-word match of the surface form
                           String pattern = "(?<![\\p{L}\\p{N}])" + quoted + "(?![\\p{L}\\p{N}])";
                           RegexOption option = RegexOption.IGNORE_CASE;
                           found = p6.j.g(p6.j.d(q6.h_2.b(new q6.h_2(pattern, option), text), new MatchLambda(15)));
                        }

                        occurrenceRanges.add(found);
                     }

                     // findMatches runs once front to back and once back to front over the same
                     // occurrences; a group keeps a span only when both runs give it the same
                     // range.
                     V5.g_2 forward = HtmlTextUtils.findMatches(text, groups, occurrenceRanges, false);
                     V5.g_2 backward = HtmlTextUtils.findMatches(text, groups, occurrenceRanges, true);
                     spanList = new ArrayList();
                     Iterator entryIterator = groups.iterator();
                     int index = 0;
                     while(entryIterator.hasNext()) {
                        Object entryObject = entryIterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after int overflow, and that case throws
                        // instead of reading a wrong slot.
                        if(index < 0) {
                           U5.n_2.n();
                           throw null;
                        }

                        Object value = ((Map.Entry)entryObject).getValue();
                        Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                        Iterable groupWords = (Iterable)value;
                        BibleWordMatchRange span;
                        resolved: {
                           unmatched: {
                              // A group gets a span only if it holds a word with the entry's
                              // number, forward has a range at its index and backward holds an
                              // equal range; if any step fails, the span is null.
                              if(!(groupWords instanceof Collection) || !((Collection)groupWords).isEmpty()) {
                                 Iterator wordIt = groupWords.iterator();
                                 do {
                                    if(!wordIt.hasNext()) {
                                       break unmatched;
                                    }
                                 } while(!((BibleOriginalWord)wordIt.next()).lexicon.strong.equals(strong));

                                 IntRange range = (IntRange)forward.get(index);
                                 if(range != null) {
                                    if(!range.equals(backward.get(index))) {
                                       range = null;
                                    }

                                    if(range != null) {
                                       int end = range.getLast() + 1;
                                       int start = range.getFirst();
                                       String matchedText = q6.j.substring(text, range);
                                       span = new BibleWordMatchRange(matchedText, start, end - start, 1000000);
                                       break resolved;
                                    }
                                 }
                              }
                           }

                           span = null;
                        }

                        if(span != null) {
                           spanList.add(span);
                        }

                        index = nextIndex;
                     }

                     spans = spanList;
                  }
               } else {
                  // The text is split into word tokens, and each token is paired with its
                  // alphanumeric form for the variant. Comparison then uses the normalized form,
                  // while the pair keeps the original offsets.
                  Iterable tokens = SpanMatcher.findWords(text);
                  int tokenCount = U5.o_2.o(tokens);
                  ArrayList normalizedTokens = new ArrayList(tokenCount);
                  for(BibleWordSpan token : (Iterable<BibleWordSpan>)tokens) {
                     String normalized = HtmlTextUtils.toAlphanumeric(variant, token.text);
                     normalizedTokens.add(new Pair(token, normalized));
                  }

                  int groupCount = U5.o_2.o(groups);
                  ArrayList normalizedWords = new ArrayList(groupCount);
                  for(Map.Entry entry : (List<Map.Entry>)groups) {
                     Intrinsics.checkNotNull(entry);
                     List value = (List)entry.getValue();
                     Intrinsics.checkNotNull(value);
                     // Each group is compared through the normalized surface of one word taken
                     // from it.
                     normalizedWords.add(HtmlTextUtils.toAlphanumeric(variant, ((BibleOriginalWord)U5.m_2.z(value)).surface));
                  }

                  // Align in both directions; only positions where both agree are kept
                  V5.g_2 forward = HtmlTextUtils.findAlignedMatches(normalizedWords, normalizedTokens, U5.n_2.f(groups), U5.n_2.f(normalizedTokens));
                  // The backward pass walks the same group and token index ranges in reverse.
                  V5.g_2 backward = HtmlTextUtils.findAlignedMatches(normalizedWords, normalizedTokens, RangeUtils.reversed(U5.n_2.f(groups)), RangeUtils.reversed(U5.n_2.f(normalizedTokens)));
                  spanList = new ArrayList();
                  Iterator entryIterator = groups.iterator();
                  int index = 0;
                  while(entryIterator.hasNext()) {
                     Object entryObject = entryIterator.next();
                     int nextIndex = index + 1;
                     if(index < 0) {
                        U5.n_2.n();
                        throw null;
                     }

                     Object value = ((Map.Entry)entryObject).getValue();
                     Intrinsics.checkNotNullExpressionValue(value, "<get-value>(...)");
                     Iterable groupWords = (Iterable)value;
                     BibleWordMatchRange span;
                     resolved: {
                        unmatched: {
                           if(!(groupWords instanceof Collection) || !((Collection)groupWords).isEmpty()) {
                              Iterator wordIt = groupWords.iterator();
                              do {
                                 if(!wordIt.hasNext()) {
                                    break unmatched;
                                 }
                              } while(!((BibleOriginalWord)wordIt.next()).lexicon.strong.equals(strong));

                              Integer tokenIndex = (Integer)forward.get(index);
                              if(tokenIndex != null) {
                                 int forwardIndex = tokenIndex.intValue();
                                 Integer backwardIndex = (Integer)backward.get(index);
                                 // For example, forward token 4 with backward token 4 keeps token
                                 // 4, while forward 4 with backward 6, or with no backward entry,
                                 // gives no span.
                                 if(backwardIndex == null || forwardIndex != backwardIndex.intValue()) {
                                    tokenIndex = null;
                                 }

                                 if(tokenIndex != null) {
                                    // The span takes the original token's text, start and length
                                    // rather than the normalized form, so its offsets point into
                                    // the verse text.
                                    BibleWordSpan token = (BibleWordSpan)((Pair)normalizedTokens.get(tokenIndex)).getFirst();
                                    int start = token.start;
                                    int length = token.length;
                                    String tokenText = token.text;
                                    span = new BibleWordMatchRange(tokenText, start, length, 1000000);
                                    break resolved;
                                 }
                              }
                           }
                        }

                        span = null;
                     }

                     if(span != null) {
                        spanList.add(span);
                     }

                     index = nextIndex;
                  }

                  spans = spanList;
               }
            }

            // Every verse that has text produces a row even when no span was found, and the row
            // holds a single passage for this variant.
            String title = reference.key();
            List verseMatches = ListUtils.listOf(new UsagePassage(verse, variant, spans));
            row = new UsageRow(title, verseMatches, false);
         }

         if(row != null) {
            rows.add(row);
         }
      }

      // Rows keep the chapter and verse order of the query.
      return rows;
   }
}
