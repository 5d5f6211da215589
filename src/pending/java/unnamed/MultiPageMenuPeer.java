/*
 * Holds the collaborators and state behind the menu dialog. The dialog fragment injects the
 * collaborators through the constructor and fills the public fields during its lifecycle: config,
 * item source, adapter, texts and endpoints in onActivityCreated, and views in onCreateView. The
 * peer handles clicks and bus events by dismissing the dialog, and it sizes the dialog window on
 * tablets.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Spanned;
import android.view.View;
import android.view.Window;

public final class MultiPageMenuPeer extends MultiPageMenuPeerBase implements View.OnClickListener, BindingAware {
	public final MultiPageMenuDialogFragment fragment4;
	public final AccountIdProvider configProvider;
	/**
	 * Set in onActivityCreated. Read when the view and the dialog are built.
	 */
	public boolean isFullscreen;
	public View rootView;
	protected Toolbar toolbar;
	public RecyclerView recyclerView;
	public final DownloadManager visualElements;
	public SectionedItemSource itemList;
	public MenuConfig menuConfig;
	protected DefaultPresenterRegistry adapterFactories;
	public PresenterAdapter recyclerAdapter;
	public Spanned title;
	public final SheetDialog configSupplier;
	/**
	 * The two endpoints and two link texts are set together or not at all. The bottom bar depends
	 * on all four being non-null.
	 */
	public EndpointProto secondaryEndpoint;
	public EndpointProto primaryEndpoint;
	public Spanned primaryLinkText;
	public Spanned secondaryLinkText;
	/**
	 * Null until a footer section supplies text. Once non-null, even when empty, it makes the
	 * footer view visible.
	 */
	public Spanned footerText;
	public final Renderer navigationRenderer;
	public final Renderer buttonRenderer;
	public final Renderer titleRenderer;
	public final Renderer headerRenderer;
	public final Renderer separatorRenderer;
	public final AdapterFactory dialogFragmentHolder;
	public final EventBus2 lifecycleTracker;
	public final ViewFactory commandHandler;
	public final Analytics clickLogger;
	public final MultiHelper colorProvider;
	public final EventPipe endpointResolver;
	public final CommandResolver6 navigationHandler;

	public MultiPageMenuPeer(
			MultiPageMenuDialogFragment fragment4,
			DownloadManager visualElements,
			Renderer navigationRenderer,
			Renderer buttonRenderer,
			Renderer titleRenderer,
			Renderer headerRenderer,
			Renderer separatorRenderer,
			EventBus2 lifecycleTracker,
			SheetDialog configSupplier,
			ViewFactory commandHandler,
			AdapterFactory dialogFragmentHolder,
			AccountIdProvider configProvider,
			Analytics clickLogger,
			CommandResolver6 navigationHandler,
			MultiHelper colorProvider,
			EventPipe endpointResolver
	) {
		this.fragment4 = fragment4;
		this.visualElements = visualElements;
		this.navigationRenderer = navigationRenderer;
		this.buttonRenderer = buttonRenderer;
		this.titleRenderer = titleRenderer;
		this.headerRenderer = headerRenderer;
		this.separatorRenderer = separatorRenderer;
		this.lifecycleTracker = lifecycleTracker;
		this.configSupplier = configSupplier;
		this.commandHandler = commandHandler;
		this.dialogFragmentHolder = dialogFragmentHolder;
		this.configProvider = configProvider;
		this.clickLogger = clickLogger;
		this.navigationHandler = navigationHandler;
		this.colorProvider = colorProvider;
		this.endpointResolver = endpointResolver;
	}

	// On tablets the dialog gets a fixed width and is inset from the top and bottom of the screen.
	public final void updateWindowLayout() {
		Context context = fragment4.getContext();
		Dialog dialog = fragment4.dialog;
		Window window = null;
		if (dialog != null) {
			window = dialog.getWindow();
		}

		// This does nothing on phones, or when there is no dialog or the dialog has no window.
		if (window != null && DisplayUtil.isTablet(context)) {
			Resources res = context.getResources();
			int actualDimen = res.getDimensionPixelSize(2131165291);
			int displayHeight = DisplayUtil.getScreenHeight(context);
			// Twice the deadzone dimension is subtracted from the screen height. Example: a 24px
			// deadzone on a 1200px screen gives a window height of 1152px.
			int deadzone = res.getDimensionPixelSize(2131165290) * 2;
			window.setLayout(actualDimen, displayHeight - deadzone);
		}
	}

	// Op code -1 lists the handled event types; 0 to 2 handle one event each.
	@Override
	public Class[] handleEvent(Class kind, Object value, int flags) {
		switch (flags) {
		case -1: return new Class[]{
				SelectionEvent.class,
				PipStateEvent.class,
				CloseEvent.class
		};
		case 0x0:
			SelectionEvent selection = (SelectionEvent) value;
			// Any selection event dismisses the dialog.
			fragment4.dismiss();
			break;
		case 0x1:
			// A PipStateEvent dismisses the dialog only when it reports active.
			if (((PipStateEvent) value).active) {
				fragment4.dismiss();
			}
			break;
		case 0x2:
			CloseEvent close = (CloseEvent) value;
			// Close dismisses the dialog first, then calls the command handler.
			fragment4.dismiss();
			commandHandler.handle();
			break;
		default: throw new IllegalStateException(Preconditions.formatMessage(flags, "unsupported op code: "));
		}
		// Handling cases return null. Only op code -1 returns the type list.
		return null;
	}

	@Override
	public void onClick(View v) {
		// The list and the toolbar navigation icon share this listener, and any click dismisses
		// the dialog.
		this.fragment4.dismiss();
	}
}
