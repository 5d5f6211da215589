/*
 * Builds the Play services data types imported here from a field-tagged Parcel layout, and writes
 * two of those types back out in the same layout. Each instance is bound at construction to one
 * integer index. createFromParcel and newArray both switch on that index to choose the target
 * type, and any index outside 0 to 19 falls to MdpFlexTimeWindow in both. Every reading branch
 * follows one pattern: validateObjectHeader gives the end offset, a loop reads one header int per
 * field and dispatches on its field id, ids a branch does not list are skipped, and ensureAtEnd
 * closes the object. The two static writers emit the field ids that indexes 11 and 13 read back,
 * so their output lines up with those branches.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.feedback.ServiceDump;
import com.google.android.gms.feedback.ServiceDumpRequest;
import com.google.android.gms.location.internal.LocationRequestInternal;
import com.google.android.gms.location.internal.LocationRequestUpdateData;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.mdisync.CallerInfo;
import com.google.android.gms.mdisync.SyncOptions;
import com.google.android.gms.mdisync.internal.SyncRequest;
import com.google.android.gms.mdisync.internal.SyncResult;
import com.google.android.gms.measurement.api.internal.InitializationParams;
import com.google.android.gms.measurement.internal.ConditionalUserPropertyParcel;
import com.google.android.gms.measurement.internal.ConsentParcel;
import com.google.android.gms.measurement.internal.EventParams;
import com.google.android.gms.measurement.internal.EventParcel;
import com.google.android.gms.measurement.internal.TriggerUriParcel;
import com.google.android.gms.measurement.internal.UserAttributeParcel;
import com.google.android.gms.mobiledataplan.ActionTile;
import com.google.android.gms.mobiledataplan.CellularInfo;
import com.google.android.gms.mobiledataplan.DataPlanUsageHistory;
import com.google.android.gms.mobiledataplan.MdpCarrierPlanIdRequest;
import com.google.android.gms.mobiledataplan.MdpCarrierPlanIdResponse;
import com.google.android.gms.mobiledataplan.MdpDataPlanStatus;
import com.google.android.gms.mobiledataplan.MdpDataPlanStatusResponse;
import com.google.android.gms.mobiledataplan.MdpFlexTimeWindow;
import com.google.android.gms.mobiledataplan.WalletBalanceInfo;
import com.google.android.gms.mobiledataplan.carriersupport.CarrierSupportInfo;

import java.util.ArrayList;

/**
 * Holds no state beyond the index, so one instance serves exactly one target type. Reading and
 * array creation agree on the type because both methods switch on the same final field.
 */
public final class ParcelCreatorDispatcher2 implements Parcelable.Creator {
    /**
     * Selects the target type: 0 is ServiceDump, 19 is MdpDataPlanStatusResponse, and any other
     * value is MdpFlexTimeWindow. It is set once in the constructor and never changed afterwards.
     */
    private final int creatorIndex;
    /**
     * Writes an EventParcel as fields 2 to 5 (a, b, c, d). These are the ids that index 11 of
     * createFromParcel reads and passes to the EventParcel constructor in that order. Field b is
     * written as a nested parcelable, with the caller's flags passed through to it. No field 1 is
     * written, and index 11 would skip one if it appeared.
     */
    public static void writeEventParcel(EventParcel event, Parcel dest, int flags)
    {
        // The returned start is handed back to finishObjectHeader once every field is written.
        // Fields written after that call fall outside the bracketed object.
        int start = ParcelFieldReader.beginObjectHeader(dest);
        ParcelFieldReader.writeString(dest, 2, event.a);
        ParcelFieldReader.writeParcelable(dest, 3, event.b, flags);
        ParcelFieldReader.writeString(dest, 4, event.c);
        // d is a primitive long, so field 5 is always present in the output. Index 11 falls back
        // to 0 only when the field is missing from a parcel.
        ParcelFieldReader.writeLong(dest, 5, event.d);
        ParcelFieldReader.finishObjectHeader(dest, start);
    }

