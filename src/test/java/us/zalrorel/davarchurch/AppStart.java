package us.zalrorel.davarchurch;

import android.app.Activity;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

/**
 * The app's start from the shell (README): runs MainActivity under Robolectric, prints the screen as
 * text, then runs the actions given in -Dapp.actions, separated by ';', printing the screen after each:
 * tap:X, long:X, tapBeside:X (X = a test tag, else a text; for tap and long, a text ending in "..." the
 * first text that begins so), type:X=text, select:X=text[@N] (also in an AndroidView's TextView: its action
 * mode's menu is printed below the screen and tap: presses its items), pick:PATH,
 * date:YYYY-MM-DD, time:HH:MM, back, wait. An Android dialog that shows (Android's date and time pickers)
 * is printed below the screen; date: and time: set the showing picker and press its OK, and tap: on its
 * button's text presses that button. The
 * church server is the stand-in of standin.server (or the one that -Ddavar.server names).
 * <p>
 * The start plays the phone's system as a device has it: no instrumentation is registered (so the app
 * takes no test paths), the Bible's bundled database is in place (its stand-in), the speech engine
 * (voices for Japanese, English and Hebrew) reports that it is ready, the app's services run when it
 * starts or binds them and stop when it stops them, a permission the app asks for is allowed, a
 * picker or "save as" waits for pick:PATH (the file is opened or created), and each intent that
 * leaves the app is printed, as is a clip the app copies. The device is online, and the work library is set up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Map<ComponentName, ServiceController<? extends Service>> running = new HashMap<>();
    private final Set<TextToSpeech> engines = java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>());
    private ShadowActivity.PermissionsRequest asked;
    private int startId;
    private boolean copied;
    private final Map<String, String> mailed = new HashMap<>();
    private static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";

    @Test
    public void start() throws Exception {
        Object instrumentation = registry().getMethod("getInstrumentation").invoke(null);
        register(null);
        System.setProperty("robolectric.bindRealServices", "true");
        for (String tag : new String[] {"ja-JP", "en-US", "he-IL"}) {
            ShadowTextToSpeech.addLanguageAvailability(Locale.forLanguageTag(tag));
        }
        // Online (a validated network with internet), and the work library set up as its startup provider does.
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.NetworkCapabilities online = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(online).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        Shadows.shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true); // the user allowed this app's installs
        RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class).addPrimaryClipChangedListener(() -> copied = true);
        if (!androidx.work.WorkManager.isInitialized()) {
            androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
        }
        try {
            AppHarness app = AppHarness.start(launchIntent());
            system(app);
            System.out.println(app.screen());
            for (String action : System.getProperty("app.actions", "").split(";")) {
                action = action.trim();
                if (!action.isEmpty()) {
                    System.out.println("> " + action);
                    run(app, action);
                    system(app);
                    System.out.println(app.screen());
                    printDialog();
                    printActionMode(app);
                }
            }
            destroyServices();
        } finally {
            System.clearProperty("robolectric.bindRealServices");
            register(instrumentation);
        }
    }

    /** -Dapp.extras='key=value,...': the launch intent's extras, as a tapped notification delivers them (none: the launcher's). */
    private static Intent launchIntent() {
        String extras = System.getProperty("app.extras", "");
        if (extras.isEmpty()) {
            return null;
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        for (String pair : extras.split(",")) {
            intent.putExtra(pair.substring(0, pair.indexOf('=')), pair.substring(pair.indexOf('=') + 1));
        }
        return intent;
    }

    private static void run(AppHarness app, String action) throws Exception {
        int colon = action.indexOf(':');
        String verb = colon < 0 ? action : action.substring(0, colon);
        String arg = colon < 0 ? "" : action.substring(colon + 1);
        switch (verb) {
            case "tap": {
                android.widget.Button button = dialogButton(arg);
                if (app.tapActionItem(arg)) {
                    break;
                } else if (button != null) {
                    button.performClick();
                    app.host.settle();
                } else {
                    app.tap(begun(app, arg));
                }
                break;
            }
            case "long":
                app.longTap(begun(app, arg));
                break;
            case "swipe":
                swipe(app, arg);
                break;
            case "scroll":
                scroll(app, arg);
                break;
            case "tapBeside":
                app.tapBeside(arg);
                break;
            case "type": {
                int eq = arg.indexOf('=');
                String text = arg.substring(eq + 1);
                // mailed:ADDRESS types the code last mailed to that address (as its member reads it from the e-mail).
                app.type(arg.substring(0, eq), text.startsWith("mailed:") ? standin.server.ChurchServer.current().data.recoveryCodes.get(text.substring(7)) : text);
                break;
            }
            case "select": {
                int eq = arg.indexOf('=');
                String text = arg.substring(eq + 1);
                int at = text.lastIndexOf('@');
                if (at > 0 && text.substring(at + 1).matches("\\d+")) {
                    app.select(arg.substring(0, eq), text.substring(0, at), Integer.parseInt(text.substring(at + 1)));
                } else {
                    app.select(arg.substring(0, eq), text);
                }
                break;
            }
            case "date": {
                java.time.LocalDate date = java.time.LocalDate.parse(arg);
                android.app.DatePickerDialog dialog = shown(android.app.DatePickerDialog.class);
                dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                app.host.settle();
                break;
            }
            case "time": {
                java.time.LocalTime time = java.time.LocalTime.parse(arg);
                android.app.TimePickerDialog dialog = shown(android.app.TimePickerDialog.class);
                dialog.updateTime(time.getHour(), time.getMinute());
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
                app.host.settle();
                break;
            }
            case "pick":
                pick(app, new File(arg).getAbsoluteFile());
                break;
            case "back":
                app.back();
                break;
            case "wait":
                waitFor(app, arg);
                break;
            case "pinch": {
                int eq = arg.lastIndexOf('=');
                app.pinch(arg.substring(0, eq), Float.parseFloat(arg.substring(eq + 1)));
                break;
            }
            default:
                throw new IllegalArgumentException("unknown action: " + action);
        }
    }

    /** swipe:X=left or swipe:X=right: a finger across the screen over X. */
    private static void swipe(AppHarness app, String arg) {
        int eq = arg.indexOf('=');
        app.swipe(arg.substring(0, eq), arg.substring(eq + 1).equals("left"));
    }

    /** scroll:X=N (X's list at item N) or scroll:X=N+P (P pixels into item N). */
    private static void scroll(AppHarness app, String arg) {
        int eq = arg.lastIndexOf('=');
        String[] at = arg.substring(eq + 1).split("\\+");
        app.scroll(arg.substring(0, eq), Integer.parseInt(at[0]), at.length > 1 ? Integer.parseInt(at[1]) : 0);
    }

    /** wait:N lets the app run N seconds (its timers too); a plain wait only lets it settle. */
    private static void waitFor(AppHarness app, String seconds) {
        long end = System.currentTimeMillis() + (seconds.isEmpty() ? 0 : (long) (Double.parseDouble(seconds) * 1000));
        while (System.currentTimeMillis() < end) {
            app.host.settle();
        }
    }

    /** X itself, or for an X ending in "..." the first text shown that begins with the rest (e.g. a button's changing time). */
    private static String begun(AppHarness app, String x) {
        if (!x.endsWith("...") || app.shows(x)) {
            return x;
        }
        String[] found = {null};
        for (int i = app.host.roots().size() - 1; i >= 0 && found[0] == null; i--) {
            begun(app.host.roots().get(i), x.substring(0, x.length() - 3), found);
        }
        return found[0] != null ? found[0] : x;
    }

    private static void begun(standin.compose.UiNode node, String start, String[] found) {
        if (found[0] == null && node.text != null && node.text.startsWith(start)) {
            found[0] = node.text;
        }
        for (standin.compose.UiNode child : node.children) {
            begun(child, start, found);
        }
    }

    /** The Android dialog (not a Compose dialog's window, whose content the screen prints) that shows, or null. */
    private static android.app.Dialog shownDialog() {
        java.util.List<android.app.Dialog> dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing() && !(dialogs.get(i) instanceof app.material.DialogWrapper)) {
                return dialogs.get(i);
            }
        }
        return null;
    }

    private static <T extends android.app.Dialog> T shown(Class<T> kind) {
        android.app.Dialog dialog = shownDialog();
        if (!kind.isInstance(dialog)) {
            throw new IllegalStateException("no " + kind.getSimpleName() + " shows");
        }
        return kind.cast(dialog);
    }

    private static final int[] BUTTONS = {android.content.DialogInterface.BUTTON_POSITIVE,
            android.content.DialogInterface.BUTTON_NEGATIVE, android.content.DialogInterface.BUTTON_NEUTRAL};

    /** The showing Android dialog's button with this text, or null. */
    private static android.widget.Button dialogButton(String text) {
        android.app.Dialog dialog = shownDialog();
        for (int which : dialog instanceof android.app.AlertDialog ? BUTTONS : new int[0]) {
            android.widget.Button button = ((android.app.AlertDialog) dialog).getButton(which);
            if (button != null && button.getVisibility() == android.view.View.VISIBLE && text.contentEquals(button.getText())) {
                return button;
            }
        }
        return null;
    }

    /** Prints the Android dialog that shows over the screen: its title, the date or time it holds and its buttons. */
    private static void printDialog() {
        android.app.Dialog dialog = shownDialog();
        if (dialog == null) {
            return;
        }
        StringBuilder line = new StringBuilder("Android dialog (" + dialog.getClass().getSimpleName() + ")");
        CharSequence title = Shadows.shadowOf(dialog).getTitle();
        if (title != null && title.length() > 0) {
            line.append(" \"").append(title).append('"');
        }
        if (dialog instanceof android.app.DatePickerDialog) {
            android.widget.DatePicker picker = ((android.app.DatePickerDialog) dialog).getDatePicker();
            line.append(" date ").append(java.time.LocalDate.of(picker.getYear(), picker.getMonth() + 1, picker.getDayOfMonth()));
        } else if (dialog instanceof android.app.TimePickerDialog) {
            android.widget.TimePicker picker = ReflectionHelpers.getField(dialog, "mTimePicker");
            line.append(" time ").append(java.time.LocalTime.of(picker.getHour(), picker.getMinute()));
        }
        for (int which : dialog instanceof android.app.AlertDialog ? BUTTONS : new int[0]) {
            android.widget.Button button = ((android.app.AlertDialog) dialog).getButton(which);
            if (button != null && button.getVisibility() == android.view.View.VISIBLE && button.getText().length() > 0) {
                line.append(" [").append(button.getText()).append(']');
            }
        }
        System.out.println(line);
    }

    /** Prints the menu of the action mode (a text selection's) that shows over the screen. */
    private static void printActionMode(AppHarness app) {
        String menu = app.actionMenu();
        if (menu != null) {
            System.out.println(menu);
        }
    }

    /** Answers the picker or "save as" that the app waits on with the file: opened, or created (and written). */
    private static void pick(AppHarness app, File file) throws Exception {
        ShadowActivity activity = Shadows.shadowOf(app.controller.get());
        ShadowActivity.IntentForResult request = waiting(activity);
        if (request == null) {
            throw new IllegalStateException("no picker is open");
        }
        if (Intent.ACTION_CREATE_DOCUMENT.equals(request.intent.getAction())) {
            file.getParentFile().mkdirs();
            file.createNewFile();
            // The document's stream, as a provider hands it over (a file: Uri's own descriptor needs java.io opened to Robolectric).
            Shadows.shadowOf(app.controller.get().getContentResolver()).registerOutputStream(Uri.fromFile(file), new java.io.FileOutputStream(file));
        } else if (!file.isFile()) {
            throw new IllegalArgumentException("no such file: " + file);
        }
        activity.getNextStartedActivityForResult();
        activity.receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** The request that waits for a result from outside (not a permission's, which system() answers), or null. */
    private static ShadowActivity.IntentForResult waiting(ShadowActivity activity) {
        ShadowActivity.IntentForResult next = activity.peekNextStartedActivityForResult();
        for (; next != null && (next.requestCode < 0 || PERMISSIONS.equals(next.intent.getAction()));
                next = activity.peekNextStartedActivityForResult()) {
            activity.getNextStartedActivityForResult();
        }
        return next;
    }

    /**
     * The system's part after an action, until nothing is left for it: the speech engine reports that it
     * is ready, started and stopped services run and stop, an asked permission is allowed; then prints
     * the clip the app copied, the intents that left the app and the picker that waits.
     */
    void system(AppHarness app) throws Exception {
        Activity activity = app.controller.get();
        ShadowApplication shadowApp = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        ShadowActivity shadowActivity = Shadows.shadowOf(activity);
        for (boolean busy = true; busy; ) {
            app.host.settle();
            busy = false;
            TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
            if (engine != null && engines.add(engine) && Shadows.shadowOf(engine).getOnInitListener() != null) {
                Shadows.shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
                busy = true;
            }
            for (Intent start; (start = shadowApp.getNextStartedService()) != null; busy = true) {
                startService(start);
            }
            for (Intent stop; (stop = shadowApp.getNextStoppedService()) != null; busy = true) {
                stopService(stop.getComponent());
            }
            for (ComponentName name : running.keySet().toArray(new ComponentName[0])) {
                if (Shadows.shadowOf(running.get(name).get()).isStoppedBySelf()) {
                    stopService(name);
                    busy = true;
                }
            }
            ShadowActivity.PermissionsRequest request = shadowActivity.getLastRequestedPermission();
            if (request != null && request != asked) {
                asked = request;
                shadowApp.grantPermissions(request.requestedPermissions);
                int[] granted = new int[request.requestedPermissions.length];
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
                System.out.println("allowed: " + Arrays.toString(request.requestedPermissions));
                busy = true;
            }
        }
        if (copied) {
            copied = false;
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            System.out.println("copied: " + clipboard.getPrimaryClip().getItemAt(0).coerceToText(activity));
        }
        for (Intent started; (started = shadowApp.getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getPackageName().equals(activity.getPackageName())
                    || PERMISSIONS.equals(started.getAction())) {
                continue;
            }
            Intent inner = started.getParcelableExtra(Intent.EXTRA_INTENT);
            System.out.println("started outside the app: " + describe(started) + (inner == null ? "" : " with " + describe(inner)));
        }
        // A code the stand-in server mails for an e-mail confirmation (it keeps the mail instead of sending it).
        standin.server.ChurchServer server = standin.server.ChurchServer.current();
        synchronized (server == null ? this : server.data) {
            for (Map.Entry<String, String> code : server == null ? Set.<Map.Entry<String, String>>of() : server.data.recoveryCodes.entrySet()) {
                if (!code.getValue().equals(mailed.put(code.getKey(), code.getValue()))) {
                    System.out.println("mailed to " + code.getKey() + ": code " + code.getValue());
                }
            }
        }
        // A picked document (a file: Uri) that the app deletes goes, as its provider deletes it.
        for (Uri gone : Shadows.shadowOf(activity.getContentResolver()).getDeletedUris()) {
            if ("file".equals(gone.getScheme()) && new File(gone.getPath()).delete()) {
                System.out.println("deleted: " + gone.getPath());
            }
        }
        ShadowActivity.IntentForResult waiting = waiting(shadowActivity);
        if (waiting != null) {
            System.out.println("waiting for a file (pick:PATH): " + describe(waiting.intent));
        }
    }

    private static String describe(Intent intent) {
        android.os.Bundle extras = intent.getExtras();
        if (extras != null) {
            extras.keySet(); // unparcels, so the extras print with their values
        }
        return intent.getAction() + (intent.getData() == null ? "" : " " + intent.getDataString())
                + (intent.getType() == null ? "" : " " + intent.getType()) + (extras == null ? "" : " " + extras);
    }

    /**
     * Runs a started service as the system does: created once, then each start intent; a bound service is the
     * instance the binding created and attached, which gets the start intents only (ServiceController.of would
     * attach it again).
     */
    @SuppressWarnings("unchecked")
    private void startService(Intent intent) throws Exception {
        ComponentName name = intent.getComponent();
        ServiceController<? extends Service> controller = running.get(name);
        if (controller == null) {
            Service bound = boundService(name);
            controller = bound != null ? ReflectionHelpers.callConstructor(ServiceController.class,
                            ReflectionHelpers.ClassParameter.from(Service.class, bound), ReflectionHelpers.ClassParameter.from(Intent.class, intent))
                    : Robolectric.buildService((Class<? extends Service>) Class.forName(name.getClassName()), intent).create();
            running.put(name, controller);
        }
        controller.withIntent(intent).startCommand(0, ++startId);
        android.app.Notification shown = Shadows.shadowOf(controller.get()).getLastForegroundNotification();
        System.out.println("service running: " + name.getShortClassName() + " (" + intent.getAction() + ")"
                + (shown == null ? "" : ", its notification: " + shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
    }

    void destroyServices() {
        for (ServiceController<? extends Service> service : running.values()) {
            service.destroy();
        }
    }

    private void stopService(ComponentName name) {
        ServiceController<? extends Service> controller = running.remove(name);
        if (controller != null && boundService(name) == null) {
            controller.destroy();
        }
        if (controller != null) {
            System.out.println("service stopped: " + name.getShortClassName());
        }
    }

    /** The instance that Robolectric's real binding (robolectric.bindRealServices) created for this service, or null. */
    static Service boundService(ComponentName name) {
        Object real = ReflectionHelpers.getField(Shadow.extract(ShadowInstrumentation.getInstrumentation()), "realBoundServices");
        Map<ComponentName, Object> records = ReflectionHelpers.getField(real, "records");
        Object record = records.get(name);
        return record == null ? null : ReflectionHelpers.getField(record, "service");
    }

    static Class<?> registry() throws ClassNotFoundException {
        return Class.forName("androidx.test.platform.app.InstrumentationRegistry");
    }

    /** Registers the instrumentation (null: none, as on a device). */
    static void register(Object instrumentation) throws Exception {
        registry().getMethod("registerInstance", android.app.Instrumentation.class, android.os.Bundle.class)
                .invoke(null, instrumentation, new android.os.Bundle());
    }
}
