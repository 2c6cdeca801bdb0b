/*
 * Declares account sign-in texts in English and Japanese. When the class loads, three of them are
 * passed to A_2.e, each paired with a string key; buttonLabel is not included.
 */
package app.l10n;

import T5.i_2;
import U5.A_2;

public abstract class AccountStrings {
   public static final BilingualText memberSignIn = new BilingualText("Member sign in", "メンバーサインイン");
   public static final BilingualText memberPassword = new BilingualText("Member password", "メンバーパスワード");
   public static final BilingualText signIn = new BilingualText("Sign in", "サインイン");
   public static final BilingualText buttonLabel = new BilingualText("Sign in", "サインイン");


   static {
      A_2.e(new i_2("memberSignIn", memberSignIn), new i_2("memberPassword", memberPassword), new i_2("signIn", signIn));
   }
}
