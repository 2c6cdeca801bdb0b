/*
 * Wraps one ReplyPage as the loaded state; equals and hashCode look only at result, and toString
 * prints it as Loaded(result=...).
 */
package app.ui;

import app.content2.ReplyPage;

public final class LoadedState implements ArticleMarker {

   public final ReplyPage result;

   public LoadedState(ReplyPage reply) {
      i6.j.f(reply, "result");
      this.result = reply;
   }

   @Override public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof LoadedState)) {
         return false;
      }
      LoadedState loadedState = (LoadedState)other;
      // After the identity and type checks, the answer rests only on i6.j.b applied to the two
      // results.
      if (!i6.j.b(result, loadedState.result)) {
         return false;
      }
      return true;
   }

   @Override public final int hashCode() {
      return result.hashCode();
   }

   @Override public final String toString() {
      return new StringBuilder("Loaded(result=").append(result).append(")").toString();
   }
}
