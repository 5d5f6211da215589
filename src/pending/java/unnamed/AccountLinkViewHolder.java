/*
 * Shows an account-link row. bindItem reads the item's account-link extension into accountLink,
 * sets the title, subscribes to updates of that entity, asks once for the current link status and
 * starts the avatar load. Both the one-off answer and each later update end in updateDescription,
 * which shows the linked or unlinked button text. accountLink must be set by bindItem before
 * requestLinkStatus or updateDescription runs, and attachRegistry disposes the live subscription.
 */
package unnamed;

import com.google.protobuf.ExtendableMessage;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.AccountLinkButtonRendererOuterClass;

import java.util.concurrent.atomic.AtomicReference;
import com.google.protobuf.GeneratedExtension;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

// This view is used for account linking
public final class AccountLinkViewHolder extends AbstractPresenter{
  /**
   * Null until the first bindItem; read by updateDescription, requestLinkStatus and
   * AccountLinkCommandAdapter.
   */
  public ActionPairProto accountLink;
  public final Activity activity;
  public final CommandResolver6 commandResolver;
  private final EntityStore2 entityStore;
  public final ImageView thumbnailView;
  private final ImageLoader imageLoader;
  private final View rootView;
  private final TextView titleView;
  private final TextView descriptionView;
  /**
   * Set by bindItem and disposed by attachRegistry.
   */
  private Disposable subscription;
  private final View actionView;

  public AccountLinkViewHolder(
      Activity activity,
      CommandResolver6 commandResolver,
      ImageLoader imageLoader, EntityStore2 entityStore) {
    this.activity = activity;
    // getClass() serves as a null check, so a null resolver throws NullPointerException here.
    commandResolver.getClass();
    this.commandResolver = commandResolver;
    this.entityStore = entityStore;
    this.imageLoader = imageLoader;

    rootView = View.inflate(activity, R.layout.account_link_view, null);
    titleView = (TextView) rootView.findViewById(R.id.header_title);
    descriptionView = (TextView) rootView.findViewById(R.id.account_link_description);
    thumbnailView = (ImageView) rootView.findViewById(R.id.image);
    actionView = rootView.findViewById(R.id.account_link);
  }

  @Override
  public View getView2() {
    return rootView;
  }

  @Override
  public void attachRegistry(PresenterRegistry presenters) {
    // Null or already disposed subscriptions are left alone.
    if (subscription != null && !subscription.isDisposed()) {
      DisposableHelper.dispose((AtomicReference) subscription);
    }
  }

  public void requestLinkStatus(AccountLinkListener listener) {
    // Reads the entity once and delivers on the main thread; EventDispatcher3 kind 0 takes the
    // linked flag from the result and calls the listener, and errors go to ErrorConsumer instead.
    String id = accountLink.f;
    entityStore.getEntities()
        .getEntity(id)
        .observeOn(Schedulers.mainThread())
        .onSuccess(new EventDispatcher3(listener, 0))
        .onError(new ErrorConsumer(listener, 9))
        .subscribe();
  }

  public void updateDescription(boolean isLinked) {
    FormattedString description;
    // Linked picks the primary toggle, unlinked the secondary; each null level falls back to its
    // default instance, so an unset field gives default text rather than a null.
    if (isLinked) {
        ToggleRenderer toggleRenderer = accountLink.primary;
        if (toggleRenderer == null) {
          toggleRenderer = ToggleRenderer.DEFAULT_INSTANCE;
        }
        ButtonRenderer buttonRenderer = toggleRenderer.video;
        if (buttonRenderer == null) {
          buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
        }
        FormattedString formattedString = buttonRenderer.thumbnail;
        if (formattedString == null) {
          formattedString = FormattedString.DEFAULT_INSTANCE;
        }
        description = formattedString;
    } else {
        ToggleRenderer toggleRenderer = accountLink.secondary;
        if (toggleRenderer == null) {
          toggleRenderer = ToggleRenderer.DEFAULT_INSTANCE;
        }
        ButtonRenderer buttonRenderer = toggleRenderer.video;
        if (buttonRenderer == null) {
          buttonRenderer = ButtonRenderer.DEFAULT_INSTANCE;
        }
        FormattedString formattedString = buttonRenderer.thumbnail;
        if (formattedString == null) {
          formattedString = FormattedString.DEFAULT_INSTANCE;
        }
        description = formattedString;
    }

    descriptionView.setText(FormattedText.toSpanned(description));
    // Each status update leaves the action row clickable.
    actionView.setClickable(true);
  }

