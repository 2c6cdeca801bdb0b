/*
 * A value type wrapping one string key, with equality, hash and text form all decided by that key
 * alone.
 */
package app.ui;

import app.text.StringUtils;
import app.util.Intrinsics;

public final class YouTubeChannel implements DropCapSpan {
   public final String key;
   /** The channel's key in the remote media sources (youtubeDavar, youtubeSpeaker ...). */
   public final String channelId;

   public YouTubeChannel(String key) {
      // channelId gets the same string as key, so the two fields always hold the same value.
      this.key = key;
      this.channelId = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof YouTubeChannel)) {
         return false;
      } else {
         YouTubeChannel channel = (YouTubeChannel)other;
         return Intrinsics.areEqual(this.key, channel.key);
      }
   }

   @Override
   public int hashCode() {
      // A null key makes hashCode throw NullPointerException.
      return this.key.hashCode();
   }

   @Override
   public String toString() {
      // The text is built from this prefix, the key and a closing parenthesis passed to
      // StringUtils.appendField.
      StringBuilder builder = new StringBuilder("YouTubeChannel(key=");
      return StringUtils.appendField(builder, this.key, ")");
   }
}
