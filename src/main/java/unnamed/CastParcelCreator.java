/*
 * Rebuilds one of twenty-one Cast value types from an Android Parcel, choosing the type by the
 * index fixed at construction. createFromParcel reads an object header to learn where the object's
 * data ends, then loops over field headers, dispatching each field id to a typed ParcelFieldReader
 * call and holding the value in a local until the loop ends, when the locals are passed to the
 * target type's constructor. newArray returns a typed array for the same index. The two methods
 * must map indexes to types identically, and every index outside 0 to 19 falls to the
 * ApplicationStatus branch in both.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.cast.CredentialsData;
import com.google.android.gms.cast.EqualizerBandSettings;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.MediaError;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaLiveSeekableRange;
import com.google.android.gms.cast.MediaLoadRequestData;
import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueContainerMetadata;
import com.google.android.gms.cast.MediaQueueData;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.MediaTrack;
import com.google.android.gms.cast.SessionState;
import com.google.android.gms.cast.TextTrackStyle;
import com.google.android.gms.cast.VastAdsRequest;
import com.google.android.gms.cast.VideoInfo;
import com.google.android.gms.cast.framework.CastExperimentOptions;
import com.google.android.gms.cast.framework.CastFeatureVersions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;
import com.google.android.gms.cast.framework.media.ImageHints;
import com.google.android.gms.cast.framework.media.NotificationAction;
import com.google.android.gms.cast.framework.media.NotificationOptions;
import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.common.images.WebImage;

import java.util.ArrayList;

/**
 * One class covers all twenty-one types by switching on typeIndex in each method, so the per-type
 * layout lives in one branch of createFromParcel and one line of newArray.
 */
