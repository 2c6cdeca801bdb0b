/*
 * Signs in to the church album through MediaApiClient and browses it by tag. Three items are added
 * by another member; only the published one tagged "camp" may come back for the tag filter. A
 * password the server doesn't know must make login throw.
 */
package app.content2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import standin.server.ChurchData;
import standin.server.ChurchServer;
import standin.server.MediaApi;
import standin.server.ServerRouting;

/** Church album: sign in to the album, browse by tag; a member sees only published items of others. */
@RunWith(RobolectricTestRunner.class)
public class AlbumBrowseTest {

    /**
     * Keeps the order the server returned, so the equality check below also checks order.
     */
    private static List<String> ids(MediaContributionItems items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items.items) {
            ids.add(((MediaContributionItem) item).id);
        }
        return ids;
    }

    @Test
    public void aMemberBrowsesTheAlbumByTag() throws Exception {
        ServerRouting.install();
        ChurchData data = ChurchServer.current().data;
        data.addMember("album-member", "user");
        data.addMember("album-other", "user");
        // Published with tag "camp"; its returned id is the only one expected.
        String camp = MediaApi.addItem(data, "album-other", new byte[] {(byte) 0x89, 'P', 'N', 'G'}, "camp.png", true, "camp");
        MediaApi.addItem(data, "album-other", new byte[] {(byte) 0x89, 'P', 'N', 'G'}, "hall.png", true, "hall");
        // Tagged "camp" too but added as unpublished, so the filter result must leave it out.
        MediaApi.addItem(data, "album-other", new byte[] {(byte) 0x89, 'P', 'N', 'G'}, "draft.png", false, "camp");

        MediaApiClient client = new MediaApiClient();
        MediaContributionSession session = client.login("album-member");
        assertEquals("user", session.role);
        MediaContributionItems items = client.fetchItems(session.token, "camp");
        assertEquals(List.of(camp), ids(items));
        assertEquals("camp", items.filterTag);
    }

    @Test
    public void aWrongAlbumPasswordIsRefused() {
        ServerRouting.install();
        // Any exception type passes; the test only requires that the unknown password is not
        // accepted.
        assertThrows(Exception.class, () -> new MediaApiClient().login("not-a-member"));
    }
}
