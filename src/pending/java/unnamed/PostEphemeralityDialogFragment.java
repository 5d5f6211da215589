/*
 * Shows a full-screen dialog built from a renderer message passed in the fragment arguments.
 * onCreate reads the theme flag and parses the renderer, leaving it empty if parsing throws.
 * onCreateView removes the title bar, inflates the layout and sets up the toolbar.
 * onActivityCreated passes the parsed renderer on for further setup, and onStart sets the window
 * background and full-screen size. The flag read in onCreate decides whether getContext() returns
 * a themed wrapper, so colors resolved later follow that choice.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.PostEphemeralityDialogRendererOuterClass$PostEphemeralityDialogRenderer;

import j$.util.Optional;

public final class PostEphemeralityDialogFragment extends HiltBaseFragmentB {
    public static final String TAG = "wpg";
    public RendererBinder rendererBinder;
    public OverlayController dialogController;
    public RelativeLayout rootLayout;
    public Dialog dialog;
    /**
     * Must be assigned before onCreate runs, because onCreate reads the theme flag from it.
     */
    public SeekbarConfig experiments;
    private boolean useDarkTheme = false;
    /**
     * Empty until onCreate parses the arguments, and it stays empty if parsing fails.
     */
    private Optional renderer = Optional.empty();

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        super.onCreateView(layoutInflater, viewGroup, bundle);
        // shownDialog must already exist here: getClass() throws NullPointerException on null.
        // That check runs before requestFeature, which must be called before the window content is
        // set.
        Dialog dialog = this.shownDialog;
        this.dialog = dialog;
        dialog.getClass();
        // Feature 1 is Window.FEATURE_NO_TITLE.
        dialog.getWindow().requestFeature(1);
        // Inflated without attaching, because the fragment adds the returned view itself.
        View inflate = layoutInflater.inflate(2131625230, viewGroup, false);
        Toolbar toolbar = (Toolbar) inflate.findViewById(2131432559);
        // Only a parsed renderer configures the toolbar; the navigation label, click listener and
        // tinted icon below are set in every case.
        this.renderer.ifPresent(new IndexedConsumer(toolbar, 16));
        toolbar.setNavigationContentDescription(2132017251);
        toolbar.t(new OnClickAdapter(this, 10));
        // The navigation icon is tinted with a themed color attribute, and 0 is used if that
        // attribute does not resolve.
        toolbar.s(new DrawableTintHelper2(getContext()).tintDrawable(toolbar.getNavigationIcon(), ThemeUtil.resolveOptionalColor(getContext(), 2130971096).orElse(0)));
        this.rootLayout = (RelativeLayout) inflate.findViewById(2131432505);
        return inflate;
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The renderer is applied only once the activity exists, and only if parsing it succeeded.
        this.renderer.ifPresent(new IndexedConsumer(this, 17));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.useDarkTheme = ((Boolean) this.experiments.themedContextFlag().aH()).booleanValue();
        Bundle bundle2 = this.arguments;
        PostEphemeralityDialogRendererOuterClass$PostEphemeralityDialogRenderer defaultRenderer = PostEphemeralityDialogRendererOuterClass$PostEphemeralityDialogRenderer.DEFAULT_INSTANCE;
        MessageLite messageLite;
        // A malformed argument is logged and leaves the renderer empty, so the dialog still opens
        // but is not populated.
        try {
            // Reads the message stored under the "renderer" key, using the default instance as the
            // prototype and the generated registry so extensions are parsed too.
            messageLite = BundleProtoUtil.readMessage(bundle2, "renderer", defaultRenderer, ProtoLite.getGeneratedRegistry());
        } catch (RuntimeException e) {
            Logger5.error("Failed to merge proto for renderer");
            messageLite = null;
        }
        this.renderer = Optional.ofNullable(messageLite);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The null check lets onStart pass quietly when no dialog exists, whereas onCreateView
        // requires one.
        Dialog dialog = this.shownDialog;
        if (dialog != null) {
            // The background color comes from a theme attribute and falls back to 0 if that
            // attribute does not resolve.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(ThemeUtil.resolveOptionalColor(getContext(), 2130971010).orElse(0)));
            // The values -1 mean MATCH_PARENT, which makes the dialog fill the screen.
            dialog.getWindow().setLayout(-1, -1);
        }
    }

    @Override
    public final Context getContext() {
        // When the flag is on, every resource lookup through getContext() uses the themed wrapper.
        if (this.useDarkTheme) {
            // Each call builds a new wrapper, so callers never share one themed context instance.
            return new ContextThemeWrapper2(super.getContext(), 2132083526);
        }
        return super.getContext();
    }
}
