package app.content2;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bible.BibleGospelPassage;
import app.bible.BibleVariant;
import app.bible.BibleVerseAnnotation;
import app.bible.LanguageCode;
import app.reader.BookTitles;
import app.text.StringConcat;
import app.ui.NoAutofillEditText;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.reflect.KProperty;
import kotlin.text.Charsets;
import runtime.scatter.CharUtils;
import runtime.scatter.CloseSuppressor;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ActionFunction implements h6.c_2 {
    public final int mode;
    public final String argument;

    public ActionFunction(int mode, String argument) {
        this.mode = mode;
        this.argument = argument;
    }

    @Override
    public final Object b(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            String argument = this.argument;
            switch (this.mode) {
                case 0: {
                    HttpURLConnection connection = (HttpURLConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    Set<String> closingPhrases = CommentParser.closingPhrases;
                    if (connection.getResponseCode() != 200) {
                        throw new AppException("unexpected status");
                    }

                    String contentType = connection.getContentType();
                    String lowerType = null;
                    if (contentType != null) {
                        String mimeType = q6.j.Z(q6.j.W(contentType, ';')).toString();
                        if (mimeType != null) {
                            lowerType = mimeType.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerType, "toLowerCase(...)");
                        }
                    }

                    if (!Intrinsics.areEqual(lowerType, "application/json")) {
                        throw new AppException("unexpected content type");
                    }

                    long contentLengthLong = connection.getContentLengthLong();

                    if (contentLengthLong > 524288L) {
                        throw new AppException("response too large");
                    }

                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    InputStream inputStream = connection.getInputStream();
                    byte[] buffer;
                    try {
                        buffer = new byte[8192];

                        while (true) {
                            if (Thread.currentThread().isInterrupted()) {
                                throw new InterruptedIOException("cancelled");
                            }

                            int bytesRead = inputStream.read(buffer);

                            if (bytesRead < 0) {
                                break;
                            }

                            if (stream.size() + bytesRead > 524288) {
                                throw new AppException("response too large");
                            } else {
                                stream.write(buffer, 0, bytesRead);
                            }
                        }
                    } catch (Throwable throwable) {
                        try {
                            throw throwable;
                        } catch (Throwable bodyThrowable) {
                            CloseSuppressor.closeFinally(inputStream, bodyThrowable);
                            throw bodyThrowable;
                        }
                    }
                    inputStream.close();

                    byte[] bytes = stream.toByteArray();
                    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                    byte[] jsonBytes = bytes;
                    Intrinsics.checkNotNullParameter(argument, "postUrl");

                    // Strip a UTF-8 byte order mark
                    if (jsonBytes.length >= 3 && jsonBytes[0] == -17 && jsonBytes[1] == -69 && jsonBytes[2] == -65) {
                        jsonBytes = ArraysKt.copyOfRange(jsonBytes, 3, jsonBytes.length);
                    }

                    String postId = CommentParser.extractPostId(argument);
                    if (postId == null) {
                        throw new AppException("invalid post URL");
                    } else if (jsonBytes.length > 524288) {
                        throw new AppException("response too large");
                    } else {
                        int bytesLength = jsonBytes.length;
                        Byte returnByte = null;
                        for (int index = 0; index < bytesLength; index++) {
                            byte byteVal = jsonBytes[index];
                            boolean isWhiteEnough = CharUtils.isWhitespace((char) byteVal);

                            if (!isWhiteEnough) {
                                returnByte = byteVal;
                                break;
                            }
                        }

                        if (returnByte != null && ((byte) returnByte) == 123) {
                            // Reject nesting deeper than 64 levels before handing the text to the parser
                            boolean inString = false;
                            boolean isEscaped = false;
                            int depth = 0;
                            int length = jsonBytes.length;

                            for (int idx = 0; idx < length; idx++) {
                                byte currentByte = jsonBytes[idx];
                                if (inString) {
                                    if (isEscaped) {
                                        isEscaped = false;
                                    } else if (currentByte == '\\') {
                                        isEscaped = true;
                                    } else if (currentByte == '\"') {
                                        inString = false;
                                    }
                                } else {
                                    if (currentByte == '\"') {
                                        inString = true;
                                    } else if (currentByte == 91 || currentByte == 123) {
                                        if (++depth > 64) {
                                            throw new AppException("invalid response");
                                        }
                                    } else if (currentByte == 93 || currentByte == 125) {
                                        if (depth > 0) {
                                            --depth;
                                        }
                                    }
                                }
                            }

                            Object resultObject;
                            JSONObject responseObject;
                            try {
                                Charset utf8 = Charsets.UTF_8;
                                String jsonString = new String(jsonBytes, utf8);
                                JSONTokener tokener = new JSONTokener(jsonString);
                                resultObject = tokener.nextValue();
                                if (tokener.nextClean() != '\u0000') {
                                    throw new AppException("invalid response");
                                } else {
                                    responseObject = (JSONObject) (resultObject instanceof JSONObject ? resultObject : null);
                                    if (responseObject == null) {
                                        throw new AppException("invalid response");
                                    }
                                }
                            } catch (JSONException e) {
                                throw new AppException("invalid response");
                            } catch (StackOverflowError overflow) {
                                throw new AppException("invalid response");
                            }

                            Object commentsObj = responseObject.opt("comments");
                            JSONArray commentsArray = (JSONArray) (commentsObj instanceof JSONArray ? commentsObj : null);

                            Object hasMoreObj = responseObject.opt("has_more");
                            Boolean finalHasMore = (Boolean) (hasMoreObj instanceof Boolean ? hasMoreObj : null);

                            Object successObj = responseObject.opt("success");
                            boolean isSuccess = Intrinsics.areEqual(successObj, Boolean.TRUE);

                            boolean isValid = isSuccess;
                            if (isValid) {
                                Object postIdObj = responseObject.opt("post_id");
                                isValid = Intrinsics.areEqual(postIdObj, postId);
                            }

                            if (isValid && commentsArray != null && finalHasMore != null) {
                                ArrayList list = new ArrayList();
                                LinkedHashSet visited = new LinkedHashSet();
                                i6.v_2 moreBox = new i6.v_2();
                                moreBox.k = finalHasMore;
                                CommentParser.collectComments(postId, visited, list, moreBox, commentsArray, null, 0);
                                boolean finalBoolean = (Boolean) moreBox.k;
                                return new ReplyPage(list, finalBoolean);
                            } else {
                                throw new AppException("invalid response");
                            }
                        } else {
                            throw new AppException("invalid response");
                        }
                    }
                }

                case 1: {
                    BibleVerseAnnotation verseAnnotation = (BibleVerseAnnotation) obj;
                    Intrinsics.checkNotNullParameter(verseAnnotation, "it");
                    return BibleVerseAnnotation.copy(verseAnnotation, false, null, q6.j.Z(argument).toString(), null, 23);
                }
                case 2: {
                    g1.B_2 scope = (g1.B_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    g1.z_2.p(scope, argument);
                    g1.z_2.i(scope, 0);

                    return unit;
                }
                case 3: {
                    g1.B_2 teamMemberScope = (g1.B_2) obj;
                    Intrinsics.checkNotNullParameter(teamMemberScope, "$this$semantics");
                    g1.z_2.f(teamMemberScope, argument);

                    return unit;
                }
                case 4: {
                    g1.B_2 scope = (g1.B_2) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$semantics");
                    g1.z_2.f(scope, argument);
                    return unit;
                }
                case 5: {
                    NoAutofillEditText editText = (NoAutofillEditText) obj;
                    Intrinsics.checkNotNullParameter(editText, "view");
                    String textValue = editText.getText().toString();
                    if (!Intrinsics.areEqual(textValue, argument)) {
                        editText.setText(argument);
                    }

                    return unit;
                }
                case 6: {
                    g1.B_2 eScope = (g1.B_2) obj;
                    Intrinsics.checkNotNullParameter(eScope, "$this$semantics");
                    String theme = Intrinsics.areEqual(argument, "en") ? "2026 WBS Theme: Fan into Flame!" : "2026WBS \u30c6\u30fc\u30de\uff1a\u71c3\u3048\u7acb\u305f\u305b\u3088\uff01";
                    g1.z_2.f(eScope, theme);

                    return unit;
                }
                case 7: {
                    g1.B_2 sScope = (g1.B_2) obj;
                    Intrinsics.checkNotNullParameter(sScope, "$this$semantics");
                    g1.z_2.f(sScope, argument);
                    return unit;
                }
                case 8: {
                    BibleVariant bibleVariant = (BibleVariant) obj;
                    Intrinsics.checkNotNullParameter(bibleVariant, "it");
                    List<BibleVariant> list = BookTitles.freedomVariants;
                    return BookTitles.variantLabel(bibleVariant, argument);
                }
                case 9: {
                    BibleGospelPassage passage = (BibleGospelPassage) obj;
                    Intrinsics.checkNotNullParameter(passage, "it");

                    LanguageCode lang = LanguageCode.JAPANESE;
                    Intrinsics.checkNotNullParameter(argument, "languageCode");
                    String japan2 = passage.formatReference(passage.bookNameJA);
                    String eng2 = passage.formatReference(passage.bookNameEN);

                    if (Intrinsics.areEqual(argument, "en")) {
                        return StringConcat.concat(eng2, " / ", japan2);
                    }
                    return StringConcat.concat(japan2, " / ", eng2);
                }
                case 10: {
                    SQLiteConnection connection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    SQLiteStatement stmt = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");

                    try {
                        stmt.bindText(1, argument);
                        ArrayList<Object> res = new ArrayList<>();
                        while (stmt.step()) {
                            res.add(stmt.getText(0));
                        }
                        return res;
                    } finally {
                        stmt.close();
                    }
                }
                case 11: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmt2 = conn.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
                    try {
                        stmt2.bindText(1, argument);
                        boolean hasTrue = stmt2.step() && ((int) stmt2.getLong(0)) != 0;
                        return hasTrue;
                    } finally {
                        stmt2.close();
                    }
                }
                case 12: {
                    SQLiteConnection sqlConn = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn, "_connection");
                    SQLiteStatement stmtPref = sqlConn.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        stmtPref.bindText(1, argument);
                        boolean returnVal = false;
                        if (stmtPref.step()) {
                            returnVal = !stmtPref.isNull(0);
                        }
                        Long resultLong = null;
                        if (returnVal) {
                            resultLong = stmtPref.getLong(0);
                        }

                        return resultLong;
                    } finally {
                        stmtPref.close();
                    }
                }
                case 13: {
                    SQLiteConnection sqlConn2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn2, "_connection");
                    SQLiteStatement stmtDel = sqlConn2.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        stmtDel.bindText(1, argument);
                        stmtDel.step();
                    } finally {
                        stmtDel.close();
                    }
                    return unit;
                }
                case 14: {
                    SQLiteConnection sqlConn3 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn3, "_connection");
                    SQLiteStatement stmtName = sqlConn3.prepare("SELECT name FROM workname WHERE work_spec_id=?");
                    try {
                        stmtName.bindText(1, argument);
                        ArrayList<Object> resultList = new ArrayList<>();
                        while (stmtName.step()) {
                            resultList.add(stmtName.getText(0));
                        }
                        return resultList;
                    } finally {
                        stmtName.close();
                    }
                }
                case 15: {
                    SQLiteConnection sqlConn4 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn4, "_connection");
                    SQLiteStatement progStmt = sqlConn4.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        progStmt.bindText(1, argument);
                        progStmt.step();
                    } finally {
                        progStmt.close();
                    }
                    return unit;
                }
                case 16: {
                    SQLiteConnection sqlConn5 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn5, "_connection");
                    SQLiteStatement checkStmt = sqlConn5.prepare("SELECT * FROM workspec WHERE id=?");
                    Z3.p_2 workSpec = null;
                    try {
                        checkStmt.bindText(1, argument);
                        int colId = L4.K_2.c(checkStmt, "id");
                        int colState = L4.K_2.c(checkStmt, "state");
                        int colWorkerClass = L4.K_2.c(checkStmt, "worker_class_name");
                        int colInputMergerClass = L4.K_2.c(checkStmt, "input_merger_class_name");
                        int colInput = L4.K_2.c(checkStmt, "input");
                        int colOutput = L4.K_2.c(checkStmt, "output");
                        int colInitialDelay = L4.K_2.c(checkStmt, "initial_delay");
                        int colInterval = L4.K_2.c(checkStmt, "interval_duration");
                        int colFlex = L4.K_2.c(checkStmt, "flex_duration");
                        int colRunAttempts = L4.K_2.c(checkStmt, "run_attempt_count");
                        int colBackoffPolicy = L4.K_2.c(checkStmt, "backoff_policy");
                        int colBackoffDelay = L4.K_2.c(checkStmt, "backoff_delay_duration");
                        int colLastEnqueue = L4.K_2.c(checkStmt, "last_enqueue_time");
                        int colMinRetention = L4.K_2.c(checkStmt, "minimum_retention_duration");
                        int colScheduled = L4.K_2.c(checkStmt, "schedule_requested_at");
                        int colForeground = L4.K_2.c(checkStmt, "run_in_foreground");
                        int colQuotaPolicy = L4.K_2.c(checkStmt, "out_of_quota_policy");
                        int colPeriodCount = L4.K_2.c(checkStmt, "period_count");
                        int colGeneration = L4.K_2.c(checkStmt, "generation");
                        int colNextScheduleOverride = L4.K_2.c(checkStmt, "next_schedule_time_override");
                        int colNextScheduleGen = L4.K_2.c(checkStmt, "next_schedule_time_override_generation");
                        int colStopReason = L4.K_2.c(checkStmt, "stop_reason");
                        int colTraceTag = L4.K_2.c(checkStmt, "trace_tag");
                        int colBackoffOnSystem = L4.K_2.c(checkStmt, "backoff_on_system_interruptions");
                        int colNetworkType = L4.K_2.c(checkStmt, "required_network_type");
                        int colNetworkReq = L4.K_2.c(checkStmt, "required_network_request");
                        int colCharging = L4.K_2.c(checkStmt, "requires_charging");
                        int colIdle = L4.K_2.c(checkStmt, "requires_device_idle");
                        int colBatteryLow = L4.K_2.c(checkStmt, "requires_battery_not_low");
                        int colStorageLow = L4.K_2.c(checkStmt, "requires_storage_not_low");
                        int colTriggerContent = L4.K_2.c(checkStmt, "trigger_content_update_delay");
                        int colTriggerMax = L4.K_2.c(checkStmt, "trigger_max_content_delay");
                        int colContentUri = L4.K_2.c(checkStmt, "content_uri_triggers");
                        if (checkStmt.step()) {
                            String id = checkStmt.getText(colId);
                            R3.G_2 state = M4.g5_2.e((int) checkStmt.getLong(colState));
                            String workerClassName = checkStmt.getText(colWorkerClass);
                            String inputMergerClassName = checkStmt.getText(colInputMergerClass);
                            byte[] bytes = checkStmt.getBlob(colInput);
                            R3.i_2 companion = R3.i_2.b;
                            R3.i_2 input = new R3.i_2(androidx.work.Data.fromByteArray(bytes));
                            R3.i_2 output = new R3.i_2(androidx.work.Data.fromByteArray(checkStmt.getBlob(colOutput)));
                            long initialDelay = checkStmt.getLong(colInitialDelay);
                            long intervalDuration = checkStmt.getLong(colInterval);
                            long flexDuration = checkStmt.getLong(colFlex);
                            int runAttemptCount = (int) checkStmt.getLong(colRunAttempts);
                            R3.a_2 backoffPolicy = M4.g5_2.b((int) checkStmt.getLong(colBackoffPolicy));
                            long backoffDelay = checkStmt.getLong(colBackoffDelay);
                            long lastEnqueueTime = checkStmt.getLong(colLastEnqueue);
                            long minRetention = checkStmt.getLong(colMinRetention);
                            long scheduleRequestedAt = checkStmt.getLong(colScheduled);
                            boolean fgEnabled = (int) checkStmt.getLong(colForeground) != 0;
                            R3.E_2 policy = M4.g5_2.d((int) checkStmt.getLong(colQuotaPolicy));
                            int periodCount = (int) checkStmt.getLong(colPeriodCount);
                            int generation = (int) checkStmt.getLong(colGeneration);
                            long nextScheduleOverride = checkStmt.getLong(colNextScheduleOverride);
                            int nextScheduleGen = (int) checkStmt.getLong(colNextScheduleGen);
                            int stopReason = (int) checkStmt.getLong(colStopReason);
                            String traceTag = !checkStmt.isNull(colTraceTag) ? checkStmt.getText(colTraceTag) : null;
                            Boolean backoffOnSystem = checkStmt.isNull(colBackoffOnSystem) ? null : ((int) checkStmt.getLong(colBackoffOnSystem)) != 0 ? Boolean.TRUE : Boolean.FALSE;
                            R3.y_2 networkType = M4.g5_2.c((int) checkStmt.getLong(colNetworkType));
                            a4.e_2 networkReq = M4.g5_2.g(checkStmt.getBlob(colNetworkReq));
                            boolean charging = (int) checkStmt.getLong(colCharging) != 0;
                            boolean idleDevice = (int) checkStmt.getLong(colIdle) != 0;
                            boolean batteryNotLow = (int) checkStmt.getLong(colBatteryLow) != 0;
                            boolean storageNotLow = (int) checkStmt.getLong(colStorageLow) != 0;
                            long contentUpdateDelay = checkStmt.getLong(colTriggerContent);
                            long maxContentDelay = checkStmt.getLong(colTriggerMax);
                            LinkedHashSet triggers = M4.g5_2.a(checkStmt.getBlob(colContentUri));
                            R3.e_2 constraints = new R3.e_2(networkReq, networkType, charging, idleDevice, batteryNotLow, storageNotLow, contentUpdateDelay, maxContentDelay, triggers);
                            workSpec = new Z3.p_2(id, state, workerClassName, inputMergerClassName, input, output, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy, backoffDelay, lastEnqueueTime, minRetention, scheduleRequestedAt, fgEnabled, policy, periodCount, generation, nextScheduleOverride, nextScheduleGen, stopReason, traceTag, backoffOnSystem);
                        } else {
                            workSpec = null;
                        }
                        return workSpec;
                    } finally {
                        checkStmt.close();
                    }
                }
                case 17: {
                    SQLiteConnection connectionStmt = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(connectionStmt, "_connection");
                    SQLiteStatement stmtState = connectionStmt.prepare("SELECT state FROM workspec WHERE id=?");
                    R3.G_2 state = null;
                    try {
                        stmtState.bindText(1, argument);
                        if (stmtState.step()) {
                            Integer intVal = null;
                            if (!stmtState.isNull(0)) {
                                intVal = (int) stmtState.getLong(0);
                            }

                            Integer state_ = intVal;
                            if (state_ != null) {
                                state = M4.g5_2.e(state_);
                            }
                        }
                        return state;
                    } finally {
                        stmtState.close();
                    }
                }
                case 18: {
                    SQLiteConnection conn2 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(conn2, "_connection");
                    SQLiteStatement stmt3 = conn2.prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5) AND id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        stmt3.bindText(1, argument);
                        ArrayList<Object> list = new ArrayList<>();
                        while (stmt3.step()) {
                            list.add(stmt3.getText(0));
                        }
                        return list;
                    } finally {
                        stmt3.close();
                    }
                }
                case 19: {
                    SQLiteConnection sqlConn6 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn6, "_connection");
                    SQLiteStatement stmtAborted = sqlConn6.prepare("UPDATE workspec SET stop_reason = CASE WHEN state=1 THEN 1 ELSE -256 END, state=5 WHERE id=?");
                    try {
                        stmtAborted.bindText(1, argument);
                        stmtAborted.step();
                        return L4.J_2.a(sqlConn6);
                    } finally {
                        stmtAborted.close();
                    }
                }
                case 20: {
                    SQLiteConnection sqlConn7 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn7, "_connection");
                    SQLiteStatement stmtReset = sqlConn7.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    try {
                        stmtReset.bindText(1, argument);
                        stmtReset.step();
                        return L4.J_2.a(sqlConn7);
                    } finally {
                        stmtReset.close();
                    }
                }
                case 21: {
                    SQLiteConnection sqlConn8 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn8, "_connection");
                    SQLiteStatement stmtPeriod = sqlConn8.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        stmtPeriod.bindText(1, argument);
                        stmtPeriod.step();
                    } finally {
                        stmtPeriod.close();
                    }
                    return unit;
                }
                case 22: {
                    SQLiteConnection sqlConn9 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn9, "_connection");
                    SQLiteStatement stmtPrereq = sqlConn9.prepare("SELECT output FROM workspec WHERE id IN\n             (SELECT prerequisite_id FROM dependency WHERE work_spec_id=?)");
                    try {
                        stmtPrereq.bindText(1, argument);
                        ArrayList<Object> resList = new ArrayList<>();
                        while (stmtPrereq.step()) {
                            byte[] blob = stmtPrereq.getBlob(0);
                            R3.i_2 compDefault = R3.i_2.b;
                            resList.add(new R3.i_2(androidx.work.Data.fromByteArray(blob)));
                        }
                        return resList;
                    } finally {
                        stmtPrereq.close();
                    }
                }
                case 23: {
                    SQLiteConnection sqlConn10 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn10, "_connection");
                    SQLiteStatement stmtAttempt = sqlConn10.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    try {
                        stmtAttempt.bindText(1, argument);
                        stmtAttempt.step();
                        return L4.J_2.a(sqlConn10);
                    } finally {
                        stmtAttempt.close();
                    }
                }
                case 24: {
                    SQLiteConnection sqlConn11 = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConn11, "_connection");
                    SQLiteStatement stmtDelete = sqlConn11.prepare("DELETE FROM workspec WHERE id=?");
                    try {
                        stmtDelete.bindText(1, argument);
                        stmtDelete.step();
                    } finally {
                        stmtDelete.close();
                    }
                    return unit;
                }
                case 25: {
                    SQLiteConnection sqlConnection = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(sqlConnection, "_connection");
                    SQLiteStatement stmt = sqlConnection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    try {
                        stmt.bindText(1, argument);
                        ArrayList<Object> resultList = new ArrayList<>();
                        while (stmt.step()) {
                            String id = stmt.getText(0);
                            R3.G_2 st = M4.g5_2.e((int) stmt.getLong(1));
                            Intrinsics.checkNotNullParameter(id, "id");
                            Z3.n_2 spec = new Z3.n_2();
                            spec.a = id;
                            spec.b = st;
                            resultList.add(spec);
                        }
                        return resultList;
                    } finally {
                        stmt.close();
                    }
                }
                case 26: {
                    SQLiteConnection conn = (SQLiteConnection) obj;
                    Intrinsics.checkNotNullParameter(conn, "_connection");
                    SQLiteStatement stmtTag = conn.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    try {
                        stmtTag.bindText(1, argument);
                        ArrayList<Object> listTmp = new ArrayList<>();
                        while (stmtTag.step()) {
                            listTmp.add(stmtTag.getText(0));
                        }

                        return listTmp;
                    } finally {
                        stmtTag.close();
                    }
                }
                case 27: {
                    g1.z_2.f((g1.B_2) obj, argument);
                    return unit;
                }
                case 28: {
                    g1.B_2 descScope = (g1.B_2) obj;
                    g1.z_2.i(descScope, 0);
                    g1.z_2.f(descScope, argument);
                    return unit;
                }
                default: {
                    g1.B_2 modScope = (g1.B_2) obj;
                    j1.h_2 key = new j1.h_2(argument);
                    KProperty<?>[] props = g1.z_2.a;
                    modScope.b(g1.x_2.C, M4.K4_2.c(key));
                    g1.z_2.m(modScope, 0);
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
