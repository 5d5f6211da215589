/*
 * TrackBuilder assembles a complete track box tree. The tree holds a track header, then a media
 * box containing a media header, a handler, and media information with a data reference and a
 * sample table. handlerType and codecConfig are required, and sampleDuration must also be set
 * because it is unboxed for the time-to-sample entry. Every other field is optional and leaves the
 * boxes' defaults in place when null. The sample table describes one 'mp4v' sample entry, with
 * single-entry time-to-sample and sample-to-chunk tables, plus a sync sample and a chunk offset
 * when they are given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

public final class TrackBuilder implements Builder {

    public HandlerType handlerType;
    public CodecConfig codecConfig;
    public Long timeScale;
    public Date modificationTime;
    public Date creationTime;
    public Long duration;
    public Float width;
    public Float height;
    public Boolean enabled;
    public Boolean inMovie;
    public Integer sampleDuration;
    public Integer syncSampleNumber;
    public Long chunkOffset;

    @Override
    public final TrackAtom build() {
        // Fails fast with NullPointerException when either required field is missing, before any
        // box is created.
        Objects.requireNonNull(handlerType);
        Objects.requireNonNull(codecConfig);

        // Build the track.
        TrackAtom track = new TrackAtom();

        // Add the track header.
        TrackHeaderAtom trackHeader = new TrackHeaderAtom();
        // duration, creationTime and modificationTime go to both the track header here and the
        // media header below, each only when non-null.
        if (duration != null) trackHeader.setDuration(duration);
        if (width != null) trackHeader.width = width;
        if (height != null) trackHeader.height = height;
        // The track is enabled only when the flag is true, and inMovie behaves the same way.
        if (Boolean.TRUE.equals(enabled)) trackHeader.enable();
        if (Boolean.TRUE.equals(inMovie)) trackHeader.includeInMovie();
        if (creationTime != null) trackHeader.setCreationTime(creationTime);

        if (modificationTime != null) trackHeader.setModificationTime(modificationTime);
        track.addChild(trackHeader);

        // Build the media box.
        MediaAtom media = new MediaAtom();
        MediaHeaderAtom mediaHeader = new MediaHeaderAtom();
        if (creationTime != null) mediaHeader.creationTime = creationTime;
        // The supplied time scale is used once one is set.
        if (timeScale != null) mediaHeader.timescale = timeScale;
        if (duration != null) mediaHeader.duration = duration;
        if (modificationTime != null) mediaHeader.modificationTime = modificationTime;
        media.addChild(mediaHeader);

        // Add the media handler.
        HandlerAtom mediaHandler = new HandlerAtom();
        mediaHandler.handlerType = handlerType.fourcc;
        // The handler name is the same fixed string for both handler types.
        mediaHandler.name = "VideoHandler";
        media.addChild(mediaHandler);

        // Build the media information box.
        MediaInformationAtom mediaInformation = new MediaInformationAtom();

        // The media-specific header comes from the handler type's provider and is cast to
        // MediaTypeHeaderAtom, so a provider returning any other type fails here.
        MediaTypeHeaderAtom mediaInfo = (MediaTypeHeaderAtom) handlerType.mediaSpec.get();
        mediaInformation.addChild(mediaInfo);

        // Add the data information box.
        DataInformationAtom dataInfo = new DataInformationAtom();
        DataReferenceAtom dataReference = new DataReferenceAtom();
        DataEntryAtom urlBox = new DataEntryUrlAtom();
        // In the ISO base media format, flag 1 on a URL entry means the media data is in the same
        // file, so no location string is given.
        urlBox.flags = 1;
        dataReference.addChild(urlBox);
        dataInfo.addChild(dataReference);
        mediaInformation.addChild(dataInfo);

        // Build the sample information box.
        SampleTableAtom sampleTable = new SampleTableAtom();

        // Add the sample description box.
        SampleDescriptionAtom sampleDescription = new SampleDescriptionAtom();

        // Build the video sample entry.
        CodecConfig config = codecConfig;
        // The sample entry type is 'mp4v' whatever the handlerType. width and height come from
        // codecConfig only when present, and the casts need Integer values there.
        VisualSampleEntryBox sampleEntry = new VisualSampleEntryBox("mp4v");
        if (config.width != null) sampleEntry.width = (Integer) config.width;
        if (config.height != null) sampleEntry.height = (Integer) config.height;
        DescriptorAtom descriptorBox = new EsDescriptorAtom();
        EsDescriptor esDescriptor = new EsDescriptor();
        esDescriptor.esId = 1;
        DecoderConfig decoderConfig = new DecoderConfig();
        // The decoder configuration carries fixed object and stream types, plus bitrates only when
        // codecConfig supplies them.
        decoderConfig.objectType = 108;
        decoderConfig.streamType = 4;
        if (config.maxBitrate != null) decoderConfig.maxBitrate = (Integer) config.maxBitrate;
        if (config.averageBitrate != null) decoderConfig.averageBitrate = (Integer) config.averageBitrate;
        esDescriptor.decoderConfig = decoderConfig;
        SlConfig slConfig = new SlConfig();
        slConfig.setDefaults();
        esDescriptor.slConfig = slConfig;
        descriptorBox.descriptor = esDescriptor;
        // The descriptor is stored both as an object and as serialized bytes. serialize() must
        // therefore run after decoderConfig and slConfig are attached, as it does here.
        descriptorBox.data = esDescriptor.serialize();
        sampleEntry.addChild(descriptorBox);
        PixelAspectRatioAtom pixelAspectRatio = new PixelAspectRatioAtom();
        // Equal horizontal and vertical spacing describes square pixels.
        pixelAspectRatio.horizontalSpacing = 1;
        pixelAspectRatio.verticalSpacing = 1;
        sampleEntry.addChild(pixelAspectRatio);
        sampleDescription.addChild(sampleEntry);

        sampleTable.addChild(sampleDescription);

        // Add the expected sample times.
        TimeToSampleAtom sampleTime = new TimeToSampleAtom();
        ArrayList timeToSample = new ArrayList(1);
        // Builds a single time-to-sample entry from 1 and sampleDuration. Unboxing throws
        // NullPointerException when sampleDuration was never set.
        TimeToSampleEntry timeToSampleEntry = new TimeToSampleEntry(1L, sampleDuration.intValue());
        timeToSample.add(timeToSampleEntry);
        sampleTime.entries = timeToSample;
        sampleTable.addChild(sampleTime);

        // Add the sample-to-chunk mapping.
        SampleToChunkAtom sampleToChunk = new SampleToChunkAtom();
        ArrayList samplesPerChunk = new ArrayList(1);
        // Builds a single sample-to-chunk entry from the values 1, 1 and 1.
        SampleToChunkEntry chunkEntry = new SampleToChunkEntry(1L, 1L, 1L);
        samplesPerChunk.add(chunkEntry);
        sampleToChunk.entries = samplesPerChunk;
        sampleTable.addChild(sampleToChunk);

        // Add the sync sample table.
        SyncSampleAtom syncSamples = new SyncSampleAtom();
        // Without syncSampleNumber the sync sample box is still added, with its sample numbers
        // left unset.
        if (syncSampleNumber != null) {
            syncSamples.sampleNumbers = new long[] {Long.valueOf(syncSampleNumber.intValue()).longValue()};
        }
        sampleTable.addChild(syncSamples);

        // Add the chunk offset table.
        ChunkOffsetAtom chunkOffsets = new ChunkOffsetAtom();
        // Without chunkOffset the chunk offset box is still added, with its offsets left unset.
        if (chunkOffset != null) {
            chunkOffsets.offsets = new long[] {chunkOffset.longValue()};
        }
        sampleTable.addChild(chunkOffsets);
        // The boxes are nested from the inside out: sample table into media information, media
        // information into media, then media into the track after its header.
        mediaInformation.addChild(sampleTable);
        media.addChild(mediaInformation);
        track.addChild(media);
        return track;
    }
}
