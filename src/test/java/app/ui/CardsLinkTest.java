/*
 * Renders the event section and taps its memory-verse cards link twice, checking that each tap
 * hands TRUE to the action callback.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import standin.compose.ComposeHost;
import standin.compose.Lazy;

/** Memory-verse cards: the event section's cards link, tapped by its tag, asks to open the gallery. */
@RunWith(RobolectricTestRunner.class)
public class CardsLinkTest {

    @Test
    public void tappingTheCardsLinkOpensTheGallery() {
        List<Object> opened = new ArrayList<>();
        // Records each value the section hands over; the lambda returns Unit as the callback's
        // result.
        h6.c_2 onAction = value -> {
            opened.add(value);
            return kotlin.Unit.INSTANCE;
        };
        EventSectionContent section = new EventSectionContent(onAction, true, 0);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = ComposeHost.setContent(activity, (composer, changed) -> section.g(Lazy.ITEM_SCOPE, composer, 0));
        host.settle();

        assertNotNull(host.dump(), host.find("memoryVerseCardsLink"));
        // A settle between the two clicks lets the section recompose, so the second click shows
        // the link still works afterwards; the list must hold exactly two TRUE values.
        host.click(host.find("memoryVerseCardsLink"));
        host.settle();
        host.click(host.find("memoryVerseCardsLink"));
        assertEquals(List.of(Boolean.TRUE, Boolean.TRUE), opened);
    }
}
