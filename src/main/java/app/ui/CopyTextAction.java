/*
 * Passes bundle.url to firstHandler when useFirst is true and to secondHandler otherwise, then
 * returns T5.q_2.a for kind 0 and Boolean.TRUE for any other kind.
 */
package app.ui;

public final class CopyTextAction implements h6.a_2 {
  public final int kind;
  public final boolean useFirst;
  public final h6.c_2 firstHandler;
  public final UrlBundle bundle;
  public final h6.c_2 secondHandler;

  public CopyTextAction(boolean useFirst, h6.c_2 firstHandler, UrlBundle bundle, h6.c_2 secondHandler, int kind) {
    this.kind = kind;
    this.useFirst = useFirst;
    this.firstHandler = firstHandler;
    this.bundle = bundle;
    this.secondHandler = secondHandler;
  }

  @Override
  public final Object a() {
    h6.c_2 handler;
    String url;
    Object result;
    // Both branches make the same handler call, and kind only changes the return value, so a
    // caller that needs a Boolean result must build this with a nonzero kind.
    switch (this.kind) {
      case 0:
        if (this.useFirst) {
          url = this.bundle.url;
          handler = this.firstHandler;
        } else {
          url = this.bundle.url;
          handler = this.secondHandler;
        }
        handler.b(url);
        return T5.q_2.a;
      default:
        if (this.useFirst) {
          url = this.bundle.url;
          handler = this.firstHandler;
        } else {
          url = this.bundle.url;
          handler = this.secondHandler;
        }
        handler.b(url);
        result = Boolean.TRUE;
        return result;
    }
  }
}
