/*
 * Renders one of four composable bodies picked by kind, and firstFlag, secondFlag and payload mean
 * different things in each. Kind 0 wraps an OrderLabelContent in e0.w_2.n, and kind 1 writes an
 * archive, restore or retry label for an OrderTicket. Kind 2 builds an e0.w_2.b button whose click
 * handler is remembered across recompositions, and any other kind writes a translation button
 * label from a LoadState. Every branch returns T5.q_2.a after drawing or skipping.
 */
package app.ui;

import app.content2.OrderTicket;
import app.reader.LoadState;
import app.reader.LoadFailed;
import app.reader.Loading;
import app.reader.LoadedState;

public final class ActionButtonContent implements h6.f_2 {
  public final int kind;
  public final boolean firstFlag;
  /**
   * Its runtime type must match kind: h6.c_2 for 0, OrderTicket for 1, i0.X_2 for 2 and LoadState
   * otherwise. g casts it without a check, so a mismatch throws ClassCastException.
   */
  public final Object payload;
  public final boolean secondFlag;

  public ActionButtonContent(h6.c_2 onChange, boolean firstFlag, boolean secondFlag) {
    this.kind = 0;
    this.firstFlag = firstFlag;
    this.payload = onChange;
    this.secondFlag = secondFlag;
  }

  @Override
  public final Object g(Object scope, Object composerArg, Object changedArg) {
    String text;
    boolean secondFlag = this.secondFlag;
    boolean firstFlag = this.firstFlag;
    Object payload = this.payload;
    switch (this.kind) {
      case 0: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        // Nothing changed and the composer may skip this group.
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          // firstFlag goes in as the first int argument, 1 or 0, and both flags travel with
          // payload into the OrderLabelContent lambda.
          e0.w_2.n(firstFlag ? 1 : 0, null, 0L, 0L, null, null, s0.j.d(-102233343, new OrderLabelContent((h6.c_2) payload, firstFlag, secondFlag), composer), composer, 1572864, 62);
        }
        return T5.q_2.a;
      }
      case 1: {
        D.L0_2 rowScope = (D.L0_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(rowScope, "$this$OutlinedButton");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          // firstFlag outranks the ticket: when it is set, the retry label is shown and isArchived
          // is never read, and secondFlag only picks the English text. For example, firstFlag
          // false, archived true and secondFlag true yields "Restore order setting".
          if (firstFlag) {
            if (secondFlag) {
              text = "Retry same action";
            } else {
              text = "同じ操作を再試行";
            }
          } else {
            boolean archived = ((OrderTicket) payload).isArchived();
            if (archived) {
              if (secondFlag) {
                text = "Restore order setting";
              } else {
                text = "注文設定を復元";
              }
            } else if (secondFlag) {
              text = "Archive order setting";
            } else {
              text = "注文設定をアーカイブ";
            }
          }
          e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
      }
      case 2: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          y0.q_2 tagged = Z0.I_2.w(D.O0_2.a, "orders.member.review");
          // Opens a group that composer.p(false) closes below, and the remember lookup must stay
          // between the two calls.
          composer.c0(5004770);
          i0.X_2 state = (i0.X_2) payload;
          boolean stateChanged = composer.f(state);
          // Q() returns the slot's stored value, or i0.j.a when the slot is empty, so the first
          // composition also builds the handler, and m0 keeps it for later passes.
          Object remembered = composer.Q();
          // Re-create the click handler only when the state instance changed.
          if (stateChanged || remembered == i0.j.a) {
            remembered = new StateResetter(13, state);
            composer.m0(remembered);
          }
          h6.a_2 onClick = (h6.a_2) remembered;
          composer.p(false);
          e0.w_2.b(onClick, tagged, firstFlag, null, null, null, null, null, s0.j.d(1307248048, new OrderType(23, secondFlag), composer), composer, 805306416, 504);
        }
        return T5.q_2.a;
      }
      default: {
        D.L0_2 rowScope = (D.L0_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          // Checks run in order: Loading, then LoadFailed, then LoadedState only when secondFlag
          // is set. Anything else, including LoadedState with secondFlag false, gets the show
          // label, and firstFlag picks the English text here.
          LoadState marker = (LoadState) payload;
          boolean loading = i6.j.b(marker, Loading.INSTANCE);
          if (loading) {
            if (firstFlag) {
              text = "Translating…";
            } else {
              text = "翻訳中…";
            }
          } else if (marker instanceof LoadFailed) {
            if (firstFlag) {
              text = "Retry Japanese translation";
            } else {
              text = "日本語訳を再試行";
            }
          } else if (secondFlag && (marker instanceof LoadedState)) {
            if (firstFlag) {
              text = "Hide Japanese translation";
            } else {
              text = "日本語訳を隠す";
            }
          } else if (firstFlag) {
            text = "Show Japanese translation";
          } else {
            text = "日本語訳を表示";
          }
          e0.t5_2.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
      }
    }
  }

  public ActionButtonContent(Object payload, boolean firstFlag, boolean secondFlag, int kind) {
    this.kind = kind;
    this.payload = payload;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
  }

  /**
   * Fixes kind to 1, so g reads this ticket's archive state unless firstFlag is set.
   */
  public ActionButtonContent(boolean firstFlag, boolean secondFlag, OrderTicket ticket) {
    this.kind = 1;
    this.firstFlag = firstFlag;
    this.secondFlag = secondFlag;
    this.payload = ticket;
  }
}
