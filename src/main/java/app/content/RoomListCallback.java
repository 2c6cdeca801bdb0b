/*
 * Abstract callback whose one method receives rooms as a raw ArrayList.
 */
package app.content;

import java.util.ArrayList;

public abstract class RoomListCallback {
    public abstract void onRooms(ArrayList rooms);
}
