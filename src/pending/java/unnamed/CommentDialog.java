/*
 * Builds a bottom-anchored dialog in which the user writes a comment or a reply, with camera,
 * emoji, hint and compact options switched on or off by bundle arguments and account settings.
 * onCreate must run first: it decodes the proto arguments and computes cameraEnabled, emojiEnabled
 * and compactLayout. onCreateView then reads those fields while it inflates the layout, chooses
 * which toggles, captions and buttons appear, attaches text watchers and collects subscriptions.
 * onStart sizes and places the window, and onShow forwards to the show listener and logs an
 * impression. As the text changes, isEmpty, update and updateSendButton keep submitEnabled and the
 * send icon in step, lastSentText is the baseline that hasUnsavedChanges compares against, and
 * onDestroyView disposes the subscriptions.
 */
package unnamed;

import android.support.v4.graphics.drawable.DrawableCompat;
import android.support.v7.content.res.AppCompatResources;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import com.google.protobuf.ExtendableMessage;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.revanced.integrations.all.screenshot.removerestriction.RemoveScreenshotRestrictionPatch;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.MessageLite;
import com.google.protos.youtube.api.innertube.HintRendererOuterClass;

import java.util.regex.Pattern;
import com.google.protobuf.GeneratedExtension;

/**
 * Bottom-sheet comment/reply composer whose optional parts (camera, emoji picker, hints, compact
 * layout) are all driven by proto arguments and account config.
 */
public final class CommentDialog extends HiltComponentFragmentB implements DialogInterface.OnShowListener
{
	/**
	 * Matches text made only of whitespace, including the empty string; isEmpty uses it with find,
	 * so "  \t" counts as empty.
	 */
	private static final Pattern blankPattern = Pattern.compile("^\\s*$");
	/**
	 * With the next pattern this trims text, through String.replaceAll on each pattern's source;
	 * for example " hi \n" becomes "hi".
	 */
	private static final Pattern leadingWhitespacePattern = Pattern.compile("^\\s*");
	private static final Pattern trailingWhitespacePattern = Pattern.compile("\\s*$");
	public int mode;
	/**
	 * Set in onCreate to the current identity's id, or null when the comments component has no
	 * current identity.
	 */
	public String channelId;
	public Long requestId;
	public EntityHolder entityHolder;
	public FeatureFlags featureFlags;
	public InteractionLogger interactionLogger;
	public EmojiKeyboardControllerFactory keyboardHelperFactory;
	public CommandResolver6 imageLoader;
	public ImageManager elementRenderer;
	public DialogActivityHelper bottomSheetDialogActivity;
	public IndexResolver iconResolver;
	public ClickTracker clickTracker;
	public HintPresenter hintBinder;
	public SettingsHolder commentSource;
	public EmojiKeyboardController textWatcherFactory;
	public OverlayController3 viewDecorator;
	public Context context;
	public DialogInterface.OnShowListener showListener;
	public DialogInterface.OnCancelListener cancelListener;
	public DialogInterface.OnDismissListener dismissListener;
	public Runnable sendRunnable;
	public Runnable pendingRunnable;
	private ZeroStepRenderer zeroStep;
	private ButtonRenderer cameraButton;
	private EmojiPickerRenderer emojiPickerRenderer;
	private ButtonRenderer emojiButton;
	private ImageView cameraToggle;
	private ImageView emojiToggle;
	private ProfilePhoto profileImage;
	private Spanned hintText;
	/**
	 * Read from the "retry" argument; it is passed as the requested submit state when pre-filled
	 * text is set, and it stops onShow from logging the zero-step impression.
	 */
	private boolean retryMode;
	/**
	 * Holds the "comment_text" argument; it stays null when that key is absent, which
	 * setCommentText treats like empty text.
	 */
	private CharSequence commentText;
	private View rootView;
	public View dividerView;
	private View descriptionDivider;
	private View cameraContainer;
	private View hintDivider;
	private ImageView cameraIcon;
	public EditText commentInput;
	private TextWatcher textWatcher;
	public Dialog activeDialog;
	private CompositeDisposable disposables;
	private CommentDialogRenderer commentDialogRenderer;
	private ReplyDialogRenderer replyDialogRenderer;
	private Spanned captionText;
	private TextView captionView;
	public ImageView avatarView;
	private ImageView emojiIcon;
	private ImageView sendIcon;
	private TextView descriptionView;
	private boolean emojiEnabled;
	private boolean cameraEnabled;
	/**
	 * When true, update enables submit for any non-blank text, whatever flag the caller passes.
	 */
	public boolean forceSubmitEnabled;
	/**
	 * The last value chosen by update, reported by isSubmitEnabled.
	 */
	public boolean submitEnabled;
	/**
	 * Checked in onResume, which dismisses the dialog when it is set.
	 */
	public boolean dismissOnStart;
	/**
	 * Trimmed baseline text for hasUnsavedChanges; the empty string means there is no baseline.
	 */
	private String lastSentText;
	private boolean compactLayout;
	public View sheetButton;
	public View headerView;
	private TextView hintView;

