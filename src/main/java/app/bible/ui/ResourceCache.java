/*
 * Serves several unrelated roles through four untyped fields, and the constructor and values used
 * decide which methods work: a card store that writes and reads image files with JSON metadata and
 * a per-key index, a registry of connected controllers with queued command tasks, a pointer-event
 * dispatcher, a decoder of sectioned bitmap subtitle data into cues, and an installation-id
 * loader. Each method casts the fields to the types its role expects, so a method of another role
 * fails on its casts. In the controller role every map access holds the visualItem lock, and
 * queued tasks are drained through the session held weakly in getSerializable.
 */
package app.bible.ui;

import M4.B5;
import M4.C8;
import M4.K0_2;
import M4.K4_2;
import M4.Y7;
import M4.Z7;
import M4.c8;
import M4.d8;
import M4.e8;
import M4.o7;
import M4.p5_2;

import app.content.CardFiles;
import app.content2.ActionDispatcher;
import app.content2.LeaseStorage;
import app.content2.CardRepository;
import app.content2.CardVariant;
import app.content2.PublicCardIdentity;
import app.content2.PublicCardImageValidator;
import app.util.FileUtils;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.regex.Pattern;
import java.util.zip.Inflater;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ResourceCache implements d3.l_2, i4.b_2, z0.g_2 {
    public static ResourceCache instance;
    /**
     * Holds a different object in each role (card directory, map lock, layout coordinates, input
     * buffer or installation client), and each method casts it to what its role stored.
     */
    public java.lang.Object visualItem;
    public java.lang.Object command;
    public java.lang.Object callbacks;
    public java.lang.Object getSerializable;

    /**
     * Stores the four values as given; the types passed here decide which role the instance can
     * serve.
     */
    public ResourceCache(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        visualItem = obj;
        command = obj2;
        callbacks = obj3;
        getSerializable = obj4;
    }

    /**
     * Controller role: command maps keys to controllers, callbacks maps controllers to their
     * records, visualItem is the lock for both maps, and the session is held through a
     * WeakReference so this object does not keep it reachable.
     */
    public ResourceCache(q3.H0_2 session) {
        command = new q.e_2(0);
        callbacks = new q.e_2(0);
        visualItem = new java.lang.Object();
        getSerializable = new WeakReference<>(session);
    }

    /**
     * Leaves all four fields null; dispatchChanges and cancelPointerDispatch throw
     * IllegalStateException while visualItem is still null, and m creates its Inflater on first
     * use.
     */
    public ResourceCache() {
    }

    /**
     * Writes one card as three files, image, metadata and index, after checking size caps and a
     * storage budget; any exception stops the write before later files are touched.
     */
    public static void writeCard(ResourceCache resourceCache, PublicCardIdentity identity, byte[] bArr)
            throws IOException, JSONException {
        LeaseStorage validator = (LeaseStorage) resourceCache.command;
        File directory = (File) resourceCache.visualItem;
        // The directory is validated before mkdirs and again after it, so the path is checked once
        // it exists on disk.
        validator.validate(directory);
        directory.mkdirs();
        validator.validate(directory);

        // The metadata records version 1, the identity, the SHA-256 hex digest and the byte count;
        // readBytes checks each of these fields when it reads the card back.
        String digest = new JSONObject().put("version", 1).put("identity", identity.toJson()).put("digest", CardFiles.sha256Hex(bArr)).put("byteCount", bArr.length).toString();
        byte[] encode = digest.getBytes(q6.a_2.a);

        // This card's encoded JSON goes first, and any earlier entry equal to it is dropped from
        // the prior references, so writing the same card twice does not store it twice; readIndex
        // rejects an index holding more than two references.
        List singletonList = K4_2.c(identity.toEncodedJson());
        ArrayList arrayList = new ArrayList();
        for (java.lang.Object obj2 : resourceCache.readIndex(identity.toEncodedKey())) {
            if (!i6.j.b((String) obj2, identity.toEncodedJson())) {
                arrayList.add(obj2);
            }
        }
        ArrayList plus = U5.m_2.N(singletonList, U5.m_2.V(arrayList, 1));
        String digest2 = new JSONObject().put("version", 1).put("references", new JSONArray((Collection) plus)).toString();
        byte[] encode2 = digest2.getBytes(q6.a_2.a);

        // Metadata is capped at 16384 bytes and the index at 32768 bytes, the same caps readBytes
        // and readIndex pass when reading these files back.
        if (!(encode.length <= 16384 && encode2.length <= 32768)) {
            throw new IllegalArgumentException("Failed requirement.");
        }

        // Estimated cost of the write: the three payloads plus 24576 bytes of overhead; for a
        // 100000-byte image, 300 bytes of metadata and 200 bytes of index this is 125076.
        long j3 = ((long) bArr.length) + ((long) encode.length) + ((long) encode2.length) + 24576;
        File[] listFiles = directory.listFiles();
        long j4 = 0;
        if (listFiles != null) {
            for (File file : listFiles) {
                validator.validate(file);
                // Only regular files, with links not followed, may sit in the card directory; a
                // subdirectory or a symbolic link aborts the whole write.
                if (!Files.isRegularFile(file.toPath(), LinkOption.NOFOLLOW_LINKS)) {
                    throw new IOException("Invalid card directory");
                }
                // Each existing file is charged its length plus 4096 bytes, matching the per-file
                // overhead in the new write's estimate.
                j4 += file.length() + 4096;
            }
        }
        // Three limits: the new write alone must stay within 1073741824 bytes, existing plus new
        // must too (written as a subtraction so the long sum cannot overflow), and the number
        // supplied by callbacks must be at least 5368709120 plus the new cost.
        if (j3 > 1073741824L || j4 > 1073741824L - j3 || ((Number) ((h6.a_2) resourceCache.callbacks).a()).longValue() < 5368709120L + j3) {
            throw new IOException("Card storage budget exhausted");
        }

        // The index is written last, after the image and metadata files it names.
        File file1 = resourceCache.fileFor(identity.toEncodedJson(), "image");
        FileUtils.writeAtomically(file1, bArr, new ActionDispatcher(1, validator, LeaseStorage.class, "validate", "validate(Ljava/io/File;)V", 0, 3), false, false, 32);
        File file2 = resourceCache.fileFor(identity.toEncodedJson(), "json");
        FileUtils.writeAtomically(file2, encode, new ActionDispatcher(1, validator, LeaseStorage.class, "validate", "validate(Ljava/io/File;)V", 0, 4), false, false, 32);
        File file3 = resourceCache.fileFor(identity.toEncodedKey(), "index");
        FileUtils.writeAtomically(file3, encode2, new ActionDispatcher(1, validator, LeaseStorage.class, "validate", "validate(Ljava/io/File;)V", 0, 5), false, false, 32);
    }

    /**
     * A new key gets a fresh record holding a new Y0.a0_2 and the given command sets; for a key
     * already present, the passed controller is ignored and only the existing record's command
     * sets are replaced.
     */
    public void addController(java.lang.Object key, q3.y0_2 controller, q3.C1_2 sessionCommands, l2.U_2 playerCommands) {
        synchronized (visualItem) {
            q3.y0_2 existing = getController(key);
            if (existing == null) {
                ((q.e_2) command).put(key, controller);
                ((q.e_2) callbacks).put(controller, new q3.f_2(key, new Y0.a0_2(), sessionCommands, playerCommands));
            } else {
                q3.f_2 record = (q3.f_2) ((q.e_2) callbacks).get(existing);
                o2.b_2.g(record);
                record.d = sessionCommands;
                record.e = playerCommands;
            }
        }
    }

    /**
     * Adds command code i to the record's pending commands in g and queues task; a controller with
     * no record is ignored.
     */
    public void queueCommand(q3.y0_2 controller, int i, q3.e_2 task) {
        synchronized (visualItem) {
            q3.f_2 record = (q3.f_2) ((q.e_2) callbacks).get(controller);
            if (record != null) {
                l2.U_2 commands = record.g;
                commands.getClass();
                O5.d_2 builder = new O5.d_2();
                builder.c(commands.a);
                builder.b(i);
                record.g = new l2.U_2(builder.e());
                record.c.add(task);
            }
        }
    }

    /**
     * If any change returns true from b(), the whole event goes to cancelPointerDispatch instead
     * and nothing else runs.
     */
    public void dispatchChanges(S0.m_2 event, boolean markChanges) {
        java.lang.Object changes = event.a;
        int size = ((Collection) changes).size();
        for (int i = 0; i < size; i++) {
            if (((S0.v_2) ((List) changes).get(i)).b()) {
                cancelPointerDispatch(event);
                return;
            }
        }
        W0.w_2 coordinates = (W0.w_2) visualItem;
        if (coordinates == null) {
            throw new IllegalStateException("layoutCoordinates not set");
        }
        S0.B_2 filter = (S0.B_2) getSerializable;
        // The dispatch pass runs with the position from coordinates.K(0L) and a callback bound to
        // this object and the filter.
        S0.u_2.i(event, coordinates.K(0L), new B0.h_2(this, filter, 3), false);
        // The state is checked after the pass, so changes are only marked when command still
        // equals Dispatching at that point.
        if ((S0.A_2) command == S0.A_2.Dispatching) {
            if (markChanges) {
                int size2 = ((Collection) changes).size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((S0.v_2) ((List) changes).get(i2)).a();
                }
            }
            S0.g_2 gesture = event.b;
            if (gesture != null) {
                // Only written while the state is Dispatching and the event carries a gesture
                // object.
                gesture.l = !filter.m;
            }
        }
    }

    public File fileFor(String str, String str2) {
        // Builds a path inside the directory held in visualItem from the key and an extension such
        // as image, json or index.
        String name = V.h_2.n(str, ".", str2);
        File directory = (File) this.visualItem;
        return new File(directory, name);
    }

    /**
     * Runs queued tasks one at a time through the live session; when the queue is empty it clears
     * record.f, which lets flushPendingCommands start a new drain, and if the session has been
     * collected it does nothing.
     */
    public void flushCommandQueue(q3.f_2 record) {
        q3.H0_2 session = (q3.H0_2) ((WeakReference) getSerializable).get();
        if (session != null) {
            AtomicBoolean continueRunning = new AtomicBoolean(true);
            while (continueRunning.get()) {
                // The flag is cleared before each task, so the loop goes on to the next task only
                // if something sets it back to true, such as the callback that receives
                // continueRunning.
                continueRunning.set(false);
                q3.e_2 task = (q3.e_2) record.c.poll();
                if (task == null) {
                    record.f = false;
                    return;
                }
                AtomicBoolean running = new AtomicBoolean(true);
                q3.y0_2 controller = getController(record.a);
                M.E_2 callback = new M.E_2(this, task, running, record, continueRunning, 2);
                A0.d_2 runnable = new A0.d_2(session, controller, callback);
                o2.x_2.I(session.l, runnable);
                running.set(false);
            }
        }
    }

    @Override
    public java.lang.Object get() {
        // All four providers are read on every call, so each call builds a new m4.j.
        Executor executor = (Executor) ((S5.a_2) visualItem).get();
        n4.d_2 registry = (n4.d_2) ((S5.a_2) command).get();
        m4.c_2 scheduler = (m4.c_2) ((r3.S_2) callbacks).get();
        o4.c_2 guard = (o4.c_2) ((S5.a_2) getSerializable).get();
        return new m4.j(executor, registry, scheduler, guard);
    }

    /**
     * Moves the accumulated commands out of the record, resets g to l2.U_2.b and queues a task
     * carrying them; if a drain is already running (f is true) the new task waits for that loop,
     * otherwise this call marks f and drains while still holding the lock.
     */
    public void flushPendingCommands(q3.y0_2 controller) {
        synchronized (visualItem) {
            q3.f_2 record = (q3.f_2) ((q.e_2) callbacks).get(controller);
            if (record != null) {
                l2.U_2 commands = record.g;
                record.g = l2.U_2.b;
                record.c.add(new q3.d_2(this, controller, commands));
                if (record.f) {
                    return;
                }
                record.f = true;
                flushCommandQueue(record);
                return;
            }
        }
    }

    public l2.U_2 getAvailablePlayerCommands(q3.y0_2 controller) {
        l2.U_2 commands;
        synchronized (visualItem) {
            q3.f_2 record = (q3.f_2) ((q.e_2) callbacks).get(controller);
            if (record == null) {
                // A controller that is not connected yields null rather than an empty command set.
                return null;
            }
            commands = record.e;
        }
        return commands;
    }

    public X4.F_2 getConnectedControllers() {
        synchronized (visualItem) {
            // The values are copied into X4.F_2 while the lock is held, so later changes to the
            // map do not reach the returned object.
            return X4.F_2.n(((q.e_2) command).values());
        }
    }

    public q3.y0_2 getController(java.lang.Object key) {
        synchronized (visualItem) {
            return (q3.y0_2) ((q.e_2) command).get(key);
        }
    }

    public Y0.a0_2 getFutureManager(q3.y0_2 controller) {
        q3.f_2 record;
        synchronized (visualItem) {
            // Only the lookup holds the lock; the record's b is read after it is released.
            record = (q3.f_2) ((q.e_2) callbacks).get(controller);
        }
        if (record != null) {
            return record.b;
        }
        return null;
    }

    @Override
    public void m(byte[] data, int offset, int length, d3.k_2 options, o2.e_2 output) {
        o2.q_2 buffer = (o2.q_2) this.visualItem;
        buffer.E(offset + length, data);
        buffer.G(offset);
        if ((Inflater) this.getSerializable == null) {
            // The Inflater is created once and kept in getSerializable for later calls.
            this.getSerializable = new Inflater();
        }
        Inflater inflater = (Inflater) this.getSerializable;
        int apiLevel = o2.x_2.a;
        // Zlib-compressed data starts with 0x78
        if (buffer.a() > 0 && (buffer.a[buffer.b] & 0xff) == 120) {
            o2.q_2 inflated = (o2.q_2) this.command;
            if (o2.x_2.A(buffer, inflated, inflater)) {
                byte[] inflatedData = inflated.a;
                buffer.E(inflated.c, inflatedData);
            }
        }
        g3.a_2 cueBuilder = (g3.a_2) this.callbacks;
        // Clears any state left from an earlier call, so a display set split across two calls is
        // never completed.
        cueBuilder.d = 0;
        cueBuilder.e = 0;
        cueBuilder.f = 0;
        cueBuilder.g = 0;
        cueBuilder.h = 0;
        cueBuilder.i = 0;
        o2.q_2 bitmapData = cueBuilder.a;
        bitmapData.D(0);
        cueBuilder.c = false;
        ArrayList cues = new ArrayList<>();
        while (buffer.a() >= 3) {
            int limit = buffer.c;
            int sectionType = buffer.u();
            int sectionLength = buffer.A();
            int nextSectionPosition = buffer.b + sectionLength;
            n2.b_2 cue = null;
            // A section whose declared length runs past the data limit ends parsing, since the
            // position jumps to the limit.
            if (nextSectionPosition > limit) {
                buffer.G(limit);
            } else {
                int[] palette = cueBuilder.b;
                if (sectionType != 128) {
                    switch (sectionType) {
                        // Palette: YCbCr entries converted to ARGB
                        case 20:
                            {
                                // Each palette entry takes five values after a two-value header,
                                // so a valid length leaves remainder 2: length 12 gives 2 entries,
                                // while length 13 skips the whole section.
                                if (sectionLength % 5 != 2) {
                                    break;
                                }
                                buffer.H(2);
                                // Indices missing from this section stay 0 instead of keeping
                                // colors from an earlier palette.
                                Arrays.fill(palette, 0);
                                int entryCount = sectionLength / 5;
                                for (int entry = 0; entry < entryCount; entry++) {
                                    int index = buffer.u();
                                    int luma = buffer.u();
                                    int cr = buffer.u();
                                    int cb = buffer.u();
                                    int alpha = buffer.u();
                                    double lumaValue = luma;
                                    double crOffset = cr - 128;
                                    double cbOffset = cb - 128;
                                    // Converts Y, Cr and Cb to red, green and blue with the
                                    // factors 1.402, 0.34414, 0.71414 and 1.772, each channel
                                    // passed through o2.x_2.g with bounds 0 and 255; luma 128 with
                                    // Cr and Cb both 128 gives grey 128, 128, 128.
                                    int alphaRedGreen = alpha << 24 | o2.x_2.g((int) (1.402 * crOffset + lumaValue), 0, 255) << 16
                                            | o2.x_2.g((int) (lumaValue - 0.34414 * cbOffset - crOffset * 0.71414), 0, 255) << 8;
                                    palette[index] = o2.x_2.g((int) (cbOffset * 1.772 + lumaValue), 0, 255) | alphaRedGreen;
                                }
                                cueBuilder.c = true;
                                break;
                            }
                        // Bitmap data, possibly split over several sections
                        case 21:
                            {
                                if (sectionLength < 4) {
                                    break;
                                }
                                buffer.H(3);
                                // Bit 0x80 of the flags value marks the first fragment, which
                                // carries seven more header bytes, so its payload length is
                                // sectionLength minus 11.
                                boolean isFirstFragment = (buffer.u() & 0x80) != 0;
                                int remaining = sectionLength - 4;
                                if (isFirstFragment) {
                                    if (remaining < 7) {
                                        break;
                                    }
                                    int totalLength = buffer.x();
                                    if (totalLength < 4) {
                                        break;
                                    }
                                    cueBuilder.h = buffer.A();
                                    cueBuilder.i = buffer.A();
                                    // The declared total length includes the four bytes of width
                                    // and height already read, so a total of 1004 leaves room for
                                    // 1000 bytes of bitmap data.
                                    bitmapData.D(totalLength - 4);
                                    remaining = sectionLength - 11;
                                }
                                int position = bitmapData.b;
                                int end = bitmapData.c;
                                if (position < end && remaining > 0) {
                                    // Later fragments are appended at the current position, and
                                    // bytes beyond the room set by the first fragment are dropped.
                                    int count = Math.min(remaining, end - position);
                                    buffer.e(bitmapData.a, position, count);
                                    bitmapData.G(position + count);
                                }
                                break;
                            }
                        // Screen size and bitmap position
                        case 22:
                            // A position section needs at least 19 bytes: screen width and height,
                            // 11 skipped bytes, then the bitmap's x and y.
                            if (sectionLength < 19) {
                                break;
                            }
                            cueBuilder.d = buffer.A();
                            cueBuilder.e = buffer.A();
                            buffer.H(11);
                            cueBuilder.f = buffer.A();
                            cueBuilder.g = buffer.A();
                            break;
                        default:
                            break;
                    }
                } else {
                    // End of a display set: build the cue from the collected sections
                    if (cueBuilder.d != 0 && cueBuilder.e != 0 && cueBuilder.h != 0 && cueBuilder.i != 0) {
                        int dataLimit = bitmapData.c;
                        // A cue is built only when the bitmap buffer is fully filled (position
                        // equals limit) and a palette section has been seen; otherwise the display
                        // set ends with no cue.
                        if (dataLimit != 0 && bitmapData.b == dataLimit && cueBuilder.c) {
                            bitmapData.G(0);
                            int pixelCount = cueBuilder.h * cueBuilder.i;
                            int[] pixels = new int[pixelCount];
                            int pixelIndex = 0;
                            // Run-length decoding of palette indices
                            while (pixelIndex < pixelCount) {
                                // A nonzero value is one pixel of that palette index; a zero is
                                // followed by a switch byte, where bit 0x40 selects a 14-bit run
                                // length and bit 0x80 an explicit color, so 0x00 0x8A 0x03 writes
                                // 10 pixels of palette[3].
                                int colorIndex = bitmapData.u();
                                if (colorIndex != 0) {
                                    pixels[pixelIndex] = palette[colorIndex];
                                    pixelIndex++;
                                    continue;
                                }
                                int switchBits = bitmapData.u();
                                // A switch byte of zero writes no pixels and moves on to the next
                                // value.
                                if (switchBits != 0) {
                                    int runLength = (switchBits & 0x40) == 0 ? switchBits & 0x3f : (switchBits & 0x3f) << 8 | bitmapData.u();
                                    int color = (switchBits & 0x80) == 0 ? palette[0] : palette[bitmapData.u()];
                                    int runEnd = runLength + pixelIndex;
                                    Arrays.fill(pixels, pixelIndex, runEnd, color);
                                    pixelIndex = runEnd;
                                }
                            }
                            Bitmap bitmap = Bitmap.createBitmap(pixels, cueBuilder.h, cueBuilder.i, Bitmap.Config.ARGB_8888);
                            float positionX = cueBuilder.f;
                            float screenWidth = cueBuilder.d;
                            float positionY = cueBuilder.g;
                            float screenHeight = cueBuilder.e;
                            float relativeWidth = cueBuilder.h / screenWidth;
                            float relativeHeight = cueBuilder.i / screenHeight;
                            // Position and size are given as fractions of the screen: an x of 480
                            // on a 1920-wide screen gives 0.25.
                            cue = new n2.b_2(null, null, null, bitmap, positionY / screenHeight, 0, 0, positionX / screenWidth, 0, Integer.MIN_VALUE,
                                    -3.4028235E38F, relativeWidth, relativeHeight, false, -16777216, Integer.MIN_VALUE, 0.0F);
                        }
                    }
                    // State is cleared after every type-128 section, whether or not a cue was
                    // built, so the next display set starts empty.
                    cueBuilder.d = 0;
                    cueBuilder.e = 0;
                    cueBuilder.f = 0;
                    cueBuilder.g = 0;
                    cueBuilder.h = 0;
                    cueBuilder.i = 0;
                    bitmapData.D(0);
                    cueBuilder.c = false;
                }
                buffer.G(nextSectionPosition);
            }
            if (cue != null) {
                cues.add(cue);
            }
        }
        // All cues from this call are sent in one d3.a_2, with an empty list when no display set
        // completed.
        output.accept(new d3.a_2(-9223372036854775807L, -9223372036854775807L, cues));
    }

    public boolean isConnected(q3.y0_2 controller) {
        synchronized (visualItem) {
            return ((q.e_2) callbacks).get(controller) != null;
        }
    }

    public boolean isPlayerCommandAvailable(q3.y0_2 controller, int i) {
        q3.f_2 record;
        synchronized (visualItem) {
            record = (q3.f_2) ((q.e_2) callbacks).get(controller);
        }
        q3.H0_2 session = (q3.H0_2) ((WeakReference) getSerializable).get();
        // True only when a record exists, record.e.a(i) holds, the session is still reachable and
        // its own check on session.t.y() also holds for i.
        return record != null && record.e.a(i) && session != null && session.t.y().a(i);
    }

    public boolean isSessionCommandAvailable(q3.y0_2 controller, int i) {
        q3.f_2 record;
        synchronized (visualItem) {
            record = (q3.f_2) ((q.e_2) callbacks).get(controller);
        }
        if (record != null) {
            q3.C1_2 sessionCommands = record.d;
            sessionCommands.getClass();
            boolean found = false;
            o2.b_2.a("Use contains(Command) for custom command", i != 0);
            // Compares by command code alone and stops at the first match; custom commands go
            // through isCustomCommandAvailable, which compares whole command objects.
            Iterator iterator = sessionCommands.a.iterator();
            while (iterator.hasNext()) {
                if (((q3.B1_2) iterator.next()).a == i) {
                    found = true;
                    break;
                }
            }
            return found;
        }
        return false;
    }

    public boolean isCustomCommandAvailable(q3.y0_2 controller, q3.B1_2 sessionCommand) {
        q3.f_2 record;
        synchronized (visualItem) {
            record = (q3.f_2) ((q.e_2) callbacks).get(controller);
        }
        if (record != null) {
            q3.C1_2 sessionCommands = record.d;
            sessionCommands.getClass();
            sessionCommand.getClass();
            // The match uses the command set's contains on the whole sessionCommand object.
            if (sessionCommands.a.contains(sessionCommand)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns the card's image bytes only after every check on both files passes; any Throwable,
     * including I/O errors, becomes a failure value through K0_2.a, and a failure of type T5.k_2
     * makes the method return null.
     */
    public byte[] readBytes(String str, PublicCardIdentity identity) {
        LeaseStorage validator = (LeaseStorage) this.command;
        java.lang.Object a;
        try {
            Pattern compile = Pattern.compile("[a-f0-9]{64}");
            // The key must be exactly 64 lowercase hex characters, which also keeps it from
            // holding path separators.
            if (!(compile.matcher(str).matches())) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            validator.validate((File) this.visualItem);
            File f = fileFor(str, "json");
            validator.validate(f);
            String str2 = new String(CardFiles.readCardFile(f, 16384), q6.a_2.a);
            JSONObject jSONObject = new JSONObject(str2);
            if (!i6.j.b(jSONObject.get("version"), 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject identityObject = jSONObject.getJSONObject("identity");
            PublicCardIdentity cardObject = CardRepository.parseCard(identityObject);
            CardVariant variant = cardObject.variant;
            // The parsed identity must encode back to the same key it was read under, and must
            // equal identity when the caller passes one; a null identity skips the second test.
            if (!i6.j.b(cardObject.toEncodedJson(), str) || identity != null && !identity.equals(cardObject)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            java.lang.Object obj2 = jSONObject.get("byteCount");
            // A JSON value that does not parse as Integer, such as 1.5 or a string, fails here.
            if (!(obj2 instanceof Integer)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int maxBytes = variant.maxBytes;
            int byteCount = ((Number) obj2).intValue();
            // byteCount must be between 1 and the variant's maxBytes, and the image file is then
            // read with that same cap.
            if (!(1 <= byteCount && byteCount <= maxBytes)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            File f2 = fileFor(str, "image");
            validator.validate(f2);
            byte[] readCardFile = CardFiles.readCardFile(f2, variant.maxBytes);
            a = readCardFile;
            // The image must match the recorded length and SHA-256 digest and must also pass
            // isValidImage.
            if (!(obj2 != null && readCardFile.length == ((Number) obj2).intValue() && i6.j.b(CardFiles.sha256Hex(readCardFile), jSONObject.getString("digest")) && isValidImage(readCardFile, cardObject))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            a = K0_2.a(th);
        }
        return (byte[]) (a instanceof T5.k_2 ? null : a);
    }

    /**
     * Reads the index for a key and returns an empty list on any failure, so writeCard treats a
     * missing or corrupt index as having no earlier references.
     */
    public List readIndex(String str) {
        java.lang.Object result;
        try {
            File file = fileFor(str, "index");
            ((LeaseStorage) this.command).validate(file);
            JSONObject jSONObject = new JSONObject(new String(CardFiles.readCardFile(file, 32768), q6.a_2.a));
            if (!i6.j.b(jSONObject.get("version"), 1)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray jSONArray = jSONObject.getJSONArray("references");
            // More than two references is treated as corrupt, matching the at most two entries
            // writeCard keeps.
            if (jSONArray.length() > 2) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            n6.b_2 indices = N4.V3_2.l(0, jSONArray.length());
            ArrayList arrayList = new ArrayList<>(U5.o_2.o(indices));
            result = arrayList;
            Iterator iterator = indices.iterator();
            while (((n6.c_2) iterator).m) {
                String string = jSONArray.getString(((n6.c_2) iterator).a());
                Pattern compile = Pattern.compile("[a-f0-9]{64}");
                // Each reference must be 64 lowercase hex characters, the same form readBytes
                // requires of its key.
                if (!compile.matcher(string).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                arrayList.add(string);
            }
        } catch (Throwable th) {
            result = K0_2.a(th);
        }
        U5.v_2 empty = U5.v_2.k;
        return (List) (result instanceof T5.k_2 ? empty : result);
    }

    public void remove(q3.y0_2 controller) {
        q3.f_2 record;
        synchronized (visualItem) {
            // Both map entries are removed under the lock; record.b.a() and the post to the
            // session run after it is released.
            record = (q3.f_2) ((q.e_2) callbacks).remove(controller);
            if (record == null) {
                return;
            }
            ((q.e_2) command).remove(record.a);
        }
        record.b.a();
        q3.H0_2 session = (q3.H0_2) ((WeakReference) getSerializable).get();
        // The post happens only while the session is still reachable and session.i() returns
        // false.
        if (session != null && !session.i()) {
            o2.x_2.I(session.l, new q3.c_2(session, controller, 0));
        }
    }

    public void cancelPointerDispatch(S0.m_2 event) {
        // Runs the dispatch pass again with its final argument set to true only while dispatching;
        // the state ends as NotDispatching either way.
        if ((S0.A_2) command == S0.A_2.Dispatching) {
            W0.w_2 coordinates = (W0.w_2) visualItem;
            if (coordinates == null) {
                throw new IllegalStateException("layoutCoordinates not set");
            }
            S0.u_2.i(event, coordinates.K(0L), new A1.n_2(8, (S0.B_2) getSerializable), true);
        }
        command = S0.A_2.NotDispatching;
    }

    public boolean isValidImage(byte[] bArr, PublicCardIdentity identity) {
        // An empty array, or one longer than the variant's maxBytes, fails before
        // PublicCardImageValidator is invoked.
        return bArr.length != 0 && bArr.length <= identity.variant.maxBytes && (Boolean) PublicCardImageValidator.INSTANCE.invoke(bArr);
    }

    /**
     * Call after initInstallationId has stored a token in getSerializable; the token is refreshed
     * through the client once the current time reaches current.a, and its d value is returned.
     */
    public String getInstallationId() throws InterruptedException {
        A5.c_2 logger = (A5.c_2) this.callbacks;
        Z7 client = (Z7) this.visualItem;
        E2.p_2 token = (E2.p_2) this.getSerializable;
        x4.s_2.h(token != null);
        x4.s_2.h((E2.p_2) this.getSerializable != null);
        E2.p_2 current = (E2.p_2) this.getSerializable;
        current.getClass();
        if (System.currentTimeMillis() >= current.a) {
            d8 tracker = new d8();
            tracker.c();
            try {
                boolean refreshed;
                // With no client.c there is nothing to refresh and the old token stays.
                if (client.c == null) {
                    refreshed = false;
                } else {
                    refreshed = C8.a(new W.M_2(client, tracker, 23));
                    if (!refreshed) {
                        o7 error = o7.RPC_EXPONENTIAL_BACKOFF_FAILED;
                        tracker.d.a(error);
                    }
                }
                if (refreshed) {
                    // A successful refresh replaces the token with client.c; on failure the old
                    // one is kept and the backoff failure is recorded on the tracker.
                    this.getSerializable = client.c;
                }
            } finally {
                // Runs even when the refresh throws, so every refresh attempt is finished and
                // logged.
                tracker.b();
                logger.w(B5.INSTALLATION_ID_REFRESH_TEMPORARY_TOKEN, tracker);
            }
        }
        x4.s_2.h((E2.p_2) this.getSerializable != null);
        return (String) ((E2.p_2) this.getSerializable).d;
    }

    /**
     * Loads a stored token when there is one; otherwise generates a new id, registers it through
     * the client, keeps the resulting token in getSerializable and saves it when it is not null.
     */
    public void initInstallationId() throws InterruptedException {
        Z7 client = (Z7) this.visualItem;
        e8 storage = (e8) this.command;
        A5.c_2 logger = (A5.c_2) this.callbacks;
        d8 tracker = new d8();
        tracker.c();
        try {
            E2.p_2 stored = storage.a(tracker);
            if (stored != null) {
                getSerializable = stored;
            } else {
                d8 registerTracker = new d8();
                registerTracker.c();
                try {
                    byte[] bs = new byte[17];
                    c8.random.nextBytes(bs);
                    // Forces the top four bits of the first byte to 0111, so the first Base64
                    // character is always c, d, e or f.
                    bs[0] = (byte) (bs[0] & 0xf | 0x70);
                    // 11 = URL_SAFE | NO_WRAP | NO_PADDING
                    String id = Base64.encodeToString(bs, 11).substring(0, 22);
                    Log.d("MLKitInstallationIdGenerator",
                            "Generated installation id: ".concat(String.valueOf(id)));
                    Y7 installationId = new Y7(id);
                    p5_2 registration = new p5_2();
                    registration.k = client;
                    registration.l = installationId;
                    registration.m = registerTracker;
                    // On failure both error codes are recorded and getSerializable is left
                    // unchanged.
                    if (!C8.a(registration)) {
                        registerTracker.a(o7.RPC_EXPONENTIAL_BACKOFF_FAILED);
                        registerTracker.a(o7.RPC_ERROR);
                    } else {
                        E2.p_2 registered = client.c;
                        getSerializable = registered;
                        if (registered != null) {
                            storage.c(registered, registerTracker);
                        }
                    }
                } finally {
                    registerTracker.b();
                    logger.w(B5.INSTALLATION_ID_REGISTER_NEW_ID, registerTracker);
                }
            }
        } finally {
            // Both trackers are finished and logged in finally blocks, so failed or interrupted
            // attempts are reported too.
            tracker.b();
            logger.w(B5.INSTALLATION_ID_INIT, tracker);
        }
    }
}
