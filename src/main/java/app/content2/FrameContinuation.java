/*
 * Carries the suspended state of BitmapTextExtractor.recognizeFrames: a bitmap with its width and
 * height, a frame index, two lists, two LifecycleCloseable values and a Function2 transform.
 */
package app.content2;

import android.graphics.Bitmap;
import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import app.text.LifecycleCloseable;

public final class FrameContinuation extends ContinuationImpl {
  public Bitmap bitmap;
  public int frameIndex;
  public List firstList;
  public List secondList;
  public final BitmapTextExtractor owner;
  public Object result;
  public LifecycleCloseable firstSet;
  public LifecycleCloseable secondSet;
  public Function2 transform;
  public int label;
  public int height;
  public int width;

  public FrameContinuation(BitmapTextExtractor owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // The sign bit marks a resume; recognizeFrames is entered again with 0, null and this object,
    // which holds the saved values.
    this.label |= Integer.MIN_VALUE;
    return owner.recognizeFrames(0, null, this);
  }
}