public final class CastParcelCreator implements Parcelable.Creator
{
    /**
     * Selects the target type: 0 EqualizerSettings, 1 EqualizerBandSettings, and so on through 19
     * NotificationAction; any other value, such as 20 or -1, selects ApplicationStatus. It is
     * final and set only in the constructor, so one instance produces one type for its whole life.
     */
    private final int typeIndex;
    /**
     * Every branch has the same shape: validateObjectHeader returns the absolute position where
     * this object ends, the loop reads an int header per field until dataPosition reaches that
     * position, known ids are read into locals and others go to skipUnknownField, and ensureAtEnd
     * receives the same end before the object is built. Fields that never appear keep their Java
     * defaults (0, 0.0, false or null). If an id repeats, the later value overwrites the earlier
     * one, and fields may arrive in any order. No branch reads id 1, so a field with that id is
     * skipped.
     */
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel)
    {
        // Adding a type means adding a branch here and a matching case in newArray with the same
        // index.
        switch (this.typeIndex)
        {
            // EqualizerSettings: two nested EqualizerBandSettings objects, id 2 passed first and
            // id 3 second; either stays null when absent.
            case 0:
            {
                // end is an absolute parcel offset rather than a length, which is why the loop
                // compares it directly with dataPosition.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                EqualizerBandSettings firstBandSettings = null;
                EqualizerBandSettings secondBandSettings = null;
                // The cursor only moves forward through the readers, so the loop stops once the
                // last field's payload brings dataPosition to end.
                while (parcel.dataPosition() < end)
                {
                    // The header carries the field id that getFieldId extracts; the whole header
                    // is passed on to the reader so it can consume the matching payload.
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            // Decoding is delegated to the nested type's own CREATOR, so that
                            // type's layout governs the bytes inside this field.
                            firstBandSettings = (EqualizerBandSettings) ParcelFieldReader.createParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        case 3:
                            secondBandSettings = (EqualizerBandSettings) ParcelFieldReader.createParcelable(parcel, header, EqualizerBandSettings.CREATOR);
                            break;
                        default:
                            // Skipping instead of stopping lets a parcel with extra fields still
                            // decode; without this call the cursor would stay on the unread
                            // payload and the next readInt would treat payload bytes as a header.
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // Called after the loop with the end computed at the start, before any constructor
                // runs.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new EqualizerSettings(firstBandSettings, secondBandSettings);
            }
            // EqualizerBandSettings: three floats from ids 2, 3 and 4, passed in id order; a
            // missing id leaves 0.0f.
            case 1:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                float firstValue = 0.0f;
                float secondValue = 0.0f;
                float thirdValue = 0.0f;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstValue = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 3:
                            secondValue = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 4:
                            thirdValue = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new EqualizerBandSettings(firstValue, secondValue, thirdValue);
            }
            // LaunchOptions: flag from id 2, string from id 3, flag from id 4 and a nested
            // CredentialsData from id 5, passed in that id order, so the two booleans are told
            // apart only by their ids.
            case 2:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                String text = null;
                CredentialsData credentialsData = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            credentialsData = (CredentialsData) ParcelFieldReader.createParcelable(parcel, header, CredentialsData.CREATOR);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LaunchOptions(firstFlag, text, secondFlag, credentialsData);
            }
            // MediaError: arguments follow id order, so id 3's long goes second after id 2's
            // string. Example: a parcel holding only id 3 = 5000 builds MediaError(null, 5000,
            // null, null, parseCustomData(null)).
            case 3:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long longValue = 0;
                String firstText = null;
                // Boxed so that an absent id 4 reaches the constructor as null rather than 0,
                // unlike the primitive longValue.
                Integer intValue = null;
                String secondText = null;
                String customDataText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            longValue = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            // readIntegerObject fills the boxed local, keeping the distinction
                            // between a missing field and a zero.
                            intValue = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;
                        case 5:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            customDataText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // The custom-data field travels as a string and is converted only here, after the
                // loop, through ParcelValueConverter.parseCustomData; an absent id 6 passes null
                // into that call.
                return new MediaError(firstText, longValue, intValue, secondText, ParcelValueConverter.parseCustomData(customDataText));
            }
            // MediaLiveSeekableRange: the constructor takes id 2, id 3, id 4 and id 5 in that
            // order, two longs then two booleans; the order in which the locals are declared has
            // no bearing on it.
            case 4:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                long firstLong = 0;
                long secondLong = 0;
                boolean secondFlag = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            secondLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 4:
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaLiveSeekableRange(firstLong, secondLong, firstFlag, secondFlag);
            }
            // MediaLoadRequestData: ids 2 to 13 map to the twelve constructor arguments in id
            // order, with id 8's custom-data string converted through parseCustomData in its own
            // slot. secondLong is declared first but holds id 13, the last argument.
            case 5:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long secondLong = 0;
                String customDataText = null;
                String firstText = null;
                String secondText = null;
                String thirdText = null;
                String fourthText = null;
                long firstLong = 0;
                double doubleValue = 0.0d;
                long[] longArray = null;
                // Boxed Boolean so an absent id 4 reaches the constructor as null instead of
                // false.
                Boolean boolValue = null;
                MediaInfo mediaInfo = null;
                MediaQueueData mediaQueueData = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelFieldReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            mediaQueueData = (MediaQueueData) ParcelFieldReader.createParcelable(parcel, header, MediaQueueData.CREATOR);
                            break;
                        case 4:
                            boolValue = ParcelFieldReader.readBooleanObject(parcel, header);
                            break;
                        case 5:
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 6:
                            doubleValue = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 7:
                            // The long array stays null when id 7 is absent, not an empty array.
                            longArray = ParcelFieldReader.createLongArray(parcel, header);
                            break;
                        case 8:
                            customDataText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 9:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 10:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 11:
                            thirdText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 12:
                            fourthText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 13:
                            secondLong = ParcelFieldReader.readLong(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // customDataText is converted here rather than inside the loop, so a repeated id 8
                // is parsed only once, using its last value.
                return new MediaLoadRequestData(mediaInfo, mediaQueueData, boolValue, firstLong, doubleValue, longArray, ParcelValueConverter.parseCustomData(customDataText), firstText, secondText, thirdText, fourthText, secondLong);
            }
            // MediaMetadata: id 2 is a WebImage list built by createTypedList with
            // WebImage.CREATOR, id 3 a Bundle and id 4 an int; the list and bundle stay null when
            // absent.
            case 6:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intValue = 0;
                ArrayList images = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            images = ParcelFieldReader.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 3:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;
                        case 4:
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaMetadata(images, bundle, intValue);
            }
            // MediaQueueContainerMetadata: ids 2 to 6 are passed in order; id 4 is a list of
            // MediaMetadata, the type case 6 builds, and id 5 a WebImage list.
            case 7:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intValue = 0;
                double doubleValue = 0.0d;
                String text = null;
                ArrayList metadataList = null;
                ArrayList images = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            metadataList = ParcelFieldReader.createTypedList(parcel, header, MediaMetadata.CREATOR);
                            break;
                        case 5:
                            images = ParcelFieldReader.createTypedList(parcel, header, WebImage.CREATOR);
                            break;
                        case 6:
                            doubleValue = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaQueueContainerMetadata(intValue, text, metadataList, images, doubleValue);
            }
            // MediaQueueData: ten fields, ids 2 to 11, passed in id order; id 6 nests a
            // MediaQueueContainerMetadata and id 8 is a list of MediaQueueItem, the types cases 7
            // and 9 build.
            case 8:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long longValue = 0;
                String firstText = null;
                String secondText = null;
                MediaQueueContainerMetadata containerMetadata = null;
                String thirdText = null;
                ArrayList items = null;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                boolean flag = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            thirdText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            containerMetadata = (MediaQueueContainerMetadata) ParcelFieldReader.createParcelable(parcel, header, MediaQueueContainerMetadata.CREATOR);
                            break;
                        case 7:
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 8:
                            items = ParcelFieldReader.createTypedList(parcel, header, MediaQueueItem.CREATOR);
                            break;
                        case 9:
                            thirdInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 10:
                            longValue = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 11:
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaQueueData(firstText, secondText, firstInt, thirdText, containerMetadata, secondInt, items, thirdInt, longValue, flag);
            }
            // MediaQueueItem: ids 2 to 9 in order; the three doubles from ids 5, 6 and 7 share a
            // type, so only their ids keep them apart, and a missing one stays 0.0.
            case 9:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean flag = false;
                double firstDouble = 0.0d;
                double secondDouble = 0.0d;
                double thirdDouble = 0.0d;
                int intValue = 0;
                long[] longArray = null;
                String text = null;
                MediaInfo mediaInfo = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            mediaInfo = (MediaInfo) ParcelFieldReader.createParcelable(parcel, header, MediaInfo.CREATOR);
                            break;
                        case 3:
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            firstDouble = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 6:
                            secondDouble = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 7:
                            thirdDouble = ParcelFieldReader.readDouble(parcel, header);
                            break;
                        case 8:
                            longArray = ParcelFieldReader.createLongArray(parcel, header);
                            break;
                        case 9:
                            text = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaQueueItem(mediaInfo, intValue, flag, firstDouble, secondDouble, thirdDouble, longArray, text);
            }
            // MediaTrack: ids 2 to 10 are passed in id order even though stringList is declared
            // before thirdText; id 8's int lands after the four strings of ids 4 to 7, and id 10's
            // custom-data string is converted last.
            case 10:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long longValue = 0;
                int firstInt = 0;
                String firstText = null;
                String secondText = null;
                int secondInt = 0;
                ArrayList stringList = null;
                String thirdText = null;
                String fourthText = null;
                String customDataText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            longValue = ParcelFieldReader.readLong(parcel, header);
                            break;
                        case 3:
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 5:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 6:
                            thirdText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 7:
                            fourthText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 8:
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            // createStringList yields the list for id 9; with no id 9 the
                            // constructor receives null.
                            stringList = ParcelFieldReader.createStringList(parcel, header);
                            break;
                        case 10:
                            customDataText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MediaTrack(longValue, firstInt, firstText, secondText, thirdText, fourthText, secondInt, stringList, ParcelValueConverter.parseCustomData(customDataText));
            }
            // SessionState: a nested MediaLoadRequestData, the type case 5 builds, plus a
            // custom-data string converted after the loop.
            case 11:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                MediaLoadRequestData mediaLoadRequestData = null;
                String customDataText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            mediaLoadRequestData = (MediaLoadRequestData) ParcelFieldReader.createParcelable(parcel, header, MediaLoadRequestData.CREATOR);
                            break;
                        case 3:
                            customDataText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SessionState(mediaLoadRequestData, ParcelValueConverter.parseCustomData(customDataText));
            }
            // TextTrackStyle: ids 2 to 13 in order, one float then ints with strings at ids 10 and
            // 13. The int locals are numbered by type, so eighthInt holds id 11 and ninthInt id
            // 12, and both follow firstText in the call.
            case 12:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                float floatValue = 0.0f;
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                int fourthInt = 0;
                int fifthInt = 0;
                int sixthInt = 0;
                int seventhInt = 0;
                int eighthInt = 0;
                int ninthInt = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            floatValue = ParcelFieldReader.readFloat(parcel, header);
                            break;
                        case 3:
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 5:
                            thirdInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 6:
                            fourthInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 7:
                            fifthInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 8:
                            sixthInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 9:
                            seventhInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 10:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 11:
                            eighthInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 12:
                            ninthInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 13:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new TextTrackStyle(floatValue, firstInt, secondInt, thirdInt, fourthInt, fifthInt, sixthInt, seventhInt, firstText, eighthInt, ninthInt, secondText);
            }
            // VastAdsRequest: two strings from ids 2 and 3, each null when absent.
            case 13:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new VastAdsRequest(firstText, secondText);
            }
            // VideoInfo: three ints from ids 2, 3 and 4 in order, each 0 when absent.
            case 14:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            thirdInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new VideoInfo(firstInt, secondInt, thirdInt);
            }
            // CastExperimentOptions has one field, so an if replaces the switch: id 2 is read as a
            // boolean and any other id is skipped.
            case 15:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean flag = false;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Id 1 and any id above 2 take this branch.
                    if (ParcelFieldReader.getFieldId(header) != 2)
                    {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        flag = ParcelFieldReader.readBoolean(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CastExperimentOptions(flag);
            }
            // CastFeatureVersions: the same one-field shape with id 2 as an int; an object with no
            // fields yields CastFeatureVersions(0).
            case 16:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intValue = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 2)
                    {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        intValue = ParcelFieldReader.readInt(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CastFeatureVersions(intValue);
            }
            // CastMediaOptions: ids 2 to 7 in order; id 4 is a raw IBinder read with readIBinder
            // rather than a parcelable, and id 5 nests NotificationOptions.
            case 17:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                boolean firstFlag = false;
                boolean secondFlag = false;
                IBinder binder = null;
                NotificationOptions notificationOptions = null;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 4:
                            // Stays null when id 4 is absent, and that null is passed straight to
                            // the constructor.
                            binder = ParcelFieldReader.readIBinder(parcel, header);
                            break;
                        case 5:
                            notificationOptions = (NotificationOptions) ParcelFieldReader.createParcelable(parcel, header, NotificationOptions.CREATOR);
                            break;
                        case 6:
                            firstFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        case 7:
                            secondFlag = ParcelFieldReader.readBoolean(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CastMediaOptions(firstText, secondText, binder, notificationOptions, firstFlag, secondFlag);
            }
            // ImageHints: the same three-int shape as VideoInfo, ids 2 to 4 passed in order.
            case 18:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int firstInt = 0;
                int secondInt = 0;
                int thirdInt = 0;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 3:
                            secondInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            thirdInt = ParcelFieldReader.readInt(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ImageHints(firstInt, secondInt, thirdInt);
            }
            // NotificationAction: string from id 2, int from id 3, string from id 4, passed in
            // that order.
            case 19:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int intValue = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch (ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            firstText = ParcelFieldReader.createString(parcel, header);
                            break;
                        case 3:
                            intValue = ParcelFieldReader.readInt(parcel, header);
                            break;
                        case 4:
                            secondText = ParcelFieldReader.createString(parcel, header);
                            break;
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new NotificationAction(firstText, intValue, secondText);
            }
            // Every index not listed above arrives here, so a typeIndex of 20, 100 or -1 decodes
            // an ApplicationStatus from a single string at id 2.
            default:
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String text = null;
                while (parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    if (ParcelFieldReader.getFieldId(header) != 2)
                    {
                        ParcelFieldReader.skipUnknownField(parcel, header);
                    }
                    else
                    {
                        text = ParcelFieldReader.createString(parcel, header);
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ApplicationStatus(text);
        }
    }

    /**
     * Parcel's typed-array readers fill the array returned here with objects from
     * createFromParcel, so each index must name the same type in both methods; a mismatch would
     * throw ArrayStoreException when an element is stored.
     */
    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i)
    {
        // i is the requested length; a negative value makes the array creation throw
        // NegativeArraySizeException, and zero yields an empty array.
        switch (this.typeIndex)
        {
            case 0:
                return new EqualizerSettings[i];
            case 1:
                return new EqualizerBandSettings[i];
            case 2:
                return new LaunchOptions[i];
            case 3:
                return new MediaError[i];
            case 4:
                return new MediaLiveSeekableRange[i];
            case 5:
                return new MediaLoadRequestData[i];
            case 6:
                return new MediaMetadata[i];
            case 7:
                return new MediaQueueContainerMetadata[i];
            case 8:
                return new MediaQueueData[i];
            case 9:
                return new MediaQueueItem[i];
            case 10:
                return new MediaTrack[i];
            case 11:
                return new SessionState[i];
            case 12:
                return new TextTrackStyle[i];
            case 13:
                return new VastAdsRequest[i];
            case 14:
                return new VideoInfo[i];
            case 15:
                return new CastExperimentOptions[i];
            case 16:
                return new CastFeatureVersions[i];
            case 17:
                return new CastMediaOptions[i];
            case 18:
                return new ImageHints[i];
            case 19:
                return new NotificationAction[i];
            // Mirrors the default in createFromParcel, keeping unlisted indexes paired with
            // ApplicationStatus.
            default:
                return new ApplicationStatus[i];
        }
    }

    /**
     * The index is not range-checked; any value outside 0 to 19 selects ApplicationStatus in both
     * methods.
     */
    public CastParcelCreator(int typeIndex) {
        this.typeIndex = typeIndex;
    }
}
