/*
 * Presents a navigation dropdown. onBind fits its paddings to the screen width, reads a dropdown
 * renderer from the module model, fills the view's adapter with its options and shows the selected
 * option's title. The presenter registers itself as the view's dropdownListener so the row click
 * listener can reach its sectionListController and command router. Each bind replaces
 * sectionListController from the extras and turns expanding back on at the end.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.red.presenter.NavigationDropdownView;
import com.google.protos.youtube.api.innertube.DropdownRendererOuterClass;

import java.util.List;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

public final class NavigationDropdownPresenter implements ViewPresenter {
    public final StateMachine interactionLogger;
    public ContentView sectionListController;
    public final NavigationDropdownView dropdownView;
    public final CommandResolver6 commandRouter;
    private final Context context;
    private final View rootView;
    private final Resources resources;
    private final View paddingStartView;
    private final View contentView;
    private final View marginView;
    private boolean narrowLayout;

    public NavigationDropdownPresenter(Context context, CommandResolver6 commandRouter, StateMachine interactionLogger) {
        this.context = context;
        this.commandRouter = commandRouter;
        this.interactionLogger = interactionLogger;
        Resources res = context.getResources();
        this.resources = res;

        rootView = LayoutInflater.from(context).inflate(R.layout.navigation_dropdown_module_view, null);
        dropdownView = (NavigationDropdownView) rootView.findViewById(R.id.navigation_dropdown_view);
        // The click listener reads this back to apply the chosen option's command.
        dropdownView.dropdownListener = this;
        paddingStartView = dropdownView.findViewById(R.id.navigation_dropdown_padding_start);
        contentView = dropdownView.findViewById(R.id.navigation_dropdown_header_content);
        marginView = dropdownView.findViewById(R.id.navigation_dropdown_divider);
        narrowLayout = false;
    }

    @Override
    public final View getView2() {
        return rootView;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Recycling resets the dropdown through expand(false), the same call onBind makes before
        // showing options.
        dropdownView.expand(false);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object data) {
        Resources res = this.resources;
        DropdownModule renderer = (DropdownModule) data;

        int screenWidth = DisplayUtil.getScreenWidth(context);
        int startPadding = res.getDimensionPixelSize(R.dimen.mobile_horizontal_margin);
        // The threshold is slim_watch_width plus the horizontal margin on both sides. For example,
        // a 600 px width with 16 px margins gives 632, so a 720 px screen sets the flag and a
        // screen of exactly 632 px does not.
        int wideThreshold = res.getDimensionPixelSize(R.dimen.slim_watch_width) + startPadding + startPadding;
        boolean newLayout = screenWidth > wideThreshold;
        // Paddings change only when the flag flips; narrowLayout starts false, so a first bind
        // below the threshold keeps the inflated paddings.
        if (narrowLayout != newLayout) {
            narrowLayout = newLayout;
            int paddingTop = contentView.getPaddingTop();
            int paddingBottom = contentView.getPaddingBottom();
            int endPadding;
            // When the flag is set, every start and end padding and margin below becomes 0.
            // Otherwise the margin is used on both sides and the end padding comes from its own
            // dimension.
            if (narrowLayout) {
                startPadding = 0;
                endPadding = 0;
            } else {
                endPadding = res.getDimensionPixelSize(R.dimen.navigation_dropdown_padding_end);
            }
            View paddingStartView = this.paddingStartView;
            paddingStartView.setPaddingRelative(startPadding, 0, endPadding, 0);
            contentView.setPadding(startPadding, paddingTop, startPadding, paddingBottom);
            // The divider's layout params are cast to FrameLayout.LayoutParams, so its parent must
            // be a FrameLayout.
            ViewGroup.MarginLayoutParams marginLayoutParams = (FrameLayout.LayoutParams) marginView.getLayoutParams();
            marginLayoutParams.setMarginStart(startPadding);
            marginLayoutParams.setMarginEnd(startPadding);
            marginView.invalidate();
        }

        // Replaced on every bind, so the click listener always uses the controller from the latest
        // extras.
        sectionListController = (ContentView) extras.getObject("sectionListController");

        // dropdowns stays null when the model is null or lacks the dropdown renderer extension,
        // and that hides the view below.
        ProtoClock dropdowns = null;
        if (renderer != null) {
            ExtendableMessage container = renderer.content;
            if (container == null) {
                container = ElementRenderer.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = ProtoLite.checkIsLite(DropdownRendererOuterClass.dropdownRenderer);
            container.verifyExtension(extension);
            boolean hasExtension = container.extensions.hasField(extension.descriptor);
            if (hasExtension) {
                ExtendableMessage container2 = renderer.content;
                if (container2 == null) {
                    container2 = ElementRenderer.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension2 = ProtoLite.checkIsLite(DropdownRendererOuterClass.dropdownRenderer);
                container2.verifyExtension(extension2);
                Object extensionValue = container2.extensions.getField(extension2.descriptor);
                dropdowns = (ProtoClock)(extensionValue == null ? extension2.defaultValue : extension2.fromFieldSetType(extensionValue));
            }
        }

        NavigationDropdownView dropdown = dropdownView;
        // An empty option list is handled like a missing one: the dropdown is hidden.
        if (dropdowns != null && dropdowns.items.size() != 0) {
            AppUtilities.setVisibleOrGone(dropdown, true);
            dropdown.expand(false);
            TextView subtitleText = dropdown.subtitleText;
            // The subtitle text is the dropdown title when presence bit 1 is set, otherwise null.
            String subtitle = (dropdowns.presenceBits & 1) != 0 ? dropdowns.title : null;
            subtitleText.setText((CharSequence)subtitle);

            List items = dropdowns.items;
            dropdown.adapter.items.clear();
            for (int i = 0; i < items.size(); i++) {
                DropdownOption item = ((DropdownEntry)items.get(i)).option;
                if (item == null) {
                    item = DropdownOption.DEFAULT_INSTANCE;
                }
                // Each selected option becomes the stored selection and sets the title text; if
                // several are marked selected, the last one wins.
                if (item.selected) {
                    dropdown.stateListener = item;
                    TextView titleText = dropdown.titleText;
                    FormattedString title;
                    if ((1 & item.presenceBits) != 0) {
                        title = item.title;
                        if (title == null) {
                            title = FormattedString.DEFAULT_INSTANCE;
                        }
                    } else {
                        title = null;
                    }
                    titleText.setText(FormattedText.toSpanned(title));
                }
                dropdown.adapter.items.add(item);
            }
            dropdown.adapter.notifyDataSetChanged();
            // The view counts as having options only with two or more items, so a single option
            // gives nothing to choose between.
            dropdown.hasOptions = dropdown.adapter.getItemCount() > 1;
            dropdown.updateVisibility();
        } else {
            AppUtilities.setVisibleOrGone(dropdown, false);
        }
        // Undoes the expand lock that the click listener sets while loading section list content.
        if (!dropdownView.expandable) {
            dropdownView.setExpandable(true);
        }
    }
}
