/*
 * Static helpers for shorts creation and playback screens; the class keeps no state. The proto
 * readers test presence bits on a message, or resolve and verify an extension on a command before
 * asking for it, and fall back to DEFAULT_INSTANCE wherever a nested message is null. The
 * has-methods answer whether the deep-link command has audio selection, a creation surface or a
 * usable source video; the add-methods log an impression and then an interaction for the same
 * event. Other helpers build playback commands, decide whether an edit session holds content, load
 * cached or remote images, and fill progress bar and toolbar builders.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import com.google.android.libraries.video.editablevideo.EditableVideo;
import com.google.android.libraries.youtube.creation.effects.deprecated.model.FilterMapTable$FilterDescriptor;
import com.google.android.libraries.youtube.edit.camera.ProgressBarData;
import com.google.android.libraries.youtube.innertube.model.player.PlayerResponseModel;
import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;
import com.google.protos.youtube.api.innertube.GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand;
import com.google.protos.youtube.api.innertube.SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand;
import com.google.protos.youtube.api.innertube.ShortsCreationEndpointOuterClass$ShortsCreationEndpoint;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.google.common.collect.ImmutableList;
import android.support.v4.app.FragmentActivity;
import com.google.protobuf.GeneratedExtension;
import com.google.protobuf.ByteString;

public final class ShortsUtil
{
    public static boolean hasAudioSelect(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint shortsCreationEndpoint)
    {
        // Bit 8 marks the deep-link command as present; without it there is no audio selection.
        if ((shortsCreationEndpoint.b & 8) != 0)
        {
            // Reading the command from the endpoint only after bit 8 passes means a missing
            // deep-link command counts as no audio selection.
            ProtoCommand shortsDeepLinkCommand;
            if (shortsCreationEndpoint.f == null)
            {
                // An unset command falls back to the default instance, so the extension lookup
                // below never runs on null.
                shortsDeepLinkCommand = ProtoCommand.DEFAULT_INSTANCE;
            }
            else
            {
                shortsDeepLinkCommand = shortsCreationEndpoint.f;
            }

            // The extension is resolved and checked against the command before hasField is asked;
            // the other extension readers repeat these three steps.
            GeneratedExtension descriptor = ProtoLite.checkIsLite(SfvAudioItemSelectCommandOuterClass$SfvAudioItemSelectCommand.sfvAudioItemSelectCommand);
            shortsDeepLinkCommand.verifyExtension(descriptor);
            if (shortsDeepLinkCommand.extensions.hasField(descriptor.descriptor))
            {
                return true;
            }
        }
        return false;
    }

    public static boolean hasCreationId(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint shortsEndpoint)
    {
        // Assumes c is never null; an empty value means no creation id.
        return !shortsEndpoint.c.isEmpty();
    }

    public static CreationSurface getCreationSurface(ProtoCommand shortsDeepLinkCommand)
    {
        // The endpoint extension is first tested for presence, then resolved again and read as a
        // field.
        GeneratedExtension extension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
        shortsDeepLinkCommand.verifyExtension(extension);
        if (shortsDeepLinkCommand.extensions.hasField(extension.descriptor))
        {
            GeneratedExtension endpointExtension = ProtoLite.checkIsLite(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint.shortsCreationEndpoint);
            shortsDeepLinkCommand.verifyExtension(endpointExtension);
            
            Object endpointObj = shortsDeepLinkCommand.extensions.getField(endpointExtension.descriptor);
            // A null field value gives the extension's default endpoint; otherwise
            // fromFieldSetType turns the stored value into the endpoint message.
            ShortsCreationEndpointOuterClass$ShortsCreationEndpoint shortsCreationEndpoint = (ShortsCreationEndpointOuterClass$ShortsCreationEndpoint) (endpointObj == null ? endpointExtension.defaultValue : endpointExtension.fromFieldSetType(endpointObj));
            
            // Bit 2 marks the surface as set; an unset bit or an unrecognized number both give
            // unknown.
            if ((shortsCreationEndpoint.b & 2) != 0)
            {
                CreationSurface creationSurface = CreationSurface.forNumber(shortsCreationEndpoint.d);
                return creationSurface == null ? CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN : creationSurface;
            }
            
            // A missing surface or endpoint is logged with a stack trace and treated as unknown,
            // not as an error.
            ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][ProjectState]No creation surface specified");
        }
        else
        {
        	// A missing endpoint is logged with its own message, and both warnings end at the same
        	// unknown result.
        	ECatcherLog.logWithStackTrace(LogLevel.WARNING, LogCategory.media, "[ShortsCreation][Android][ProjectState]No shorts creation endpoint specified");
        }
        return CreationSurface.SHORTS_CREATION_SURFACE_UNKNOWN;
    }

    public static boolean hasShortsSourceVideo(ProtoCommand shortsDeepLinkCommand)
    {
        GeneratedExtension extension = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
        shortsDeepLinkCommand.verifyExtension(extension);
        // Without the source-video extension the answer is false, and the source reference is
        // never read.
        if (shortsDeepLinkCommand.extensions.hasField(extension.descriptor))
        {
            GeneratedExtension commandExtension = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
            shortsDeepLinkCommand.verifyExtension(commandExtension);
            
            Object commandObj = shortsDeepLinkCommand.extensions.getField(commandExtension.descriptor);
            // The source reference e is read from the command; when it is null, its bits are read
            // from the default instance.
            SourceVideoRef sourceVideo = ((GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) (commandObj == null ? commandExtension.defaultValue : commandExtension.fromFieldSetType(commandObj))).e;
            
            // True only when bit 2 of the source reference is set and bit 1 is not.
            if (((sourceVideo == null ? SourceVideoRef.DEFAULT_INSTANCE : sourceVideo).bitField & 2) != 0)
            {
                GeneratedExtension sourceExtension = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
                shortsDeepLinkCommand.verifyExtension(sourceExtension);
                
                Object sourceCommandObj = shortsDeepLinkCommand.extensions.getField(sourceExtension.descriptor);
                // The same field is resolved a second time to test bit 1. For example, bitField 2
                // gives true, while 3 or 1 gives false.
                SourceVideoRef sourceVideoRef = ((GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand) (sourceCommandObj == null ? sourceExtension.defaultValue : sourceExtension.fromFieldSetType(sourceCommandObj))).e;
                
                if (((sourceVideoRef == null ? SourceVideoRef.DEFAULT_INSTANCE : sourceVideoRef).bitField & 1) == 0)
                {
                    return true;
                }
            }
        }
        return false;
    }

    public static boolean hasShortsSourceVideoEndpoint(ShortsCreationEndpointOuterClass$ShortsCreationEndpoint endpoint)
    {
        // Uses the same bit 8 as hasAudioSelect to decide whether the deep-link command is present
        // before delegating.
        if ((endpoint.b & 8) != 0)
        {
            ProtoCommand command = endpoint.f;
            return hasShortsSourceVideo(command == null ? ProtoCommand.DEFAULT_INSTANCE : command);
        }
        return false;
    }

    public static final void addAudioItem(ClickTracker clickTracker, AudioItem audioItem)
    {
        // Only items with bit 8 set are logged, and the event is built from veType_.
        if ((audioItem.bitField & 8) != 0)
        {
            ClientEvent uiEvent = new ClientEvent(audioItem.veType_);
            clickTracker.logImpression(uiEvent);
            // The impression is logged before the interaction of type 3, and both use the same
            // event object.
            clickTracker.logInteraction(3, uiEvent, null);
        }
    }

    public static final void addShortsSourceItem(ClickTracker clickTracker, ProtoCommand cmd)
    {
        // Bit 1 is the data bit that buildCommand sets; without it, or without the source-video
        // extension, nothing is logged.
        if ((cmd.bitField & 1) != 0)
        {
            GeneratedExtension extension = ProtoLite.checkIsLite(GetShortsSourceVideoCommandOuterClass$GetShortsSourceVideoCommand.getShortsSourceVideoCommand);
            cmd.verifyExtension(extension);
            
            if (cmd.extensions.hasField(extension.descriptor))
            {
                ClientEvent uiEvent = new ClientEvent(cmd.data);
                clickTracker.logImpression(uiEvent);
                clickTracker.logInteraction(3, uiEvent, null);
            }
        }
    }

    /**
     * A null list and an empty list both give false. isInstance matches subclasses as well, and
     * never matches a null element.
     */
    public static boolean containsInstanceOf(List instances, Class instance)
    {
        if (instances == null)
        {
            return false;
        }
        
        Iterator iterator = instances.iterator();
        while (iterator.hasNext())
        {
            if (instance.isInstance(iterator.next()))
            {
                return true;
            }
        }
        return false;
    }

    public static final SpinnerItemAdapter createSpinnerWrapper(ViewGroup parent, Spinner spinner, int layoutResource, int themeResId, int defaultOverlayHeight)
    {
        // requireNonNull throws on a null parent or spinner before the adapter is constructed.
        SpinnerItemAdapter adapter = new SpinnerItemAdapter(Objects.requireNonNull(parent),
                Objects.requireNonNull(spinner),
                layoutResource, themeResId, defaultOverlayHeight);
        return adapter;
    }
    
    public static ProtoCommand buildCommand(PlaybackStartDescriptor descriptor)
    {
        // An existing command on the descriptor is returned unchanged, without the data bytes
        // applied below.
        if (descriptor.b != null)
        {
            return descriptor.b;
        }
        
        MessageBuilder builder;
        // C() selects the shorts factory; otherwise the default factory gets the same three values
        // plus 0.0F.
        if (descriptor.C())
        {
        	ProtoCommand command = ShortsEndpointFactory.createEndpoint(descriptor.r(), descriptor.p(), descriptor.a());
            builder = (MessageBuilder)command.toBuilder();
        }
        else
        {
        	ProtoCommand command = DefaultEndpointFactory.createEndpoint(descriptor.r(),
                    descriptor.p(), descriptor.a(), 0.0F);
            builder = (MessageBuilder)command.toBuilder();
        }
        
        // ByteString.copyFrom copies H(), so later changes to that source do not reach the
        // command.
        ByteString byteString = ByteString.copyFrom(descriptor.H());
        builder.edit();
        
        // The data field is written directly on the builder's message after edit(), and build()
        // then returns the command carrying it.
        ProtoCommand ep = (ProtoCommand)builder.message();
        // Bit 1 marks the data field as set, which addShortsSourceItem checks before logging.
        ep.bitField |= 1;
        ep.data = byteString;
        
        return (ProtoCommand)builder.build();
    }

    public static boolean hasPlaybackIds(ProtoCommand shortsDeepLinkCommand)
    {
        // A descriptor is built around the command only to read the two ids through r() and p().
        StartDescriptorBuilder builder = PlaybackStartDescriptor.f();
        builder.endpoint = shortsDeepLinkCommand;
        PlaybackStartDescriptor playerState = builder.build();
        // Either id being non-empty is enough.
        return !"".equals(playerState.r()) ||
        		!"".equals(playerState.p());
    }

    public static PlayerResponseModel getPlayerResponse(ResponseHolder responseHolder)
    {
        // Gives null for a null holder or a null response; getResponse is called twice, once to
        // check it and once to read it.
        return responseHolder != null && responseHolder.getResponse() != null
                ? responseHolder.getResponse().getModel() : null;
    }

    public static VideoDetails getVideoDetails(ResponseHolder responseHolder)
    {
        PlayerResponseModel responseModel = ShortsUtil.getPlayerResponse(responseHolder);
        
        // With no player response there are no details, and null is returned instead of building
        // them.
        if (responseModel != null)
        {
            return VideoDetailsFactory.create(responseModel.getPlayabilityStatus());
        }
        return null;
    }

    public static boolean shouldShowAsGrid(ExtrasBundle extras)
    {
        // More than one span always shows as a grid; otherwise the extras flag decides, defaulting
        // to false.
        if (RowSpan.getRowSpan(extras).spanCount > 1)
        {
            return true;
        }
        return extras.getBoolean("always_display_as_grid", false);
    }

    public static final boolean hasPlayerResponse(ResponseHolder holder)
    {
        // Unlike getPlayerResponse, this does not accept a null holder.
        return holder.getResponse() != null;
    }

    public static boolean isTappableView(View v)
    {
        // A null view is never tappable.
        boolean tappable = false;
        if (v != null)
        {
            // A touch consumer tag makes a view tappable even if it is not clickable; the
            // non-tappable tag only applies to clickable views.
            if (v.getTag(R.id.tag_touch_consumer) != null)
            {
                tappable = true;
            }
            else if (v.isClickable() && v.getTag(R.id.tag_non_tappable) == null)
            {
                tappable = true;
            }
        }
        return tappable;
    }
    
    public static PlayerMetadata getPlayerMetadata(VideoMetadata metadata)
    {
        // Missing timing falls back to the default config, and missing metadata to the default
        // metadata, so neither level gives null.
        MetadataConfig config = metadata.timing == null ? MetadataConfig.DEFAULT_INSTANCE : metadata.timing;
        
        PlayerMetadata meta = config.metadata == null ?
        		PlayerMetadata.DEFAULT_INSTANCE : config.metadata;
        		
        return meta;
    }

    public static boolean hasFlag(VideoMetadata metadata)
    {
        // Both bit 2 of the metadata flags and bit 4 of the timing flags must be set; a missing
        // timing reads the default config's flags.
        return (metadata.flags & 2) != 0 && (
                (metadata.timing == null ? MetadataConfig.DEFAULT_INSTANCE : metadata.timing).flags & 4) != 0;
    }

    public static ProgressBarDataBuilder createDefaultProgressBar()
    {
        // Returns the builder rather than a built value, so callers can still change it.
        ProgressBarDataBuilder builder = ProgressBarData.e();
        builder.setFillColor(2131102534);
        builder.setFillAlpha(2131493126);
        builder.setTickColor(2131102533);
        return builder;
    }

    public static ProgressBarDataBuilder createProgressBarForSource(VisualSourceType sourceType)
    {
        VisualSourceType visualSourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
        // Starts from a fresh builder; unlike createDefaultProgressBar, no fill alpha is set here.
        ProgressBarDataBuilder progressBarDataBuilder = ProgressBarData.e();
        
        // Ordinal 1 gets its own colors, ordinals 0, 3 and 4 share another pair, and all others
        // keep the builder defaults.
        switch (sourceType.ordinal())
        {
            case 1:
                progressBarDataBuilder.setFillColor(2131102538);
                progressBarDataBuilder.setTickColor(2131102537);
                break;
            case 0:
            case 3:
            case 4:
                progressBarDataBuilder.setFillColor(2131102536);
                progressBarDataBuilder.setTickColor(2131102540);
                break;
            default:
                break;
        }
        return progressBarDataBuilder;
    }

    public static boolean isSameItem(Object first, Object second)
    {
        // Both arguments must be PickerElement; other types fail the cast.
        PickerElement firstElement = (PickerElement) first;
        PickerElement secondElement = (PickerElement) second;
        
        boolean result = false;
        
        // Different view types are never the same item.
        if (firstElement.getViewType() == secondElement.getViewType())
        {
            // View type 1 compares the selected field; any other matching type counts as the same
            // item.
            switch (firstElement.getViewType() - 1)
            {
                case 0:
                    // Both elements are cast to LocalMediaPickerElement, so only that type may
                    // carry view type 1.
                    result =
                            ((LocalMediaPickerElement) firstElement).selected == ((LocalMediaPickerElement) secondElement).selected;
                    break;
                default:
                	result = true;
                	break;
            }
        }

        return result;
    }

    public static boolean hasEditableContent(EditSession editState, MediaSource5 mediaSource,
    		File file, ClipSource clipSource,
            EffectDescriptor effectDescriptor,
            ImmutableList drawableEntities, ImmutableList overlays)
    {
        // The segment checks apply only to camera sessions; any other source goes straight to the
        // session state checks below.
        if (mediaSource instanceof CameraSession)
        {
            CameraSession targetPair = (CameraSession)mediaSource;
            
            // More than one entity always counts as content, and no entities counts as none,
            // skipping the later checks for session state and media.
            if (targetPair.getSegments().size() > 1)
            {
                return true;
            }
            
            if (targetPair.getSegments().size() <= 0)
            {
                return false;
            }

            // With exactly one segment, its priority, status, anchor and frame decide in turn
            // whether the session already counts as content.
            EntityDescriptor entityDescriptor = (EntityDescriptor) targetPair.getSegments().get(0);

            int kind = Preconditions.toKind(entityDescriptor.priority);
            if (kind != 0 && kind == 2)
            {
                return true;
            }

            // Status 6 means the payload is read as Toggles; a blocking flag there counts as
            // content.
            if (entityDescriptor.status == 6 &&
            		ShortsMediaUtils.hasBlockingFlag(((Toggles) entityDescriptor.payload)))
            {
                return true;
            }

            SectionInfo anchor = entityDescriptor.anchor;
            // Bit 1 of the anchor's position must be set before its header is checked for a
            // blocking flag.
            if (((anchor == null ? SectionInfo.DEFAULT_INSTANCE : anchor).position & 1) != 0)
            {
                SectionInfo headerAnchor = entityDescriptor.anchor;
                Toggles header = (headerAnchor == null ? SectionInfo.DEFAULT_INSTANCE : headerAnchor).header;
                if (ShortsMediaUtils.hasBlockingFlag(header == null ? Toggles.DEFAULT_INSTANCE : header))
                {
                    return true;
                }
            }

            TrimCommand frame = entityDescriptor.frame;
            // An unrecognized source number falls back to unknown, so it counts the same as no
            // source type.
            VisualSourceType visualSourceType = VisualSourceType.forNumber((frame == null ? TrimCommand.DEFAULT_INSTANCE : frame).sourceTypeValue);
            if ((visualSourceType == null ? VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN : visualSourceType)
            		!= VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN)
            {
                return true;
            }
        }

        // A dirty edit state counts as content for every source that reaches this point.
        if (editState.dirty)
        {
            return true;
        }
        EditableVideo video = mediaSource.getEditableVideo();
        // The editable video counts only when the source is editable, the video is non-null and
        // N() is true.
        if (MediaSource5.isEditable(mediaSource) && video != null && video.N())
        {
            return true;
        }
        // Any of a file, an ackable clip, a filter other than the plain one, drawings or overlays
        // counts as edited content.
        return file != null || (clipSource != null && AckUtil.isAckable(clipSource)) || (effectDescriptor != null && !FilterMapTable$FilterDescriptor.h(effectDescriptor.name)) || drawableEntities.isEmpty() ^ 
            true || overlays.isEmpty() ^ true;
    }

    public static boolean 
    isVisible(View view)
    {
        // 0 is View.VISIBLE; invisible and gone both return false.
        return view.getVisibility() == 0;
    }

    public static void loadImageInto(ImageRequester glideWrapper, ImageCache presenter, ImageView imageView, String targetId, ImageSource bitmapLoader, PivotBarStyle transform)
    {
        // The getClass calls throw at once on a null requester, cache or view, before anything is
        // cleared.
        glideWrapper.getClass();
        presenter.getClass();
        imageView.getClass();
        // Clears any pending load first, so a late result cannot overwrite the cached bitmap set
        // below.
        glideWrapper.clear(imageView);
        
        // A null target id skips the cache and goes straight to the source.
        if (targetId != null)
        {
            DelayedEvent scaleInfo = presenter.getScaleInfo(targetId);
            Bitmap bs = presenter.getBitmap(targetId);
            
            // A recycled cached bitmap is skipped and the image is loaded from the source instead.
            if (bs != null && !bs.isRecycled())
            {
                if (scaleInfo != null)
                {
                    // The cached scale type is stored as the payload of a DelayedEvent; without
                    // one, the view keeps its current scale type.
                    imageView.setScaleType((ImageView.ScaleType) scaleInfo.payload);
                }
                
                imageView.setImageBitmap(bs);
                return;
            }
        }
        
        // With neither a usable cached bitmap nor a source, the view is left cleared.
        if (bitmapLoader != null)
        {
            if (transform == null)
            {
                // A null transform is replaced with the default style before loading.
                transform = PivotBarStyle.DEFAULT_INSTANCE;
            }
            // Loaded images always use center crop; cached ones use their stored scale type when
            // present.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            glideWrapper.load(imageView, bitmapLoader, transform);
        }
    }

    public static ToolbarConfig buildToolbarConfig()
    {
        // Unlike the progress bar helpers, this fills in fixed values and builds the config right
        // away.
        ProgressBarBuilder builder = ToolbarConfig.builder();
        builder.setTitle(2131431856);
        builder.setSubtitle(2131428903);
        builder.setIcon(2131428897);
        builder.setColor(2131428896);
        builder.setBackground(2131625575);
        return builder.build();
    }

    public static void setNavBarColor(FragmentActivity activity, int color)
    {
        // A null host is ignored.
        if (activity != null)
        {
            activity.getWindow().setNavigationBarColor(color);
        }
    }
}
