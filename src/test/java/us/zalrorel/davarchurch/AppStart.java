package us.zalrorel.davarchurch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeHost;
import standin.compose.UiNode;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ServerRouting;

/**
 * The app's start from the shell (README): runs MainActivity under Robolectric, prints the screen as
 * text, then runs the actions given in -Dapp.actions, separated by ';', printing the screen after each:
 * tap:X, long:X (X = a test tag, else a text), type:X=text, back, wait. The church server is the
 * stand-in of standin.server (or the one that -Ddavar.server names).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ComposeHost host = ComposeHost.of(controller.get());
        host.settle();
        System.out.println(host.dump());
        String actions = System.getProperty("app.actions", "");
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("> " + action);
            run(controller.get(), host, action);
            host.settle();
            System.out.println(host.dump());
        }
    }

    private static void run(MainActivity activity, ComposeHost host, String action) {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap":
                host.click(node(host, arg));
                break;
            case "long":
                host.longClick(node(host, arg));
                break;
            case "type": {
                int eq = arg.indexOf('=');
                host.type(node(host, arg.substring(0, eq)), arg.substring(eq + 1));
                break;
            }
            case "back":
                activity.getOnBackPressedDispatcher().onBackPressed();
                break;
            case "wait":
                break;
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    private static UiNode node(ComposeHost host, String key) {
        UiNode n = host.find(key);
        if (n == null) {
            n = host.findText(key);
        }
        if (n == null) {
            throw new IllegalArgumentException("nothing on the screen has the tag or text: " + key);
        }
        return n;
    }
}
