package unnamed;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;

/**
 * An activity's lifecycle tracer: each lifecycle step of the activity runs inside a trace section
 * named after the activity and the step, ended when the step's scope closes.
 */
public final class ComponentTracer {
    private final String name;

    private ComponentTracer(Object activity) {
        this.name = activity.getClass().getSimpleName();
    }

    public static ComponentTracer create(Object activity) {
        return new ComponentTracer(activity);
    }

    private TraceScope begin(String step) {
        return TraceSections.beginSection(this.name + "." + step);
    }

    public TraceScope beginFinish() { return begin("finish"); }

    public TraceScope beginActivityResult() { return begin("onActivityResult"); }

    public TraceScope beginBackPressed() { return begin("onBackPressed"); }

    public TraceScope beginConfigurationChanged() { return begin("onConfigurationChanged"); }

    public TraceScope beginCreate() { return begin("onCreate"); }

    public TraceScope beginCreatePanelMenu() { return begin("onCreatePanelMenu"); }

    public TraceScope beginDestroy() { return begin("onDestroy"); }

    public TraceScope beginNewIntent(Intent intent) { return begin("onNewIntent"); }

    public TraceScope beginOptionsItemSelected() { return begin("onOptionsItemSelected"); }

    public TraceScope beginPause() { return begin("onPause"); }

    public TraceScope beginPictureInPictureModeChanged() { return begin("onPictureInPictureModeChanged"); }

    public TraceScope beginPostCreate() { return begin("onPostCreate"); }

    public TraceScope beginPostResume() { return begin("onPostResume"); }

    public TraceScope beginRequestPermissionsResult() { return begin("onRequestPermissionsResult"); }

    public TraceScope beginResume() { return begin("onResume"); }

    public TraceScope beginSaveInstanceState() { return begin("onSaveInstanceState"); }

    public TraceScope beginStart() { return begin("onStart"); }

    public TraceScope beginStop() { return begin("onStop"); }

    public TraceScope beginSupportNavigateUp() { return begin("onSupportNavigateUp"); }

    public TraceScope beginUserInteraction() { return begin("onUserInteraction"); }

    /** The lifecycle event that the activity's lifecycle owner hands to its observers. */
    TraceScope beginLifecycleEvent(Lifecycle.Event event) { return begin(event.name()); }

    /**
     * Marks the end of onCreate's own work; the creation section itself ends when its scope
     * closes, and nothing here waits on the end of creation.
     */
    public void finishCreate() {
    }
}
