/*
 * Signs a member in and out through LoginViewModel against the church server's data. A wrong
 * password must fail, the known one must sign in with the operator role and only its granted
 * capability, and logout must make the server drop the session token. Each step is followed by
 * polling while the main looper is idled.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import app.content2.Capability;
import app.content2.UserRole;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** Member sign-in and sign-out through the app's view model, against the church server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    /**
     * Polls up to 200 times, 25 ms apart. The final idle runs work posted after the condition was
     * met or the time ran out.
     */
    private static void await(LoginViewModel vm, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void awaitLogin(LoginViewModel vm) throws InterruptedException {
        // Boolean.TRUE.equals keeps a not-yet-set (null) failure state from counting as a failure.
        await(vm, () -> !vm.isPasswordBusy() && (vm.isLoggedIn() || Boolean.TRUE.equals(vm.getLoginFailedState().getValue())));
    }

    @Test
    public void aKnownPasswordSignsInWithItsRoleAnUnknownOneFailsAndSigningOutEndsTheSession() throws Exception {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ChurchData data = ChurchServer.current().data;
        // The first argument is the password the member signs in with, also checked on the server
        // session below; "bibleAI" grants BIBLE_AI only, so ORDER_MANAGE stays absent.
        data.addMember("sign-in-operator", "operator", "bibleAI");
        LoginViewModel vm = new LoginViewModel(RuntimeEnvironment.getApplication());

        vm.login("wrong-password");
        awaitLogin(vm);
        assertFalse(vm.isLoggedIn());
        assertTrue(vm.getLoginFailedState().getValue());

        vm.login("sign-in-operator");
        awaitLogin(vm);
        assertTrue(vm.isLoggedIn());
        assertFalse(vm.getLoginFailedState().getValue());
        assertEquals(UserRole.OPERATOR, vm.userRoleState.getValue());
        assertTrue(vm.hasCapability(Capability.BIBLE_AI));
        assertFalse(vm.hasCapability(Capability.ORDER_MANAGE));
        // The view model's session id is the token the server keys its sessions by.
        String token = vm.getSessionRepository().signIn.getSessionId();
        assertEquals("sign-in-operator", data.session(token).member.password);

        vm.logout();
        // Signing out reaches the server asynchronously, so the wait is on the server's session
        // table, not on the view model.
        await(vm, () -> data.session(token) == null);
        assertFalse(vm.isLoggedIn());
        assertEquals("the server forgets the session", null, data.session(token));
    }
}
