// Stand-in for the ML Kit component that makes text-recognition tasks, under the invented name
// app.model.TaskDependencies (app.content.TaskFactory asks the ML Kit context for it): managers =
// one recognition task per text source, made by the factory on first request; executors = the
// executor selector.
package app.model;

import app.components.ExecutorChooser;

import java.util.HashMap;
import java.util.Map;

public final class TaskDependencies {
    public final Managers managers;
    public final ExecutorChooser executors;

    public TaskDependencies(C1.h_2 factory, ExecutorChooser executors) {
        this.managers = new Managers(factory);
        this.executors = executors;
    }

    /** ML Kit's LazyInstanceMap: get(key) = the instance for the key, made by the factory once. */
    public static final class Managers {
        private final Map<Object, Object> made = new HashMap<>();
        private final C1.h_2 factory;

        Managers(C1.h_2 factory) {
            this.factory = factory;
        }

        public synchronized Object get(Object key) {
            return made.computeIfAbsent(key, factory::create);
        }
    }
}
