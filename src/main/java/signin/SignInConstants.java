/*
 * Holds one shared ApiFactory; the two Scope objects created alongside it are not stored.
 */
package signin;

import clientapi.ApiFactory;

import com.google.android.gms.common.api.Scope;

public abstract class SignInConstants {
  public static final ApiFactory API;

  static {
    API = new ApiFactory(2);
    new Scope("profile");
    new Scope("email");
  }
}
