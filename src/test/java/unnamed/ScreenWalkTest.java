package unnamed;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.apps.youtube.app.application.Shell_SettingsActivity;
import com.google.android.apps.youtube.app.application.upgrade.NewVersionAvailableActivity;
import com.google.android.apps.youtube.app.settings.BillingsAndPaymentsPrefsFragment;
import com.google.android.apps.youtube.app.settings.offline.activity.SmartDownloadsStorageControlsActivity;
import com.google.android.libraries.social.licenses.LicenseMenuActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The walk from the start on a phone of 360 x 740 dp: the launcher and each screen the start command
 * opens, then what a touch opens from there, up to three touches deep. Each control and text shown
 * has a size, lies on the screen, shows a word or a picture in a colour apart from its background,
 * and a touch at its centre reaches it. Each screen's tree is printed and drawn to target/walk/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public final class ScreenWalkTest {

    private int screens;

    @Test
    public void everyControlFromTheStartIsShownAndTakesATouch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String start : new String[] {"", LicenseMenuActivity.class.getName(), Shell_SettingsActivity.class.getName(),
                NewVersionAvailableActivity.class.getName(), SmartDownloadsStorageControlsActivity.class.getName()}) {
            Activity activity = ProgramStart.launch(start);
            walk(activity, activity.getWindow().getDecorView(), activity.getClass().getSimpleName(), 0);
        }
        Activity settings = ProgramStart.open(context, new Intent().setClassName(context, "com.google.android.apps.youtube.app.settings.SettingsActivity")
                .putExtra(":android:show_fragment", BillingsAndPaymentsPrefsFragment.class.getName()));
        walk(settings, settings.getWindow().getDecorView(), "BillingsAndPaymentsPrefsFragment", 0);
    }

    private void walk(Activity host, View root, String path, int touches) throws Exception {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        StringBuilder tree = new StringBuilder();
        ProgramStart.describe(root, 0, tree);
        System.out.print(path + ":\n" + tree);
        ProgramStart.screenshot(root, new File("target/walk", (screens++) + ".png"));
        List<View> controls = new ArrayList<>();
        collect(root, controls);
        DisplayMetrics screen = root.getResources().getDisplayMetrics();
        for (View control : controls) {
            String where = path + ": " + control;
            int[] at = new int[2];
            control.getLocationOnScreen(at);
            assertTrue("0 px: " + where, control.getWidth() > 0 && control.getHeight() > 0);
            assertTrue("off the screen: " + where, at[0] >= 0 && at[1] >= 0
                    && at[0] + control.getWidth() <= screen.widthPixels && at[1] + control.getHeight() <= screen.heightPixels);
            assertTrue("no word or picture: " + where, showsSomething(control));
            if (control instanceof TextView && backgroundColor(control) != 0) {
                assertNotEquals("text in its background's colour: " + where,
                        backgroundColor(control) & 0xffffff, ((TextView) control).getCurrentTextColor() & 0xffffff);
            }
        }
        for (View control : controls) {
            // A list takes its touches on its rows.
            if (control instanceof AdapterView || !control.isClickable() && !(control.getParent() instanceof AdapterView)) {
                continue;
            }
            Dialog shown = ShadowDialog.getLatestDialog();
            touch(root, control, path);
            Intent next = Shadows.shadowOf(host).getNextStartedActivity();
            if (next != null && touches < 3) {
                Activity opened = ProgramStart.open(host, next);
                walk(opened, opened.getWindow().getDecorView(), path + " > " + opened.getClass().getSimpleName(), touches + 1);
            }
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != shown && dialog != null && dialog.isShowing() && touches < 3) {
                walk(host, dialog.getWindow().getDecorView(), path + " > dialog", touches + 1);
            }
        }
    }

    /** The views shown that a user reads or touches: texts, pictures that take a touch, list rows. */
    private static void collect(View view, List<View> out) {
        if (!view.isShown()) {
            return;
        }
        if (view.isClickable() || view.getParent() instanceof AdapterView
                || (view instanceof TextView && ((TextView) view).getText().length() > 0)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static boolean showsSomething(View view) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (((ViewGroup) view).getChildAt(i).isShown() && showsSomething(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The colour of the nearest plain-colour background behind the view, or 0 when there is none. */
    private static int backgroundColor(View view) {
        for (Object at = view; at instanceof View; at = ((View) at).getParent()) {
            if (((View) at).getBackground() instanceof ColorDrawable) {
                return ((ColorDrawable) ((View) at).getBackground()).getColor();
            }
        }
        return 0;
    }

    /** Presses the centre of the control through the window, checks that the press reached it, and lets go. */
    private static void touch(View root, View control, String path) {
        int[] at = new int[2];
        control.getLocationInWindow(at);
        float x = at[0] + control.getWidth() / 2f;
        float y = at[1] + control.getHeight() / 2f;
        long time = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        assertTrue("a touch does not reach " + path + ": " + control, control.isPressed());
        MotionEvent up = MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(up);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        down.recycle();
        up.recycle();
    }
}