	/**
	 * Returns null when the key is absent or the proto fails to merge, so every renderer field
	 * read in onCreate may be null and callers must check.
	 */
	private static MessageLite parseProtoArgument(Bundle bundle, String key, MessageLite defaultInstance)
	{
		MessageLite value = null;
		if (bundle.containsKey(key)) {
			try {
				// Only RuntimeException is caught, and the key is written to the log so the
				// failing argument can be found.
				value = BundleProtos.readProto(bundle, key, defaultInstance, ProtoLite.getGeneratedRegistry());
			} catch (RuntimeException e) {
				AppLog.error("Failed to merge proto for " + key);
			}
		}
		return value;
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		// Compact layout picks a different layout resource, and later steps look up sheetButton
		// and headerView only in that case.
		rootView = LayoutInflater.from(context).inflate(compactLayout ? 2131624237 : 2131624236, container, false);

		viewDecorator.attachAnchor(rootView);

		commentInput = (EditText) rootView.findViewById(2131428323);
		sendIcon = (ImageView) rootView.findViewById(2131431757);
		dividerView = rootView.findViewById(2131430991);
		cameraContainer = rootView.findViewById(2131427489);
		cameraIcon = (ImageView) rootView.findViewById(2131432806);
		avatarView = (ImageView) rootView.findViewById(2131432553);
		emojiIcon = (ImageView) rootView.findViewById(2131432517);
		captionView = (TextView) rootView.findViewById(2131429425);
		hintView = (TextView) rootView.findViewById(2131428050);
		hintDivider = rootView.findViewById(2131428048);
		descriptionView = (TextView) rootView.findViewById(2131429279);
		descriptionDivider = rootView.findViewById(2131429275);
		cameraToggle = (ImageView) rootView.findViewById(2131430983);
		emojiToggle = (ImageView) rootView.findViewById(2131430984);
		// The dialog is kept here for cancel() and for the compact insets listener set up in
		// onStart, so cancel() needs the view to have been created.
		activeDialog = dialog;
		// Resets the baseline on every view creation; setCommentText below may replace it.
		lastSentText = "";

		// Exactly one of the two toggles is visible; the profile photo is bound to whichever one
		// is showing.
		if(cameraEnabled) {
			cameraToggle.setVisibility(8);
			emojiToggle.setVisibility(0);
		} else {
			cameraToggle.setVisibility(0);
			emojiToggle.setVisibility(8);
		}

		ProfilePhoto photo = profileImage;
		ImageView toggle;
		if(cameraEnabled) {
			toggle = emojiToggle;
		} else {
			toggle = cameraToggle;
		}
		new ProfilePhotoBinder(elementRenderer, new AppUtilities(null, null), toggle, false).bind(photo);

		if(emojiEnabled) {
			emojiIcon.setEnabled(true);
			emojiIcon.setOnClickListener(new IndexedClickHandler(this, 20));
			// The impression below is logged only when the hosting activity is a DownloadManager
			// that supplies a tracker; otherwise clientTracker stays null and is handed to the
			// task as null.
			ClickTracker clientTracker = null;
			if(getActivity() instanceof DownloadManager) {
				clientTracker = ((DownloadManager) getActivity()).getClickTracker();
			}
			// The visual element id depends on whether this is a top-level comment dialog or a
			// reply dialog.
			VisualElementType visualElement = VisualElements.create(commentDialogRenderer != null ? 113255 : 113430);
			if (clientTracker != null)
			{
				clientTracker.logImpression(new ClientEvent(visualElement));
			}

			// This part runs only when the entity holder reports a focus state; isFocused then
			// gives the emoji icon its first enabled state and tint through updateEmojiButton.
			if(emojiEnabled && entityHolder.getFocusState() != null)
			{
				boolean keyboardFocused = entityHolder.isFocused();

				pendingRunnable = new IndexedTask((Object) this, (Object) clientTracker, (Object) visualElement, 15, (char[]) null);

				// A send icon kept INVISIBLE only to reserve space is collapsed, because the emoji
				// icon now occupies that slot.
				if(sendIcon.getVisibility() == View.INVISIBLE) sendIcon.setVisibility(View.GONE);

				emojiIcon.setVisibility(View.VISIBLE);
				updateEmojiButton(keyboardFocused);
				AppUtilities.setBackgroundLayered(emojiIcon, null, 1);

				// the reply renderer's hint is only used when the comment renderer shows none
				boolean hintShown = false;
				if(commentDialogRenderer != null)
				{
					ExtendableMessage holder = commentDialogRenderer.hintHost;
					// A null hintHost is read as the default message, so the extension check below
					// never works on a null.
					ExtendableMessage message = holder == null ? ExtensionHolderMessage.DEFAULT : holder;
					GeneratedExtension descriptor = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
					message.verifyExtension(descriptor);
					if (message.extensions.hasField(descriptor.descriptor))
					{
						HintPresenter commandRouter = hintBinder;
						ExtendableMessage holder2 = commentDialogRenderer.hintHost;
						ExtendableMessage message2 = holder2 == null ? ExtensionHolderMessage.DEFAULT : holder2;
						GeneratedExtension descriptor2 = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
						message2.verifyExtension(descriptor2);
						Object storedValue = message2.extensions.getField(descriptor2.descriptor);
						// An unset field yields the extension's default value; a stored one is
						// converted from its field-set form before the cast.
						Object hintValue = storedValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(storedValue);
						View view = emojiIcon;
						HintRendererMessage renderer = (HintRendererMessage) hintValue;
						// The variable now carries the fragment's own clickTracker for showHint,
						// not the activity's tracker used for the impression above.
						clientTracker = clickTracker;
						CommentDialogRenderer renderer2 = commentDialogRenderer;
						commandRouter.showHint(renderer, view, renderer2, clientTracker);
						hintShown = true;
					}
				}
				// The reply renderer's hint is consulted only when the comment renderer showed
				// none, so at most one hint is shown.
				if (!hintShown && replyDialogRenderer != null)
				{
					ExtendableMessage reply2 = replyDialogRenderer.hintHost;
					ExtendableMessage message = reply2 == null ? ExtensionHolderMessage.DEFAULT : reply2;
					GeneratedExtension descriptor = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
					message.verifyExtension(descriptor);
					if (message.extensions.hasField(descriptor.descriptor))
					{
						HintPresenter commandRouter = hintBinder;
						ExtendableMessage holder3 = replyDialogRenderer.hintHost;
						ExtendableMessage message2 = holder3 == null ? ExtensionHolderMessage.DEFAULT : holder3;
						GeneratedExtension descriptor2 = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
						message2.verifyExtension(descriptor2);
						Object storedValue = message2.extensions.getField(descriptor2.descriptor);
						Object hintValue = storedValue == null ? descriptor2.defaultValue : descriptor2.fromFieldSetType(storedValue);
						View view = emojiIcon;
						HintRendererMessage renderer = (HintRendererMessage) hintValue;
						clientTracker = clickTracker;
						ReplyDialogRenderer renderer2 = replyDialogRenderer;
						commandRouter.showHint(renderer, view, renderer2, clientTracker);
					}
				}
			}
		}
		// Watchers must be attached before setCommentText so that pre-filled text passes through
		// them.
		textWatcher = this.textWatcherFactory.createTextWatcher(this.commentInput);

		commentInput.addTextChangedListener(textWatcher);
		commentInput.addTextChangedListener(new SpanTextWatcher());
		commentInput.addTextChangedListener(new IndexedTextWatcher(this, 10));
		// View.post queues the task on the input's message queue, so it runs after onCreateView
		// has returned rather than inside it.
		commentInput.post(new TaskRunnable10(this, 6));

		// Runs after the watchers are attached; an empty commentText leaves the field untouched.
		this.setCommentText(this.commentText, this.retryMode);

		Spanned hintText = this.hintText;
		// The hint argument is applied only when non-empty; otherwise the hint from the inflated
		// layout stays.
		if (!TextUtils.isEmpty(hintText)) {
			commentInput.setHint(hintText);
		}
		ZeroStepRenderer step = this.zeroStep;
		Spanned spanned;
		// A zero-step renderer replaces the plain caption: its first range goes to the caption and
		// its last range to the description, each hidden when empty.
		if (step != null) {
			FormattedString range = step.firstRange;
			if (range == null) {
				range = FormattedString.DEFAULT;
			}
			spanned = FormattedText.toSpanned(range);
			captionView.setText(spanned);
			AppUtilities.setVisibleOrGone(captionView, !TextUtils.isEmpty(spanned));
			FormattedString range2 = zeroStep.lastRange;
			if (range2 == null) {
				range2 = FormattedString.DEFAULT;
			}
			// The description is built with the image loader, while the caption above goes through
			// FormattedText without one.
			spanned = SpannableHelper.toSpanned(range2, imageLoader, false);
			descriptionView.setText(spanned);
			AppUtilities.setVisibleOrGone(descriptionDivider, !TextUtils.isEmpty(spanned));
			AppUtilities.setVisibleOrGone(descriptionView, !TextUtils.isEmpty(spanned));
		}
		else {
			// Without a zero step, the caption argument is shown in hintView with hintDivider, not
			// in captionView; a null caption leaves both as inflated.
			spanned = captionText;
			if (spanned != null) {
				hintView.setText(spanned);
				AppUtilities.setVisibleOrGone(hintView, !TextUtils.isEmpty(spanned));
				AppUtilities.setVisibleOrGone(hintDivider, !TextUtils.isEmpty(spanned));
			}
		}
		cameraIcon.setEnabled(true);
		// The camera click handler is attached whether or not the camera controls are made visible
		// below.
		cameraIcon.setOnClickListener(new CommentDialogClickHandler(this, 0));
		ButtonRenderer caption5 = cameraButton;
		if (caption5 != null) {
			// Camera is shown only when both bits 4 and 4096 are set on the button's field bits.
			if ((caption5.seqNumber & 4) != 0 && (caption5.seqNumber & 4096) != 0) {
				IndexResolver iconResolver2 = iconResolver;
				IconSpec icon = caption5.titleText;
				if (icon == null) icon = IconSpec.DEFAULT;
				// The icon spec's height field holds the icon enum number; an unknown number falls
				// back to UNKNOWN before iconResolver maps it to a drawable resource.
				IconType iconType = IconType.forNumber(icon.height);
				if (iconType == null) iconType = IconType.UNKNOWN;

				int resId = iconResolver2.resolveIndex(iconType);
				// Only here are the camera container and icon made visible (0 is View.VISIBLE);
				// otherwise they keep their inflated visibility.
				cameraContainer.setVisibility(0);
				cameraIcon.setVisibility(0);
				cameraIcon.setImageResource(resId);
			}
		}

		sendIcon.setOnClickListener(new CommentDialogClickHandler(this, 1));

		// A fresh bag is made on each view creation, because onDestroyView disposes the previous
		// one and a disposed CompositeDisposable cannot take new subscriptions.
		disposables = new CompositeDisposable();
		// Subscriptions go into one bag so onDestroyView can dispose all of them together.
		if (emojiEnabled) {
			// Emoji-picker events and focus changes are observed only when emoji is enabled.
			disposables.addAll(((CommentsComponent) this.entityHolder.component).emojiPickerEvents().subscribe(new CommentDialogObserver(this, 2)),
					this.entityHolder.focusChanges().subscribe(new CommentDialogObserver(this, 3)));
		}
		if (compactLayout) {
			// These views are looked up only in compact mode, so sheetButton and headerView stay
			// null otherwise; a layout without the sheet button skips its setup.
			sheetButton = rootView.findViewById(2131428810);
			headerView = rootView.findViewById(2131428349);
			if (sheetButton != null) {
				sheetButton.setEnabled(true);
				sheetButton.setVisibility(0);
				sheetButton.setOnClickListener(new CommentDialogClickHandler(this, 2));
			}
			// Keyboard events and window insets are followed only in compact mode.
			disposables.addAll(((CommentsComponent) entityHolder.component).keyboardEvents().subscribe(new CommentDialogObserver(this, 4)),
					((CommentsComponent) entityHolder.component).insetsSource().observe().subscribe(new CommentDialogObserver(this, 5)));
		}

		ButtonRenderer emojiButton = this.emojiButton;
		IndexResolver indexResolver3 = iconResolver;
		if (emojiButton != null) {
			EmojiPickerRenderer emojiRenderer = emojiPickerRenderer;
			// The emoji button needs a non-empty category list, bit 4 set and a known icon type;
			// otherwise the view stays as inflated.
			if (emojiRenderer != null && emojiRenderer.categories.size() != 0 && (emojiButton.seqNumber & 4) != 0) {
				IconSpec icon = emojiButton.titleText;
				// The icon type is read twice from the same spec, and both reads give the same
				// value.
				IconType iconType = IconType.forNumber((icon == null ? IconSpec.DEFAULT : icon).height);
				if (iconType == null) {
					iconType = IconType.UNKNOWN;
				}
				if (iconType != IconType.UNKNOWN) {
					icon = emojiButton.titleText;
					if (icon == null) {
						icon = IconSpec.DEFAULT;
					}
					IconType iconType2 = IconType.forNumber(icon.height);
					if (iconType2 == null) {
						iconType2 = IconType.UNKNOWN;
					}
					int resId = indexResolver3.resolveIndex(iconType2);
					// Two separately loaded copies are tinted differently, for the enabled and
					// disabled looks, so the click action can swap them.
					Drawable enabledDrawable = AppCompatResources.getDrawable(context, resId);
					// If the theme attribute does not resolve, the tint falls back to 0, which is
					// fully transparent.
					DrawableCompat.setTint(enabledDrawable, ThemeUtil.resolveOptionalColor(context, 2130971036).orElse(0));
					Drawable disabledDrawable = AppCompatResources.getDrawable(context, resId);
					DrawableCompat.setTint(disabledDrawable, ThemeUtil.resolveOptionalColor(context, 2130971016).orElse(0));
					avatarView.setImageDrawable(enabledDrawable);
					ImageView iv = avatarView;
					AccessibilityData accessibility = emojiButton.overlay;
					if (accessibility == null) {
						accessibility = AccessibilityData.DEFAULT;
					}
					AccessibilityDataProto data = accessibility.data;
					if (data == null) {
						data = AccessibilityDataProto.DEFAULT;
					}
					// The content description comes from the button's accessibility label, with
					// default messages standing in when either level is absent.
					iv.setContentDescription(data.label);

					if (featureFlags.shouldShowEmojiButton()) {
						avatarView.setVisibility(0);
					} else {
						// INVISIBLE rather than GONE keeps the layout space, and updateSendButton
						// treats only VISIBLE as occupying the slot.
						avatarView.setVisibility(4);
					}
					// The click action receives both tinted drawables.
					avatarView.setOnClickListener(new IndexedClickAction((Object) this, (Object) enabledDrawable, (Object) disabledDrawable, 19, (char[]) null));
				}
			}
		}
		return rootView;
	}

