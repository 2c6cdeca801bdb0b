/*
 * Holds one narrated audio track for a chapter: ids, titles, duration, byte count, digest,
 * sections and timed cues. findCueIndex maps a playback position in milliseconds to a cue index,
 * and its forward scan over startMs assumes the cues are sorted by start time. equals and hashCode
 * cover all nine fields without null checks, so the string and list fields must be non-null.
 */
package app.bible;

import app.bible.ui.ProgressionUtils;
import app.data.ActionHandler;
import app.functions.HashUtils;
import app.util.CollectionUtils2;
import app.util.IntRangeIterator;
import app.util.StringFormat;
import app.util.StringUtils;
import runtime.scatter.MathUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NarrationTrack {
   public final String id;
   public final String chapterID;
   public final String chapterTitle;
   public final String title;
   public final int durationMs;
   public final int byteCount;
   public final String sha256;
   public final List sections;
   public final ArrayList cues;

   public NarrationTrack(String id, String chapterID, String chapterTitle, String title, int durationMs, int byteCount, String sha256, List sections, ArrayList cues) {
      this.id = id;
      this.chapterID = chapterID;
      this.chapterTitle = chapterTitle;
      this.title = title;
      this.durationMs = durationMs;
      this.byteCount = byteCount;
      this.sha256 = sha256;
      this.sections = sections;
      this.cues = cues;
   }

   /** Returns the index of a cue whose end lies after the given position, searching back from the last cue started by then, or -1. */
   public final int findCueIndex(long positionMs) {
      ArrayList cues = this.cues;
      int index = CollectionUtils2.binarySearch(cues, cues.size(), new ActionHandler(1, Long.valueOf(positionMs)));
      // A negative search result r becomes -r - 2. Under the usual encoding of minus the insertion
      // point minus one, that is the cue just before the insertion point: r = -4 gives index 2,
      // and r = -1 gives -1, which returns -1 below.
      if(index < 0) {
         index = -index - 2;
      }

      if(index >= 0) {
         // Up to the cue before the last (index until lastIndex): the last cue has no next one, and
         // when no later cue starts after positionMs the last cue is taken below.
         Iterator iterator = MathUtils.until(index, CollectionUtils2.getLastIndex(cues)).iterator();
         Object found = null;
         Object candidate;
         // Finds the first index i from index onward whose next cue starts after positionMs; i
         // stays below the last index, so cues.get(i + 1) is always in range.
         do {
            IntRangeIterator rangeIterator = (IntRangeIterator)iterator;
            if(!rangeIterator.hasNext) {
               candidate = null;
               break;
            }

            candidate = rangeIterator.next();
         } while(((NarrationCue)cues.get(((Number)candidate).intValue() + 1)).startMs <= positionMs);

         Integer next = (Integer)candidate;
         int start;
         // If every later cue has already started, the scan begins at the last cue instead.
         if(next != null) {
            start = next;
         } else {
            start = CollectionUtils2.getLastIndex(cues);
         }

         // Walks down from start to 0 inclusive and returns the highest index whose endMs is still
         // after positionMs, so an earlier, longer cue can win when later ones have ended. With
         // start 1 and cues ending at 1000 and 2000, position 2500 matches neither and yields -1.
         int last = ProgressionUtils.progressionLast(start, 0, -1);
         IntRangeIterator downward = new IntRangeIterator(start, last, -1);
         while(downward.hasNext) {
            Object value = downward.next();
            if(positionMs < ((NarrationCue)cues.get(((Number)value).intValue())).endMs) {
               found = value;
               break;
            }
         }

         Integer match = (Integer)found;
         if(match != null) {
            return match;
         }

         return -1;
      }

      return -1;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NarrationTrack) {
            NarrationTrack var2 = (NarrationTrack)other;
            if(this.id.equals(var2.id) && this.chapterID.equals(var2.chapterID) && this.chapterTitle.equals(var2.chapterTitle) && this.title.equals(var2.title) && this.durationMs == var2.durationMs && this.byteCount == var2.byteCount && this.sha256.equals(var2.sha256) && this.sections.equals(var2.sections) && this.cues.equals(var2.cues)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Combines fields in declaration order with multiplier 31: durationMs and byteCount go
      // through StringFormat.mixInt, sections through HashUtils.combineList, and the cues' hash is
      // added last.
      int combined = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash(this.id.hashCode() * 31, 31, this.chapterID), 31, this.chapterTitle), 31, this.title);
      int withDuration = StringFormat.mixInt(this.durationMs, combined, 31);
      int withSections = HashUtils.combineList(StringUtils.combineHash(StringFormat.mixInt(this.byteCount, withDuration, 31), 31, this.sha256), 31, this.sections);
      return this.cues.hashCode() + withSections;
   }

   @Override
   public String toString() {
      // The printed label is LicensedNarrationTrack, not the class name.
      return StringUtils.appendList(")", new StringBuilder("LicensedNarrationTrack(id=").append(this.id).append(", chapterID=").append(this.chapterID).append(", chapterTitle=").append(this.chapterTitle).append(", title=").append(this.title).append(", durationMs=").append(this.durationMs).append(", byteCount=").append(this.byteCount).append(", sha256=").append(this.sha256).append(", sections=").append(this.sections).append(", cues="), this.cues);
   }
}
