/*
 * Named list of items, filled either from a source entry's items mapped through LineMapper with a
 * Limiter of 8, or from an existing line collection.
 */
package app.text;

import L4.LineMapper;

import O4.LineCollection;
import O4.SourceEntry;

import q5.Limiter;

import java.util.ArrayList;

public final class TextBlockSet {
   public final String name;
   public final ArrayList items = new ArrayList();

   public TextBlockSet(SourceEntry entry) {
      this.name = entry.name;
      Limiter limiter = new Limiter(8);
      this.items.addAll(LineMapper.map(entry.items, limiter));
   }

   public TextBlockSet(String name, LineCollection lines) {
      this.items.addAll(lines);
      this.name = name;
   }
}
