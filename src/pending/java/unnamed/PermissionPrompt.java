/*
 * Drives a permissions prompt shown inside the host fragment's view. The constructor resolves a
 * CreationMode from the model's permissionsPageTopIcon number, falling back to
 * CREATION_MODE_UNKNOWN, and from its ordinal picks an IdPair whose two values become titleResId
 * and messageResId. showDialog logs a page impression when a message id exists, sets the prompt's
 * text from the mode and, for some modes, from the one group of permissions still ungranted, then
 * logs a message through showMessage. Last, when dialog is non-null, it gets a SwitchedCallback as
 * its action listener.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;
import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.permissions.PermissionDescriptor;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import j$.util.Collection$_EL;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import android.support.v4.app.FragmentActivity;

public final class PermissionPrompt {

    public final ClickTracker logger;
    public final CreationFlowUnifiedPermissionsFragment host;
    public PermissionsListener listener;
    public ChipTextPresenter dialog;
    private final IdPair stringIds;
    public FragmentPermissionRequester permissionRequester;
    public final SharedComponentHolder eventLogger;
    public final VisualElements visualElements;
    public final Context context;
    public final Account2 eventSink;
    public Integer titleResId;
    private Integer messageResId;
    public final boolean isAllowed;
    public final CreationMode creationMode;
    public final boolean enabled;
    public final TrackingParams trackingParams;

    public PermissionPrompt(CreationFlowUnifiedPermissionsFragment fragment,
            UnifiedPermissionsArguments model, SharedComponentHolder eventLogger,
            VisualElements visualElements, DeviceCapabilities2 systemVersion, Context context,
            Account2 eventSink, ClickTracker logger) {
        host = fragment;
        // forNumber yields null for numbers with no matching mode, which the next check replaces
        // so later ordinal switches never see null.
        CreationMode mode = CreationMode.forNumber(model.permissionsPageTopIcon);
        if (mode == null) {
            mode = CreationMode.CREATION_MODE_UNKNOWN;
        }
        creationMode = mode;
        enabled = model.showCrossButton;
        this.eventLogger = eventLogger;
        this.visualElements = visualElements;
        this.context = context;
        this.eventSink = eventSink;
        this.logger = logger;
        isAllowed = systemVersion.isFeatureEnabled();
        TrackingParams params = model.backgroundImage;
        // A missing backgroundImage becomes the default TrackingParams, so impression logging in
        // showDialog always gets non-null params.
        trackingParams = params == null ? TrackingParams.DEFAULT_INSTANCE : params;
        ImmutableMap titleResIdsByMode =
                CreationModePermissions.titleResIdsByMode;
        // Ordinals 0, 2 and any above 5 leave stringIds null, so both resource ids stay null and
        // showDialog skips the impression; ordinals 3 and 4 set only the primary id.
        switch (creationMode.ordinal()) {
            case 0:
                stringIds = null;
                break;
            case 1:
                stringIds = new IdPair(
                        197878, 197879, (char[]) null);
                break;
            case 3:
                stringIds = new IdPair(
                        29222, null, (char[]) null);
                break;
            case 4:
                stringIds = new IdPair(
                        31571, null, (char[]) null);
                break;
            case 5:
                stringIds = new IdPair(
                        177957, 177958, (char[]) null);
                break;
            default:
                stringIds = null;

        }
        if (stringIds != null) {
            titleResId = (Integer) stringIds.primary;
            messageResId = (Integer) stringIds.secondary;
        }
    }

    public final void showDialog() {
        FragmentActivity host = this.host.getHostActivity();
        // Nothing is logged or changed when getHostActivity returns null.
        if (host == null) {
            return;
        }
        Integer messageResId = this.messageResId;
        // Only ordinals 1 and 5 set a secondary id; that message id also serves as the page's
        // visual element id.
        if (messageResId != null) {
            int messageId = messageResId.intValue();
            Account2 eventSink = this.eventSink;
            VisualElementId visualElementId = VisualElementId.forPage(
                    messageId);
            ThemeUtil.logPageImpression(visualElementId, null, this.trackingParams, eventSink);
        }

        TextView view = (TextView) ((FrameLayout) this.host.requireView().findViewById(2131428594)).findViewById(2131428592);
        // Ordinal 0 and any ordinal above 5 leave the TextView's existing text unchanged.
        switch (creationMode.ordinal()) {
            case 1:
                view.setText(2132019350);
                break;
            case 2:
            case 3:
            case 4:
                Context context = this.context;
                List permissions = CreationModePermissions.getPermissions(creationMode);
                List missing = new ArrayList<>();
                // Keeps, in the mode's order, each permission the context has not been granted.
                for (Iterator it = permissions.iterator();
                        it.hasNext();) {
                    PermissionDescriptor permission = (PermissionDescriptor) it.next();
                    if (!FragmentPermissionRequester.isGranted(context, permission.a)) {
                        missing.add(permission);
                    }
                }
                ImmutableList missingPermissions = ImmutableList.copyOf(missing);
                int i = ((ArrayReadOnlyList) missingPermissions).size;
                // Exactly one ungranted entry is required; none, or two or more, throw
                // IllegalArgumentException before any text is set.
                Preconditions.checkArgument(i == 1);
                ImmutableList group = ImmutableList.copyOf((Collection) missingPermissions.get(0));
                if (group == null) {
                    throw null;
                }
                // Each element of that single entry is mapped to its kind number so the checks
                // below can test membership.
                ImmutableList kinds = (ImmutableList) Collection$_EL.stream(group).map(ProtoExtractor.PERMISSION_KIND).collect(ReadOnlyCollectors.TO_LIST);
                boolean hasMicrophone = kinds.contains(1);
                boolean hasCamera = kinds.contains(2);
                boolean hasStorage = kinds.contains(5) || kinds.contains(4);
                // Traced: kinds {1, 2} fail this test, reach hasMicrophone with a camera and get
                // 2132019346; kinds {2} lack microphone and storage and get 2132019348; kinds {2,
                // 4} without 1 fall through to 2132019350.
                if (hasStorage && hasCamera) {
                    if (hasMicrophone) {
                        view.setText(2132019351);
                        break;
                    }
                } else if (hasMicrophone) {
                    view.setText(hasCamera ? 2132019346 : 2132019347);
                    break;
                }
                if (!hasStorage) {
                    view.setText(2132019348);
                    break;
                }
                view.setText(2132019350);
                break;
            case 5:
                view.setText(2132019350);
                break;
        }
        // Runs for every mode, including those whose branch set no text.
        showMessage(this.context.getString(2132019354), 176017);

        ViewClickHandler dialog = this.dialog;
        // Without a dialog the method ends here, after the text and message were already logged.
        if (dialog == null) {
            return;
        }
        dialog.actionListener = new SwitchedCallback(this, host, 9);
    }

    public final void showMessage(String text, int visualElementId) {
        // Logs the edit event for dialog with this text, then records a separate event for the
        // given visual element id through eventSink.
        ShortsMediaUtils.logEditEvent(this.dialog, text, true, 36, 2,
                this.logger);
        VisualElementEvent event = this.eventSink.track(VisualElementId.forElement(
                visualElementId));
        event.logEvent();
    }
}
