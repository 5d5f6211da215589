/*
 * Reacts to each PostEntity update by binding a ChoiceSectionBinder's views again from the post's
 * creation flags. Bit 0 of the flags sets binder.selected. That decides whether the container
 * shows a video title and thumbnail or a selection label, and whether the buttons follow the plain
 * path or the selected path. The binder's sharedState EntityStore supplies video, selection,
 * choice and restriction entities under keys from binder.model, and the selected path also writes
 * to it. Hints come from extensions on the model's LinkSet references, each gated by one bit of
 * LinkSet.count.
 */
package unnamed;

import com.google.protobuf.GeneratedExtension;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.protos.youtube.api.innertube.HintRendererOuterClass;
import com.google.protobuf.ExtendableMessage;

public final class PostUpdateListener implements EntityConsumer {
    public final ChoiceSectionBinder binder;

    public PostUpdateListener(ChoiceSectionBinder binder) {
        this.binder = binder;
    }

    @Override
    public final void accept(Object obj) {
        PostEntity postEntity = (PostEntity) obj;
        PostCreationData creationData = postEntity.getPostCreationData().creationData;
        // A post without creation data is treated as the default instance, so its flags read as
        // that instance's value.
        PostCreationData postCreationData = creationData == null ? PostCreationData.DEFAULT_INSTANCE : creationData;
        ChoiceSectionBinder binder = this.binder;
        int flags = postCreationData.flags;
        boolean hasChoiceEntity = true;
        // Only bit 0 of flags matters here: flags 3 gives selected true, and flags 2 gives false.
        binder.selected = 1 == (flags & 1);
        boolean noContainer = binder.containerView.isEmpty();
        ChoiceEntity choiceEntity = null;
        // With no container view, all label, thumbnail and hint binding for it is skipped, but the
        // choice and button logic below still runs.
        if (!noContainer) {
            if (binder.selected) {
                VideoEntityWrapper videoWrapper = (VideoEntityWrapper) binder.sharedState.fetchEntity(binder.model.caption, VideoEntityWrapper.class);
                VideoEntityProto video;
                if (videoWrapper == null) {
                    video = null;
                } else {
                    video = videoWrapper.video;
                }
                // A missing wrapper or a null video leaves the label and thumbnail as they were.
                if (video != null) {
                    AppUtilities.setTextOrHide((TextView) binder.labelView.get(), video.title);
                    ImageView thumbnailView = (ImageView) ((LinearLayout) binder.containerView.get()).findViewById(2131427676);
                    ImageLoader imageLoader = binder.imageLoader;
                    // Builds the thumbnail request one field at a time, calling edit() before each
                    // change and setting the matching presence bit: 1 for url, 4 for width 20, 2
                    // for height 36.
                    ImageSpecBuilder specBuilder = (ImageSpecBuilder) ImageSpec.DEFAULT_INSTANCE.makeBuilder();
                    MessageBuilder requestBuilder = ImageRequest.DEFAULT_INSTANCE.makeBuilder();
                    String thumbnailUrl = video.thumbnailUrl;
                    requestBuilder.edit();
                    ImageRequest request = (ImageRequest) requestBuilder.message();
                    // Throws NullPointerException for a null URL before it is stored in the
                    // request.
                    thumbnailUrl.getClass();
                    request.bitField |= 1;
                    request.url = thumbnailUrl;
                    requestBuilder.edit();
                    ImageRequest request1 = (ImageRequest) requestBuilder.message();
                    request1.bitField |= 4;
                    request1.width = 20;
                    requestBuilder.edit();
                    ImageRequest request2 = (ImageRequest) requestBuilder.message();
                    request2.bitField |= 2;
                    request2.height = 36;
                    specBuilder.setRequest((ImageRequest) requestBuilder.build());
                    imageLoader.load(thumbnailView, (ImageSpec) specBuilder.build());
                }
            } else {
                binder.bindLabel(binder.sharedState.loadSelectionEntity(binder.model.subtitle));
            }
            // A binder that isn't editable still gets an enabled container only when the post is a
            // quiz and the binder is highlighted.
            boolean quizHint = postEntity.getAttachmentType() == PostAttachmentType.POST_ATTACHMENT_TYPE_ENUM_QUIZ && binder.highlighted;
            if (!binder.editable && !quizHint) {
                ChoiceSectionBinder.disableView((View) binder.containerView.get());
            } else {
                ChoiceSectionBinder.enableView((View) binder.containerView.get());
                // The quiz hint is shown only while nothing is selected and only if bit 1 of
                // LinkSet.count is set; it is read from firstRef, which falls back to a default
                // holder when null.
                if (quizHint && !binder.selected) {
                    LinkSet linkSet = binder.model.linkSet;
                    if (((linkSet == null ? LinkSet.DEFAULT_INSTANCE : linkSet).count & 1) != 0) {
                        LinkSet linkSet2 = binder.model.linkSet;
                        ExtendableMessage hintHolder = (linkSet2 == null ? LinkSet.DEFAULT_INSTANCE : linkSet2).firstRef;
                        if (hintHolder == null) {
                            hintHolder = RendererDefaults.DEFAULT_INSTANCE;
                        }
                        GeneratedExtension extension = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
                        hintHolder.verifyExtension(extension);
                        Object field = hintHolder.extensions.getField(extension.descriptor);
                        // An unset extension yields the extension's default HintRenderer instead
                        // of null, so bindHint always receives a value.
                        Object hint = field == null ? extension.defaultValue : extension.fromFieldSetType(field);
                        binder.hintBinder.bindHint((HintRenderer) hint, (View) binder.containerView.get(), binder.rootView.get(), binder.eventLogger);
                    }
                }
            }
        }
        ChoiceEntityWrapper choiceWrapper = (ChoiceEntityWrapper) binder.sharedState.fetchEntity(binder.model.title, ChoiceEntityWrapper.class);
        if (choiceWrapper != null) {
            choiceEntity = choiceWrapper.entity;
        }
        // For unselected posts, the primary button is refreshed when a choice entity exists and
        // reset otherwise, and ViewActionConsumer2(8) is applied to the secondary button. The
        // method then returns before any restriction handling.
        if (!binder.selected) {
            if (choiceEntity != null) {
                binder.updatePrimaryButton();
            } else {
                binder.resetPrimaryButton();
            }
            binder.secondaryButton.ifPresent(new ViewActionConsumer2(8));
            return;
        }
        EntityStore state = binder.sharedState;
        LiteProto restriction = state.loadRestriction(binder.model.restrictionKey);
        // The restriction counts as changed unless both are absent or they are equal.
        boolean restrictionChanged;
        if (restriction != null || state.selectedValue != null) {
            if (restriction != null) {
                Object selectedValue = state.selectedValue;
                restrictionChanged = !(selectedValue != null && restriction.equals(selectedValue));
            } else {
                restrictionChanged = true;
            }
        } else {
            restrictionChanged = false;
        }
        // hasChoiceEntity keeps its initial true only when a choice entity was found, and in that
        // case the title key is saved to sharedState.
        if (choiceEntity != null) {
            binder.sharedState.saveString(binder.model.title);
        } else {
            hasChoiceEntity = false;
        }
        // The stored restriction is reset before the hint is chosen, but restrictionChanged keeps
        // the value computed before the reset.
        if (restrictionChanged) {
            binder.sharedState.resetRestriction();
        }
        // Hint choice by case: with a choice entity and a changed restriction, bit 0x10 and
        // fifthRef go on the primary button. With a choice entity and no change, bit 8 and
        // fourthRef go on the primary button. With no choice entity and a changed restriction, bit
        // 4 and thirdRef go on the secondary button. With no entity and no change, no hint is
        // bound.
        if (hasChoiceEntity) {
            if (restrictionChanged) {
                LinkSet linkSet = binder.model.linkSet;
                if (((linkSet == null ? LinkSet.DEFAULT_INSTANCE : linkSet).count & 0x10) != 0) {
                    LinkSet linkSet2 = binder.model.linkSet;
                    ExtendableMessage hintHolder = (linkSet2 == null ? LinkSet.DEFAULT_INSTANCE : linkSet2).fifthRef;
                    if (hintHolder == null) {
                        hintHolder = RendererDefaults.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
                    hintHolder.verifyExtension(extension);
                    Object field = hintHolder.extensions.getField(extension.descriptor);
                    Object hint = field == null ? extension.defaultValue : extension.fromFieldSetType(field);
                    binder.hintBinder.bindHintView((HintRenderer) hint, (View) binder.primaryButton.get(), binder.eventLogger);
                }
            } else {
                LinkSet linkSet = binder.model.linkSet;
                if (((linkSet == null ? LinkSet.DEFAULT_INSTANCE : linkSet).count & 8) != 0) {
                    LinkSet linkSet2 = binder.model.linkSet;
                    ExtendableMessage hintHolder = (linkSet2 == null ? LinkSet.DEFAULT_INSTANCE : linkSet2).fourthRef;
                    if (hintHolder == null) {
                        hintHolder = RendererDefaults.DEFAULT_INSTANCE;
                    }
                    GeneratedExtension extension = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
                    hintHolder.verifyExtension(extension);
                    Object field = hintHolder.extensions.getField(extension.descriptor);
                    Object hint = field == null ? extension.defaultValue : extension.fromFieldSetType(field);
                    binder.hintBinder.bindHintView((HintRenderer) hint, (View) binder.primaryButton.get(), binder.eventLogger);
                }
            }
        } else if (restrictionChanged) {
            LinkSet linkSet = binder.model.linkSet;
            if (((linkSet == null ? LinkSet.DEFAULT_INSTANCE : linkSet).count & 4) != 0) {
                LinkSet linkSet2 = binder.model.linkSet;
                ExtendableMessage hintHolder = (linkSet2 == null ? LinkSet.DEFAULT_INSTANCE : linkSet2).thirdRef;
                if (hintHolder == null) {
                    hintHolder = RendererDefaults.DEFAULT_INSTANCE;
                }
                GeneratedExtension extension = ProtoLite.checkIsLite(HintRendererOuterClass.hintRenderer);
                hintHolder.verifyExtension(extension);
                Object field = hintHolder.extensions.getField(extension.descriptor);
                Object hint = field == null ? extension.defaultValue : extension.fromFieldSetType(field);
                binder.hintBinder.bindHintView((HintRenderer) hint, (View) binder.secondaryButton.get(), binder.eventLogger);
            }
        }
        // Every selected update ends by refreshing the primary button and applying
        // ViewActionConsumer2(7) to the secondary button if it is present.
        binder.updatePrimaryButton();
        binder.secondaryButton.ifPresent(new ViewActionConsumer2(7));
    }
}
