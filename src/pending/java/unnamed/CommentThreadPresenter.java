/*
 * Binds a comment thread model into one inflated view: an avatar image, title, subtitle, body and
 * date texts, and an action button. The constructor picks one of two layouts from an experiment
 * flag, caches the child views and wraps the body and button text views in controllers made by the
 * shared component holder. onBind reads each text only when its presence bit in the model's flags
 * is set, and may bind a fixed chip-style proto to the body controller. It then pulls a button
 * proto out of an extension on the model's button holder and binds it with the extras' click
 * tracker. The same root view is returned on every getView2 call, and attachRegistry does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.ButtonRendererOuterClass;

import java.util.HashMap;
import java.util.Map;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ExtendableMessage;

/**
 * Renderer for a comment thread.
 */
public final class CommentThreadPresenter implements ViewPresenter {

	private final ImageLoader imageLoader;
	/**
	 * Passed to SpannableHelper when the body text is rendered; the title, subtitle and date texts
	 * do not use it.
	 */
	private final CommandResolver6 elementLogger;
	/**
	 * Checked on every bind, so the chip binding can change between binds without rebuilding the
	 * presenter.
	 */
	private final ComponentHolder experimentFlags;
	private final View rootView;
	private final ImageView avatarView;
	private final TextView titleView;
	private final TextView subtitleView;
	private final TextView dateView;
	private final TextView bodyView;
	/**
	 * Receives only the fixed chip proto built in onBind, never data from the model.
	 */
	private final ChipTextPresenter bodyController;
	/**
	 * Wraps the button text view and receives the button proto taken from the model's extension.
	 */
	private final ChipTextPresenter buttonController;

    public CommentThreadPresenter(Context ctx, ImageLoader imageLoader, CommandResolver6 elementLogger, SharedComponentHolder componentHolder, ComponentHolder experimentFlags, AnimationRunner entityTreemutationExperiments) {
        // Calling getClass() on a null argument throws NullPointerException here, so a missing
        // dependency fails at construction rather than during a later bind.
        imageLoader.getClass();
        this.imageLoader = imageLoader;
        elementLogger.getClass();
        this.elementLogger = elementLogger;
        experimentFlags.getClass();
        this.experimentFlags = experimentFlags;
        // The flag is read once, so the chosen layout stays fixed for the life of this presenter.
        boolean reloadCommentThreadsFlag = entityTreemutationExperiments.isEnabled();
        // The experiment flag selects between two layouts; both must contain all view ids looked
        // up below.
        int rendererId = true == reloadCommentThreadsFlag ? 2131625242 : 2131624094;
        // Inflated with no parent, so the root is not attached anywhere until a caller adds the
        // view from getView2.
        rootView = View.inflate(ctx, rendererId, null);
        avatarView = (ImageView) rootView.findViewById(2131429963);
        titleView = (TextView) rootView.findViewById(2131432527);
        subtitleView = (TextView) rootView.findViewById(2131432377);
        dateView = (TextView) rootView.findViewById(2131429271);
        bodyView = (TextView) rootView.findViewById(2131429759);
        bodyController = componentHolder.createTextViewController(bodyView);
        buttonController = componentHolder.createTextViewController((TextView) rootView.findViewById(2131430863));
	}

