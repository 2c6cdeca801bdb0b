/*
 * Value pairing Japanese and English titles with a list of chapters; equals, hashCode and toString
 * cover all three.
 */
package app.bible;

import java.util.ArrayList;

import V.StringUtils;

public final class JFBResearchReport {
   public final String titleJA;
   public final String titleEN;
   /**
    * The list is kept as passed, not copied, so adding or removing chapters later changes this
    * report's equals and hashCode results.
    */
   public final ArrayList chapters;

   public JFBResearchReport(String titleJA, String titleEN, ArrayList chapters) {
      this.titleJA = titleJA;
      this.titleEN = titleEN;
      this.chapters = chapters;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         // List equality compares elements in order, so the same chapters in another order make
         // two reports unequal.
         return !(other instanceof JFBResearchReport)
            ? false
            : this.titleJA.equals(((JFBResearchReport)other).titleJA)
               && this.titleEN.equals(((JFBResearchReport)other).titleEN)
               && this.chapters.equals(((JFBResearchReport)other).chapters);
      }
   }

   @Override
   public int hashCode() {
      int hash = StringUtils.hashStep(this.titleJA.hashCode() * 31, 31, this.titleEN);
      return this.chapters.hashCode() + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("JFBResearchReport(titleJA=");
      builder.append(this.titleJA);
      builder.append(", titleEN=");
      builder.append(this.titleEN);
      builder.append(", chapters=");
      return StringUtils.appendValueClose(")", builder, this.chapters);
   }
}