    /**
     * Writes a UserAttributeParcel as fields 1 to 8 in id order, matching the ids that index 13
     * reads back. Unlike writeEventParcel it takes no flags, because none of its fields is a
     * nested parcelable.
     */
    public static void writeUserAttributeParcel(UserAttributeParcel attribute, Parcel parcel)
    {
        int start = ParcelFieldReader.beginObjectHeader(parcel);
        ParcelFieldReader.writeInt(parcel, 1, attribute.a);
        ParcelFieldReader.writeString(parcel, 2, attribute.b);
        ParcelFieldReader.writeLong(parcel, 3, attribute.c);
        // Field 4 is a boxed Long on both sides: it is written here with writeLongObject and read
        // in index 13 with readLongObject.
        ParcelFieldReader.writeLongObject(parcel, 4, attribute.d);
        // Field 5 is written from a literal null, not from any member of attribute. Whatever index
        // 13 reads into float1 therefore does not come from this object's contents.
        ParcelFieldReader.writeFloatObject(parcel, 5, null);
        ParcelFieldReader.writeString(parcel, 6, attribute.e);
        ParcelFieldReader.writeString(parcel, 7, attribute.f);
        // The Double field is encoded by hand rather than through a helper. When g is null,
        // nothing at all is written for field 8, and index 13 then keeps d at the null it starts
        // with.
        Double d = attribute.g;
        if(d != null)
        {
            // The header carries field id 8 and a size of 8 bytes, exactly one double. Index 13
            // passes that size to checkSize with 8 before it calls readDouble.
            ParcelFieldReader.writeHeader(parcel, 8, 8);
            parcel.writeDouble(d.doubleValue());
        }
        // This call must come after the last field, including the optional field 8, so that those
        // optional bytes fall inside the object.
        ParcelFieldReader.finishObjectHeader(parcel, start);
    }

    /**
     * Rebuilds one object from the parcel's current position, choosing the type by creatorIndex.
     * Fields may arrive in any order, because each one is dispatched by id. A field id seen twice
     * keeps its last value, and an absent field keeps the default set before the loop. For
     * example, a LatLng object holding only field 3 = 12.5 yields latitude 0.0 and longitude 12.5.
     */
    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        int i = creatorIndex;

        // Cases 5, 12 and the default branch each pass num on as their int argument. Only one case
        // runs per call, so each of them starts from 0 and passes 0 when its int field is absent.
        int num = 0;

        // These case labels must stay in step with the labels in newArray, which maps the same
        // indexes to array types.
        switch(i){
            case 0:
            {
                // validateObjectHeader consumes the object header and returns the position where
                // this object ends. The loop compares dataPosition against that position.
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte dumpBytes[] = null;
                ServiceDumpRequest serviceDumpRequest = null;
                // Each pass reads one field header int. The field helper for that id then consumes
                // the payload, moving dataPosition toward end.
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    // Only the id part of the header selects the branch. The full header is still
                    // passed to each helper.
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            serviceDumpRequest = (ServiceDumpRequest) ParcelFieldReader.createParcelable(parcel, header, ServiceDumpRequest.CREATOR);
                            break;

                        case 3:
                            dumpBytes = ParcelFieldReader.createByteArray(parcel, header);
                            break;

                        default:
                            // Field id 1, or any id not listed, is stepped over using its header.
                            // This keeps every later field read at the right offset.
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                // ensureAtEnd receives the same end the loop stopped at, closing this object
                // before anything after it in the parcel is read.
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow field id order: field 2 is the nested request and field 3 the
                // byte array. Either one is null if its field was absent.
                return new ServiceDump(serviceDumpRequest, dumpBytes);
            }

            case 1:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // operation starts at 1, not 0, so an object with no field 1 still gets operation
                // 1.
                int operation = 1;
                LocationRequestInternal locationRequest = null;
                // Fields 3, 5 and 6 are read as raw binders rather than as parcelables, and each
                // stays null when absent.
                IBinder locationlistener = null;
                IBinder locationcallback = null;
                PendingIntent pendingIntent = null;
                IBinder statusCallback = null;
                String tag = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            operation = ParcelFieldReader.readInt(parcel, header);
                            break;

                        case 2:
                            locationRequest = (LocationRequestInternal) ParcelFieldReader.createParcelable(parcel, header, LocationRequestInternal.CREATOR);
                            break;

                        case 3:
                            locationlistener = ParcelFieldReader.readIBinder(parcel, header);
                            break;

                        case 4:
                            pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;

                        case 5:
                            locationcallback = ParcelFieldReader.readIBinder(parcel, header);
                            break;

                        case 6:
                            statusCallback = ParcelFieldReader.readIBinder(parcel, header);
                            break;

                        // Field 7 shares the skip branch with unknown ids, so a value under id 7
                        // is consumed but not kept.
                        case 7:
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;

                        case 8:
                            tag = ParcelFieldReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Constructor order differs from field id order. The listener (field 3) and the
                // callback (field 5) come before pendingIntent (field 4), so reordering the
                // arguments to match the ids would pass the wrong values.
                return new LocationRequestUpdateData(operation, locationRequest, locationlistener, locationcallback, pendingIntent, statusCallback, tag);
            }

