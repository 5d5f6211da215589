/*
 * Renders a shelf in one of two layouts, chosen by the mode given at construction. Mode 0 binds a
 * header item: a title text, an optional spinner built from the item's command container, and a
 * clickable delegate. Any other mode binds shelf data: a header spinner whose empty title may be
 * filled from the shelf title, one component view per video section, and a final listener callback
 * with the rebuilt shelf. The spinner is created on first need and reused, and each bind clears
 * the containers it refills.
 */
package unnamed;

import android.app.Activity;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import j$.util.DesugarCollections;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ShelfPresenter implements ViewPresenter {
    /**
     * 0 selects the header layout in onBind, attachRegistry and getView2; any other value selects
     * the shelf layout.
     */
    private final int mode;
    private final View headerContainer;
    private final ViewGroup sectionContainer;
    /**
     * This is held as Object because its type depends on the constructor: a DialogHost2 in the
     * first and the title TextView in the second. Each onBind path casts it to the type that path
     * uses.
     */
    private final Object host;
    private final ViewGroup container;
    /**
     * Created by presenterFactory on the first bind that has a header and reused afterwards. The
     * mode 0 path creates it with sectionContainer as the parent, the other path with container.
     */
    private SpinnerView headerPresenter;
    private final SpinnerViewFactory presenterFactory;
    /**
     * This is a ShelfListener or a ClickableViewImpl, depending on the constructor. The mode 0
     * path casts it to ClickableView and the other path to ShelfListener.
     */
    private final Object listener;

    public ShelfPresenter(Activity activity, DialogHost2 host, ShelfListener listener, SpinnerViewFactory factory, int mode) {
        this.mode = mode;
        this.host = host;
        View rootView = LayoutInflater.from(activity).inflate(2131624707, null);
        ViewGroup sectionRoot = (ViewGroup) rootView;
        this.container = sectionRoot;
        View headerView = sectionRoot.findViewById(2131432210);
        ViewGroup headerContainerGroup = (ViewGroup) headerView;
        this.headerContainer = headerContainerGroup;
        this.listener = listener;
        this.presenterFactory = factory;
        View sectionView = sectionRoot.findViewById(2131427978);
        ViewGroup sectionGroup = (ViewGroup) sectionView;
        this.sectionContainer = sectionGroup;
    }

    @Override
    public final void attachRegistry(PresenterRegistry registry) {
        // Only mode 0 acts here, by hiding headerContainer; onBind shows it again when the title
        // text is non-empty.
        int currentMode = this.mode;
        if (currentMode != 0) {
            return;
        }
        View container = this.headerContainer;
        AppUtilities.setVisibleOrGone(container, false);
    }

    @Override
    public final void onBind(ExtrasBundle extras, Object item) {
        CommandContainer header = null;
        FormattedString baseInput;

        int modeCheck = this.mode;
        if (modeCheck == 0) {
            HeaderData data = (HeaderData) item;
            Object hostView = this.host;
            int dataBits = data.bits;
            int mask = 1;
            // Bit 1 marks a title. Without it, null is passed to FormattedText.toSpanned.
            if ((dataBits & mask) != 0) {
                FormattedString headerTitle = data.title;
                if (headerTitle == null) {
                    headerTitle = FormattedString.DEFAULT_INSTANCE;
                }
                baseInput = headerTitle;
            } else {
                baseInput = null;
            }
            FormattedString inputForSpan = baseInput;
            Spanned processedText = FormattedText.toSpanned(inputForSpan);
            AppUtilities.setTextOrHide((TextView)hostView, processedText);
            Object textView0 = this.host;
            int appearance = 2132084205;
            ((TextView)textView0).setTextAppearance(appearance);
            // The header container's visibility follows the title and is shown only when the
            // processed text is non-empty.
            boolean visible = !TextUtils.isEmpty(processedText);
            View headerGroup = this.headerContainer;
            AppUtilities.setVisibleOrGone(headerGroup, visible);
            // Cleared on every bind before the spinner view is re-added, since adding a view that
            // still has a parent throws.
            this.container.removeAllViews();
            CommandContainer commandContainerHost = null;
            // Bit 2 marks a header. When it is clear, commandContainerHost stays null and no
            // spinner is bound or added.
            if ((data.bits & 2) != 0) {
                ShelfHeader shelfHeader = data.header;
                if (shelfHeader == null) {
                    shelfHeader = ShelfHeader.DEFAULT_INSTANCE;
                }
                header = shelfHeader.commandContainer;
                if (header == null) {
                    header = CommandContainer.DEFAULT_INSTANCE;
                }
                commandContainerHost = header;
            } else {
                commandContainerHost = header;
            }
            if (commandContainerHost != null) {
                Object presenter = this.headerPresenter;
                if (presenter == null) {
                    presenter = this.presenterFactory.createDefault(this.sectionContainer);
                    this.headerPresenter = (SpinnerView) presenter;
                }
                SpinnerView spinnerView = (SpinnerView) presenter;
                CommandContainer spinnerData = commandContainerHost;
                spinnerView.bind(extras, spinnerData);
                ViewGroup targetContainer = this.container;
                SpinnerView spinnerView2 = this.headerPresenter;
                ViewGroup spinnerGroup = spinnerView2.container;
                targetContainer.addView((View)spinnerGroup);
            }
            // The mode 0 path ends here after the delegate is bound, so the shelf callback below
            // is never called for it.
            ClickableView clickableListener = (ClickableView) this.listener;
            clickableListener.onBind(extras);
            return;
        }
        ShelfData shelfData = (ShelfData) item;
        MessageBuilder headerBuilder;
        int shelfBits = shelfData.bits;
        int headerMask = 16;
        // Bit 16 marks a header. headerBuilder wraps its command container so a title can be
        // filled in before binding.
        if ((shelfBits & headerMask) != 0) {
            ShelfHeader shelfHeader = shelfData.header;
            if (shelfHeader == null) {
                shelfHeader = ShelfHeader.DEFAULT_INSTANCE;
            }
            CommandContainer shelfCommandContainer = shelfHeader.commandContainer;
            if (shelfCommandContainer == null) {
                shelfCommandContainer = CommandContainer.DEFAULT_INSTANCE;
            }
            headerBuilder = shelfCommandContainer.asBuilder();
        } else {
            headerBuilder = null;
        }
        // The shelf goes through a builder so a copied header title can be written back. The
        // listener receives the built result, not the original item.
        MessageBuilder outerBuilder = shelfData.toBuilder();
        View headerGroupContainer = this.headerContainer;
        ((ViewGroup)headerGroupContainer).removeAllViews();
        if (headerBuilder != null) {
            if (this.headerPresenter == null) {
                SpinnerViewFactory factory = this.presenterFactory;
                ViewGroup selfGroupContainer = this.container;
                Object factoryResult = factory.createDefault(selfGroupContainer);
                this.headerPresenter = (SpinnerView) factoryResult;
            }
            // Without its own title, the header takes the shelf title's text
            if (((CommandContainer) headerBuilder.message()).title.isEmpty()) {
                FormattedString shelfTitle = ((ShelfData) outerBuilder.message()).title;
                // Example: a header with an empty title on a shelf whose title renders as
                // non-empty text gets that text as a plain string, without spans. A non-empty
                // header title or an empty shelf title leaves both unchanged.
                if (!TextUtils.isEmpty(FormattedText.toSpanned(shelfTitle == null ? FormattedString.DEFAULT_INSTANCE : shelfTitle))) {
                    FormattedString shelfTitle2 = ((ShelfData) outerBuilder.message()).title;
                    String titleText = FormattedText.toSpanned(shelfTitle2 == null ? FormattedString.DEFAULT_INSTANCE : shelfTitle2).toString();
                    headerBuilder.edit();
                    CommandContainer updatedContainer = (CommandContainer) headerBuilder.message();
                    titleText.getClass();
                    // Bit 2 is set with the title, and bits 1 and 16 further out, so each rebuilt
                    // level reports its nested field as present.
                    updatedContainer.bits |= 2;
                    updatedContainer.title = titleText;
                    ShelfHeader currentHeader = ((ShelfData) outerBuilder.message()).header;
                    MessageBuilder shelfHeaderBuilder = (currentHeader == null ? ShelfHeader.DEFAULT_INSTANCE : currentHeader).toBuilder();
                    shelfHeaderBuilder.edit();
                    ShelfHeader updatedHeader = (ShelfHeader) shelfHeaderBuilder.message();
                    CommandContainer builtContainer = (CommandContainer) headerBuilder.build();
                    builtContainer.getClass();
                    updatedHeader.commandContainer = builtContainer;
                    updatedHeader.bits |= 1;
                    outerBuilder.edit();
                    ShelfData updatedData = (ShelfData) outerBuilder.message();
                    ShelfHeader builtHeader = (ShelfHeader) shelfHeaderBuilder.build();
                    builtHeader.getClass();
                    updatedData.header = builtHeader;
                    updatedData.bits |= 16;
                }
            }
            SpinnerView spinnerView3 = this.headerPresenter;
            spinnerView3.bind(extras, (CommandContainer) headerBuilder.build());
            View headerTarget = this.headerContainer;
            SpinnerView spinnerView4 = this.headerPresenter;
            ViewGroup viewGroup4 = spinnerView4.container;
            ((ViewGroup)headerTarget).addView((View)viewGroup4);
        }
        // An empty section list hides sectionContainer (GONE, 8). Otherwise the container is shown
        // (VISIBLE, 0) and refilled.
        Object contentList = ((ShelfData)outerBuilder.message()).sections;
        List unmodifiable = DesugarCollections.unmodifiableList((List)contentList);
        boolean sectionEmpty = unmodifiable.isEmpty();
        if (sectionEmpty) {
            ViewGroup sectionGroupHidden = this.sectionContainer;
            sectionGroupHidden.setVisibility(8);
        } else {
            ViewGroup sectionGroupShown = this.sectionContainer;
            sectionGroupShown.setVisibility(0);
            // Every component created in this bind gets the same map, which holds only the extras'
            // sectionListController entry.
            Map lifecycleMap = new HashMap(1);
            Object controllerKey = "sectionListController";
            Object controllerValue = extras.getObject((String)controllerKey);
            lifecycleMap.put(controllerKey, controllerValue);
            ViewGroup sectionGroupForAdd = this.sectionContainer;
            sectionGroupForAdd.removeAllViews();
            Iterator iterator0 = unmodifiable.iterator();
            while (iterator0.hasNext()) {
                MediaSection section = (MediaSection) iterator0.next();
                int sectionBits = section.bits;
                int videoBit = 1;
                // Only sections with bit 1 set produce a view; the others are skipped. A set bit
                // with a null video binds the default MediaItem instead.
                if ((sectionBits & videoBit) != 0) {
                    DialogHost2 hostInterface = (DialogHost2) this.host;
                    Object textComponent = hostInterface.createComponent(null, lifecycleMap);
                    TextComponent component = (TextComponent) textComponent;
                    MediaItem sectionValue = section.video;
                    if (sectionValue == null) {
                        sectionValue = MediaItem.DEFAULT_INSTANCE;
                    }
                    component.onBind(extras, sectionValue);
                    ViewGroup containerForAdd = this.sectionContainer;
                    View titleView = component.textView;
                    containerForAdd.addView(titleView);
                }
            }
        }
        Object listenerHolder = this.listener;
        ShelfListener listenerView = (ShelfListener) listenerHolder;
        // This build yields the shelf with any header title copied in above, otherwise the same
        // content as the item.
        ShelfData listenerOutput = (ShelfData) outerBuilder.build();
        ViewGroup containerOutput = this.container;
        listenerView.onShelfBound(listenerOutput, containerOutput);
    }

    /**
     * Builds the mode 0 layout. The inflated root becomes sectionContainer, with the title
     * TextView as host, a Space as headerContainer and the inner group as container. The delegate
     * is given the root as its view.
     */
    public ShelfPresenter(Activity activity, SpinnerViewFactory factory, ClickableViewImpl listener, int mode) {
        this.mode = mode;
        this.presenterFactory = factory;
        this.listener = listener;
        View rootView = LayoutInflater.from(activity).inflate(2131624708, null);
        ViewGroup footerGroup = (ViewGroup) rootView;
        this.sectionContainer = footerGroup;
        View hostViewBase = footerGroup.findViewById(2131432527);
        TextView hostTitleView = (TextView) hostViewBase;
        this.host = hostTitleView;
        View headerSpRowView = footerGroup.findViewById(2131432023);
        Space headerSpacer = (Space) headerSpRowView;
        this.headerContainer = headerSpacer;
        View containerView = footerGroup.findViewById(2131432210);
        ViewGroup containerGroup = (ViewGroup) containerView;
        this.container = containerGroup;
        listener.setView(this.sectionContainer);
    }

    @Override
    public final View getView2() {
        // Mode 0 returns the root of the second constructor's layout. Other modes return
        // container, which is the first constructor's root.
        int currentMode = this.mode;
        if (currentMode == 0) {
            return this.sectionContainer;
        }
        ViewGroup container = this.container;
        return container;
    }
}
