/*
 * Client options with no fields of their own. Every AuthOptions is equal to every other, and
 * DEFAULT is the shared instance.
 */
package signin;

import java.util.Arrays;

import api.ClientOptions;

import objects.ObjectsUtil;

public final class AuthOptions implements ClientOptions {

  public static final AuthOptions DEFAULT = new AuthOptions();

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }

    if (!(obj instanceof AuthOptions)) {
      return false;
    }

    // Every comparison is between two null constants, so any AuthOptions passes.
    return ObjectsUtil.equal(null, null)
        && ObjectsUtil.equal(null, null)
        && ObjectsUtil.equal(null, null)
        && ObjectsUtil.equal(null, null)
        && ObjectsUtil.equal(null, null);
  }

  @Override
  public final int hashCode() {
    // Built only from constants, so every instance gets the same hash, which keeps it consistent
    // with equals.
    return Arrays.hashCode(
        new Object[] {
          Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null
        });
  }
}
