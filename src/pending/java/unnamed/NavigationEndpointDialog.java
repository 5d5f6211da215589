/*
 * Shows a title-less dialog that turns a serialized navigation endpoint from its arguments into a
 * sheet of items. onCreate parses the endpoint and registers with layoutParams for changes, and
 * onViewCreated sends the request through commandRouter with a SheetResponseListener that fills
 * the views. Window size and gravity follow layoutParams on start and on each change. On phones,
 * turning to landscape dismisses the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;

public final class NavigationEndpointDialog extends HiltFragment implements ChangeListener {
    public LiveChatService commandRouter;

    public Clock2 themeProvider;

    public Analytics2 featureConfig;

    public ListenerHolder layoutParams;

    public IndexResolver endpointResolver;

    public ConfigHolder2 componentRegistry;

    public FlagConfig flags;

    /**
     * Set on attach; the response listener uses it to inflate rows and load icons, and dismisses
     * if it is null.
     */
    public Activity hostActivity;

    public ServiceResponseHandler presenter;

    public View dividerView;

    public View titleView;

    public LinearLayout itemContainer;

    public YouTubeTextView titleText;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(2131624797, viewGroup);
        this.titleView = view.findViewById(2131430991);
        this.itemContainer = view.findViewById(2131430076);
        this.titleText = view.findViewById(2131429425);
        this.dividerView = view.findViewById(2131431765);
        return view;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        layoutParams.removeListener(this);
    }

    private EndpointMessage endpoint;

    /**
     * Applies layoutParams.mode as width, wrap-content height and layoutParams.alpha as gravity.
     * It does nothing until pendingActions and its window exist, which is why onStart calls it
     * again.
     */
    private final void ensureContext() {
        if (pendingActions != null && pendingActions.getWindow() != null) {
            Window window = pendingActions.getWindow();
            window.setLayout(layoutParams.mode, -2);
            window.setGravity(layoutParams.alpha);
        }
    }

    @Override
    public final void onChanged() {
        ensureContext();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        LiveChatService commandRouter = this.commandRouter;
        // Runs after the views exist, since the response callback writes straight into the title,
        // divider and item container.
        commandRouter.send(
                commandRouter.createRequest(endpoint),
                new SheetResponseListener(this));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = this.arguments;
        // Without arguments there is no endpoint to load, so the dialog closes itself.
        if (bundle2 == null) {
            dismiss();
            return;
        }
        // Parsed only while no endpoint is held, so a later onCreate keeps the existing one.
        if (endpoint == null) {
            endpoint = EndpointParser.parse(bundle2.getByteArray("navigation_endpoint"));
        }

        componentRegistry.register(SheetEntity.class);
        setStyle(1, 0);

        // Paired with removeListener in onStop and onDestroy; onChanged resizes the window while
        // registered.
        layoutParams.addListener(this);
    }

    @Override
    public final void onStart() {
        super.onStart();
        ensureContext();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Tablets keep the dialog through any rotation.
        if (DisplayUtil.isTablet(hostActivity)) {
            return;
        }
        if (configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            dismiss();
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle bundle) {
        Dialog dialog = super.onCreateDialog(bundle);
        dialog.requestWindowFeature(1);
        Window window = dialog.getWindow();
        // With no window, the dialog is returned without the transparent background or styling.
        if (window == null) return dialog;
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (flags.isWindowStylingEnabled()) {
            RendererUtils.styleDialogWindow(window, themeProvider, featureConfig);
        }
        return dialog;
    }

    @Override
    public final void onStop() {
        super.onStop();
        layoutParams.removeListener(this);
        // Hides title and divider; the response listener shows them again only when the sheet
        // header has a title.
        titleText.setVisibility(8);
        dividerView.setVisibility(8);
    }
}
