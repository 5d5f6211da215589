/*
 * Builds and binds a search box view. The constructor inflates the layout, attaches text, editor,
 * focus and click listeners, and loads the show and hide animations for the clear button. bindItem
 * copies query text, hint, leading icon and trailing button from a SearchBoxModel, then links the
 * bar and a SearchSession found in the extras in both directions. Text state lives in text and
 * hasText, which clearText, updateClearButton, the ClickActionHandler cases and the session's
 * touch listener all read. submitQuery posts a SearchQuery carrying the session token on the event
 * bus.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.apps.youtube.app.ui.SearchEditText;

public final class SearchBarView extends AbstractPresenter {
   public final SearchEditText searchEditText;
   private final ImageView leadingIcon;
   private final ImageView actionButton;
   public final TextView clearButton;
   public final ViewGroup root;
   public final Context context;
   private final IndexResolver imageResolver;
   private final EventBus2 eventBus;
   /**
    * Set only when the bound model carried query text; clearText leaves it set, so
    * updateClearButton keeps the clear button visible even when the text is empty.
    */
   public boolean hasText;
   public CharSequence text;
   /**
    * Set by bindItem when the trailing button has an icon; updateActionButton shows the action
    * button only while this is true.
    */
   private boolean showsClearButton;
   /**
    * Tracks whether clearButton is shown, so hideClearButton starts its animation only once.
    */
   public boolean clearButtonVisible;
   /**
    * Copied from the session's query and sent with every SearchQuery; it stays null if no session
    * was ever found.
    */
   private String searchToken;
   /**
    * Compared by identity in bindItem, so rebinding the same model instance keeps whatever the
    * user has typed.
    */
   private SearchBoxModel lastModel;
   public SearchSession session;
   public final Animation showAnimation;
   private final Animation hideAnimation;

   public SearchBarView(Context context, IndexResolver requestConfigResolver, EventBus2 eventBus, AnimationRunner animationRunner) {
      this.context = context;
      this.imageResolver = requestConfigResolver;
      this.eventBus = eventBus;
      this.root = (ViewGroup) View.inflate(context, 2131625497, null);
      this.searchEditText = (SearchEditText) this.root.findViewById(2131431657);
      this.searchEditText.addTextChangedListener(new ItemContainer(this, 6));
      this.searchEditText.setOnEditorActionListener(new EditorActionListener(this, 3, null));
      this.searchEditText.setOnFocusChangeListener(new FocusChangeHandler(this, 3));
      // Typography is applied only when the runner enables it; setTextSize unit 2 is scaled
      // pixels.
      if (animationRunner.isTypographyEnabled()) {
         TypographyStyle style = TypographyStyle.of(3, 4);
         this.searchEditText.setTypeface(AnimationRunner.getTypeface(context, style));
         this.searchEditText.setTextSize(2, AnimationRunner.getTextSize(style));
         // TextView.setLineHeight exists only from API 28, so older devices keep their default
         // line height; applyDimension converts the sp value to pixels.
         if (Build.VERSION.SDK_INT >= 28) {
            this.searchEditText.setLineHeight((int) TypedValue.applyDimension(2, AnimationRunner.getLineHeight(style), context.getResources().getDisplayMetrics()));
         }
      }

      this.leadingIcon = (ImageView) this.root.findViewById(2131431659);
      this.actionButton = (ImageView) this.root.findViewById(2131428256);
      this.actionButton.setOnClickListener(new ClickActionHandler(this, 1));
      this.clearButton = (TextView) this.root.findViewById(2131428040);
      this.clearButton.setOnClickListener(new ClickActionHandler(this, 0));
      AppUtilities.setBackgroundSimple(this.clearButton, this.clearButton.getBackground());
      this.showAnimation = AnimationUtils.loadAnimation(context, 2130772111);
      this.showAnimation.setAnimationListener(new AnimationEndHandler(this, 8));
      this.hideAnimation = AnimationUtils.loadAnimation(context, 2130772110);
      this.hideAnimation.setAnimationListener(new AnimationEndHandler(this, 9));
      // The clear button counts as hidden until updateClearButton first runs.
      this.clearButtonVisible = false;
   }

   private void applyText() {
      this.searchEditText.setText(this.text);
   }

   public final void hideClearButton() {
      if (this.clearButtonVisible) {
         this.clearButton.startAnimation(this.hideAnimation);
         this.clearButtonVisible = false;
      }

   }

   /**
    * Resets only the text, not hasText, then refreshes the action button, which depends on whether
    * the edit text is empty.
    */
   public final void clearText() {
      this.text = "";
      this.applyText();
      this.updateActionButton();
   }

   /**
    * Posts nothing when the edit text is empty unless force is true. The query is read from the
    * edit text, not from the text field, so typed input is what gets sent.
    */
   public final void submitQuery(boolean force) {
      if (this.searchEditText.getEditableText().length() != 0 || force) {
         AppUtilities.hideKeyboard(this.searchEditText);
         if (this.session != null) {
            this.session.scrollToTop();
         }

         EventBus2 bus = this.eventBus;
         SearchEditText editText = this.searchEditText;
         String query = editText.getEditableText().toString();
         bus.post(new SearchQuery(query, this.searchToken));
      }

   }

   public final void updateClearButton() {
      // Any running show or hide animation is cancelled first, so the visibility set here is not
      // overridden; 0 is VISIBLE and 8 is GONE.
      this.clearButton.clearAnimation();
      if (this.text.length() > 0 || this.hasText) {
         this.clearButton.setVisibility(0);
         this.clearButtonVisible = true;
      } else {
         this.clearButton.setVisibility(8);
         this.clearButtonVisible = false;
      }

   }

   public final void updateActionButton() {
      SizeSpec2 spec;
      // With no trailing icon the action button is GONE and transparent.
      if (!this.showsClearButton) {
         this.actionButton.setImageAlpha(0);
         this.actionButton.setVisibility(8);
      } else {
         this.actionButton.setVisibility(0);
         // With empty text the button stays visible but is transparent and unclickable. The edit
         // text's layout rule then anchors to the clear button's id; with text, it anchors to the
         // action button's id.
         if (this.searchEditText.getEditableText().length() == 0) {
            spec = AndroidUtils.between(16, 2131428040);
            this.actionButton.setImageAlpha(0);
            this.actionButton.setClickable(false);
         } else {
            spec = AndroidUtils.between(16, 2131428256);
            this.actionButton.setImageAlpha(255);
            this.actionButton.setClickable(true);
         }

         AndroidUtils.applyLayoutParams(this.searchEditText, spec, RelativeLayout.LayoutParams.class);
      }

   }

   @Override
   protected final void bindItem(ExtrasBundle extras, Object item) {
      SearchBoxModel model = (SearchBoxModel) item;
      SearchBoxModel previous = this.lastModel;
      // Text is reset only for a different model instance; when it is, bit 8 chooses between the
      // model's query text and an empty string.
      if (previous == null || previous != model) {
         if ((model.bitField0 & 8) != 0) {
            FormattedString queryText = model.queryText;
            this.text = FormattedText.toSpanned(queryText == null ? FormattedString.DEFAULT_INSTANCE : queryText);
            this.hasText = true;
         } else {
            this.text = "";
            this.hasText = false;
         }

         this.applyText();
      }

      // Bit 16 supplies the hint, which also serves as the edit text's content description.
      if ((model.bitField0 & 16) != 0) {
         SearchEditText editText = this.searchEditText;
         FormattedString hint = model.hint;
         editText.setHint(FormattedText.toSpanned(hint == null ? FormattedString.DEFAULT_INSTANCE : hint));
         editText = this.searchEditText;
         hint = model.hint;
         editText.setContentDescription(FormattedText.toSpanned(hint == null ? FormattedString.DEFAULT_INSTANCE : hint));
      }

      // The icon is hidden first and shown again only when the model has a leading button (bit 1)
      // whose icon bit 4 is set; an unknown icon number resolves as UNKNOWN.
      this.leadingIcon.setVisibility(8);
      LeadingIconModel leading = model.leadingIcon;
      if (((leading == null ? LeadingIconModel.DEFAULT_INSTANCE : leading).bitField0 & 1) != 0) {
         leading = model.leadingIcon;
         VideoRenderer leadingButton = (leading == null ? LeadingIconModel.DEFAULT_INSTANCE : leading).button;
         if (leadingButton == null) {
            leadingButton = VideoRenderer.DEFAULT_INSTANCE;
         }

         if ((leadingButton.b & 4) != 0) {
            ImageView icon = this.leadingIcon;
            IndexResolver resolver = this.imageResolver;
            IconProto iconProto = leadingButton.g;
            IconType iconType = IconType.forNumber((iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto).c);
            icon.setImageResource(resolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));
            this.leadingIcon.setVisibility(0);
         }
      }

      // Reset on every bind, so a model without a trailing icon hides the action button left over
      // from a previous model.
      this.showsClearButton = false;
      TrailingButtonModel trailing = model.trailingButton;
      if (((trailing == null ? TrailingButtonModel.DEFAULT_INSTANCE : trailing).bitField0 & 1) != 0) {
         trailing = model.trailingButton;
         VideoRenderer trailingButton = (trailing == null ? TrailingButtonModel.DEFAULT_INSTANCE : trailing).button;
         if (trailingButton == null) {
            trailingButton = VideoRenderer.DEFAULT_INSTANCE;
         }

         if ((trailingButton.b & 4) != 0) {
            ImageView button = this.actionButton;
            IndexResolver resolver = this.imageResolver;
            IconProto iconProto = trailingButton.g;
            IconType iconType = IconType.forNumber((iconProto == null ? IconProto.DEFAULT_INSTANCE : iconProto).c);
            button.setImageResource(resolver.resolveIndex(iconType == null ? IconType.UNKNOWN : iconType));
            this.showsClearButton = true;
            AccessibilityData accessibility = trailingButton.accessibility;
            AccessibilityLabel label = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).labelData;
            // The content description is set only when the label's bit 2 is present; otherwise the
            // previous description remains.
            if (((label == null ? AccessibilityLabel.DEFAULT_INSTANCE : label).bitField0 & 2) != 0) {
               button = this.actionButton;
               accessibility = trailingButton.accessibility;
               label = (accessibility == null ? AccessibilityData.DEFAULT_INSTANCE : accessibility).labelData;
               button.setContentDescription((label == null ? AccessibilityLabel.DEFAULT_INSTANCE : label).label);
            }
         }
      }

      // Both button updates run after the flags and text above are set, because they read them.
      this.updateActionButton();
      this.updateClearButton();
      SearchSession foundSession = null;
      Object value;
      // The session is looked up under SearchSession.contextKey. A missing or wrongly typed value
      // sets session to null, dropping any earlier one, but searchToken keeps its old value.
      if (extras != null) {
         value = extras.getObject(SearchSession.contextKey);
      } else {
         value = null;
      }

      if (value instanceof SearchSession) {
         foundSession = (SearchSession) value;
      }

      this.session = foundSession;
      if (foundSession != null) {
         // The back-link lets the session's listeners reach this bar.
         foundSession.searchBar = this;
         this.searchToken = foundSession.query;
      }

      this.lastModel = model;
   }

   @Override
   protected final byte[] toBytes(Object item) {
      // Supplies the model's tracking parameters as raw bytes.
      return ((SearchBoxModel) item).trackingParams.toByteArray();
   }

   @Override
   public final View getView2() {
      return this.root;
   }

   @Override
   public final void attachRegistry(PresenterRegistry registry) {
   }
}
