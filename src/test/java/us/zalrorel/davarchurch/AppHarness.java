package us.zalrorel.davarchurch;

import static org.junit.Assert.assertNotNull;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import standin.compose.ComposeHost;
import standin.compose.UiNode;
import standin.keystore.AndroidKeyStoreProvider;
import standin.server.ServerRouting;

/** Starts the app as a person would (MainActivity) and drives its screen through the Compose host. */
final class AppHarness {
    final ActivityController<MainActivity> controller;
    final ComposeHost host;

    private AppHarness() {
        ServerRouting.install();
        AndroidKeyStoreProvider.install();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        host = ComposeHost.of(controller.get());
        host.settle();
    }

    static AppHarness start() {
        return new AppHarness();
    }

    /** The node with this test tag, else this text. */
    UiNode node(String tagOrText) {
        UiNode n = host.find(tagOrText);
        if (n == null) {
            n = host.findText(tagOrText);
        }
        assertNotNull("on screen: " + tagOrText + "\n" + host.dump(), n);
        return n;
    }

    boolean shows(String tagOrText) {
        return host.find(tagOrText) != null || host.findText(tagOrText) != null;
    }

    AppHarness tap(String tagOrText) {
        host.click(node(tagOrText));
        host.settle();
        return this;
    }

    AppHarness longTap(String tagOrText) {
        host.longClick(node(tagOrText));
        host.settle();
        return this;
    }

    /** Settles until the tag or text shows (work on other threads), failing after timeoutMillis. */
    UiNode await(String tagOrText, long timeoutMillis) {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (!shows(tagOrText) && System.currentTimeMillis() < end) {
            host.settle();
        }
        return node(tagOrText);
    }

    AppHarness back() {
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        host.settle();
        return this;
    }

    AppHarness type(String tagOrText, String text) {
        host.type(node(tagOrText), text);
        host.settle();
        return this;
    }

    String screen() {
        return host.dump();
    }
}
