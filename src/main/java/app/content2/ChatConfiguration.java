/*
 * Value holding three optional chat limits: maximum message length, history limit and timeout in
 * seconds. Any of them may be null, and equals, hashCode and toString handle null for each field.
 */
package app.content2;

public final class ChatConfiguration {
   public final Integer maxMessageLength;
   public final Integer historyLimit;
   public final Integer timeoutSeconds;

   public ChatConfiguration(Integer maxMessageLength, Integer historyLimit, Integer timeoutSeconds) {
      this.maxMessageLength = maxMessageLength;
      this.historyLimit = historyLimit;
      this.timeoutSeconds = timeoutSeconds;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof ChatConfiguration)) {
         return false;
      } else {
         ChatConfiguration other = (ChatConfiguration) o;
         // Fields are compared in declaration order through i6.j.b, and the first difference
         // returns false.
         if (!i6.j.b(this.maxMessageLength, other.maxMessageLength)) {
            return false;
         } else if (!i6.j.b(this.historyLimit, other.historyLimit)) {
            return false;
         } else {
            return i6.j.b(this.timeoutSeconds, other.timeoutSeconds);
         }
      }
   }

   @Override
   public final int hashCode() {
      Integer value = this.maxMessageLength;
      int timeoutHash = 0;
      int lengthHash;
      if (value == null) {
         lengthHash = 0;
      } else {
         lengthHash = value.hashCode();
      }

      value = this.historyLimit;
      int historyHash;
      if (value == null) {
         historyHash = 0;
      } else {
         historyHash = value.hashCode();
      }

      value = this.timeoutSeconds;
      if (value != null) {
         timeoutHash = value.hashCode();
      }

      // Null fields count as 0, and the three hashes are combined with multiplier 31. For example,
      // length 10, history null and timeout 5 give (10 * 31 + 0) * 31 + 5 = 9615.
      return (lengthHash * 31 + historyHash) * 31 + timeoutHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder = builder.append("ChatConfiguration(maxMessageLength=").append(this.maxMessageLength).append(", historyLimit=").append(this.historyLimit);
      builder = builder.append(", timeoutSeconds=");
      // Null fields print as "null".
      builder = builder.append(this.timeoutSeconds).append(")");
      return builder.toString();
   }
}
