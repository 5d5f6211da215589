/*
 * Holds the state of a handle editor and shares it with the classes around it. bindConfig loads a
 * SearchConfig into the views and compiles its regex. TextChangeDispatcher type 0 calls
 * cancelPending and posts a ReviewGate through handler. ReviewGate then reads editText,
 * validPattern and validationConfig, stores its request in pendingRequest and reports through
 * applyState. The slots pendingValidation and pendingRequest tie one check to the newest text. The
 * view fields and dialog are public and must be assigned before bindConfig or applyState runs,
 * since both dereference them.
 */
package unnamed;

import android.app.AlertDialog;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import android.support.design.widget.TextInputLayout;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;
import android.support.v4.app.FragmentActivity;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Drives the handle field inside a dialog: local checks, a delayed server check, and the state of
 * the positive button.
 */
public final class SearchBox {
	public View rootView;
	public TextInputLayout inputLayout;
	public EditText editText;
	public LinearLayout chipContainer;
	public Drawable errorIcon;
	public AlertDialog dialog;
	public SearchConfig validationConfig;
	public Pattern validPattern;
	public TextWatcher textWatcher;
	private DisposableSlot subscription;
	public final ResourceStore stateHolder = ResourceStore.wrapSource(SearchDefaults.SEARCH_SOURCE);
	public final FragmentActivity fragment;
	public final ErrorReporter2 navigator;
	private final AccountIdProvider identityProvider;
	private final EntityStore2 endpointResolver;
	public final CommandSpanFactory formatter;
	private final RowViewFactory rowFactory;
	public final RequestDispatcher requestFactory;
	public final Handler handler;
	public final Executor uiExecutor;
	public final Executor workExecutor;
	public final Account2 resourceProvider;
	/**
	 * ReviewGate.isCurrent compares itself with this slot, so replacing or clearing it marks older
	 * checks as stale.
	 */
	public Runnable pendingValidation;
	/**
	 * ReviewGate sets this when it sends the server request, and cancelPending clears it.
	 */
	public ListenableFuture pendingRequest;

	public SearchBox(FragmentActivity fragment, ErrorReporter2 navigator, AccountIdProvider identityProvider, EntityStore2 endpointResolver, CommandSpanFactory2 formatter, RowViewFactory rowFactory, RequestDispatcher requestFactory, Handler handler, Executor uiExecutor, Executor workExecutor, Account2 resourceProvider) {
		pendingValidation = null;
		pendingRequest = null;
		this.fragment = fragment;
		this.navigator = navigator;
		this.identityProvider = identityProvider;
		this.endpointResolver = endpointResolver;
		this.formatter = formatter;
		this.rowFactory = rowFactory;
		this.requestFactory = requestFactory;
		this.handler = handler;
		this.uiExecutor = uiExecutor;
		this.workExecutor = workExecutor;
		this.resourceProvider = resourceProvider;
	}

	private final void clearInputError() {
		inputLayout.setError(null);
	}

	private final void clearInputHint() {
		inputLayout.r(null);
	}

	/**
	 * Removes the queued check and cancels the in-flight request without interrupting it; both
	 * slots are then null.
	 */
	public final void cancelPending() {
		Runnable runnable = pendingValidation;
		if (runnable != null) {
			handler.removeCallbacks(runnable);
			pendingValidation = null;
		}
		ListenableFuture listenableFuture = pendingRequest;
		if (listenableFuture != null) {
			listenableFuture.cancel(false);
			pendingRequest = null;
		}
	}

	public final void cancelSubscription() {
		DisposableSlot channelBinding = subscription;
		if (channelBinding != null) {
			// The slot is treated as an AtomicReference, which DisposableHelper.dispose swaps to
			// its disposed marker before disposing the held Disposable; the field is then nulled,
			// so a second call does nothing.
			DisposableHelper.dispose((AtomicReference) channelBinding);
			subscription = null;
		}
	}

