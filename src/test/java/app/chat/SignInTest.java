package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import org.robolectric.RuntimeEnvironment;
import app.content2.Capability;
import app.content2.UserRole;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ChurchServer;
import standin.server.ServerRouting;

/** J1.1 member sign-in: a password the church knows signs in with its role and capabilities; another fails. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private static void awaitLogin(LoginViewModel vm) throws InterruptedException {
        for (int i = 0; i < 200 && (vm.isPasswordBusy() || !Boolean.TRUE.equals(vm.getLoginFailedState().getValue()) && !vm.isLoggedIn()); i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aKnownPasswordSignsInAndAnUnknownOneFails() throws Exception {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ChurchServer.current().data.addMember("sign-in-operator", "operator", "bibleAI");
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
    }
}
