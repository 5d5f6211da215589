/*
 * Renders a list of perk entries into one container, one child view per entry, chosen by the
 * entry's oneof case. Case 4 with the perkItemRenderer extension becomes a sponsors view holder, 1
 * a styled text item, 2 a link and 3 media. Text items pick one of several styles, and a divided
 * item that follows a non-text entry gets extra margin params, so bindPerks carries a flag from
 * one entry to the next. Padding and margins are read once from resources in the constructor. Text
 * set through setClickableText switches the view between two modes depending on whether it holds
 * clickable spans.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.common.ui.YouTubeTextView;
import com.google.protos.youtube.api.innertube.PerksSectionRendererOuterClass;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import javax.inject.Provider;
import com.google.protobuf.GeneratedExtension;

public final class PerksSectionController implements ViewPresenter {
	private final Context context;
	public final ViewGroup container;
	private final ImageLoader imageLoader;
	private final IndexResolver experimentHelper;
	private final RenderContext2 sponsorDependencies;
	public final CommandResolver6 commandHandler;
	/**
	 * Pixel sizes read once from dimension resources in the constructor and chosen per text style
	 * as the title's vertical padding.
	 */
	private final float paddingMedium;
	private final float paddingLarge;
	private final float paddingSmall;
	/**
	 * Passed to AndroidUtils.forTypeSeven for a divided text item that follows a non-text entry.
	 */
	private final float marginLarge;
	private final int marginSmall;

	public PerksSectionController(Context context, ImageLoader imageLoader, IndexResolver experimentHelper,
			RenderContext2 sponsorDependencies, CommandResolver6 commandHandler, View view) {
		this.context = context;
		this.imageLoader = imageLoader;
		this.commandHandler = commandHandler;
		this.experimentHelper = experimentHelper;
		this.sponsorDependencies = sponsorDependencies;
		// With no view supplied a new vertical LinearLayout becomes the container; a supplied view
		// must be a ViewGroup or the cast throws.
		container = view == null ? wrapViewInLinearLayout(context) : (ViewGroup) view;
		paddingLarge = context.getResources().getDimensionPixelOffset(2131168298);
		paddingMedium = context.getResources().getDimensionPixelOffset(2131168297);
		paddingSmall = context.getResources().getDimensionPixelOffset(2131168296);
		marginSmall = context.getResources().getDimensionPixelOffset(2131168291);
		marginLarge = context.getResources().getDimensionPixelOffset(2131168299);
	}

	private static LinearLayout wrapViewInLinearLayout(Context context) {
		LinearLayout view = new LinearLayout(context);
		view.setOrientation(LinearLayout.VERTICAL);
		return view;
	}

	@Override
	public final void attachRegistry(PresenterRegistry registry) {
		// Attaching a registry only empties the container; the next bindPerks builds the children
		// again.
		container.removeAllViews();
	}

	public final void bindPerks(PerksList perks) {
		ViewGroup containerView = container;
		LayoutInflater inflater = LayoutInflater.from(context);
		// Each bind starts from an empty container, so binding again replaces the children rather
		// than adding to them.
		containerView.removeAllViews();
		// True only when the previous entry produced a text item; a non-text entry or one that
		// adds no child resets it to false.
		boolean previousItemIsText = false;
		for (PerkEntry batch : (Iterable<PerkEntry>) perks.batches) {
			boolean currentItemIsText = false;
			View child = null;
			// Only case 4 holds a PerkItemMessage; other cases read the default instance, which
			// carries no extension, so they fall to the branches below.
			PerkItemMessage item = batch.code == 4
					? (PerkItemMessage) batch.choice
					: PerkItemMessage.DEFAULT_INSTANCE;
			GeneratedExtension sponsorExtension = ProtoLite.checkIsLite(PerksSectionRendererOuterClass.perkItemRenderer);
			item.verifyExtension(sponsorExtension);
			if (item.extensions.hasField(sponsorExtension.descriptor)) {
				// Perk items carrying the perkItemRenderer extension get their own view holder.
				ViewGroup parent = container;
				PerkItemMessage item2 = batch.code == 4
						? (PerkItemMessage)batch.choice
						: PerkItemMessage.DEFAULT_INSTANCE;
				GeneratedExtension extension =
						ProtoLite.checkIsLite(PerksSectionRendererOuterClass.perkItemRenderer);
				item2.verifyExtension(extension);
				Object extensionValue = item2.extensions.getField(extension.descriptor);
				Object extensionValue2;
				// A missing extension value falls back to the extension's default value.
				if (extensionValue == null) {
					extensionValue2 = extension.defaultValue;
				} else {
					extensionValue2 = extension.fromFieldSetType(extensionValue);
				}
				RenderContext2 renderContext2TwoContext = sponsorDependencies;
				CommandResolver6 commandHandler = this.commandHandler;
				PerksSectionDataSponsors data = (PerksSectionDataSponsors) extensionValue2;
				Provider contextSource = (Provider) renderContext2TwoContext.host;
				// The holder's Context and ImageLoader come from providers in sponsorDependencies,
				// not from this controller's fields; a null loader throws NullPointerException.
				Context context = (Context) contextSource.get();
				ImageLoader imageLoader2 = Objects.requireNonNull((ImageLoader) ((Provider)renderContext2TwoContext.delegate).get());
				SponsorsDescriptionViewHolder viewHolder
						= new SponsorsDescriptionViewHolder(context, imageLoader2, commandHandler, parent);
				viewHolder.bindSponsorsData(data);
				child = viewHolder.rootView;
			} else if (batch.code == 1) {
				PerkTextItem textItem = (PerkTextItem) batch.choice;
				ViewGroup inflate = (ViewGroup) inflater.inflate(2131626101, container, false);
				YouTubeTextView title = inflate.findViewById(2131432377);
				FormattedString formattedString = null;
				// Title text is read only when bit 1 of recordId is set; otherwise null goes to
				// toSpanned.
				if ((textItem.recordId & 1) != 0) {
					formattedString = textItem.owner;
					if (formattedString == null) {
						formattedString = FormattedString.DEFAULT_INSTANCE;
					}
				}
				setClickableText(title, FormattedText.toSpanned(formattedString, commandHandler, false));
				float dimension = paddingSmall;
				// An unset style value counts as the first style.
				int style = Assertions.textStyleOf(textItem.version);
				if (style == 0) {
					style = 1;
				}
				// Style 2 gets large padding and 18sp, style 3 medium padding and 16sp, and style
				// 5 its own appearance with small padding; any other style uses the default look.
				// For example, an unset style becomes 1, reaches the default branch and keeps
				// paddingSmall.
				switch (style - 1) {
					case 1:
						dimension = paddingLarge;
						title.setTextAppearance(2132084207);
						title.setTextSize(2, 18.0F);
						title.setTextColor(ThemeUtil.resolveColor(context, 2130971096).orElse(0));
						break;
					case 2:
						dimension = paddingMedium;
						title.setTextAppearance(2132084185);
						title.setTextSize(2, 16.0F);
						title.setTextColor(ThemeUtil.resolveColor(context, 2130971096).orElse(0));
						break;
					case 4:
						title.setTextAppearance(2132084188);
						title.setTextColor(ThemeUtil.resolveColor(context, 2130971094).orElse(0));
						break;
					default:
						title.setTextAppearance(2132084183);
						title.setTextColor(ThemeUtil.resolveColor(context, 2130971098).orElse(0));
						break;
				}
				inflate.findViewById(R.id.top_divider).setVisibility(textItem.active ? View.VISIBLE
						: View.GONE);
				// A divided item always uses large padding, but the margin params are applied only
				// when the previous entry was not text, so a run of divided text items gets them
				// on the first item alone.
				if (textItem.active) {
					dimension = paddingLarge;
					if (!previousItemIsText) {
						AndroidUtils.applyLayoutParams(inflate, AndroidUtils.forTypeSeven((int) marginLarge),
								ViewGroup.MarginLayoutParams.class);
					}
				}
				// Bit 4 of recordId adds a click listener that carries the endpoint tag map.
				if ((textItem.recordId & 4) != 0) {
					Map<String, Object> metadata =
							Collections.singletonMap("com.google.android.libraries.youtube.innertube.endpoint.tag", new Object());
					inflate.setOnClickListener(new DispatchingClickListener(this, textItem, metadata, 4));
				}
				// The chosen padding is truncated to whole pixels and applied above and below the
				// title.
				int padding = (int) dimension;
				title.setPadding(0, padding, 0, padding);
				currentItemIsText = true;
				child = inflate;
			} else if (batch.code == 2) {
				LinkRenderer linkRenderer = (LinkRenderer) batch.choice;
				YouTubeTextView textView = (YouTubeTextView) inflater.inflate(2131626099, container, false);
				FormattedString formattedString = linkRenderer.target;
				if (formattedString == null) {
					formattedString = FormattedString.DEFAULT_INSTANCE;
				}
				setClickableText(textView, FormattedText.toSpanned(formattedString, commandHandler, false));
				child = textView;
			} else if (batch.code == 3) {
				MediaRenderer mediaRenderer = (MediaRenderer) batch.choice;
				// Bit 1 of total selects a single row with a title and an icon; otherwise each
				// entry in entries becomes a square image.
				if ((mediaRenderer.total & 1) != 0) {
					ViewGroup inflate = (ViewGroup) inflater.inflate(2131626097, container, false);
					YouTubeTextView title = inflate.findViewById(2131427802);
					ImageView icon = inflate.findViewById(R.id.icon);
					FormattedString formattedString =
							mediaRenderer.first == null ? FormattedString.DEFAULT_INSTANCE : mediaRenderer.first;
					setClickableText(title, TextFormatter.format(formattedString));
					// With bit 2 the icon loads from field second; without it a tinted sponsorship
					// drawable is shown instead.
					if ((mediaRenderer.total & 2) != 0) {
						ImageLoader imageLoader = this.imageLoader;
						ThumbnailDetails imageSource = mediaRenderer.second == null ? ThumbnailDetails.DEFAULT_INSTANCE : mediaRenderer.second;
						imageLoader.load(icon, imageSource);
					} else {
						Drawable drawable = DrawableUtil.getDrawable(context, experimentHelper.resolveIndex(IconType.SPONSORSHIPS));
						DrawableTintHelper2.applyTintListIfNotNull(drawable, ColorHelper.getColor(context, 2131101863), PorterDuff.Mode.DST_ATOP);
						icon.setImageDrawable(drawable);
					}
					AdUtils.bindImage(icon, mediaRenderer.second == null ? ThumbnailDetails.DEFAULT_INSTANCE
							: mediaRenderer.second);
					child = inflate;
				} else {
					View inflate = inflater.inflate(2131626098, container, false);
					ViewGroup imagesContainer = (ViewGroup)inflate;
					for (ThumbnailDetails imageSource : (Iterable<ThumbnailDetails>) mediaRenderer.entries) {
						ImageView imageView = new ImageView(context);
						imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
						imageView.setAdjustViewBounds(true);
						// Each image is a square of this size with marginSmall on every side,
						// cropped to fill.
						int imageSize = context.getResources().getDimensionPixelSize(2131168290);
						ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(imageSize, imageSize);
						layoutParams.setMargins(marginSmall, marginSmall, marginSmall, marginSmall);
						imageView.setLayoutParams(layoutParams);
						imagesContainer.addView(imageView);
						imageLoader.load(imageView, imageSource);
						AdUtils.bindImage(imageView, imageSource);
					}
					child = inflate;
				}
			}
			previousItemIsText = currentItemIsText;
			// A case 4 entry without the extension, or any other case, adds no child.
			if (child != null) {
				container.addView(child);
			}
		}
	}

	@Override
	public final void onBind(ExtrasBundle extrasBundle, Object perksListObj) {
		bindPerks((PerksList) perksListObj);
	}

	@Override public final View getView2() {
		return container;
	}

	public static void setClickableText(YouTubeTextView youTubeTextView2, CharSequence spanned) {
		YouTubeTextView youTubeTextView = youTubeTextView2;
		youTubeTextView.setText(spanned);
		// The text is read back after setText, and the spans are checked on what the view holds:
		// any ClickableSpan leads to e(), otherwise d() is called.
		spanned = youTubeTextView.getText();
		if ((spanned instanceof Spanned) && ((Spanned) spanned).getSpans(0, spanned.length(), ClickableSpan.class).length != 0) {
			youTubeTextView.e();
		} else {
			youTubeTextView.d();
		}
	}
}
