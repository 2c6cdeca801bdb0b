/*
 * Immutable holder pairing a work id with its WorkSpec and tag set, with each argument
 * null-checked at construction.
 */
package app.work;

import androidx.annotation.NonNull;

import java.util.LinkedHashSet;
import java.util.UUID;

import androidx.work.impl.model.WorkSpec;

import checks.Intrinsics;

public final class WorkItem {

  @NonNull
  public final UUID id;

  @NonNull
  public final WorkSpec workSpec;

  @NonNull
  public final LinkedHashSet tags;

  public WorkItem(@NonNull UUID id, @NonNull WorkSpec workSpec, @NonNull LinkedHashSet tags) {
    Intrinsics.checkNotNullParameter(id, "id");
    Intrinsics.checkNotNullParameter(workSpec, "workSpec");
    Intrinsics.checkNotNullParameter(tags, "tags");
    this.id = id;
    this.workSpec = workSpec;
    // The tag set is stored as given, so changes the caller makes to it later show through this
    // object.
    this.tags = tags;
  }
}