  @Override
  public void bindItem(ExtrasBundle wrapper, Object candidateObj) {
    // The candidate must be an ItemProto; any other type throws ClassCastException.
    ItemProto accountLinkRendererObj = (ItemProto) candidateObj;

    ExtendableMessage endpoint = accountLinkRendererObj.endpoint;
        if (endpoint == null) {
          endpoint = RendererProto.DEFAULT_INSTANCE;
        }
        // checkIsLite and verifyExtension confirm the extension belongs to this message type
        // before its field is read.
        GeneratedExtension isLite =
            ProtoLite.checkIsLite(AccountLinkButtonRendererOuterClass.accountLinkButtonRenderer);
        endpoint.verifyExtension(isLite);

    Object value = endpoint.extensions.getField(isLite.descriptor);
    // A missing extension yields the extension's default value instead of null.
    accountLink = (ActionPairProto)
        (value == null ? isLite.defaultValue : isLite.fromFieldSetType(value));

    TextView view = titleView;
        FormattedString accountLinkIdObj = null;

        // The 0x2 presence bit gates the title; when it is clear, null is passed to toSpanned.
        if ((accountLinkRendererObj.bitField0 & 2) != 0) {
            FormattedString headerTitle = accountLinkRendererObj.icon;
            if (headerTitle == null) {
              headerTitle = FormattedString.DEFAULT_INSTANCE;
            }
            accountLinkIdObj = headerTitle;
        }

        CharSequence charSequence = FormattedText.toSpanned(accountLinkIdObj);
        view.setText(charSequence);


    // Each later change to the same entity reaches updateDescription through EventDispatcher3 kind
    // 1, which logs and drops updates that are not account-link entities.
    subscription =
        entityStore.getEntities()
        .fetch(accountLink.f, false)
        .observeOn(Schedulers.mainThread())
        .subscribe(new EventDispatcher3(this, 1),
                ResultDispatcher3.HANDLER_14);

    // Variant 1 makes the adapter only update the description, so the initial status resolves no
    // command.
    requestLinkStatus(new AccountLinkCommandAdapter(this, 1));

    actionView.setClickable(true);
    actionView.setOnClickListener(new ClickDispatcher6(this, 0));

      AppUtilities.setBackgroundSimple(actionView, null);
      Resources r = this.activity.getResources();
    int size = r.getDimensionPixelSize(R.dimen.language_content_size);
        // Get url from image
        ImageModel accountLinkIcon = accountLinkRendererObj.avatar;
        if (accountLinkIcon == null) {
          accountLinkIcon = ImageModel.DEFAULT_INSTANCE;
        }
        Uri url = ImageUtils.toUri(accountLinkIcon, size);
    // When toUri gives no URI, neither the placeholder nor a load is applied and the thumbnail is
    // left as it was.
    if (url != null) {
      Drawable defaultDrawable = DrawableUtil.getDrawable(activity, R.drawable.default_avatar);
      thumbnailView.setImageDrawable(defaultDrawable);
      imageLoader.loadUri(url, new ThumbnailCallback(this, 8));
    }
  }

  @Override
  protected byte[] toBytes(Object messageObj) {
    // Only the item's kind field is serialized, not the whole item.
    return ((ItemProto) messageObj).kind.toByteArray();
  }
}