	@Override
	public final Spanned getText()
	{
		EditText commentInput = this.commentInput;
		if (commentInput == null) {
			// Before onCreateView the input is null, so callers get an empty copy and isEmpty
			// reports true.
			return new SpannedString("");
		}
		// Returns a copy, so later typing does not change a value already handed out.
		return new SpannedString(this.commentInput.getText());
	}

	/**
	 * Blank text always disables submit, and forceSubmitEnabled overrides the caller only when
	 * there is text.
	 */
	public final void update(boolean flag)
	{
		// Traces: blank text with flag true gives false; "hi" with flag false and
		// forceSubmitEnabled set gives true; "hi" with flag false otherwise stays false.
		if (isEmpty()) {
			flag = false;
		} else if (forceSubmitEnabled) {
			flag = true;
		}
		submitEnabled = flag;
		updateSendButton(flag);
	}

	public final void setCommentText(CharSequence commentText, boolean flag)
	{
		// Null or empty text changes nothing, leaving the input and lastSentText as they were.
		if (!TextUtils.isEmpty(commentText)) {
			// Clearing and then appending replaces any existing text, and the append passes
			// through the watchers already attached.
			commentInput.getText().clear();
			commentInput.append(commentText);
			update(flag);

			// remember the trimmed initial text to detect later edits
			if(!submitEnabled) {
				String textStr = commentText.toString();
				textStr = textStr.replaceAll(leadingWhitespacePattern.toString(), "");
				textStr = textStr.replaceAll(trailingWhitespacePattern.toString(), "");
				lastSentText = textStr;
			} else {
				lastSentText = "";
			}

			// Adds at most one selection watcher, spanning the whole text inclusively so that it
			// grows with edits.
			SelectionSpanWatcher[] watchers = commentInput.getText().getSpans(0, commentInput.getText().length(), SelectionSpanWatcher.class);
			if(watchers == null || watchers.length == 0) {
				commentInput.getText().setSpan(new SelectionSpanWatcher(), 0, commentInput.getText().length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
			}
		}
	}

	public final void updateSendButton(boolean flag)
	{
		boolean visibility = false;

		// Visibility is read at call time, so the result depends on the emoji and avatar views'
		// state when this runs; the emoji icon counts only when emoji is enabled.
		visibility |= emojiEnabled && emojiIcon.getVisibility() == View.VISIBLE;
		visibility |= avatarView.getVisibility() == View.VISIBLE;

		// Send icon hidden: GONE if emoji or avatar holds the slot, otherwise INVISIBLE to keep
		// the spacing.
		sendIcon.setVisibility(flag ? View.VISIBLE : visibility ? View.GONE : View.INVISIBLE);
		AppUtilities.setBackgroundLayered(sendIcon, null, 1);
	}

	public final void updateEmojiButton(boolean isFocused)
	{
		// A focused state disables the icon and picks the first theme color; otherwise the icon is
		// enabled with the second. A new drawable is loaded on each call before tinting.
		emojiIcon.setEnabled(!isFocused);
		Drawable drawable = AppCompatResources.getDrawable(context, 2131232323);
		DrawableCompat.setTint(drawable, ThemeUtil.resolveOptionalColor(context, isFocused ? 2130971094 : 2130971098).orElse(0));
		emojiIcon.setImageDrawable(drawable);
	}

	public final void showEmojiPicker()
	{
		EmojiKeyboardController controller = this.textWatcherFactory;
		// Does nothing until onCreate has created the controller.
		if (controller != null) {
			controller.showEmojiPicker((ViewGroup) rootView, emojiPickerRenderer, commentInput, new EmojiPickerCallback(this, 0));
		}
	}

	/**
	 * With no baseline, any non-blank text counts as unsaved; otherwise the trimmed text is
	 * compared with the baseline.
	 */
	public final boolean hasUnsavedChanges()
	{
		// Traces with baseline "draft": text "draft  " gives false, "drafts" gives true, and blank
		// text gives true because "" differs from "draft".
		if(TextUtils.isEmpty(lastSentText)) {
			return !isEmpty();
		}

		String text = getText().toString();
		text = text.replaceAll(leadingWhitespacePattern.toString(), "");
		text = text.replaceAll(trailingWhitespacePattern.toString(), "");

		return !text.equals(lastSentText);
	}

	@Override
	public final void onResume()
	{
		super.onResume();
		if (dismissOnStart) {
			dismiss();
		}
	}

	@Override
	public final void cancel()
	{
		activeDialog.cancel();
	}

	@Override
	public final void dismiss()
	{
		FragmentHostManager manager = this.fragmentManager;
		// Skipped when there is no fragment manager or it has already saved state, so a late
		// dismiss is dropped instead of reaching super.dismiss.
		if (manager != null && !manager.isStateSaved()) {
			super.dismiss();
		}
	}

	@Override
	public final void showAvatar()
	{
		avatarView.setVisibility(View.VISIBLE);
	}

	@Override
	public final void onCreate(Bundle bundle)
	{
		super.onCreate(bundle);
		// Created here before any view exists; onCreateView, showEmojiPicker and
		// restoreEmojiPicker all use it.
		textWatcherFactory = keyboardHelperFactory.create(new IndexedCallback(this, 7));
		Bundle bundle2 = arguments;
		profileImage = (ProfilePhoto) parseProtoArgument(bundle2, "profile_photo", ProfilePhoto.DEFAULT);

		captionText = FormattedText.toSpanned(
				(FormattedString) parseProtoArgument(bundle2, "caption", FormattedString.DEFAULT)
		);
		hintText = FormattedText.toSpanned(
				(FormattedString) parseProtoArgument(bundle2, "hint", FormattedString.DEFAULT)
		);

		zeroStep = (ZeroStepRenderer) parseProtoArgument(bundle2, "zero_step", ZeroStepRenderer.DEFAULT);
		cameraButton = (ButtonRenderer) parseProtoArgument(bundle2, "camera_button", ButtonRenderer.DEFAULT);
		emojiButton = (ButtonRenderer) parseProtoArgument(bundle2, "emoji_picker_button", ButtonRenderer.DEFAULT);
		emojiPickerRenderer = (EmojiPickerRenderer) parseProtoArgument(bundle2, "emoji_picker_renderer", EmojiPickerRenderer.DEFAULT);

		commentDialogRenderer = (CommentDialogRenderer) parseProtoArgument(bundle2, "comment_dialog_renderer", CommentDialogRenderer.DEFAULT);
		replyDialogRenderer = (ReplyDialogRenderer) parseProtoArgument(bundle2, "reply_dialog_renderer", ReplyDialogRenderer.DEFAULT);

		// Read only when present, so a missing key leaves commentText unchanged.
		if(bundle2.containsKey("comment_text")) {
			commentText = bundle2.getCharSequence("comment_text");
		}

		// Bundle.getBoolean yields false when the key is missing.
		retryMode = bundle2.getBoolean("retry");

		boolean hasAvatarInteractions = false;
		// The two renderers mark the same flag with different presence bits, 2048 on the comment
		// renderer and 0x40000 on the reply renderer; either one with the flag set is enough.
		if(commentDialogRenderer != null && (commentDialogRenderer.fieldBits & 2048) != 0 && commentDialogRenderer.avatarInteractionsEnabled) {
			hasAvatarInteractions = true;
		}
		if(replyDialogRenderer != null && (replyDialogRenderer.fieldBits & 0x40000) != 0 && replyDialogRenderer.avatarInteractionsEnabled) {
			hasAvatarInteractions = true;
		}

		// The settings are read once and the three flags derived from them, and camera needs no
		// avatar interactions. Example: emoji and compact on in the config but neither renderer
		// flagged leaves both off, while cameraEnabled still follows the config.
		AccountConfig config = commentSource.getSettings();
		if (config != null)
		{
			InteractionConfig interactionConfig = config.interactionConfig;
			if (interactionConfig == null)
			{
				interactionConfig = InteractionConfig.DEFAULT;
			}
			cameraEnabled = interactionConfig.cameraEnabled;
		}
		else
		{
			cameraEnabled = false;
		}

		if (config != null)
		{
			InteractionConfig interactionConfig2 = config.interactionConfig;
			if (interactionConfig2 == null)
			{
				interactionConfig2 = InteractionConfig.DEFAULT;
			}
			// Emoji and compact layout both also require avatar interactions on one of the
			// renderers; a missing config turns all three features off.
			emojiEnabled = interactionConfig2.emojiEnabled && hasAvatarInteractions;
		}
		else
		{
			emojiEnabled = false;
		}

		if (config != null)
		{
			InteractionConfig interactionConfig3 = config.interactionConfig;
			if (interactionConfig3 == null)
			{
				interactionConfig3 = InteractionConfig.DEFAULT;
			}
			compactLayout = interactionConfig3.compactLayoutEnabled && hasAvatarInteractions;
		}
		else
		{
			compactLayout = false;
		}

		EntityHolder entityHolder = this.entityHolder;
		// currentIdentity is called twice; a null identity leaves channelId null.
		channelId = ((CommentsComponent) entityHolder.component).currentIdentity() != null ? ((CommentsComponent) entityHolder.component).currentIdentity().getId() : null;
	}

	@Override
	public final void refreshTextWatcher()
	{
		TextWatcher textWatcher = this.textWatcher;
		if (textWatcher != null) {
			// Calls afterTextChanged by hand on the current text so the watcher reapplies its
			// logic without an edit; it does nothing before onCreateView.
			Editable text = commentInput.getText();
			textWatcher.afterTextChanged(text);
		}
	}

	@Override
	public final boolean isEmpty()
	{
		String text = this.getText().toString();
		// Whitespace-only text counts as empty, for example "  \n".
		return TextUtils.isEmpty(text) || blankPattern.matcher(text).find();
	}

	@Override
	public final void onStart()
	{
		super.onStart();
		Dialog dialog = this.dialog;
		// With no dialog there is no window to place.
		if (dialog == null) {
			return;
		}
		Window window = dialog.getWindow();
		// -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, and the window is pinned to
		// the bottom edge.
		window.setLayout( -1,  -2);
		WindowManager.LayoutParams attrs = window.getAttributes();
		attrs.gravity = Gravity.BOTTOM;
		window.setAttributes(attrs);
		// Mode 5 shows the keyboard on open and adjusts the window to fit it.
		window.setSoftInputMode(5);
		// Focus goes to the input so the keyboard requested by the soft input mode attaches to it.
		commentInput.requestFocus();
		if (!compactLayout) {
			// The non-compact sheet gets a themed background, falling back to transparent if the
			// attribute does not resolve.
			window.setBackgroundDrawable(new ColorDrawable(ThemeUtil.resolveOptionalColor(context, 2130971028).orElse(0)));
		} else {
			// The compact sheet lets touches pass to the activity behind and drops the dim; the
			// insets listener positions it using the activity's height captured here.
			RemoveScreenshotRestrictionPatch.setFlags(window, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL, WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
			window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
			window.setBackgroundDrawable(new ColorDrawable(0));
			View decorView = getActivity().getWindow().getDecorView();
			int activityHeight = decorView.getHeight();
			Window dialogWindow = activeDialog.getWindow();
			decorView.setOnApplyWindowInsetsListener(new DialogInsetsListener(this, activityHeight, dialogWindow));
			// Requests an insets pass at once so the new listener runs without waiting for the
			// next insets change.
			decorView.requestApplyInsets();
		}
	}

	@Override
	public final void onCancel(DialogInterface dialogInterface)
	{
		DialogInterface.OnCancelListener onCancelListener = cancelListener;
		if (onCancelListener != null) {
			onCancelListener.onCancel(dialogInterface);
		}
		// The cancel listener is optional; the click tracker is reset whether or not one is set.
		clickTracker.reset();
	}

	@Override
	public final void onDismiss(DialogInterface dialogInterface)
	{
		super.onDismiss(dialogInterface);
		DialogInterface.OnDismissListener onDismissListener = dismissListener;
		if (onDismissListener != null) {
			onDismissListener.onDismiss(dialogInterface);
		}
		clickTracker.reset();
	}

	@Override
	public final void onShow(DialogInterface dialogInterface)
	{
		DialogInterface.OnShowListener onShowListener = showListener;
		if (onShowListener != null) {
			onShowListener.onShow(dialogInterface);
		}

		ZeroStepRenderer step = zeroStep;
		// The zero-step token is logged on first show but not when reopened in retry mode.
		if(step != null && !retryMode) {
			ClickTracker clickTracker = this.clickTracker;
			if (clickTracker != null) {
				clickTracker.logImpression(new ClientEvent(step.token));
			}
		}
	}


	@Override
	public final Dialog onCreateDialog(Bundle bundle)
	{
		Dialog dialog = super.onCreateDialog(bundle);
		// Registers this fragment itself so onShow can forward to showListener and log.
		dialog.setOnShowListener(this);
		return dialog;
	}

	@Override
	public final void restoreEmojiPicker()
	{
		// Reads the controller without a null check, so it needs onCreate to have run; the picker
		// reopens only when the controller reports it was shown.
		if (this.textWatcherFactory.emojiPickerShown) {
			this.showEmojiPicker();
		}
	}

	@Override
	public final void onDestroyView()
	{
		super.onDestroyView();
		CompositeDisposable disposables = this.disposables;
		if (disposables != null) {
			// Disposes every subscription added in onCreateView.
			disposables.dispose();
		}
	}

	@Override
	public final void setOnCancelListener(DialogInterface.OnCancelListener onCancelListener)
	{
		// onCancel forwards to this listener before resetting the click tracker.
		this.cancelListener = onCancelListener;
	}

	@Override
	public final boolean isSubmitEnabled()
	{
		return this.submitEnabled;
	}
}
