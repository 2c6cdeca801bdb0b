/*
 * Maps one input to a result, choosing the mapping by kind and using the stored int as its bound
 * or parameter. Kinds 0 and 1 validate a JSON row into a NarrationCue or a
 * LicensedNarrationSection and throw IllegalArgumentException on any broken rule. Kind 2 tests a
 * passage's book, and kind 3 runs a workspec query, reading every returned row into a list. Kind 4
 * returns the int itself, and all remaining kinds call g1.z_2.t with an offset of it. b rethrows
 * the JSONException from the JSON kinds unchecked.
 */
package app.bible;

import app.reader.UsagePassage;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class RowMapper implements h6.c_2 {
    /**
     * For kinds 0 and 1, limitMs is the exclusive start bound and the inclusive end bound in
     * milliseconds. For kind 2 it is the book number to match, and for kind 3 the row budget bound
     * into the query. It is returned by kind 4 and is the base of the float offset for the
     * remaining kinds.
     */
    public final int kind;
    public final int limitMs;

    /**
     * The argument order is limit first and kind second, the reverse of the field order.
     */
    public RowMapper(int limit, int kind) {
        this.kind = kind;
        this.limitMs = limit;
    }

    @Override
    public final Object b(Object obj) {
        try {
            return map(obj);
        } catch (org.json.JSONException e) {
            // A malformed row fails the whole parse, as the callers' JSONException handling
            // expects.
            throw Z5.Throw.sneaky(e);
        }
    }

    private Object map(Object obj) throws org.json.JSONException {
        T5.q_2 unit = T5.q_2.a;
        int limit = this.limitMs;
        switch (this.kind) {
            case 0: {
                JSONObject row = (JSONObject) obj;
                String id = JsonHelpers.requireString(row, "id");
                // Only an id accepted by keyPattern is mapped; any other id falls through to the
                // throw after this block.
                if (JsonHelpers.keyPattern.c(id)) {
                    int startMs = JsonHelpers.requireInt(row, "startMs");
                    // startMs must lie in [0, limit). For example, with limit 60000, the values 0
                    // and 59999 pass and 60000 fails.
                    if (startMs < 0 || startMs >= limit) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    int endMs = JsonHelpers.requireInt(row, "endMs");
                    // endMs must be at least startMs + 1 and at most limit, so every cue spans at
                    // least one millisecond. For example, a start of 1000 needs an end from 1001
                    // up to limit.
                    if (startMs + 1 > endMs || endMs > limit) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    String text = JsonHelpers.requireString(row, "text");
                    // Text rejected by q6.j.E fails, and so does text longer than 2000 chars.
                    if (q6.j.E(text) || text.length() > 2000) {
                        throw new IllegalArgumentException("Failed requirement.".toString());
                    }
                    return new NarrationCue(startMs, endMs, id, text);
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            case 1: {
                JSONObject row = (JSONObject) obj;
                String id = JsonHelpers.requireString(row, "id");
                // Section ids are checked with idPattern, not the keyPattern used for cue ids.
                if (!JsonHelpers.idPattern.c(id)) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                int startMs = JsonHelpers.requireInt(row, "startMs");
                // Sections use the same start bound as cues but carry no end time, so there is no
                // end check.
                if (startMs < 0 || startMs >= limit) {
                    throw new IllegalArgumentException("Failed requirement.".toString());
                }
                String title = JsonHelpers.requireString(row, "title");
                // The title must pass isValidText; otherwise the row is rejected.
                if (JsonHelpers.isValidText(title)) {
                    return new LicensedNarrationSection(startMs, id, title);
                }
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
            case 2: {
                UsagePassage passage = (UsagePassage) obj;
                // Yields true only when the passage's verse belongs to the book numbered limit.
                return Boolean.valueOf(passage.verse.reference.book == limit);
            }
            case 3: {
                G3.a_2 connection = (G3.a_2) obj;
                // Selects rows with state 0 and schedule_requested_at −1, oldest last_enqueue_time
                // first. The count is capped at limit minus the number of rows matching the
                // subquery's conditions, and never below 0. For example, a limit of 20 with 15
                // such rows returns at most 5.
                G3.c_2 statement = connection.k0("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 ORDER BY last_enqueue_time LIMIT (SELECT MAX(?-COUNT(*), 0) FROM workspec WHERE schedule_requested_at<>-1 AND LENGTH(content_uri_triggers)=0 AND state NOT IN (2, 3, 5))");
                try {
                    // Binds the budget to the query's single placeholder.
                    statement.e(1, (long) limit);
                    // Column positions are looked up by name once before the loop, so each row is
                    // read by index.
                    int idColumn = L4.K_2.c(statement, "id");
                    int stateColumn = L4.K_2.c(statement, "state");
                    int workerClassNameColumn = L4.K_2.c(statement, "worker_class_name");
                    int inputMergerClassNameColumn = L4.K_2.c(statement, "input_merger_class_name");
                    int inputColumn = L4.K_2.c(statement, "input");
                    int outputColumn = L4.K_2.c(statement, "output");
                    int initialDelayColumn = L4.K_2.c(statement, "initial_delay");
                    int intervalDurationColumn = L4.K_2.c(statement, "interval_duration");
                    int flexDurationColumn = L4.K_2.c(statement, "flex_duration");
                    int runAttemptCountColumn = L4.K_2.c(statement, "run_attempt_count");
                    int backoffPolicyColumn = L4.K_2.c(statement, "backoff_policy");
                    int backoffDelayDurationColumn = L4.K_2.c(statement, "backoff_delay_duration");
                    int lastEnqueueTimeColumn = L4.K_2.c(statement, "last_enqueue_time");
                    int minimumRetentionDurationColumn = L4.K_2.c(statement, "minimum_retention_duration");
                    int scheduleRequestedAtColumn = L4.K_2.c(statement, "schedule_requested_at");
                    int runInForegroundColumn = L4.K_2.c(statement, "run_in_foreground");
                    int outOfQuotaPolicyColumn = L4.K_2.c(statement, "out_of_quota_policy");
                    int periodCountColumn = L4.K_2.c(statement, "period_count");
                    int generationColumn = L4.K_2.c(statement, "generation");
                    int nextScheduleTimeOverrideColumn = L4.K_2.c(statement, "next_schedule_time_override");
                    int nextScheduleTimeOverrideGenerationColumn = L4.K_2.c(statement, "next_schedule_time_override_generation");
                    int stopReasonColumn = L4.K_2.c(statement, "stop_reason");
                    int traceTagColumn = L4.K_2.c(statement, "trace_tag");
                    int backoffOnSystemInterruptionsColumn = L4.K_2.c(statement, "backoff_on_system_interruptions");
                    int requiredNetworkTypeColumn = L4.K_2.c(statement, "required_network_type");
                    int requiredNetworkRequestColumn = L4.K_2.c(statement, "required_network_request");
                    int requiresChargingColumn = L4.K_2.c(statement, "requires_charging");
                    int requiresDeviceIdleColumn = L4.K_2.c(statement, "requires_device_idle");
                    int requiresBatteryNotLowColumn = L4.K_2.c(statement, "requires_battery_not_low");
                    int requiresStorageNotLowColumn = L4.K_2.c(statement, "requires_storage_not_low");
                    int triggerContentUpdateDelayColumn = L4.K_2.c(statement, "trigger_content_update_delay");
                    int triggerMaxContentDelayColumn = L4.K_2.c(statement, "trigger_max_content_delay");
                    int contentUriTriggersColumn = L4.K_2.c(statement, "content_uri_triggers");
                    ArrayList arrayList = new ArrayList();
                    while (statement.e0()) {
                        String id = statement.l(idColumn);
                        R3.G_2 state = M4.g5_2.e((int) statement.P(stateColumn));
                        String workerClassName = statement.l(workerClassNameColumn);
                        String inputMergerClassName = statement.l(inputMergerClassNameColumn);
                        byte[] inputBytes = statement.C(inputColumn);
                        R3.i_2 empty = R3.i_2.b;
                        R3.i_2 input = L6.X6.b(inputBytes);
                        R3.i_2 output = L6.X6.b(statement.C(outputColumn));
                        long initialDelay = statement.P(initialDelayColumn);
                        long intervalDuration = statement.P(intervalDurationColumn);
                        long flexDuration = statement.P(flexDurationColumn);
                        int runAttemptCount = (int) statement.P(runAttemptCountColumn);
                        R3.a_2 backoffPolicy = M4.g5_2.b((int) statement.P(backoffPolicyColumn));
                        long backoffDelayDuration = statement.P(backoffDelayDurationColumn);
                        long lastEnqueueTime = statement.P(lastEnqueueTimeColumn);
                        long minimumRetentionDuration = statement.P(minimumRetentionDurationColumn);
                        long scheduleRequestedAt = statement.P(scheduleRequestedAtColumn);
                        // Integer columns that hold flags become booleans, where any nonzero value
                        // is true.
                        boolean runInForeground = ((int) statement.P(runInForegroundColumn)) != 0;
                        R3.E_2 outOfQuotaPolicy = M4.g5_2.d((int) statement.P(outOfQuotaPolicyColumn));
                        int periodCount = (int) statement.P(periodCountColumn);
                        int generation = (int) statement.P(generationColumn);
                        long nextScheduleTimeOverride = statement.P(nextScheduleTimeOverrideColumn);
                        int nextScheduleTimeOverrideGeneration = (int) statement.P(nextScheduleTimeOverrideGenerationColumn);
                        int stopReason = (int) statement.P(stopReasonColumn);
                        // These two columns may yield null instead of a value; a present backoff
                        // flag becomes true for any nonzero value.
                        String traceTag = statement.Z(traceTagColumn) ? null : statement.l(traceTagColumn);
                        Integer backoffFlag = statement.Z(backoffOnSystemInterruptionsColumn) ? null : Integer.valueOf((int) statement.P(backoffOnSystemInterruptionsColumn));
                        Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                        R3.y_2 requiredNetworkType = M4.g5_2.c((int) statement.P(requiredNetworkTypeColumn));
                        a4.e_2 requiredNetworkRequest = M4.g5_2.g(statement.C(requiredNetworkRequestColumn));
                        boolean requiresCharging = ((int) statement.P(requiresChargingColumn)) != 0;
                        boolean requiresDeviceIdle = ((int) statement.P(requiresDeviceIdleColumn)) != 0;
                        boolean requiresBatteryNotLow = ((int) statement.P(requiresBatteryNotLowColumn)) != 0;
                        boolean requiresStorageNotLow = ((int) statement.P(requiresStorageNotLowColumn)) != 0;
                        long triggerContentUpdateDelay = statement.P(triggerContentUpdateDelayColumn);
                        long triggerMaxContentDelay = statement.P(triggerMaxContentDelayColumn);
                        LinkedHashSet contentUriTriggers = M4.g5_2.a(statement.C(contentUriTriggersColumn));
                        // The constraint columns are bundled into one R3.e_2 in this order:
                        // network request, network type, the four requires flags, the two trigger
                        // delays and the content URI triggers.
                        arrayList.add(new Z3.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, new R3.e_2(requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers), runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                    }
                    return arrayList;
                } finally {
                    // The statement is closed even when a read or a conversion throws partway
                    // through the rows.
                    statement.close();
                }
            }
            case 4:
                // Returns the stored int, boxed, and ignores the input.
                return limit;
            case 5:
                // Passes limit + 1.0 as a float; for example, a limit of 4 passes 5.0.
                g1.z_2.t((g1.B_2) obj, ((float) limit) + 1.0f);
                return unit;
            default:
                // Every kind above 5, and any negative kind, lands here with limit + 12.0.
                g1.z_2.t((g1.B_2) obj, ((float) limit) + 12.0f);
                return unit;
        }
    }
}
