/*
 * Holds state for SaveFileTaskKt.syncRecords: u stores the resumed result, sets the sign bit of
 * label and calls syncRecords again with null arguments and itself.
 */
package app.ui;

import java.io.File;

public final class FileLoadContinuation extends Z5.c_2 {
 public i0.X_2 L$0;
 public i0.X_2 L$1;
 public Object L$2;
 public File L$3;
 public Object result;
 public int label;

 public FileLoadContinuation(X5.d_2 completion) {
  super(completion);
 }

 @Override
 public final Object u(Object result) {
  this.result = result;
  this.label |= Integer.MIN_VALUE;
  return SaveFileTaskKt.syncRecords(null, null, null, null, null, this);
 }
}
