/*
 * Renders fixed headings, notes and one button body for list items, picked by kind, with english
 * choosing the English text or the other-language text in each branch. Most branches emit a single
 * e0.t5_2.b text in titleColor or bodyColor, several of them with a style read from the composer's
 * e0.h6_2 value. Kind 5 instead lays out an icon, a spacer and a label in a TextButton row. Kinds
 * 0 and 5 take their text from CommonStrings.headline and ReaderStrings.buttonLabel, while the
 * other kinds hard-code it.
 */
package app.ui;

import app.l10n.CommonStrings;
import app.l10n.ReaderStrings;

public final class SourceListItem implements h6.f_2 {
  public final int kind;
  public final AppColors colors;
  public final boolean english;

  /**
   * kind picks the branch in g: 0 through 11 each have a case, with 1 and 2 sharing one, and any
   * other value shows the default heading.
   */
  public SourceListItem(boolean english, AppColors colors, int kind) {
    this.kind = kind;
    this.english = english;
    this.colors = colors;
  }

  /**
   * Fixes kind to 5, the TextButton content with the icon and the shared button label.
   */
  public SourceListItem(AppColors colors, boolean english) {
    this.kind = 5;
    this.colors = colors;
    this.english = english;
  }

  @Override
  public final Object g(Object scope, Object composerArg, Object changedArg) {
    String text;
    // english is read once and shared by every branch, choosing the English string when true.
    boolean english = this.english;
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
          // This is the only heading with an explicit size argument, N4.D4_2.d(34). The other
          // headings pass 0L there and take a style from the composer instead.
          e0.t5_2.b(CommonStrings.headline.get(english), null, this.colors.titleColor,
              N4.D4_2.d(34), n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        }
        return T5.q_2.a;
      }
      case 1:
      case 2: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Original text";
          } else {
            text = "原文テキスト";
          }
          // The style is field h of the e0.h6_2 value the composer supplies for e0.i6_2.a. Kind 6,
          // kinds 8 to 11 and the default read field i of the same value.
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).h, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      case 3: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "No cross references for this verse.";
          } else {
            text = "この節にはクロスリファレンスがありません。";
          }
          // The empty-state note gets a modifier built from y0.n_2.k with D.d_2.A(…, 16) and a
          // fixed tag string, and it uses bodyColor rather than titleColor.
          e0.t5_2.b(text, Z0.I_2.w(D.d_2.A(y0.n_2.k, 16), "bible.reader.tsk.empty"), this.colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262136);
        }
        return T5.q_2.a;
      }
      case 4: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Reference unavailable.";
          } else {
            text = "参照を表示できません。";
          }
          // Unlike kind 3, this note passes no modifier, only the body color.
          e0.t5_2.b(text, null, this.colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return T5.q_2.a;
      }
      case 5: {
        D.L0_2 rowScope = (D.L0_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(rowScope, "$this$TextButton");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          // Draws the icon tinted with iconColor, then calls D.d_2.i with a D.O0_2.r(…, 6)
          // modifier, then draws the label. Swapping these calls changes their order in the row.
          e0.a2_2.a(N4.G2_2.a(), null, null, this.colors.iconColor, composer, 48, 4);
          D.d_2.i(composer, D.O0_2.r(y0.n_2.k, 6));
          // Like kind 0's headline, the label comes from a shared string table keyed by english
          // rather than a literal here.
          e0.t5_2.b(ReaderStrings.buttonLabel.get(english), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
              0, 0, 262142);
        }
        return T5.q_2.a;
      }
      case 6: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Your data";
          } else {
            text = "利用者データ";
          }
          // Heading for the data section, styled from field i of the composer's e0.h6_2 value.
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      case 7: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Highlights, notes, and search history are stored only on this device. They are not sent to the church server.";
          } else {
            text = "ハイライト、メモ、検索履歴はこの端末内だけに保存され、教会サーバーへ送信されません。";
          }
          // This note uses field l of that style value and a modifier tagged with a fixed string.
          e0.t5_2.b(text, Z0.I_2.w(y0.n_2.k, "bible.sources.yourData"), this.colors.bodyColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).l, composer, 48, 0, 131064);
        }
        return T5.q_2.a;
      }
      case 8: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Bible texts";
          } else {
            text = "聖書本文";
          }
          // Same heading layout as kind 6; only the text differs.
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      case 9: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Commentaries & study aids";
          } else {
            text = "コメンタリー";
          }
          // Same heading layout as kinds 6 and 8.
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      case 10: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Cross references";
          } else {
            text = "クロスリファレンス";
          }
          // Same layout again; kinds 8 to 11 and the default differ only in their text.
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      case 11: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Gospel parallels";
          } else {
            text = "福音書並行箇所";
          }
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
      // Catches kind 12 and above as well as any negative kind, so an unknown kind draws this
      // heading rather than failing.
      default: {
        F.d_2 itemScope = (F.d_2) scope;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i6.j.f(itemScope, "$this$item");
        if ((changed & 17) == 16 && composer.E()) {
          composer.W();
        } else {
          if (english) {
            text = "Words of Jesus";
          } else {
            text = "イエス様の語録";
          }
          e0.t5_2.b(text, null, this.colors.titleColor, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0,
              ((e0.h6_2) composer.j(e0.i6_2.a)).i, composer, 1572864, 0, 131002);
        }
        return T5.q_2.a;
      }
    }
  }
}
