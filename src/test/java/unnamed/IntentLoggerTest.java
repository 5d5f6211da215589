package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.android.apps.youtube.app.application.Shell_HomeActivity;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The home shell hands its intent through IntentLogger (getIntent). With logging on, the extras of
 * an intent for an exported component keep only the keys whose values the rules allow; an
 * unexported component is trusted and keeps them all.
 */
@RunWith(RobolectricTestRunner.class)
public final class IntentLoggerTest {

    private final Context app = RuntimeEnvironment.getApplication();
    private final ComponentName shell = new ComponentName(app, Shell_HomeActivity.class);

    /** A value that was written whole but cannot be read back. */
    static final class Unreadable implements Serializable {
        private void readObject(ObjectInputStream in) throws IOException {
            throw new InvalidObjectException("corrupt");
        }
    }

    /** Turns logging on in the application's component with these rules for sent intents. */
    private void enableLogging(Map sentRules) {
        ApplicationComponent component = (ApplicationComponent) ((ComponentApplication) app).getApplicationComponent();
        IntentLogger logger = new IntentLogger(app, j$.util.Optional.of(true), EventLogger::new,
                () -> new IntentRulesConfig(j$.util.Optional.empty(), j$.util.Optional.empty(), Collections.emptyMap(), sentRules),
                new ExperimentFlags2(), component.getScheduledExecutor(), j$.util.Optional::empty, j$.util.Optional::empty);
        component.intentLoggerProvider = () -> logger;
    }

    private Intent throughShell(Intent launch) {
        return Robolectric.buildActivity(Shell_HomeActivity.class, launch).get().getIntent();
    }

    @Test
    public void actionRulesReplaceTheAnyActionRules() {
        enableLogging(ImmutableMap.of(shell, ImmutableMap.of(
                Intent.ACTION_MAIN, ImmutableMap.of("note", ImmutableSet.of(String.class)),
                "_ACTION_ANY", ImmutableMap.of("count", ImmutableSet.of(Integer.class)))));
        Intent launch = new Intent(Intent.ACTION_MAIN).setComponent(shell)
                .putExtra("note", "hi").putExtra("count", 7).putExtra("title", 3);

        Intent seen = throughShell(launch);
        assertSame(launch, seen);
        assertEquals(ImmutableSet.of("note"), seen.getExtras().keySet());
        assertEquals("hi", seen.getStringExtra("note"));
    }

    @Test
    public void valueThatCannotBeReadIsDropped() {
        enableLogging(ImmutableMap.of(shell, ImmutableMap.of("_ACTION_ANY",
                ImmutableMap.of("state", ImmutableSet.of(Serializable.class), "note", ImmutableSet.of(String.class)))));
        Intent sent = new Intent().setComponent(shell).putExtra("state", new Unreadable()).putExtra("note", "hi");
        // The intent arrives from another process: its extras are read back from a parcel.
        Parcel parcel = Parcel.obtain();
        sent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        Intent seen = throughShell(received);
        assertEquals(ImmutableSet.of("note"), seen.getExtras().keySet());
    }

    @Test
    public void unexportedComponentKeepsExtrasNoRuleNames() {
        enableLogging(Collections.emptyMap());
        ComponentName alias = new ComponentName(app, "com.google.android.apps.youtube.app.application.InternalShell_HomeActivity");
        Intent launch = new Intent().setComponent(alias).putExtra("note", "hi");

        assertEquals(ImmutableSet.of("note"), throughShell(launch).getExtras().keySet());
    }
}
