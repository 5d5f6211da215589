/*
 * Controls an edit panel inside a root view. attach finds the panel, its content container and its
 * picker list and wires the click handlers; show puts the host's editor view into the container,
 * sets up the picker when the host also implements EditSessionCallbacks, makes the panel visible
 * and logs it as shown; hide finalizes the edit and undoes this. attach must run first, since show
 * returns early while the panel or container is null. state() returns the observable obtained from
 * the state object.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import io.reactivex.rxjava3.core.Observable;

public final class PanelControllerImpl
        implements StickerStateDispatcher {
    private final ViewLayoutTracker layoutTracker;
    private final ClickTracker clickTracker;
    private final Account2 eventsRecorder;
    private final baka state;
    private View panelView;
    private ViewGroup contentContainer;
    private RecyclerView pickerRecycler;
    private PickerController pickerController;
    private StickerEditorHost panelModel;
    private int veId;

    public PanelControllerImpl(
            ViewLayoutTracker layoutTracker,
            Account2 eventsRecorder,
            ClickTracker clickTracker
    ) {
        this.state = baka.g();
        this.layoutTracker = layoutTracker;
        this.clickTracker = clickTracker;
        this.eventsRecorder = eventsRecorder;
    }

    @Override
    public final Observable state() {
        return state.S();
    }

    @Override
    public final void attach(View root) {
        panelView = root.findViewById(R.id.edit_panel);
        // Affects only the panel view itself; its child views stay reachable to accessibility
        // services.
        panelView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);

        panelView.setOnClickListener(new ClickListener4(this, 16));

        // The done button is optional in the layout; without it only the panel-wide listener is
        // attached.
        View done = panelView.findViewById(R.id.done);
        if (done != null) {
            done.setOnClickListener(new ClickListener4(this, 17));
        }

        contentContainer = (ViewGroup) panelView.findViewById(R.id.panel_content_container);

        pickerRecycler = (RecyclerView) panelView.findViewById(R.id.picker);
        // Layout manager and snapping are configured once here, so show only has to install the
        // adapter.
        PickerController.setUp(pickerRecycler);
    }

    @Override
    public final void show(StickerEditorHost panelModel, int veId) {
        if (contentContainer == null
                || panelView == null) {
            return;
        }
        layoutTracker.attachView(panelView);
        layoutTracker.attachListener();

        // Stored before the editor view check, so hide can still finalize this host if show stops
        // early.
        this.panelModel = panelModel;

        View view = panelModel.getEditorView();
        if (view == null) {
            return;
        }

        contentContainer.removeAllViews();
        contentContainer.addView(view);

        if (pickerRecycler != null) {
            if (panelModel instanceof EditSessionCallbacks) {

                EditSessionCallbacks callbacks = (EditSessionCallbacks) panelModel;
                // A single-row picker gets no over-scroll effect and a wrap-content width; a
                // picker with several rows fills the width.
                boolean singleRow = callbacks.getAdapter().isSingleRow();

                pickerRecycler.setOverScrollMode(
                        singleRow ? View.OVER_SCROLL_NEVER : View.OVER_SCROLL_ALWAYS);

                ViewGroup.LayoutParams layoutParams = pickerRecycler.getLayoutParams();
                if (layoutParams != null) {
                    layoutParams.width = singleRow
                            ? ViewGroup.LayoutParams.WRAP_CONTENT
                            : ViewGroup.LayoutParams.MATCH_PARENT;
                }
                // A new controller is made on each show, and installing the adapter also makes the
                // list visible; hide sets it GONE again.
                pickerController = new PickerController(callbacks, pickerRecycler);
                pickerController.show();
            }
        }

        panelView.setVisibility(View.VISIBLE);
        state.vZ(true);

        this.veId = 183215;

        Account2 recorder = eventsRecorder;
        ClickTracker tracker = clickTracker;

        // Logs the screen as shown with client data built from the click tracker, then marks the
        // picker element visible.
        ThemeUtil.logScreenShown(VisualElementIds.forScreen(183215),
                null, Account2.buildClientData(tracker, ClientContext.DEFAULT_INSTANCE, veId), recorder);

        VisualElementEvent eventBuilder = eventsRecorder.element(
                VisualElementIds.forElement(183102));
        eventBuilder.setVisible(true);
        eventBuilder.show();
    }

    /**
     * The edit is finalized and the element logged hidden even if attach never ran; the steps
     * after the panelView check are skipped in that case.
     */
    public final void hide() {
        StickerEditorHost panelModel = this.panelModel;
        if (panelModel != null) {
            panelModel.finalizeEdit();
        }

        eventsRecorder.element(VisualElementIds.forElement(183102)).logHidden();

        PickerController m = pickerController;
        if (m != null) {
            m.recyclerView.setVisibility(View.GONE);
            pickerController = null;
        }

        if (panelView == null) {
            return;
        }
        layoutTracker.detachListener();
        panelView.setVisibility(View.GONE);
        state.vZ(false);
        // Clearing the host means a second hide does not finalize the same edit again.
        this.panelModel = null;
        Account2 recorder = eventsRecorder;
        VisualElementIds.forScreen(veId);

        ThemeUtil.logScreenHidden(recorder);
    }
}
