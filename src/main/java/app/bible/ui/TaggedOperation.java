/*
 * OperationBase built from a tag and a value, adding nothing further.
 */
package app.bible.ui;

import A5.OperationBase;

public final class TaggedOperation extends OperationBase {
   public TaggedOperation(int tag, Object value) {
      super(tag, value);
   }
}