            case 2:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // Both coordinates default to 0.0 when their field is absent. The ids are 2 and 3,
                // so any field with id 1 is skipped.
                double latitude = 0.0D;
                double longitude = 0.0D;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            latitude = ParcelFieldReader.readDouble(parcel, header);
                            break;

                        case 3:
                            longitude = ParcelFieldReader.readDouble(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new LatLng(latitude, longitude);
            }

            // Field 1 is the string and field 2 the long. The constructor takes them in that
            // order, with defaults of null and 0.
            case 3:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long l = 0L;
                String s = null;
                while(parcel.dataPosition() < end)
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            l = ParcelFieldReader.readLong(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CallerInfo(s, l);
            }

            case 4:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                // SyncOptions keeps no fields, yet the loop must still skip every field present so
                // that dataPosition reaches end. Without it, a SyncOptions nested in index 5 would
                // leave the outer reader in the middle of these bytes.
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    ParcelFieldReader.skipUnknownField(parcel, header);
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SyncOptions();
            }

            case 5:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                SyncOptions syncOptions = null;
                byte requestBytes[] = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            // The int from field 1 goes into the shared num, which stays 0 if
                            // field 1 is absent.
                            num = ParcelFieldReader.readInt(parcel, header);
                            break;

                        case 2:
                            requestBytes = ParcelFieldReader.createByteArray(parcel, header);
                            break;

                        case 3:
                            // Field 3 is a nested object read through SyncOptions.CREATOR, with
                            // its own header and end inside this object's bounds.
                            syncOptions = (SyncOptions) ParcelFieldReader.createParcelable(parcel, header, SyncOptions.CREATOR);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SyncRequest(num, requestBytes, syncOptions);
            }

            // Wraps a single byte array from field 1; when field 1 is absent, the constructor gets
            // null.
            case 6:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                byte resultBytes[] = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            resultBytes = ParcelFieldReader.createByteArray(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new SyncResult(resultBytes);
            }

            case 7:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                long firstLong = 0L;
                long secondLong = 0L;
                // Primitives default to 0 and false and objects to null. The constructor takes all
                // eight values in field id order, 1 to 8.
                boolean flag = false;
                String firstString = null;
                String secondString = null;
                String thirdString = null;
                Bundle bundle = null;
                String fourthString = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 2:
                            secondLong = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 3:
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;

                        case 4:
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 5:
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 6:
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 7:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;

                        // Java matches case labels by value, so placing default before case 8 does
                        // not stop id 8 from reaching its own branch.
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;

                        case 8:
                            fourthString = ParcelFieldReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new InitializationParams(firstLong, secondLong, flag, firstString, secondString, thirdString, bundle, fourthString);
            }

            // Reads eleven values from field ids 2 to 12 and passes them to the constructor in id
            // order. A field with id 1 falls to the skip branch.
            case 8:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String firstString = null;
                String secondString = null;
                UserAttributeParcel userAttribute = null;
                long firstLong = 0L;
                boolean flag = false;
                String thirdString = null;
                EventParcel firstEvent = null;
                long secondLong = 0L;
                EventParcel secondEvent = null;
                long thirdLong = 0L;
                EventParcel thirdEvent = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;

                        case 2:
                            firstString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 3:
                            secondString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 4:
                            // Field 4 is a nested UserAttributeParcel, read through its CREATOR
                            // within this object's bounds.
                            userAttribute = (UserAttributeParcel) ParcelFieldReader.createParcelable(parcel, header, UserAttributeParcel.CREATOR);
                            break;

                        case 5:
                            firstLong = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 6:
                            flag = ParcelFieldReader.readBoolean(parcel, header);
                            break;

                        case 7:
                            thirdString = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 8:
                            // Three separate EventParcel fields (8, 10 and 12) are each read
                            // independently through EventParcel.CREATOR, and any one of them may
                            // stay null.
                            firstEvent = (EventParcel) ParcelFieldReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;

                        case 9:
                            secondLong = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 10:
                            secondEvent = (EventParcel) ParcelFieldReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;

                        case 11:
                            thirdLong = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 12:
                            thirdEvent = (EventParcel) ParcelFieldReader.createParcelable(parcel, header, EventParcel.CREATOR);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ConditionalUserPropertyParcel(firstString, secondString, userAttribute, firstLong, flag, thirdString, firstEvent, secondLong, secondEvent, thirdLong, thirdEvent);
            }
            
            // Index 9 reads its Bundle from field 1, while index 10 reads its Bundle from field 2.
            // Swapping these ids would leave the value skipped and the Bundle null.
            case 9:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ConsentParcel(bundle);
            }
                
            case 10:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Bundle bundle = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            bundle = ParcelFieldReader.createBundle(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new EventParams(bundle);
            }
                
            // Reads ids 2 to 5, the same ids that writeEventParcel writes. A parcel from that
            // writer is therefore fully consumed here, with nothing skipped.
            case 11:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String s = null;
                EventParams eventParams = null;
                String s1 = null;
                long l1 = 0L;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 2:
                            s = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 3:
                            // Field 3 nests an EventParams object read through
                            // EventParams.CREATOR; it stays null if the field is absent.
                            eventParams = (EventParams) ParcelFieldReader.createParcelable(parcel, header, EventParams.CREATOR);
                            break;

                        case 4:
                            s1 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 5:
                            l1 = ParcelFieldReader.readLong(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new EventParcel(s, eventParams, s1, l1);
            }
                
            case 12:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String s1 = null;
                long l = 0L;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s1 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            l = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 3:
                            // Field 3 feeds the shared num; if it is absent, the constructor gets
                            // 0.
                            num = ParcelFieldReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new TriggerUriParcel(s1, l, num);
            }
                
            // Reads back the field ids that writeUserAttributeParcel writes. version defaults to
            // 0, and the boxed Long, Float and Double fields stay null when absent.
            case 13:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                int version = 0;
                long l1 = 0L;
                String s1 = null;
                Long long1 = null;
                Float float1 = null;
                String s3 = null;
                String s4 = null;
                Double d = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            version = ParcelFieldReader.readInt(parcel, header);
                            break;

                        case 2:
                            s1 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 3:
                            l1 = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 4:
                            long1 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        case 5:
                            float1 = ParcelFieldReader.readFloatObject(parcel, header);
                            break;

                        case 6:
                            s3 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 7:
                            s4 = ParcelFieldReader.createString(parcel, header);
                            break;

                        // Field 8 is read by hand to mirror the writer's hand-written header and
                        // double.
                        case 8:
                            {
                                // readSize takes the payload length from the header; the writer
                                // puts 8 there.
                                int size = ParcelFieldReader.readSize(parcel, header);
                                // A size of 0 means the field carries no value, which gives null.
                                // For example, a header size of 0 gives d = null, while a size of
                                // 8 leads to one double being read.
                                if(size == 0)
                                    d = null;
                                else
                                {
                                    // checkSize is given the declared size and the 8 bytes a
                                    // double needs, and readDouble then consumes exactly those 8
                                    // bytes.
                                    ParcelFieldReader.checkSize(parcel, size, 8);
                                    d = Double.valueOf(parcel.readDouble());
                                }
                            }
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                // Arguments follow field ids 1 to 8, the order in which writeUserAttributeParcel
                // writes them.
                return new UserAttributeParcel(version, s1, l1, long1, float1, s3, s4, d);
            }
                
            // Field 1 is a boxed Long and fields 2 to 5 are strings; all of them stay null when
            // absent.
            case 14:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Long long2 = null;
                String s11 = null;
                String s12 = null;
                String s13 = null;
                String s14 = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;

                        case 1:
                            long2 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        case 2:
                            s11 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 3:
                            s12 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 4:
                            s13 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 5:
                            s14 = ParcelFieldReader.createString(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new ActionTile(long2, s11, s12, s13, s14);
            }
                
            // Fields 1 and 2 are boxed Integers, so an absent field leaves null rather than 0.
            case 15:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Integer integer = null;
                Integer integer1 = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            integer = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        case 2:
                            integer1 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new CellularInfo(integer, integer1);
            }

            case 16:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Integer integer2 = null;
                ArrayList arraylist = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            integer2 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        case 2:
                            // Field 2 is read as an untyped ArrayList with no CREATOR, unlike the
                            // typed ActionTile list in index 19.
                            arraylist = ParcelFieldReader.createArrayList(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new DataPlanUsageHistory(integer2, arraylist);
            }

            // Fields 1 to 4 hold a String, a Bundle, a boxed Integer and a boxed Long; all are
            // null when absent.
            case 17:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String s2 = null;
                Bundle bundle1 = null;
                Integer integer3 = null;
                Long long1 = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s2 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            bundle1 = ParcelFieldReader.createBundle(parcel, header);
                            break;

                        case 3:
                            integer3 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        case 4:
                            long1 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MdpCarrierPlanIdRequest(s2, bundle1, integer3, long1);
            }

            case 18:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String s4 = null;
                long l6 = 0L;
                String s10 = null;
                String s11 = null;
                long l7 = 0L;
                String s12 = null;
                // Field 7 is read with readInt into l1, an int, which defaults to 0 and becomes
                // the seventh constructor argument.
                int l1 = 0;
                CarrierSupportInfo carriersupportinfo = null;
                Integer integer6 = null;
                Long long2 = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s4 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            l6 = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 3:
                            s10 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 4:
                            s11 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 5:
                            l7 = ParcelFieldReader.readLong(parcel, header);
                            break;

                        case 6:
                            s12 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 7:
                            l1 = ParcelFieldReader.readInt(parcel, header);
                            break;

                        case 8:
                            // Field 8 nests a CarrierSupportInfo read through its CREATOR; it
                            // stays null if absent.
                            carriersupportinfo = (CarrierSupportInfo) ParcelFieldReader.createParcelable(parcel, header, CarrierSupportInfo.CREATOR);
                            break;

                        case 9:
                            integer6 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        case 10:
                            long2 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MdpCarrierPlanIdResponse(s4, l6, s10, s11, l7, s12, l1, carriersupportinfo, integer6, long2);
            }

            // The locals are declared in a different order from the field ids. The constructor
            // still takes them in id order 1 to 11, starting with s15 for field 1 and ending with
            // arraylist1 for field 11.
            case 19:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                Integer integer7 = null;
                Long long4 = null;
                Long long5 = null;
                CellularInfo acellularinfo[] = null;
                String s13 = null;
                ArrayList arraylist1 = null;
                String s15 = null;
                MdpDataPlanStatus amdpdataplanstatus[] = null;
                Bundle bundle2 = null;
                String s16 = null;
                WalletBalanceInfo walletbalanceinfo = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s15 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            // Field 2 is an array whose elements are built through
                            // MdpDataPlanStatus.CREATOR. Field 9 does the same for CellularInfo.
                            amdpdataplanstatus = (MdpDataPlanStatus[])ParcelFieldReader.createTypedArray(parcel, header, MdpDataPlanStatus.CREATOR);
                            break;

                        case 3:
                            bundle2 = ParcelFieldReader.createBundle(parcel, header);
                            break;

                        case 4:
                            s16 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 5:
                            walletbalanceinfo = (WalletBalanceInfo) ParcelFieldReader.createParcelable(parcel, header, WalletBalanceInfo.CREATOR);
                            break;

                        case 6:
                            integer7 = ParcelFieldReader.readIntegerObject(parcel, header);
                            break;

                        case 7:
                            long4 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        case 8:
                            long5 = ParcelFieldReader.readLongObject(parcel, header);
                            break;

                        case 9:
                            acellularinfo = (CellularInfo[])ParcelFieldReader.createTypedArray(parcel, header, CellularInfo.CREATOR);
                            break;

                        case 10:
                            s13 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 11:
                            // Field 11 is a list whose elements are built through
                            // ActionTile.CREATOR, held as an ArrayList.
                            arraylist1 = ParcelFieldReader.createTypedList(parcel, header, ActionTile.CREATOR);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MdpDataPlanStatusResponse(s15, amdpdataplanstatus, bundle2, s16, walletbalanceinfo, integer7, long4, long5, acellularinfo, s13, arraylist1);
            }

            // Any creatorIndex other than 0 to 19 lands here and builds an MdpFlexTimeWindow, the
            // same type that newArray falls back to.
            default:
            {
                int end = ParcelFieldReader.validateObjectHeader(parcel);
                String s = null;
                String s1 = null;
                String s2 = null;
                while(parcel.dataPosition() < end) 
                {
                    int header = parcel.readInt();
                    switch(ParcelFieldReader.getFieldId(header))
                    {
                        case 1:
                            s = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 2:
                            s1 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 3:
                            s2 = ParcelFieldReader.createString(parcel, header);
                            break;

                        case 4:
                            // Field 4 goes into the shared num, which becomes the last constructor
                            // argument and stays 0 if the field is absent.
                            num = ParcelFieldReader.readInt(parcel, header);
                            break;

                        default:
                            ParcelFieldReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                ParcelFieldReader.ensureAtEnd(parcel, end);
                return new MdpFlexTimeWindow(s, s1, s2, num);
            }
        }
    }

    /**
     * Returns an array of length i, with every element null, of the type that createFromParcel
     * builds for the same index. For example, index 13 gives UserAttributeParcel[i], and index 20
     * or -1 both give MdpFlexTimeWindow[i]. A negative i makes the array creation throw
     * NegativeArraySizeException.
     */
    @Override
    public final  Object[] newArray(int i)
    {
        switch (creatorIndex) {
            case 0:
                return new ServiceDump[i];
            case 1:
                return new LocationRequestUpdateData[i];
            case 2:
                return new LatLng[i];
            case 3:
                return new CallerInfo[i];
            case 4:
                return new SyncOptions[i];
            case 5:
                return new SyncRequest[i];
            case 6:
                return new SyncResult[i];
            case 7:
                return new InitializationParams[i];
            case 8:
                return new ConditionalUserPropertyParcel[i];
            case 9:
                return new ConsentParcel[i];
            case 10:
                return new EventParams[i];
            case 11:
                return new EventParcel[i];
            case 12:
                return new TriggerUriParcel[i];
            case 13:
                return new UserAttributeParcel[i];
            case 14:
                return new ActionTile[i];
            case 15:
                return new CellularInfo[i];
            case 16:
                return new DataPlanUsageHistory[i];
            case 17:
                return new MdpCarrierPlanIdRequest[i];
            case 18:
                return new MdpCarrierPlanIdResponse[i];
            case 19:
                return new MdpDataPlanStatusResponse[i];
        }
        // Reached for every index without a case above, matching the default branch of
        // createFromParcel.
        return new MdpFlexTimeWindow[i];
    }

    /**
     * index is stored as given, with no range check. An out-of-range value still gives a working
     * creator, one that builds MdpFlexTimeWindow.
     */
    public ParcelCreatorDispatcher2(int index) {
        this.creatorIndex = index;
    }
}
