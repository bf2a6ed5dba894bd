package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManagerGlobal;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import android.widget.Toast;

import com.ixvedex.dream.TestServer;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Start harness: runs the app in Robolectric against the backend stand-in (stubs/server, started in-process by
 * TestServer with the data folder of -Dstub.data or the default) and follows a step file.
 * Not part of the normal test run (surefire excludes it); start it with
 *   mvn -q test -Dtest=StartDriver -Dsteps=steps.txt -DfailIfNoTests=false [-Dstub.data=dir] [-Dlauncher=fqcn] [-Dsettle.max.ms=10000]
 * Steps (one a line, # comments): tap <id-name or visible text> | type <id-name> <text> | wheel <n> <value> | back |
 * shot <name> | wait <ms> (type's text sms:<phone> is the code the stand-in last sent to that phone)
 * Plays the system's part as Android does: results to the activity that asked for them, new intents per the intent's
 * flags and the manifest's launch mode, the caller resumed; every toast shown is printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartDriver {
    private static final AtomicInteger rxInFlight = new AtomicInteger();
    private AtomicInteger httpInFlight;
    private Queue<String> httpLog;

    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private final Set<View> activityDecors = Collections.newSetFromMap(new IdentityHashMap<>());
    /** an activity started for a result: who asked, with which intent (Robolectric keeps its request code by intent) */
    private record Caller(ActivityController<? extends Activity> activity, Intent intent) { }
    private final Map<ActivityController<? extends Activity>, Caller> callers = new IdentityHashMap<>();
    /** results waiting for their activity to come back on top */
    private final Map<ActivityController<? extends Activity>, List<Runnable>> results = new IdentityHashMap<>();
    private ActivityController<? extends Activity> resumed;
    private Application app;
    private int toastsShown;

    @Test
    @SuppressWarnings("unchecked")
    public void run() throws Exception {
        Object server = TestServer.server();       // the server's request count and log are plain java types
        httpInFlight = (AtomicInteger) server.getClass().getField("inFlight").get(server);
        httpLog = (Queue<String>) server.getClass().getField("log").get(server);
        httpLog.clear();
        try {
            System.out.println("driver: API server " + TestServer.url());
            // count Rx work in flight (io threads and posts to the main thread) so that settle() can wait for it
            RxJavaPlugins.setScheduleHandler(r -> {
                rxInFlight.incrementAndGet();
                return () -> { try { r.run(); } finally { rxInFlight.decrementAndGet(); } };
            });
            app = RuntimeEnvironment.getApplication();
            launch(launcherIntent(), -1);
            settle();
            report("start");
            Path steps = Paths.get(System.getProperty("steps", "steps.txt"));
            int n = 0;
            for (String raw : Files.readAllLines(steps, StandardCharsets.UTF_8)) {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                n++;
                System.out.println(">> " + n + ": " + line);
                try {
                    step(line);
                    settle();
                } catch (Throwable t) {
                    report(n + " FAILED: " + line + " -> " + t);
                    throw t;
                }
                report(n + ": " + line);
            }
        } finally {
            RxJavaPlugins.reset();
        }
    }

    // ---------------------------------------------------------------- steps
    private void step(String line) throws Exception {
        String[] p = line.split("\\s+", 3);
        switch (p[0]) {
            case "tap": tap(line.substring(3).trim()); break;
            case "type": {
                View v = findById(p[1]);
                if (v instanceof NumberPicker) { wheel((NumberPicker) v, p[2]); break; }
                // a compound field (the code entry) takes the text in its first child
                if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) v = ((ViewGroup) v).getChildAt(0);
                if (!(v instanceof TextView)) throw new AssertionError("no text field with id " + p[1]);
                v.requestFocus();
                String text = p.length > 2 ? p[2] : "";
                // sms:<phone> stands for the code the stand-in last sent to that phone
                if (text.startsWith("sms:")) text = TestServer.smsCode(text.substring(4));
                ((TextView) v).setText(text);
                break;
            }
            case "back": {
                List<View> r = roots();
                if (r.size() > 1) {              // a dialog/popup is on top: send it a BACK key
                    r.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    r.get(0).dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                } else {
                    top().get().onBackPressed();
                }
                break;
            }
            case "wheel": {                      // the n-th wheel shown, counted from the first
                List<View> all = new ArrayList<>();
                for (View root : roots()) collect(root, all);
                all.removeIf(w -> !(w instanceof NumberPicker));
                if (all.size() < Integer.parseInt(p[1])) throw new AssertionError("no wheel " + p[1] + " shown");
                wheel((NumberPicker) all.get(Integer.parseInt(p[1]) - 1), p[2]);
                break;
            }
            case "shot": shot(p[1]); break;
            case "wait": runFor(Long.parseLong(p[1])); break;
            default: throw new IllegalArgumentException("unknown step: " + line);
        }
    }

    private void tap(String target) {
        java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+) #(\\d+)").matcher(target);
        View v = nth.matches() ? findByText(nth.group(1), Integer.parseInt(nth.group(2))) : findById(target);
        if (v == null) v = findByText(target);
        if (v == null) throw new AssertionError("nothing visible to tap: " + target);
        View c = v;
        while (c != null && !c.isClickable() && !(c.getParent() instanceof AdapterView)) {
            c = c.getParent() instanceof View ? (View) c.getParent() : null;
        }
        if (c != null && c.getParent() instanceof AdapterView) {   // an item of a list (a list dialog's)
            AdapterView<?> list = (AdapterView<?>) c.getParent();
            int at = list.getPositionForView(c);
            list.performItemClick(c, at, list.getItemIdAtPosition(at));
            return;
        }
        if (c == null) c = v;
        if (!c.performClick()) System.out.println("driver: performClick returned false for " + describe(c));
    }

    /** sets a wheel to the item that shows the value (or starts with it), telling its listener as a turn by hand does. */
    private void wheel(NumberPicker w, String value) {
        String[] shown = w.getDisplayedValues();
        if (shown == null) {                    // a wheel of plain numbers
            shown = new String[w.getMaxValue() - w.getMinValue() + 1];
            for (int j = 0; j < shown.length; j++) shown[j] = String.valueOf(w.getMinValue() + j);
        }
        int i = Arrays.asList(shown).indexOf(value);
        for (int j = 0; i < 0 && j < shown.length; j++) if (shown[j].startsWith(value)) i = j;
        if (i < 0) throw new AssertionError("no item " + value + " on the wheel: " + String.join(" ", shown));
        ReflectionHelpers.callInstanceMethod(NumberPicker.class, w, "setValueInternal",
                ClassParameter.from(int.class, w.getMinValue() + i), ClassParameter.from(boolean.class, true));
    }

    private View findById(String name) {
        Resources res = app.getResources();
        int id = res.getIdentifier(name, "id", app.getPackageName());
        if (id == 0) id = res.getIdentifier(name, "id", "android");
        if (id == 0) return null;
        // the view on screen (on the page shown) first, else one below the fold of a scrolling parent, scrolled into view
        for (boolean onScreen : new boolean[] {true, false}) {
            for (View root : roots()) {
                List<View> all = new ArrayList<>();
                collect(root, all, onScreen);
                for (View v : all) {
                    if (v.getId() != id) continue;
                    if (!onScreen) v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
                    return v;
                }
            }
        }
        return null;
    }

    private View findByText(String text) {
        return findByText(text, 0);
    }

    /** the n-th view (1 = the first) that shows exactly the text; 0: the first, else the first that contains it. */
    private View findByText(String text, int n) {
        View partial = null;
        for (View root : roots()) {
            List<View> all = new ArrayList<>();
            collect(root, all);
            for (View v : all) {
                CharSequence t = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
                if (t == null) continue;
                if (text.contentEquals(t) && --n <= 0) return v;
                if (partial == null && n == 0 && t.toString().contains(text)) partial = v;
            }
        }
        return partial;
    }

    // ---------------------------------------------------------------- activities
    private Intent launcherIntent() throws ClassNotFoundException {
        String cls = System.getProperty("launcher");
        if (cls != null) return new Intent(app, Class.forName(cls));
        Intent i = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (i == null) throw new AssertionError("no MAIN/LAUNCHER activity in the manifest; pass -Dlauncher=<class>");
        return i;
    }

    /** starts the activity as the framework does for the intent's flags and the manifest's launch mode. */
    @SuppressWarnings("unchecked")
    private void launch(Intent intent, int requestCode) throws Exception {
        ComponentName cn = intent.getComponent();
        if (cn == null) {
            ResolveInfo ri = app.getPackageManager().resolveActivity(intent, 0);
            if (ri == null || ri.activityInfo == null || !app.getPackageName().equals(ri.activityInfo.packageName)) {
                System.out.println("driver: started outside the app (ignored): " + intent);
                return;
            }
            cn = new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
        }
        int flags = intent.getFlags(), mode = app.getPackageManager().getActivityInfo(cn, 0).launchMode;
        boolean singleTop = (flags & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0 || mode != ActivityInfo.LAUNCH_MULTIPLE;
        ActivityController<? extends Activity> caller = resumed, same = null;
        for (ActivityController<? extends Activity> c : stack) {
            if (same == null && c.get().getClass().getName().equals(cn.getClassName())) same = c;
        }
        int clearTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        if ((flags & clearTask) == clearTask) {
            while (!stack.isEmpty()) drop(stack.peek());
            same = null;
        } else if (same != null && ((flags & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0 || mode >= ActivityInfo.LAUNCH_SINGLE_TASK)) {
            while (stack.peek() != same) drop(stack.peek());
            if (!singleTop) drop(same);
        }
        if (same != null && same == stack.peek() && singleTop) {   // the one on top takes the new intent
            if (same == resumed) same.pause().newIntent(intent).resume();
            else { same.newIntent(intent); resumeTop(); }
            return;
        }
        if (resumed != null) resumed.pause().stop();
        resumed = null;
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(cn.getClassName());
        ActivityController<? extends Activity> ctl = Robolectric.buildActivity(c, intent);
        stack.push(ctl);
        if (requestCode >= 0 && stack.contains(caller)) callers.put(ctl, new Caller(caller, intent));
        ctl.setup();
        resumed = ctl;
        activityDecors.add(ctl.get().getWindow().getDecorView());
    }

    /** takes the activity off the stack and destroys it; the result it was started for waits for its caller. */
    private void drop(ActivityController<? extends Activity> c) {
        if (c == resumed) {
            c.pause().stop();
            resumed = null;
        }
        stack.remove(c);
        results.remove(c);
        Caller caller = callers.remove(c);
        if (caller != null && stack.contains(caller.activity())) {
            ShadowActivity done = shadowOf(c.get());
            int code = done.getResultCode();
            Intent data = done.getResultIntent();
            results.computeIfAbsent(caller.activity(), k -> new ArrayList<>())
                    .add(() -> shadowOf(caller.activity().get()).receiveResult(caller.intent(), code, data));
        }
        c.destroy();
    }

    /** the activity on top comes back: restarted, handed the results waiting for it, resumed. */
    private void resumeTop() {
        ActivityController<? extends Activity> c = top().restart();
        List<Runnable> waiting = results.remove(c);
        if (waiting != null) waiting.forEach(Runnable::run);
        resumed = c.resume();
    }

    private ActivityController<? extends Activity> top() {
        if (stack.isEmpty()) throw new AssertionError("no activity left (the app finished)");
        return stack.peek();
    }

    /** started activities -> launch them in order; finished ones -> destroy them and bring back the one on top. */
    private boolean followActivities() throws Exception {
        List<IntentForResult> started = new ArrayList<>();
        IntentForResult next;
        while (!stack.isEmpty() && (next = shadowOf(stack.peek().get()).getNextStartedActivityForResult()) != null) {
            shadowOf(app).getNextStartedActivity();             // the same start, kept in a second list
            started.add(0, next);                               // both lists give the latest first
        }
        for (IntentForResult s : started) launch(s.intent, s.requestCode);
        boolean changed = !started.isEmpty();
        for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
            if (c.get().isFinishing()) { drop(c); changed = true; }
        }
        if (resumed == null && !stack.isEmpty()) resumeTop();
        return changed;
    }

    // ---------------------------------------------------------------- waiting
    /** idle the main looper (advancing its clock with real time) until nothing ran for a while or a bound is hit. */
    private void settle() throws Exception {
        long quietMs = Long.getLong("settle.quiet.ms", 200), maxMs = Long.getLong("settle.max.ms", 10000);
        long start = System.currentTimeMillis(), quietSince = -1;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            boolean changed = followActivities();
            boolean quiet = !changed && shadowOf(Looper.getMainLooper()).isIdle()
                    && TestServer.callsUnderWay() == 0 && rxInFlight.get() == 0;
            long now = System.currentTimeMillis();
            if (!quiet) quietSince = -1;
            else if (quietSince < 0) quietSince = now;
            else if (now - quietSince >= quietMs) return;
            if (now - start > maxMs) {
                System.out.println("driver: settle timed out after " + maxMs + " ms (http=" + httpInFlight + ", rx=" + rxInFlight + ")");
                return;
            }
            Thread.sleep(20);
        }
    }

    private void runFor(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            followActivities();
            Thread.sleep(20);
        }
    }

    // ---------------------------------------------------------------- screen
    /** windows to search/report, top-most first: dialogs/popups added after the top activity, then the activity. */
    private List<View> roots() {
        View decor = top().get().getWindow().getDecorView();
        List<View> out = new ArrayList<>();
        WindowManagerGlobal wmg = WindowManagerGlobal.getInstance();
        String[] names = wmg.getViewRootNames();
        boolean afterDecor = false;
        for (String name : names) {
            View v = wmg.getRootView(name);
            if (v == decor) { afterDecor = true; continue; }
            if (afterDecor && v != null && !activityDecors.contains(v) && v.isShown()) out.add(0, v);
        }
        out.add(decor);
        return out;
    }

    private static boolean visible(View v) {
        return v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    private static void collect(View v, List<View> out) {
        collect(v, out, true);
    }

    /** the views shown, on screen only or also those scrolled out of it */
    private static void collect(View v, List<View> out, boolean onScreen) {
        if (onScreen ? !visible(v) : !v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, onScreen);
        }
    }

    private String describe(View v) {
        String id = "";
        if (v.getId() != View.NO_ID) {
            try { id = "#" + v.getResources().getResourceEntryName(v.getId()); } catch (Resources.NotFoundException ignored) { }
        }
        return v.getClass().getSimpleName() + id;
    }

    private void report(String label) {
        StringBuilder sb = new StringBuilder();
        Activity a = stack.isEmpty() ? null : stack.peek().get();
        sb.append("== ").append(label).append(" => ").append(a == null ? "(no activity)" : a.getClass().getName());
        sb.append("  stack=[");
        List<String> names = new ArrayList<>();
        for (ActivityController<? extends Activity> c : stack) names.add(c.get().getClass().getSimpleName());
        Collections.reverse(names);
        sb.append(String.join(" > ", names)).append("]\n");
        String h;
        while ((h = httpLog.poll()) != null) sb.append("   http ").append(h).append('\n');
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsShown < toasts.size(); toastsShown++) {
            Toast t = toasts.get(toastsShown);              // a text toast, or a view with the message (utilcode's)
            Object text = ReflectionHelpers.getField(Shadow.extract(t), "text");
            if (text == null && t.getView() != null && t.getView().findViewById(android.R.id.message) != null) {
                text = ((TextView) t.getView().findViewById(android.R.id.message)).getText();
            }
            sb.append("   toast \"").append(text).append("\"\n");
        }
        if (a != null) {
            render();
            Set<String> seen = new HashSet<>();
            for (View root : roots()) {
                if (root != a.getWindow().getDecorView()) sb.append("   [window ").append(describe(root)).append("]\n");
                List<View> all = new ArrayList<>();
                collect(root, all);
                for (View v : all) {
                    if (!(v instanceof TextView)) continue;
                    TextView t = (TextView) v;
                    String text = t.getText().toString();
                    String hint = t instanceof EditText && t.getHint() != null ? " (hint: " + t.getHint() + ")" : "";
                    if (text.isEmpty() && hint.isEmpty()) continue;
                    String row = "   " + describe(t) + " \"" + text.replace("\n", "\\n") + "\"" + hint;
                    if (seen.add(row + System.identityHashCode(t))) sb.append(row).append('\n');
                }
            }
        }
        System.out.print(sb);
        System.out.flush();
    }

    private void shot(String name) throws IOException {
        Bitmap bmp = render();
        File dir = new File(System.getProperty("screens.dir", "target/screens"));
        dir.mkdirs();
        File f = new File(dir, name.endsWith(".png") ? name : name + ".png");
        try (OutputStream out = new FileOutputStream(f)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   shot " + f.getPath() + " " + bmp.getWidth() + "x" + bmp.getHeight());
    }

    /** draws the screen; drawing also finishes scrolls that run on draw (a ViewPager switching its page). */
    private Bitmap render() {
        View decor = top().get().getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        List<View> roots = roots();
        Collections.reverse(roots);               // activity first, then dialogs on top
        for (View r : roots) {
            int x = 0, y = 0;
            if (r != decor && r.getLayoutParams() instanceof WindowManager.LayoutParams) {
                // Robolectric does not place windows by gravity: approximate it (dialogs are centred), dim behind
                WindowManager.LayoutParams lp = (WindowManager.LayoutParams) r.getLayoutParams();
                int g = lp.gravity;
                int vg = g & Gravity.VERTICAL_GRAVITY_MASK, hg = g & Gravity.HORIZONTAL_GRAVITY_MASK;
                if (vg == Gravity.CENTER_VERTICAL) y = (bmp.getHeight() - r.getHeight()) / 2;
                else if (vg == Gravity.BOTTOM) y = bmp.getHeight() - r.getHeight();
                if (hg == Gravity.CENTER_HORIZONTAL) x = (bmp.getWidth() - r.getWidth()) / 2;
                else if (hg == Gravity.RIGHT || hg == Gravity.END) x = bmp.getWidth() - r.getWidth();
                x += lp.x; y += lp.y;
                if ((lp.flags & WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0) {
                    canvas.drawColor(Color.argb((int) (lp.dimAmount * 255), 0, 0, 0));
                }
            }
            canvas.save();
            canvas.translate(x, y);
            r.draw(canvas);
            canvas.restore();
        }
        return bmp;
    }
}