	@Override
	public final void onBind(ExtrasBundle extras, Object model) 
	{
		// The model must be a CommentThreadRenderer, or this cast throws ClassCastException.
		CommentThreadRenderer commentThreadRenderer = (CommentThreadRenderer) model;
		ThumbnailDetails commentthreadavatar = commentThreadRenderer.avatar;
		
        // A null avatar is replaced by the default instance, so loadInto is never handed null.
        if (commentthreadavatar == null) {
			commentthreadavatar = ThumbnailDetails.DEFAULT_INSTANCE;
		}
        ImageView avatarImageView = this.avatarView;
        this.imageLoader.loadInto(avatarImageView, commentthreadavatar);

        // Example: flags 25 (binary 11001) shows the title, body and date and clears the subtitle.
        int copyOnWriteFlags = commentThreadRenderer.flags;
        TextView titleTextView = this.titleView;
        FormattedString commentRendererTitle = null;
		
        // Each text is shown only when its presence bit is set (1 title, 2 subtitle, 8 body, 16
        // date); otherwise null is passed to clear it.
        if ((copyOnWriteFlags & 1) == 1) {
			commentRendererTitle = commentThreadRenderer.titleText;
			if (commentRendererTitle == null) {
				commentRendererTitle = FormattedString.DEFAULT_INSTANCE;
			}
        }
		
        titleTextView.setText(FormattedText.toSpanned(commentRendererTitle));
        TextView subtitleTextView = this.subtitleView;
        FormattedString commentRendererSubtitle = null;
		
        if ((commentThreadRenderer.flags & 2) == 2) {
			commentRendererSubtitle = commentThreadRenderer.subtitleText;
			if (commentRendererSubtitle == null) {
				commentRendererSubtitle = FormattedString.DEFAULT_INSTANCE;
			}
        }
		
        subtitleTextView.setText(FormattedText.toSpanned(commentRendererSubtitle));

        // The chip style is applied by binding a fixed button proto built here, not one from the
        // model.
        if (this.experimentFlags.isChipEnabled()) {
            ViewClickHandler bodyHandler = this.bodyController;
            // edit() is called before the fields are written through message(), and build() then
            // produces the proto that is bound.
            MessageBuilder bodyControllerBuilder = (MessageBuilder) ButtonRendererProto.DEFAULT_INSTANCE.makeBuilder();
            bodyControllerBuilder.edit();
            ButtonRendererProto commandProto = (ButtonRendererProto) bodyControllerBuilder.message();
            commandProto.payload = 13;
            commandProto.stateCode = 1;
            ButtonRendererProto command = (ButtonRendererProto) bodyControllerBuilder.build();
            // Bound with no extras, so this binding carries no click tracker or callbacks.
            bodyHandler.bindWithoutExtras(command, null);
        }

        TextView bodyTextView = this.bodyView;
        FormattedString commentRendererBody = null;
		
        if ((commentThreadRenderer.flags & 8) == 8) {
			commentRendererBody = commentThreadRenderer.bodyText;
			if (commentRendererBody == null) {
				commentRendererBody = FormattedString.DEFAULT_INSTANCE;
			}
        }

        // The body is rendered through SpannableHelper with the element logger, unlike the other
        // texts, which use FormattedText.toSpanned.
        bodyTextView.setText(SpannableHelper.toSpanned(commentRendererBody, this.elementLogger, false));

        // When bit 8 is clear, the content description is left as it was.
        if ((commentThreadRenderer.flags & 8) == 8) {
			FormattedString bodyText = commentThreadRenderer.bodyText;
			if (bodyText == null) {
				bodyText = FormattedString.DEFAULT_INSTANCE;
			}
			
			// The plain body text becomes the accessibility description; a null result leaves the
			// previous description in place.
			CharSequence contentDescription = FormattedText.getPlainText(bodyText);

            if (contentDescription != null) {
				this.bodyView.setContentDescription(contentDescription);
            }
        }

        TextView dateTextView = this.dateView;
        FormattedString commentRendererDate = null;
		
        if ((commentThreadRenderer.flags & 16) == 16) {
			commentRendererDate = commentThreadRenderer.dateText;
			if (commentRendererDate == null) {
				commentRendererDate = FormattedString.DEFAULT_INSTANCE;
			}
        }

        dateTextView.setText(FormattedText.toSpanned(commentRendererDate));

        // A null holder is replaced by the default RendererHolder, so the extension lookup below
        // always has a message to read.
        ExtendableMessage buttonRenderer = commentThreadRenderer.buttonRenderer;
        if (buttonRenderer == null) {
			buttonRenderer = RendererHolder.DEFAULT_INSTANCE;
		}

        // The extension is checked against the holder's message type before its field is read from
        // the extension set.
        GeneratedExtension buttonRendererExtension = ProtoLite.checkIsLite(ButtonRendererOuterClass.buttonRenderer);
        buttonRenderer.verifyExtension(buttonRendererExtension);
        Object rendererField = buttonRenderer.extensions.getField(buttonRendererExtension.descriptor);
        // A missing button extension falls back to the extension default.
        ButtonRendererProto rendererProto = (ButtonRendererProto) (rendererField == null ? buttonRendererExtension.defaultValue : buttonRendererExtension.fromFieldSetType(rendererField));
		
        // Button binding is skipped only when neither the stored field nor the extension default
        // yields a proto.
        if (rendererProto != null) {
			ViewClickHandler controller = this.buttonController;
            ClickTracker clickTracker = extras.clickTracker;
            // The section controller is looked up by key in the extras and cast; an absent key
            // gives null.
            SectionController sectionController = (SectionController) extras.getObject("sectionController");
            Map callbackMap = null;
			
			// The thread-created callback is registered only when the extras carry a section
			// controller; otherwise the button is bound with no callback map.
			if (sectionController != null) {
				callbackMap = new HashMap();
				callbackMap.put("com.google.android.libraries.youtube.comment.comment_thread_created_callback", new ControllerBackedListener(sectionController));
			}

			controller.bind(rendererProto, clickTracker, callbackMap);
		}
	}

	@Override
	public final View getView2() {
        // The same root view is returned on every call; binds change its contents in place.
        return rootView;
    }

	/**
	 * Nothing needs releasing when the registry attaches.
	 */
	@Override
    public final void attachRegistry(PresenterRegistry registry) 
	{	
	}
}
