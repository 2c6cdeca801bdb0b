/*
 * One class serves several callback interfaces, and the type fixed at construction picks the
 * branch taken in apply, handle and continueWith, while accept, release and resolveWith ignore it.
 * apply turns images into encoded bytes, entries into their simple class name, sessions into a
 * copied collection built with a nested type-21 instance, and anything else into a TrackGroup's
 * group. The static decodeBitmap stands apart and converts decoder failures into ImageException.
 */
package app.messaging;

import collect.AppConfig;
import collect.Defaults;
import collect.Wrapper;

import imaging.BitmapDecoder;

import components.ComponentRegistry;

import entries.Entry;

import tasks.Task;
import tasks.TaskContinuation;

import sinks.Sink;

import android.graphics.Bitmap;

import com.google.firebase.installations.FirebaseInstallationsRegistrar;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import media.DecodeException;
import media.TrackGroup;

import events.Handler;
import events.Marker;

import encoding.AppContext;

import resolvers.Resolver;

import push.Encoders;

import source.Notifier;
import source.Session;

import lifecycle.Releasable;

import listeners.ExceptionListener;

import images.Image;

import decoder.ImageException;

public final class MultiTaskFunction implements Handler, ExceptionListener, Resolver, TaskContinuation, Releasable, Sink, Marker {
    /**
     * Chooses the branch in apply, handle and continueWith; it is final, so a different behaviour
     * needs a new instance.
     */
    public final int type;

    public MultiTaskFunction(int type) {
        this.type = type;
    }

    /**
     * Both failure kinds become ImageException; a DecodeException keeps its cause and reports the
     * array length beside the requested length, so a short or mismatched buffer shows in the
     * message.
     */
    public static Bitmap decodeBitmap(int length, byte[] data) throws ImageException {
        try {
            return BitmapDecoder.decode(data, length, -1);
        } catch (DecodeException exception) {
            throw new ImageException(
                    "Could not decode image data with BitmapFactory. (data.length = " + data.length
                            + ", input length = " + length + ")",
                    exception
            );
        } catch (IOException exception2) {
            throw new ImageException(exception2);
        }
    }

    @Override
    public void release() {
    }

    @Override
    public void accept(Object value) {
        ((Notifier) value).callback.run();
    }

    @Override
    public Object apply(Object value) {
        switch (this.type) {
            case 17:
                Image image = (Image) value;
                // The getClass calls only force a NullPointerException on a null image or encoder
                // before any work is done.
                image.getClass();
                AppContext context = Encoders.encoder;
                context.getClass();
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // An IOException is swallowed, so the method returns whatever bytes reached the
                // stream before the failure, possibly an empty array.
                try {
                    context.encode(image, outputStream);
                } catch (IOException ignored) {
                }
                return outputStream.toByteArray();
            case 18:
                Entry entry = (Entry) value;
                entry.getClass();
                return entry.getClass().getSimpleName();
            case 19:
                Session session = (Session) value;
                AppConfig config = session.getTrackInfo().groups;
                // The type-21 instance falls into the default branch of apply, which casts its
                // argument to TrackGroup and returns its group field.
                return Defaults.copyOf(Wrapper.transform(new MultiTaskFunction(21), config));
            default:
                TrackGroup trackGroup = (TrackGroup) value;
                return trackGroup.group;
        }
    }

    @Override
    public void handle(Object state) {
        switch (this.type) {
            case 0: ((TaskState) state).getClass(); break;
            case 1: ((TaskState) state).getClass(); break;
            case 2: ((TaskState) state).getClass(); break;
            case 3: ((TaskState) state).getClass(); break;
            case 4: ((TaskState) state).getClass(); break;
            case 5: ((TaskState) state).getClass(); break;
            case 6: ((TaskState) state).getClass(); break;
            case 7: ((TaskState) state).getClass(); break;
            case 8: ((TaskState) state).getClass(); break;
            default: ((TaskState) state).getClass(); break;
        }
    }

    @Override
    public Object continueWith(Task task) {
        // The task is never read: type 14 yields 403 and every other type yields -1, boxed as an
        // Integer.
        if (this.type != 14) {
            return -1;
        }
        return 403;
    }

    @Override
    public Object resolveWith(ComponentRegistry registry) {
        return FirebaseInstallationsRegistrar.a(registry);
    }
}
