/*
 * Hosts the menu dialog as a fragment and hands its work to a peer object, which is built on the
 * first attach from the injected component. Each lifecycle callback runs inside a trace that
 * componentHelper opens and that is closed in a finally block. onActivityCreated decodes the menu
 * from a byte array in the arguments and fills the peer's state: config, sectioned items,
 * presenter registry, adapter, title, footer and link texts, fullscreen flag and style.
 * onCreateView reads those peer fields to build the toolbar, list, footer and bottom bar, and
 * onCreateDialog reads the fullscreen flag. The peer is usable from the first attach until
 * onDestroy.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spanned;
import android.text.SpannedString;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protos.youtube.api.innertube.LugashFooterRendererOuterClass;

import java.util.Locale;
import android.support.v4.app.Fragment;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleRegistry;

public final class MultiPageMenuDialogFragment extends InjectableFragment5 implements HasComponent, GeneratedComponentManager, HasComponentContext, HasPeerFactory, HasTraceManager {
	/**
	 * Wrapper context, created once by ensureComponentContext and then reused.
	 */
	private Context context;
	/**
	 * Created once in onAttach. getPeer throws until then, and throws again after onDestroy.
	 */
	private MultiPageMenuPeer peer;
	private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
	private final ComponentManager3 componentHelper;
	/**
	 * Set in onDestroy. Once set, onAttach and getPeer throw.
	 */
	private boolean destroyed;

	@Deprecated
	public MultiPageMenuDialogFragment() {
		componentHelper = new ComponentManager3(this, null);
		BlobStoreHelper.checkMainThread();
	}

	/**
	 * The two checks bound the peer's usable lifetime: from the first onAttach until onDestroy
	 * sets destroyed.
	 */
	@Override
	public MultiPageMenuPeer getPeer() {
		if (peer == null) throw new IllegalStateException("peer() called before initialized.");
		if (destroyed) throw new IllegalStateException("peer() called after destroyed.");
		return peer;
	}

	@Override
	@Deprecated
	public Context ensureComponentContext() {
		// The wrapper is built on the first call only. Later calls return the same object even if
		// the base context has changed.
		if (context == null) context = new FragmentAwareContext(this, super.getContext());
		return context;
	}

	@Override
	public void onAttach(Context ctx) {
		// Every traced callback follows this pattern. Because the end sits in finally, an
		// exception still closes the trace.
		componentHelper.beginTrace();
		try {
			if (destroyed) throw new IllegalStateException("A Fragment cannot be attached more than once. Instead, create a new Fragment instance.");
			super.onAttach(ctx);
			// Only the first attach builds the peer and registers the lifecycle callback, so both
			// happen once per instance.
			if (peer == null) {
				Object component;
				try {
					// A ClassCastException from the generated component is rethrown as a state
					// error that keeps the cause.
					component = generatedComponent();
				} catch (ClassCastException e) {
					throw new IllegalStateException("Missing entry point. If you're in a test with explicit entry points specified in your @TestRoot, check that you're not missing the one for this class.",
							e);
				}
				// The component's parent holder must hold this fragment type. Otherwise injection
				// is refused before any peer is built.
				Fragment host = (Fragment) ((FragmentHolder) ((FragmentComponentImpl) component).parentHolder).fragment;
				if (!(host instanceof MultiPageMenuDialogFragment)) {
					throw new IllegalStateException(Preconditions.describeMismatch(host, MultiPageMenuPeer.class, "Attempt to inject a Fragment wrapper of type "));
				}
				MultiPageMenuDialogFragment fragment = (MultiPageMenuDialogFragment) host;
				// Dependencies come from both the fragment module and the parent component. Their
				// order must match the peer constructor's parameters.
				peer = new MultiPageMenuPeer(
						fragment,
						(DownloadManager) ((FragmentComponentImpl) component).fragmentModule.visualElementsProvider.get(),
						((FragmentComponentImpl) component).navigationRenderer,
						((FragmentComponentImpl) component).buttonRenderer,
						((FragmentComponentImpl) component).titleRenderer,
						((FragmentComponentImpl) component).headerRenderer,
						((FragmentComponentImpl) component).separatorRenderer,
						(EventBus2) ((FragmentComponentImpl) component).parentComponent.eventBusProvider.get(),
						((FragmentComponentImpl) component).fragmentModule.configSupplier(),
						(ViewFactory) ((FragmentComponentImpl) component).fragmentModule.commandHandlerProvider.get(),
						(AdapterFactory) ((FragmentComponentImpl) component).fragmentModule.adapterFactoryProvider.get(),
						(AccountIdProvider) ((FragmentComponentImpl) component).parentComponent.accountIdProvider.get(),
						(Analytics) ((FragmentComponentImpl) component).fragmentModule.analyticsProvider.get(),
						(CommandResolver6) ((FragmentComponentImpl) component).fragmentModule.commandResolverProvider.get(),
						(MultiHelper) ((FragmentComponentImpl) component).parentComponent.multiHelperProvider.get(),
						(EventPipe) ((FragmentComponentImpl) component).fragmentModule.eventPipeProvider.get()
				);
				// Also fills the base-class field, so the peer reaches this fragment through both
				// that field and fragment4.
				this.peer.fragment = this;
				this.callbacks.register(new FragmentPeerCallback(this.componentHelper, lifecycleRegistry));
			}

			// When the parent fragment exposes a peer scope and no scope is set yet, this fragment
			// adopts the parent's scope. A scope that is already set is kept.
			Fragment parent = this.parentFragment;
			if (parent instanceof HasTraceManager) {
				ComponentManager3 helper = this.componentHelper;
				if (helper.currentScope == null) {
					helper.setTrace(((HasTraceManager) parent).getPeerScope(), true);
				}
			}
		} finally {
			Trace.end();
		}
	}

	@Override
	public void onAttach(Activity activity) {
		componentHelper.beginTrace();
		try {
			super.onAttach(activity);
		} finally {
			Trace.end();
		}
	}

	@Override public void bindInstance(PeerScope scope, boolean daemon) { this.componentHelper.setTrace(scope, daemon); }

	@Override
	public PeerScope getPeerScope() {
		return (PeerScope) componentHelper.currentScope;
	}

	@Override
	public Class getPeerClass() {
		return MultiPageMenuPeer.class;
	}

	@Override
	public Lifecycle getLifecycle() {
		return lifecycleRegistry;
	}

	@Override
	public Locale getLocale() {
		return FragmentHelpers.localeOf(this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		componentHelper.beginTrace();
		try {
			super.onCreate(savedInstanceState);
		} finally {
			Trace.end();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		componentHelper.beginTrace();
		try {
			// The base result is discarded. The returned view is the one inflated here.
			super.onCreateView(inflater, container, savedInstanceState);
			MultiPageMenuPeer peer = getPeer();
			peer.rootView = inflater.inflate(2131625026, container, false);
			peer.recyclerView = peer.rootView.findViewById(R.id.item_list);
			peer.toolbar = peer.rootView.findViewById(R.id.menu_toolbar);
			// recyclerAdapter is the adapter that onActivityCreated builds and binds to the
			// sectioned item source.
			peer.recyclerView.setAdapter(peer.recyclerAdapter);
			peer.fragment4.requireContext();
			LinearLayoutManager layoutManager = new LinearLayoutManager(null);
			peer.recyclerView.setLayoutManager(layoutManager);
			// The peer's onClick dismisses the dialog, so a click on the list itself or on the
			// toolbar navigation icon closes it.
			peer.recyclerView.setOnClickListener(peer);
			// When bit 2 of the menu flags is clear, the list gets a top padding. When the bit is
			// set, no padding is added.
			if ((peer.menuConfig.flags & 2) == 0) {
				Resources res = peer.fragment4.getContext().getResources();
				int topBorderWidth = res.getDimensionPixelSize(2131167452);
				peer.recyclerView.setPaddingRelative(0, topBorderWidth, 0, 0);
			}
			peer.toolbar.setTitleTextColor(peer.configSupplier.titleColor.resolve(peer.fragment4.requireContext()));
			// Phones get the configured toolbar background colour. Tablets keep the layout's
			// default.
			if (!DisplayUtil.isTablet(peer.fragment4.getContext())) {
				peer.toolbar.setBackgroundColor(peer.configSupplier.backgroundColor.resolve(peer.fragment4.requireContext()));
			}
			peer.toolbar.setNavigationOnClickListener(peer);
			peer.toolbar.setTitle(peer.title);
			{
				Drawable icon = AppUtilities.getTintedDrawable(peer.fragment4.getContext(), 2131234505);
				peer.toolbar.setNavigationIcon(icon);
			}
			// In fullscreen mode the toolbar is hidden entirely, and the root view takes its
			// background from a theme attribute instead.
			if (peer.isFullscreen) {
				peer.toolbar.setVisibility(View.GONE);
				Context ctx = peer.fragment4.getContext();
				int backgroundColor = ThemeUtil.resolveColor(ctx, 2130971064);
				peer.rootView.setBackgroundColor(backgroundColor);
			}
			{
				TextView footer = peer.rootView.findViewById(R.id.footer_link);
				Spanned footerText = peer.footerText;
				// With no decoded footer text, the footer keeps its layout visibility. An empty
				// but non-null text still makes it visible.
				if (footerText != null) {
					footer.setText(footerText);
					footer.setVisibility(View.VISIBLE);
				}
			}
			{
				LinearLayout bottomBar = peer.rootView.findViewById(R.id.menu_bottom_bar);
				// The bar is shown only when both link texts and both endpoints are set.
				// onActivityCreated sets all four together, with defaults, for a link-config
				// footer.
				if (peer.primaryLinkText != null && peer.primaryEndpoint != null && peer.secondaryLinkText != null && peer.secondaryEndpoint != null) {
					bottomBar.setVisibility(View.VISIBLE);
					TextView primaryLink = peer.rootView.findViewById(R.id.primary_action_link_button);
					TextView secondaryLink = peer.rootView.findViewById(R.id.secondary_action_link_button);
					primaryLink.setText(peer.primaryLinkText);
					primaryLink.setOnClickListener(new RadioClickListener(peer, 18));
					secondaryLink.setText(peer.secondaryLinkText);
					secondaryLink.setOnClickListener(new RadioClickListener(peer, 19));
				}
			}
			{
				ClickTracker tracker = peer.visualElements.getClickTracker();
				// An impression is logged from the menu's logging data each time the view is
				// created.
				tracker.logImpression(new ClientEvent(peer.menuConfig.loggingData), null);
			}
			return peer.rootView;
		} finally {
			Trace.end();
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		componentHelper.beginTrace();
		Trace.end();
	}

	@Override
	public void onStart() {
		// This callback uses a closeable scope instead of beginTrace and end. The scope is closed
		// in finally.
		TraceScope scope = ComponentManager3.openScope(componentHelper);
		try {
			super.onStart();
			MultiPageMenuPeer peer = getPeer();
			// The peer is attached to the lifecycle tracker on every start, after the base start.
			peer.lifecycleTracker.attach(peer);
		} finally {
			scope.close();
		}
	}

	@Override
	public void onResume() {
		componentHelper.beginTrace();
		try {
			super.onResume();
			MultiPageMenuPeer peer = getPeer();
			// Window setup needs both a dialog and its window. If either is missing, sizing and
			// animation are skipped, but logging still runs.
			Dialog dialog = peer.fragment4.dialog;
			if (dialog != null) {
				Window window = dialog.getWindow();
				if (window != null) {
					// Tablet sizing is reapplied on each resume, before the window animation is
					// set.
					peer.updateWindowLayout();
					window.setWindowAnimations(2132083771);
				}
			}
			peer.clickLogger.log(1);
			FragmentHelpers.recordResume(this);
			// Visibility is recorded only when the inherited trackVisibility flag is set, and only
			// after the resume record.
			if (trackVisibility) {
				FragmentHelpers.recordVisible(this);
			}
		} finally {
			Trace.end();
		}
	}

	@Override
	public void onPause() {
		TraceScope scope = ComponentManager3.openScope(componentHelper);
		try {
			super.onPause();
		} finally {
			scope.close();
		}
	}

	@Override
	public void onResumeFragments() {
		componentHelper.beginTrace();
		try {
			super.onResumeFragments();
			MultiPageMenuPeer peer = getPeer();
			peer.clickLogger.logStop(1);
		} finally {
			Trace.end();
		}
	}

	@Override
	protected ComponentManager createComponentManager() {
		return ComponentManager.create(this, false);
	}

	@Override
	public void onStop() {
		componentHelper.beginTrace();
		try {
			super.onStop();
			MultiPageMenuPeer peer = getPeer();
			// Stopping the fragment dismisses the dialog, so the dialog does not outlive the stop.
			peer.fragment4.dismiss();
		} finally {
			Trace.end();
		}
	}

	@Override
	public void onDestroyView() {
		TraceScope scope = ComponentManager3.openScope(componentHelper);
		try {
			super.onDestroyView();
		} finally {
			scope.close();
		}
	}

	@Override
	public void onDestroy() {
		TraceScope scope = componentHelper.startScope();
		try {
			super.onDestroy();
			// The flag is set after super.onDestroy, so getPeer still works during the base
			// teardown. After this point, getPeer and onAttach throw.
			destroyed = true;
		} finally {
			scope.close();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		componentHelper.beginTrace();
		try {
			super.onSaveInstanceState(outState);
		} finally {
			Trace.end();
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		componentHelper.beginTrace();
		try {
			LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
			// The base inflater is cloned around a wrapper context, so views inflated through it
			// get the fragment-aware context.
			Context ctx = new FragmentAwareContext(this, inflater);
			return inflater.cloneInContext(ctx);
		} finally {
			Trace.end();
		}
	}

	@Override
	public void dismiss() {
		TraceScope scope = Trace.beginScope();
		try {
			super.dismiss();
		} finally {
			scope.close();
		}
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		TraceScope scope = componentHelper.startScope();
		try {
			super.onDismiss(dialog);
		} finally {
			scope.close();
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		TraceScope scope = componentHelper.startScope();
		try {
			super.onActivityResult(requestCode, resultCode, data);
		} finally {
			scope.close();
		}
	}

	@Override
	public void traceLifecycleEvent(int first, int second) {
		componentHelper.beginEventTrace(first, second);
		Trace.end();
	}

	@Override
	public void closeLifecycleTrace() {
		componentHelper.startScope().close();
	}

	@Override
	public void onNewIntent(Intent intent) {
		// Intents that the check reports as internal are marked before the base handling sees
		// them.
		if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		super.onNewIntent(intent);
	}

	@Override
	public void startIntent(Intent intent) {
		if (IntentChecks.isInternal(intent, getContext().getApplicationContext())) {
			IntentUtils.markInternal(intent);
		}
		// Intents are marked here, then passed to onNewIntent, which checks and marks them again.
		onNewIntent(intent);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		componentHelper.beginTrace();

		try {
			super.onActivityCreated(savedInstanceState);
			MultiPageMenuPeer peer = getPeer();
			// The peer is initialized with the lifecycle tracker before the menu is decoded.
			peer.lifecycleTracker.initialize(peer);
			Bundle args = peer.fragment4.arguments;

			// With no arguments or no key, the default config is used. If the key holds null data,
			// menuConfig is left unchanged. A parse failure only logs and also keeps whatever
			// menuConfig held before.
			if (args != null && args.containsKey("MenuButtonRendererKey")) {
				byte[] data = args.getByteArray("MenuButtonRendererKey");
				if (data != null) {
					try {
						ExtensionRegistryLite extensionRegistry = ProtoLite.getGeneratedRegistry();
						// The bytes are parsed as a protobuf message with the generated extension
						// registry.
						FeedSelectionStateProto menuButton = (FeedSelectionStateProto) ProtoLite.parseFrom(
								FeedSelectionStateProto.DEFAULT_INSTANCE,
								data, extensionRegistry
						);
						// The message is unwrapped twice. Outer variant 3 gives the menu entry,
						// and variant 120770929 of that entry gives the config. Any other variant
						// falls back to the default instance.
						MenuEntry entry = (MenuEntry) (menuButton.kind == 3 ? (MenuEntry) menuButton.value : MenuEntry.DEFAULT_INSTANCE);
						peer.menuConfig = (MenuConfig) (entry.kind == 120770929 ? (MenuConfig) entry.value : MenuConfig.DEFAULT_INSTANCE);
					} catch (ParseFailure ex) {
						AppLog.error("Unable to decode menu items: " + ex.toString());
					}
				}
			} else {
				peer.menuConfig = MenuConfig.DEFAULT_INSTANCE;
			}

			// Section zero holds at most the navigation header. It is added even when empty, so
			// content sections always start at index 1.
			ObservableList first = new ObservableList();
			peer.itemList = new SectionedItemSource();
			HeaderItem menuHeader = peer.menuConfig.header;
			if (menuHeader == null) {
				menuHeader = HeaderItem.DEFAULT_INSTANCE;
			}
			// The header is read a second time with the same null fallback, and the cast applies
			// only to the matching variant.
			if (menuHeader.kind == 77195710) {
				menuHeader = peer.menuConfig.header;
				if (menuHeader == null) {
					menuHeader = HeaderItem.DEFAULT_INSTANCE;
				}
				NavigationItem navigationItem = (NavigationItem) (menuHeader.kind == 77195710 ? (NavigationItem) menuHeader.value : NavigationItem.DEFAULT_INSTANCE);
				first.add(navigationItem);
			}
			peer.itemList.addSection(first);
			// Example: three config sections become item sections 1 to 3, and separators are
			// appended to sections 1 and 2 only.
			int sectionCount = peer.menuConfig.sections.size();
			for (int s = 0; s < sectionCount; ++s) {
				SectionEntry entry = (SectionEntry) peer.menuConfig.sections.get(s);
				ObservableList section = new ObservableList();
				SectionContent content = (SectionContent) (entry.kind == 122175950 ? (SectionContent) entry.value : SectionContent.DEFAULT_INSTANCE);
				// Items of other kinds are dropped. The third kind is converted by the endpoint
				// resolver before it is added.
				for (SectionItem item : (Iterable<SectionItem>) content.items) {
					if (item.kind == 94317419) {
						section.add((TitleItem) item.value);
					}
					if (item.kind == 79129962) {
						section.add((ButtonItem) item.value);
					}
					if (item.kind == 153515154) {
						section.add(peer.endpointResolver.toSignals((ItemProto) item.value));
					}
				}
				// Separator between sections, not after the last one.
				if (s < sectionCount - 1) section.add(new PlayerViewUtils());
				peer.itemList.addSection(section);
			}

			// Each element class is mapped to the renderer that draws it, through a lazy factory.
			peer.adapterFactories = new DefaultPresenterRegistry();
			peer.adapterFactories.registerFactory(NavigationItem.class, new LazyPresenterFactory(peer.navigationRenderer, 0));
			peer.adapterFactories.registerFactory(ButtonItem.class, new LazyPresenterFactory(peer.buttonRenderer, 0));
			peer.adapterFactories.registerFactory(TitleItem.class, new LazyPresenterFactory(peer.titleRenderer, 0));
			peer.adapterFactories.registerFactory(SeparatorItem.class, new LazyPresenterFactory(peer.headerRenderer, 0));
			peer.adapterFactories.registerFactory(PlayerViewUtils.class, new LazyPresenterFactory(peer.separatorRenderer, 0));
			// The adapter is built from the registry and then bound to the full sectioned source.
			peer.recyclerAdapter = peer.dialogFragmentHolder.createAdapter(peer.adapterFactories);
			peer.recyclerAdapter.setDataSource(peer.itemList);
			MenuConfig menu = peer.menuConfig;
			// If decoding left menuConfig null, the title, footer and links all keep their
			// previous values.
			if (menu != null) {
				FooterContainer footerContainer = menu.footer;
				// The title comes from footer renderer variant 123890900. Its text is used only
				// when bit 2 of that renderer's flags is set. Otherwise null is passed to the
				// converter.
				if ((footerContainer == null ? FooterContainer.DEFAULT_INSTANCE : footerContainer).kind == 123890900) {
					FooterContainer footerContainer2 = peer.menuConfig.footer;
					if (footerContainer2 == null) {
						footerContainer2 = FooterContainer.DEFAULT_INSTANCE;
					}
					FormattedString title;
					if (((footerContainer2.kind == 123890900 ? (FooterRenderer) footerContainer2.value : FooterRenderer.DEFAULT_INSTANCE).flags & 2) != 0) {
						FooterContainer footerContainer3 = peer.menuConfig.footer;
						if (footerContainer3 == null) {
							footerContainer3 = FooterContainer.DEFAULT_INSTANCE;
						}
						title = (footerContainer3.kind == 123890900 ? (FooterRenderer) footerContainer3.value : FooterRenderer.DEFAULT_INSTANCE).text;
						if (title == null) {
							title = FormattedString.DEFAULT_INSTANCE;
						}
					} else {
						title = null;
					}
					peer.title = FormattedText.toSpanned(title);
				}

				menu = peer.menuConfig;
				// Bit 4 of the menu flags gates the footer section. Within it, variant 88571644
				// gives plain footer text and variant 242554289 gives a link config.
				if ((menu.flags & 4) != 0) {
					FooterConfig footerConfig = menu.footerSection;
					if (footerConfig == null) {
						footerConfig = FooterConfig.DEFAULT_INSTANCE;
					}
					if (footerConfig.kind == 88571644) {
						FormattedString text = ((LinkRenderer) footerConfig.value).text;
						peer.footerText = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text);
					}
					LinkConfig link = footerConfig.kind == 242554289 ? (LinkConfig) footerConfig.value : LinkConfig.DEFAULT_INSTANCE;
					if (footerConfig.kind == 242554289) {
						// When bit 4 of the link flags is set, the footer text comes from the
						// endpoint's extension renderer and overrides any earlier value. A missing
						// extension gives an empty but non-null footer text.
						if ((link.flags & 4) != 0) {
							ExtensionContainer ec = link.endpoint;
							LinkRenderer linkRenderer = (LinkRenderer) ReelWatchHelper.getExtensionValue(ec == null ? ExtensionContainer.DEFAULT_INSTANCE : ec,
									LugashFooterRendererOuterClass.lugashFooterRenderer);
							Spanned footerText2;
							if (linkRenderer != null) {
								FormattedString text = linkRenderer.text;
								footerText2 = FormattedText.toSpanned(text == null ? FormattedString.DEFAULT_INSTANCE : text);
							} else {
								footerText2 = new SpannedString("");
							}
							peer.footerText = footerText2;
						}

						{
							// Missing texts and endpoints fall back to default instances, so all
							// four fields end up non-null and the bottom bar is shown.
							FormattedString text;
							if ((text = link.primaryText) == null) {
								text = FormattedString.DEFAULT_INSTANCE;
							}
							peer.primaryLinkText = FormattedText.toSpanned(text);
							if ((text = link.secondaryText) == null) {
								text = FormattedString.DEFAULT_INSTANCE;
							}
							peer.secondaryLinkText = FormattedText.toSpanned(text);
							EndpointProto primary = link.primaryEndpoint;
							peer.primaryEndpoint = primary == null ? EndpointProto.DEFAULT_INSTANCE : primary;
							EndpointProto secondary = link.secondaryEndpoint;
							peer.secondaryEndpoint = secondary == null ? EndpointProto.DEFAULT_INSTANCE : secondary;
						}
					}
				}
			}

			// Only dialogs that are not fullscreen get a themed style here.
			peer.isFullscreen = peer.configProvider.getConfig().isFullscreen();
			if (!peer.isFullscreen) {
				boolean isTablet = DisplayUtil.isTablet(peer.fragment4.getContext());
				ThemeMode themeMode = ThemeMode.LIGHT;
				ThemeMode theme = peer.colorProvider.getTheme();
				// Theme ordinals 0 and 1 each pick a tablet or phone style. Any other ordinal
				// leaves the style unset.
				switch (theme.ordinal()) {
					case 0:
						if (isTablet) {
							peer.fragment4.setStyle(0, 2132084429);
						} else {
							peer.fragment4.setStyle(0, 2132084428);
						}
						break;
					case 1:
						if (isTablet) {
							peer.fragment4.setStyle(0, 2132084408);
						} else {
							peer.fragment4.setStyle(0, 2132084407);
						}
						break;
				}
			}
		} finally {
			Trace.end();
		}
	}

	@Override
	public void onViewStateRestored(Bundle savedInstanceState) {
		componentHelper.beginTrace();
		try {
			super.onViewStateRestored(savedInstanceState);
		} finally {
			Trace.end();
		}
	}

	@Override
	public Context getContext() {
		// Returns null while detached. Otherwise it returns the wrapped component context.
		return super.getContext() == null ? null : ensureComponentContext();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Window sizing depends on screen height, so it is recomputed after every configuration
		// change.
		getPeer().updateWindowLayout();
	}

	@Override
	public void onCancel(final DialogInterface dialog) {
		componentHelper.startScope().close();
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		MultiPageMenuPeer peer = getPeer();
		Dialog dialog;
		// Fullscreen uses FullscreenDialog with the fragment's theme. Otherwise the base dialog is
		// used.
		if (peer.isFullscreen) {
			MultiPageMenuDialogFragment fragment = peer.fragment4;
			dialog = new FullscreenDialog(fragment.requireContext(), fragment.theme);
		} else {
			dialog = super.onCreateDialog(savedInstanceState);
		}
		return dialog;
	}
}
