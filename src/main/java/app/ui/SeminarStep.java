/*
 * Holds one seminar step as slug, title, body and action strings, plus a detail field that is
 * always set to action. equals, hashCode and toString use only the four constructor strings;
 * because detail always equals action, two equal steps also carry the same detail.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class SeminarStep {
   public final String slug;
   public final String title;
   public final String body;
   public final String action;
   /** The step's call to action, shown as its detail line. */
   public final String detail;

   public SeminarStep(String slug, String title, String body, String action) {
      this.slug = slug;
      this.title = title;
      this.body = body;
      this.action = action;
      this.detail = action;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeminarStep)) {
         return false;
      } else {
         SeminarStep step = (SeminarStep)other;
         // Fields are compared in the order slug, title, body, action, stopping at the first one
         // that differs.
         if (!Intrinsics.areEqual(this.slug, step.slug)) {
            return false;
         } else if (!Intrinsics.areEqual(this.title, step.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, step.body)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.action, step.action);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same four fields equals compares with multiplier 31, so equal steps get equal
      // hashes.
      return ((this.slug.hashCode() * 31 + this.title.hashCode()) * 31 + this.body.hashCode()) * 31 + this.action.hashCode();
   }

   @Override
   public String toString() {
      String slug = this.slug;
      String title = this.title;
      String body = this.body;
      return "SeminarStep(slug=" + slug + ", title=" + title + ", body=" + body + ", action=" + this.action + ')';
   }
}
