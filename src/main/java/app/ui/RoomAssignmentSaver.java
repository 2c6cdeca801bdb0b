/*
 * Saves a room assignment as a JSON file. `u` builds the JSON, rejects text over 262144 bytes, and
 * parses the text through `MediaUtils.parseRoomAssignment` before anything touches disk. The bytes
 * go to a ".part" file beside the target, are synced, and the file is renamed onto `store.file`. A
 * `finally` block then deletes the ".part" name. `i` gets a fresh instance from `s` with the given
 * continuation and runs `u` on it.
 */
package app.ui;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;

import app.content2.RoomAssignmentFileStore;
import app.content2.SbsRoomAssignment;
import app.content2.SbsRoomAssignmentRoom;
import app.content.MediaUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomAssignmentSaver extends Z5.j implements h6.e_2 {
    public final RoomAssignmentFileStore store;
    public final SbsRoomAssignment assignment;

    @Override
    public final Object u(Object obj) {
        try {
            // The incoming result object goes through `M4.K0_2.b` before any work starts.
            M4.K0_2.b(obj);
            RoomAssignmentFileStore store = this.store;
            SbsRoomAssignment assignment = this.assignment;
            JSONObject json = new JSONObject().put("schemaVersion", assignment.schemaVersion).put("event", assignment.event)
                    .put("revision", assignment.revision).put("updatedAt", assignment.updatedAt);
            JSONArray rooms = new JSONArray();
            for (SbsRoomAssignmentRoom room : (ArrayList<SbsRoomAssignmentRoom>) assignment.rooms) {
                // Each room becomes an object with "room" and "members", and the members are
                // placed in a new JSONArray.
                rooms.put(new JSONObject().put("room", room.room).put("members", new JSONArray(room.members)));
            }
            String text = json.put("rooms", rooms).toString();
            Charset charset = q6.a_2.a;
            byte[] bytes = text.getBytes(charset);
            // The limit is counted on the encoded bytes, not on characters. Text in the `q6.a_2.a`
            // charset that uses two or more bytes per character reaches the limit sooner.
            if (bytes.length > 262144) {
                throw new IllegalArgumentException("Room assignment is too large");
            }
            // The text is decoded and parsed again here. A failure throws before the file is
            // opened, so the saved file stays untouched.
            MediaUtils.parseRoomAssignment(new String(bytes, charset));
            File target = store.file;
            // Written to a side file first and renamed over the target once synced
            File partFile = new File(store.directory, target.getName() + ".part");
            try {
                FileOutputStream stream = new FileOutputStream(partFile);
                try {
                    stream.write(bytes);
                    // The data is synced to the device before the rename, so the target is
                    // replaced only by fully written bytes.
                    stream.getFD().sync();
                } catch (Throwable e) {
                    // On a write or sync failure, the stream and the error go through `N4.j3_2.a`
                    // before the error is rethrown.
                    N4.j3_2.a(stream, e);
                    throw e;
                }
                stream.close();
                // A failed rename becomes an IOException, and the old target file stays in place.
                if (!partFile.renameTo(target)) {
                    throw new IOException("Could not save room assignment");
                }
            } finally {
                // After a successful rename the ".part" name no longer exists. After a failure,
                // this removes the leftover partial file.
                partFile.delete();
            }
            return T5.q_2.a;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        // `s` returns a new saver bound to the continuation, so the instance that `u` runs on is
        // separate from this one.
        RoomAssignmentSaver saver = (RoomAssignmentSaver) s((X5.d_2) obj2, scope);
        T5.q_2 unit = T5.q_2.a;
        saver.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new RoomAssignmentSaver(this.store, this.assignment, continuation);
    }

    public RoomAssignmentSaver(RoomAssignmentFileStore roomAssignmentFileStore, SbsRoomAssignment sbsRoomAssignment, X5.d_2 continuation) {
        super(2, continuation);
        this.store = roomAssignmentFileStore;
        this.assignment = sbsRoomAssignment;
    }
}