	/**
	 * Rebinding drops the earlier subscription first, so only one stays live.
	 */
	public final void bindConfig(SearchConfig config) {
		cancelSubscription();
		validationConfig = config;
		try {
			ValidationParams validationParams = validationConfig.detail;
			// A config without detail falls back to DEFAULT_INSTANCE, so reading the label never
			// meets a null detail.
			String validValueRegexp = (validationParams == null ? ValidationParams.DEFAULT_INSTANCE : validationParams).label;
			// The pattern is wrapped in ^ and $ so it must match the whole text; an empty pattern
			// disables the regex rule.
			if (validValueRegexp.length() > 0) {
				validPattern = Pattern.compile(StringHelpers.wrapPattern(validValueRegexp, "^", "$"));
			} else {
				validPattern = null;
			}
		} catch (PatternSyntaxException unused) {
			validPattern = null;
			ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.channel, "[ChannelProfileHandleEditorControllerImpl] ChannelHandleStaticValidationParams.validValueRegexp is invalid");
		}
		TextInputLayout channelHandleText = inputLayout;
		FormattedString staticHint = validationConfig.origin;
		channelHandleText.t(FormattedText.toSpanned(staticHint == null ? FormattedString.DEFAULT_INSTANCE : staticHint));
		editText.setText(validationConfig.name);
		inputLayout.l(null);
		clearInputError();
		// Old chips are removed first, so binding a second config does not stack rows from the
		// first.
		chipContainer.removeAllViews();
		for (ChipSpec chip : (Iterable<ChipSpec>) validationConfig.entries) {
			IconTitleViewHolder view = (IconTitleViewHolder) rowFactory.createRow();
			new ExtrasBundle();
			view.bindRow(chip);
			chipContainer.addView(view.root);
		}
		// The chip row is shown only when the config has entries.
		if (validationConfig.entries.size() > 0) {
			chipContainer.setVisibility(0);
		} else {
			chipContainer.setVisibility(8);
		}
		// The stream is keyed by the config's description and delivered on the main thread;
		// keeping the result in subscription lets the next bindConfig or cancelSubscription
		// dispose it.
		subscription = getProfileStream().observeEntity(validationConfig.description).ac(MainThreadSchedulers.mainThread()).aD(new SwitchTaskHandler(this, 19));
	}

	public final ElementContext getProfileStream() {
		// The account key is read on each call, so the stream follows whichever account is current
		// at that time.
		return endpointResolver.forAccount(identityProvider.getAccountKey());
	}

	/**
	 * kind 1 and 4 show the hint text and enable the positive button; 2 disables it with no icon;
	 * 3 adds the error icon; any other kind shows the subtitle as a clickable error.
	 */
	public final void applyState(ImageData imageData) {
		int i = imageData.kind;
		// Worked trace: kind 1 gives 0 and kind 4 gives 3, and both reach the hint path at the
		// end. Kind 2 gives 1 and kind 3 gives 2. Kind 5 gives 4, which takes the subtitle error
		// path.
		int i2 = i - 1;
		if (i2 != 0) {
			if (i2 == 1) {
				inputLayout.l(null);
				clearInputHint();
				clearInputError();
				// Button -1 is the dialog's positive button.
				dialog.getButton(-1).setEnabled(false);
				return;
			}
			if (i2 == 2) {
				inputLayout.l(errorIcon);
				clearInputHint();
				clearInputError();
				dialog.getButton(-1).setEnabled(false);
				return;
			}
			if (i2 != 3) {
				inputLayout.l(null);
				clearInputHint();
				Spanned spanned = FormattedText.toSpannedWithClickHandler((FormattedString) imageData.subtitle, formatter);
				((TextView) inputLayout.findViewById(2131432421)).setMovementMethod(LinkMovementMethod.getInstance());
				inputLayout.setError(spanned);
				dialog.getButton(-1).setEnabled(false);
				return;
			}
		}
		inputLayout.l(null);
		clearInputError();
		Spanned spanned = FormattedText.toSpannedWithClickHandler((FormattedString) imageData.text, formatter);
		inputLayout.r(spanned);
		dialog.getButton(-1).setEnabled(true);
	}
}
