/*
 * One class whose type and payload together select behaviour for several task and event callbacks,
 * and the payload's real class depends on the path taken: a Format for match, a Reply for handle,
 * a Function2 for updateTaskList, a ComponentRegistry, String or RegistrationRpc for continueWith,
 * and an Intent, AnnotationWrapper or ScheduledFuture for onFailure. Each method casts payload
 * without checking, so a mismatched pairing fails with ClassCastException. The default branch of
 * continueWith turns a registration Bundle into an id string or an IOException carrying the
 * service's error.
 */
package app.messaging;

import gms.CommunionEmpty;
import gms.RegistrationRpc;

import components.ComponentRegistry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledFuture;

import media.Format;

import events.Handler;

import tasks.Task;
import tasks.TaskContinuation;
import tasks.TaskException;
import tasks.TaskFailureHandler;

import lists.CollectionUtils;

import codec.Matcher;
import codec.MatchTarget;
import codec.PolicyCheck;

import common.ObjectsUtil;

import push.AnnotationWrapper;
import push.Highlight;

import registry.CallbackRegistry;

import functions.Function2;

import source.ChainRoot;
import source.Reply;

public final class TaskCallbacks implements Handler, Matcher, TaskContinuation, TaskFailureHandler {
    public final int type;
    public final Object payload;

    public TaskCallbacks(int type, Object payload) {
        this.type = type;
        this.payload = payload;
    }

    /**
     * Keeps only the reply, with type 0; the key, chain root, exception and cancel flag are
     * accepted but not stored.
     */
    public TaskCallbacks(RegistrationKey registrationKey, ChainRoot chainRoot, Reply reply,
            IOException exception, boolean wasCanceled) {
        this.type = 0;
        this.payload = reply;
    }

    @Override
    public int match(Object target) {
        MatchTarget matchTarget = (MatchTarget) target;
        matchTarget.getClass();
        Format format = (Format) this.payload;
        String containerMimeType = format.sampleMimeType;
        String targetContainerMimeType = matchTarget.mimeType;
        // A target matches on the sample mime type or on the alternate mime type. A null target
        // mime type throws, while a null sample mime type is just a mismatch.
        boolean sameContainerMimeType = targetContainerMimeType.equals(containerMimeType);
        if (!sameContainerMimeType) {
            if (!targetContainerMimeType.equals(PolicyCheck.alternateMimeType(format))) {
                sameContainerMimeType = false;
            } else {
                sameContainerMimeType = true;
            }
        }
        // Returns 1 only when the mime type matches, the target supports the format with the false
        // flag, and isCompatible agrees; every other case is 0.
        if (!sameContainerMimeType || !matchTarget.isFormatSupported(format, false)) {
            return 0;
        }
        return matchTarget.isCompatible(format) ? 1 : 0;
    }

    @Override
    public void handle(Object state) {
        ((TaskState) state).getClass();
        ((TaskState) state).errorDataType = ((Reply) this.payload).dataType;
    }

    public void updateTaskList() {
        Function2 function = (Function2) this.payload;
        // Holding CallbackRegistry.lock makes the read, minus and write-back a single step against
        // other code that takes the same lock, so a concurrent change cannot be lost between
        // reading and assigning.
        synchronized (CallbackRegistry.lock) {
            CallbackRegistry.callbacks = CollectionUtils.minus((Iterable) CallbackRegistry.callbacks, function);
        }
    }

    @Override
    public Object continueWith(Task task) throws IOException, ExecutionException {
        switch (this.type) {
            case 4:
                ((ComponentRegistry) this.payload).getClass();
                if (!task.isSuccessful()) {
                    return CommunionEmpty.forException(ComponentRegistry.exceptionOf(task));
                }
                return CommunionEmpty.forResult(null);
            case 5: {
                // Example: with payload "abc", a result of "id-abc" returns "abc", while "abd", an
                // empty string or null fails; TextUtils.isEmpty catches null before endsWith is
                // reached.
                if (!task.isSuccessful()) {
                    throw new ExecutionException(task.getException());
                }
                String result = (String) task.getResult();
                boolean isEmpty = TextUtils.isEmpty(result);
                String expected = (String) this.payload;
                if (isEmpty || !result.endsWith(expected)) {
                    throw new ExecutionException(new IllegalArgumentException("Unexpected Error: FID NOT matching!"));
                }
                return expected;
            }
            default: {
                ((RegistrationRpc) this.payload).getClass();
                Object result;
                // Reads the finished task's result, rethrowing IOException as is
                synchronized (task.lock) {
                    ObjectsUtil.checkState("Task is not yet complete", task.complete);
                    // Checks run in a fixed order: cancellation first, then an IOException
                    // rethrown unwrapped, then any other exception wrapped in TaskException, and
                    // only then is the result read.
                    if (task.canceled) {
                        throw new CancellationException("Task is already canceled.");
                    }
                    if (IOException.class.isInstance(task.exception)) {
                        throw IOException.class.cast(task.exception);
                    }
                    Exception exception = task.exception;
                    if (exception != null) {
                        throw new TaskException(exception);
                    }
                    result = task.result;
                }
                Bundle bundle = (Bundle) result;
                if (bundle == null) {
                    throw new IOException("SERVICE_NOT_AVAILABLE");
                }
                // A registration_id wins over an unregistered value; with neither present, error
                // "RST" becomes INSTANCE_ID_RESET, any other error text becomes the exception
                // message, and a bundle with none of these keys is logged and reported as
                // SERVICE_NOT_AVAILABLE.
                String id = bundle.getString("registration_id");
                if (id == null) {
                    id = bundle.getString("unregistered");
                    if (id == null) {
                        String error = bundle.getString("error");
                        if ("RST".equals(error)) {
                            throw new IOException("INSTANCE_ID_RESET");
                        }
                        if (error != null) {
                            throw new IOException(error);
                        }
                        Log.w("FirebaseMessaging", "Unexpected response: " + bundle, new Throwable());
                        throw new IOException("SERVICE_NOT_AVAILABLE");
                    }
                }
                return id;
            }
        }
    }

    @Override
    public void onFailure(Task task) {
        switch (this.type) {
            case 7:
                Highlight.complete((Intent) this.payload);
                return;
            case 8:
                ((AnnotationWrapper) this.payload).completion.setResult(null);
                return;
            default:
                ((ScheduledFuture) this.payload).cancel(false);
                return;
        }
    }
}
