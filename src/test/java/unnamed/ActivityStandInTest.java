package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The androidx activity members that the stand-ins add to the support-library activity. */
@RunWith(RobolectricTestRunner.class)
public final class ActivityStandInTest {
    public static final class Probe extends AppCompatActivity {
        final List<String> events = new ArrayList<>();
        Bundle restored;

        public Probe() {
            addOnContextAvailableListener(context -> events.add("context:" + (context == this)));
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat);
            super.onCreate(savedInstanceState);
            events.add("created");
            getSavedStateRegistry().registerSavedStateProvider("probe", () -> {
                Bundle b = new Bundle();
                b.putString("v", "kept");
                return b;
            });
            restored = getSavedStateRegistry().consumeRestoredStateForKey("probe");
        }
    }

    @Test
    public void contextListenersBackDispatchAndSavedState() {
        ActivityController<Probe> controller = Robolectric.buildActivity(Probe.class).setup();
        Probe probe = controller.get();
        assertEquals("[context:true, created]", probe.events.toString());
        List<String> backs = new ArrayList<>();
        probe.getOnBackPressedDispatcher().addCallback(probe, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backs.add("back");
            }
        });
        probe.onBackPressed();
        assertEquals(1, backs.size());
        assertTrue(!probe.isFinishing());
        controller.recreate();
        Probe again = controller.get();
        assertNotNull(again.restored);
        assertEquals("kept", again.restored.getString("v"));
        again.onBackPressed();
        assertEquals(1, backs.size());
        assertTrue(again.isFinishing());
    }
}
