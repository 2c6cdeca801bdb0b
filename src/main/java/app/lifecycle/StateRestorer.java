/*
 * Holds saved-state bookkeeping for a lifecycle owner and hooks itself to that owner once. The
 * two-argument constructor prepares a three-slot RingBuffer and an ordered map and starts with
 * started set. attach then runs the WorkerTask and registers a kind-0 LifecycleObserverAdapter
 * that flips started on later start and stop events.
 */
package app.lifecycle;

import app.tasks.LifecycleOwnerHost;
import app.tasks.WorkerTask;

import app.config.StoreHolder;
import app.config.Defaults;
import app.config.ConfigDefaults;
import app.config.EmptyValues;

import androidx.lifecycle.p_2;

import java.io.Serializable;
import java.util.LinkedHashMap;

import app.buffers.RingBuffer;

public final class StateRestorer {
    public Object owner;
    public Object registry;
    public boolean attached;
    public Cloneable cachedState;
    public boolean started;

    public Object store;
    public boolean initialized;
    public Serializable savedValues;

    /**
     * Owner-bound form, and the only one that sets owner and registry, so attach must be called
     * only on instances built this way.
     */
    public StateRestorer(LifecycleOwnerHost lifecycleOwnerHost, WorkerTask workerTask) {
        this.owner = lifecycleOwnerHost;
        this.registry = workerTask;
        this.store = new RingBuffer(3);
        this.savedValues = new LinkedHashMap();
        this.started = true;
    }

    /**
     * Detached form filled from shared defaults; owner stays null, so attach would fail with a
     * NullPointerException here.
     */
    public StateRestorer() {
        this.store = EmptyValues.EMPTY;
        this.initialized = true;
        StoreHolder holder = Defaults.HOLDER;
        this.savedValues = ConfigDefaults.VALUES;
    }

    public void attach() {
        LifecycleOwnerHost lifecycleOwnerHost = (LifecycleOwnerHost) this.owner;
        // attach must run while the owner is still in its INITIALIZED state; later calls throw.
        if (!(lifecycleOwnerHost.g().c == p_2.INITIALIZED)) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage".toString());
        }
        if (!this.attached) {
            ((WorkerTask) this.registry).invoke();
            // attached is set only after the task has run and the observer is registered, so if
            // either throws, the instance remains unattached.
            lifecycleOwnerHost.g().a(new LifecycleObserverAdapter(0, this));
            this.attached = true;
            return;
        }
        throw new IllegalStateException("SavedStateRegistry was already attached.".toString());
    }

    /**
     * Leaves every field at its Java default.
     */
    public StateRestorer(int i) {}
}
