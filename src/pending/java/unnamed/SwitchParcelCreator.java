/*
 * Rebuilds Parcelable objects from a Parcel for one of twenty fixed types, picked by an integer
 * given to the constructor, and falls back to BinderWrapper for any other integer.
 * createFromParcel switches on that integer. For nearly every type it walks a length-prefixed run
 * of tagged fields, stores each recognised field in a local, and passes the locals to the type's
 * constructor once the run is consumed. newArray switches on the same integer to allocate an array
 * of the matching type, so both methods must map each integer to the same class. The DataHolder
 * branch also fills lookup members after construction, from the decoded data.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.database.CursorWindow;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.cast.ApplicationMetadata;
import com.google.android.gms.cast.EqualizerSettings;
import com.google.android.gms.cast.internal.CastEurekaInfo;
import com.google.android.gms.cast.internal.DeviceStatus;
import com.google.android.gms.clearcut.LogEventParcelable;
import com.google.android.gms.clearcut.internal.BatchedLogErrorParcelable;
import com.google.android.gms.clearcut.internal.DataCollectionIdentifierParcelable;
import com.google.android.gms.clearcut.internal.LogErrorParcelable;
import com.google.android.gms.clearcut.internal.LogVerifierResultParcelable;
import com.google.android.gms.clearcut.internal.PlayLoggerContext;
import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.cloudmessaging.CloudMessagingMessengerCompat;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.GoogleCertificatesLookupQuery;
import com.google.android.gms.common.GoogleCertificatesLookupResponse;
import com.google.android.gms.common.GoogleCertificatesQuery;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.images.WebImage;
import com.google.android.gms.common.internal.BinderWrapper;
import com.google.android.gms.phenotype.ExperimentTokens;

import java.util.ArrayList;

/**
 * Parcelable.Creator is used raw, so createFromParcel and newArray return Object and Object[], and
 * callers cast to the concrete type that typeId selects.
 */
public final class SwitchParcelCreator implements Parcelable.Creator
{
	/**
	 * Fixed for the life of the creator. Values 0 through 19 each select one class, and every
	 * other value, negative ones included, selects BinderWrapper in both methods.
	 */
	private final int typeId;

	/**
	 * No range check is made here, so an unlisted value is accepted and only shows up later as a
	 * BinderWrapper result.
	 */
	public SwitchParcelCreator (int initType)
	{
		typeId = initType;
	}


