/*
 * Reports whether the current Android user is unlocked, using UserManager.isUserUnlocked.
 */
package app.content;

import android.content.Context;
import android.os.UserManager;

public abstract class UserStorage {
    public static boolean isUserUnlocked2(Context context) {
        return ((UserManager) context.getSystemService(UserManager.class)).isUserUnlocked();
    }
}