	/**
	 * Every branch except 9 and the default reads a length-prefixed object: validateObjectHeader returns
	 * the end offset, each field carries its own header with an id, and fields may come in any
	 * order. Unknown ids are skipped by their size, so a writer that adds fields stays readable.
	 * Fields never seen keep the defaults set before the loop.
	 */
	@Override
	public final Object createFromParcel (Parcel parcel)
	{
		// Holds the end offset of the current object, as returned by validateObjectHeader; each
		// field loop below runs while dataPosition is below it.
		int position;
		switch (typeId)
		{
			case 19:
			{
				// Field 1 becomes the first WebImage argument and field 2's Uri the second, so
				// argument order follows field id. A missing Uri field leaves null, and missing
				// ints leave 0.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				Uri uri = null;
				int numFound = 0;
				int width = 0;
				int height = 0;
				while (parcel.dataPosition () < position)
				{
					// Each loop assigns a local per header, so if the same id appears twice the
					// later occurrence overwrites the earlier and the last one wins.
					int header = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (header))
					{
						case 1:
							numFound = ParcelFieldReader.readInt (parcel, header);
							break;
						case 2:
							uri = (Uri) ParcelFieldReader.createParcelable (parcel, header, Uri.CREATOR);
							break;
						case 3:
							width = ParcelFieldReader.readInt (parcel, header);
							break;
						case 4:
							height = ParcelFieldReader.readInt (parcel, header);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, header);
							break;
					}
				}
				// The loop exits once dataPosition is no longer below the end offset, so a field
				// whose size runs past the end leaves the position beyond it. ensureAtEnd receives
				// the end offset before any object is constructed.
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new WebImage (numFound, uri, width, height);
			}
			case 18:
			{
				// Field id 1000 is decoded into numFound and becomes DataHolder's first argument;
				// field 3 travels through the local named width into the fourth argument.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String[] makingStringArray = null;
				CursorWindow[] makingCursorWindowArray = null;
				Bundle bundle = null;
				int numFound = 0;
				int width = 0;
				while (parcel.dataPosition () < position)
				{
					int header = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (header))
					{
						case 1:
							makingStringArray = ParcelFieldReader.createStringArray (parcel, header);
							break;
						case 2:
							makingCursorWindowArray = (CursorWindow[]) ParcelFieldReader.createTypedArray (parcel, header, CursorWindow.CREATOR);
							break;
						case 3:
							width = ParcelFieldReader.readInt (parcel, header);
							break;
						case 4:
							bundle = ParcelFieldReader.createBundle (parcel, header);
							break;
						// numFound is reused below as a running row total, so its decoded value
						// must already have been passed to the constructor before it is reset.
						case 1000:
							numFound = ParcelFieldReader.readInt (parcel, header);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, header);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				// DataHolder is built first, and only then are c, g and h assigned, so the loops
				// below read b and d from the constructed object rather than from the locals.
				DataHolder dataHolder = new DataHolder (numFound, makingStringArray, makingCursorWindowArray, width, bundle);
				// Index each string by its position, then record the running row offset of every window.
				dataHolder.c = new Bundle ();
				// Bundle.putInt overwrites a repeated key, so a string that appears twice in b
				// maps to its last index; an empty b leaves c as an empty Bundle.
				for (int t = 0; t < dataHolder.b.length; t++)
				{
					dataHolder.c.putInt (dataHolder.b[t], t);
				}
				// g gets one slot per element of d, holding for each the running total that stood
				// before that element was added.
				dataHolder.g = new int[dataHolder.d.length];
				// The reset is required, because numFound still holds the value decoded from field
				// 1000.
				numFound = 0;
				for (int t = 0; t < dataHolder.d.length; t++)
				{
					dataHolder.g[t] = numFound;
					// The expression reduces to getStartPosition() plus getNumRows(), so after
					// each step the total is that element's end row, whatever came before.
					// Example: start 0 with 5 rows gives g[0] = 0 and total 5. Start 3 with 4 rows
					// gives g[1] = 5 and total 5 + 4 - (5 - 3) = 7.
					numFound += dataHolder.d[t].getNumRows () - (numFound - dataHolder.d[t].getStartPosition ());
				}
				// h ends as the end row of the last element of d, or 0 when d is empty, since the
				// loop then never runs.
				dataHolder.h = numFound;
				return dataHolder;
			}
			case 17:
			{
				// Field 1 feeds the first BitmapTeleporter argument and field 3 the third. The
				// locals i2 and i1 are named against that order, so match by position when
				// editing.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				ParcelFileDescriptor parcelFileDescriptor = null;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 2:
							parcelFileDescriptor = (ParcelFileDescriptor) ParcelFieldReader.createParcelable (parcel, i3, ParcelFileDescriptor.CREATOR);
							break;
						case 3:
							i1 = ParcelFieldReader.readInt (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new BitmapTeleporter (i2, parcelFileDescriptor, i1);
			}
			case 16:
			{
				// Status receives field 1's int, field 2's string, field 3's PendingIntent and
				// field 4's ConnectionResult, in id order; any object field that is absent stays
				// null.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				int i2 = 0;
				PendingIntent pendingIntent = null;
				ConnectionResult connectionResult = null;
				String statusMessage = null;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 2:
							statusMessage = ParcelFieldReader.createString (parcel, i3);
							break;
						case 3:
							pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable (parcel, i3, PendingIntent.CREATOR);
							break;
						case 4:
							connectionResult = (ConnectionResult) ParcelFieldReader.createParcelable (parcel, i3, ConnectionResult.CREATOR);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new Status (i2, statusMessage, pendingIntent, connectionResult);
			}
			case 15:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String s1 = null;
				int i2 = 0;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 2:
							s1 = ParcelFieldReader.createString (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new Scope (i2, s1);
			}
			case 14:
			{
				// The binder defaults to null and both booleans to false when their fields are
				// absent; the constructor takes the four values in field-id order.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String hostedDomain = null;
				IBinder iBinder = null;
				boolean tr1 = false;
				boolean tr2 = false;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							hostedDomain = ParcelFieldReader.createString (parcel, i3);
							break;
						case 2:
							iBinder = ParcelFieldReader.readIBinder (parcel, i3);
							break;
						case 3:
							tr1 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						case 4:
							tr2 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new GoogleCertificatesQuery (hostedDomain, iBinder, tr1, tr2);
			}
			case 13:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				boolean tr1 = false;
				String s1 = null;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							tr1 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						case 2:
							s1 = ParcelFieldReader.createString (parcel, i3);
							break;
						case 3:
							i1 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 4:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new GoogleCertificatesLookupResponse (tr1, s1, i1, i2);
			}
			case 12:
			{
				// Fields 2, 3, 5 and 6 are booleans and field 4 is a binder. The constructor takes
				// them in id order 1 to 6, so the binder sits between the second and third
				// booleans.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String callingPackage = null;
				IBinder iBinder = null;
				boolean tr1 = false;
				boolean tr2 = false;
				boolean tr3 = false;
				boolean tr4 = false;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							callingPackage = ParcelFieldReader.createString (parcel, i3);
							break;
						case 2:
							tr1 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						case 3:
							tr2 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						case 4:
							iBinder = ParcelFieldReader.readIBinder (parcel, i3);
							break;
						case 5:
							tr3 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						case 6:
							tr4 = ParcelFieldReader.readBoolean (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new GoogleCertificatesLookupQuery (callingPackage, tr1, tr2, iBinder, tr3, tr4);
			}
			case 11:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String s1 = null;
				int i1 = 0;
				// The default is -1 rather than 0, so a Feature whose field 3 is missing gets -1
				// as its third argument.
				long i2 = -1L;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							s1 = ParcelFieldReader.createString (parcel, i3);
							break;
						case 2:
							i1 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 3:
							i2 = ParcelFieldReader.readLong (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new Feature (s1, i1, i2);
			}
			case 10:
			{
				// Field 4's string is passed last, after field 3's PendingIntent, matching field
				// order 1 to 4.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String s1 = null;
				PendingIntent pendingIntent = null;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							i1 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 2:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 3:
							pendingIntent = (PendingIntent) ParcelFieldReader.createParcelable (parcel, i3, PendingIntent.CREATOR);
							break;
						case 4:
							s1 = ParcelFieldReader.createString (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new ConnectionResult (i1, i2, pendingIntent, s1);
			}
			case 9:
				// No object header is read here. The parcel must hold a strong binder at the
				// current position, as written by writeStrongBinder, and only that binder is
				// consumed.
				return new CloudMessagingMessengerCompat (parcel.readStrongBinder ());
			case 8:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				Intent intent = null;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							intent = (Intent) ParcelFieldReader.createParcelable (parcel, i3, Intent.CREATOR);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new CloudMessage (intent);
			}
			case 7:
			{
				// No field 1 or field 6 is handled in this branch; such ids fall to
				// skipUnknownField.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String s1 = null;
				int i1 = 0;
				int i2 = 0;
				String s2 = null;
				// Defaults to true, unlike the other booleans, so a PlayLoggerContext without
				// field 7 gets true as its fifth argument.
				boolean tr1 = true;
				String s3 = null;
				boolean tr2 = false;
				int i3 = 0;
				// Boxed and read with readIntegerObject, so an absent field 11 stays null and is
				// distinct from a decoded zero.
				Integer i4 = null;
				boolean tr3 = false;
				int i5 = 0;
				while (parcel.dataPosition () < position)
				{
					int i6 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i6))
					{
						case 2:
							s1 = ParcelFieldReader.createString (parcel, i6);
							break;
						case 3:
							i1 = ParcelFieldReader.readInt (parcel, i6);
							break;
						case 4:
							i2 = ParcelFieldReader.readInt (parcel, i6);
							break;
						case 5:
							s2 = ParcelFieldReader.createString (parcel, i6);
							break;
						case 7:
							tr1 = ParcelFieldReader.readBoolean (parcel, i6);
							break;
						case 8:
							s3 = ParcelFieldReader.createString (parcel, i6);
							break;
						case 9:
							tr2 = ParcelFieldReader.readBoolean (parcel, i6);
							break;
						case 10:
							i3 = ParcelFieldReader.readInt (parcel, i6);
							break;
						case 11:
							i4 = ParcelFieldReader.readIntegerObject (parcel, i6);
							break;
						case 12:
							tr3 = ParcelFieldReader.readBoolean (parcel, i6);
							break;
						case 13:
							i5 = ParcelFieldReader.readInt (parcel, i6);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i6);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new PlayLoggerContext (s1, i1, i2, s2, tr1, s3, tr2, i3, i4, tr3, i5);
			}
			case 6:
			{
				// Only field 1 is read; without it the LogVerifierResultParcelable is built with
				// false.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				boolean canInsertData = false;
				while (parcel.dataPosition () < position)
				{
					int i6 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i6))
					{
						case 1:
							canInsertData = ParcelFieldReader.readBoolean (parcel, i6);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i6);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new LogVerifierResultParcelable (canInsertData);
			}
			case 5:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				String s1 = null;
				int i1 = 0;
				int i2 = 0;
				while (parcel.dataPosition () < position)
				{
					int i3 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i3))
					{
						case 1:
							s1 = ParcelFieldReader.createString (parcel, i3);
							break;
						case 2:
							i1 = ParcelFieldReader.readInt (parcel, i3);
							break;
						case 3:
							i2 = ParcelFieldReader.readInt (parcel, i3);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i3);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new LogErrorParcelable (s1, i1, i2);
			}
			case 4:
			{
				position = ParcelFieldReader.validateObjectHeader (parcel);
				int i1 = 0;
				int i2 = 0;
				int i3 = 0;
				while (parcel.dataPosition () < position)
				{
					int i4 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i4))
					{
						case 1:
							i1 = ParcelFieldReader.readInt (parcel, i4);
							break;
						case 2:
							i2 = ParcelFieldReader.readInt (parcel, i4);
							break;
						case 3:
							i3 = ParcelFieldReader.readInt (parcel, i4);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i4);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new DataCollectionIdentifierParcelable (i1, i2, i3);
			}
			case 3:
			{
				// Only field 1 is read, as a typed list through LogErrorParcelable.CREATOR;
				// without it the list passed on is null.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				ArrayList mLogErrors = null;
				while (parcel.dataPosition () < position)
				{
					int i1 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i1))
					{
						case 1:
							mLogErrors = ParcelFieldReader.createTypedList (parcel, i1, LogErrorParcelable.CREATOR);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i1);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new BatchedLogErrorParcelable (mLogErrors);
			}
			case 2:
			{
				// Ids 1 and 10 are not handled and are skipped. The constructor order differs from
				// field order: field 8's boolean is the seventh argument, and field 13's int comes
				// eleventh, after field 12's strings.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				PlayLoggerContext playLoggerContext = null;
				// Defaults to true; field 8 may override it.
				boolean tr5 = true;
				int i1 = 0;
				byte[] packedEventWithPiiBytes = null;
				String[] makingStringArray = null;
				int[] eventsToNeverDropOnExpiration = null;
				int[] eventsToDropForHigherTiers = null;
				byte[][] extensionBytes = null;
				ExperimentTokens[] experimentTokens = null;
				LogVerifierResultParcelable logVerifierResultParcelable = null;
				String[] experimentIds = null;
				DataCollectionIdentifierParcelable dataCollectionIdentifierParcelable = null;
				while (parcel.dataPosition () < position)
				{
					int i2 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i2))
					{
						case 2:
							playLoggerContext = (PlayLoggerContext) ParcelFieldReader.createParcelable (parcel, i2, PlayLoggerContext.CREATOR);
							break;
						case 3:
							packedEventWithPiiBytes = ParcelFieldReader.createByteArray (parcel, i2);
							break;
						case 4:
							eventsToNeverDropOnExpiration = ParcelFieldReader.createIntArray (parcel, i2);
							break;
						case 5:
							makingStringArray = ParcelFieldReader.createStringArray (parcel, i2);
							break;
						case 6:
							eventsToDropForHigherTiers = ParcelFieldReader.createIntArray (parcel, i2);
							break;
						case 7:
							extensionBytes = ParcelFieldReader.readByteArrayArray (parcel, i2);
							break;
						case 8:
							tr5 = ParcelFieldReader.readBoolean (parcel, i2);
							break;
						case 9:
							experimentTokens = (ExperimentTokens[]) ParcelFieldReader.createTypedArray (parcel, i2, ExperimentTokens.CREATOR);
							break;
						case 11:
							logVerifierResultParcelable = (LogVerifierResultParcelable) ParcelFieldReader.createParcelable (parcel, i2, LogVerifierResultParcelable.CREATOR);
							break;
						case 12:
							experimentIds = ParcelFieldReader.createStringArray (parcel, i2);
							break;
						case 13:
							i1 = ParcelFieldReader.readInt (parcel, i2);
							break;
						case 14:
							dataCollectionIdentifierParcelable = (DataCollectionIdentifierParcelable) ParcelFieldReader.createParcelable (parcel, i2, DataCollectionIdentifierParcelable.CREATOR);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i2);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new LogEventParcelable (playLoggerContext, packedEventWithPiiBytes, eventsToNeverDropOnExpiration, makingStringArray, eventsToDropForHigherTiers, extensionBytes, tr5, experimentTokens, logVerifierResultParcelable, experimentIds, i1, dataCollectionIdentifierParcelable);
			}
			case 1:
			{
				// Field ids start at 2, so a field 1, if present, is skipped; the int and both
				// booleans are passed in id order.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				int i1 = 0;
				boolean tr1 = false;
				boolean tr2 = false;
				while (parcel.dataPosition () < position)
				{
					int i2 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i2))
					{
						case 2:
							i1 = ParcelFieldReader.readInt (parcel, i2);
							break;
						case 3:
							tr1 = ParcelFieldReader.readBoolean (parcel, i2);
							break;
						case 4:
							tr2 = ParcelFieldReader.readBoolean (parcel, i2);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i2);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new CastEurekaInfo (i1, tr1, tr2);
			}
			case 0:
			{
				// Field ids map to constructor positions out of order: field 3's boolean is the
				// second argument and field 4's int the third, while field 5's ApplicationMetadata
				// is fourth.
				position = ParcelFieldReader.validateObjectHeader (parcel);
				double volume = 0.0;
				ApplicationMetadata applicationMetadata = null;
				int i1 = 0;
				boolean tr2 = false;
				int i2 = 0;
				EqualizerSettings equalizerSettings = null;
				double inputSampleRateHz = 0.0;
				while (parcel.dataPosition () < position)
				{
					int i4 = parcel.readInt ();
					switch (ParcelFieldReader.getFieldId (i4))
					{
						case 2:
							volume = ParcelFieldReader.readDouble (parcel, i4);
							break;
						case 3:
							tr2 = ParcelFieldReader.readBoolean (parcel, i4);
							break;
						case 4:
							i1 = ParcelFieldReader.readInt (parcel, i4);
							break;
						case 5:
							applicationMetadata = (ApplicationMetadata) ParcelFieldReader.createParcelable (parcel, i4, ApplicationMetadata.CREATOR);
							break;
						case 6:
							i2 = ParcelFieldReader.readInt (parcel, i4);
							break;
						case 7:
							equalizerSettings = (EqualizerSettings) ParcelFieldReader.createParcelable (parcel, i4, EqualizerSettings.CREATOR);
							break;
						case 8:
							inputSampleRateHz = ParcelFieldReader.readDouble (parcel, i4);
							break;
						default:
							ParcelFieldReader.skipUnknownField (parcel, i4);
							break;
					}
				}
				ParcelFieldReader.ensureAtEnd (parcel, position);
				return new DeviceStatus (volume, tr2, i1, applicationMetadata, i2, equalizerSettings, inputSampleRateHz);
			}
			default:
				// The whole Parcel is handed to BinderWrapper's constructor, and how much it reads
				// is decided there.
				return new BinderWrapper (parcel);
		}
	}


	/**
	 * Must return an array of the same class that createFromParcel builds for typeId, because the
	 * platform's typed-array readers allocate through newArray. A zero i0 gives an empty array,
	 * and a negative i0 throws NegativeArraySizeException.
	 */
	@Override
	public final Object[] newArray (int i0)
	{
		switch (typeId)
		{
			case 19:
				return new WebImage[i0];
			case 18:
				return new DataHolder[i0];
			case 17:
				return new BitmapTeleporter[i0];
			case 16:
				return new Status[i0];
			case 15:
				return new Scope[i0];
			case 14:
				return new GoogleCertificatesQuery[i0];
			case 13:
				return new GoogleCertificatesLookupResponse[i0];
			case 12:
				return new GoogleCertificatesLookupQuery[i0];
			case 11:
				return new Feature[i0];
			case 10:
				return new ConnectionResult[i0];
			case 9:
				return new CloudMessagingMessengerCompat[i0];
			case 8:
				return new CloudMessage[i0];
			case 7:
				return new PlayLoggerContext[i0];
			case 6:
				return new LogVerifierResultParcelable[i0];
			case 5:
				return new LogErrorParcelable[i0];
			case 4:
				return new DataCollectionIdentifierParcelable[i0];
			case 3:
				return new BatchedLogErrorParcelable[i0];
			case 2:
				return new LogEventParcelable[i0];
			case 1:
				return new CastEurekaInfo[i0];
			case 0:
				return new DeviceStatus[i0];
			default:
				return new BinderWrapper[i0];
		}
	}
}
