/*
 * Holds a continuation token, its tracking bytes, a type, an arbitrary continuation object and two
 * display flags, and exposes them through the Continuation getters. Equality and hashing use the
 * token, bytes, type and object but ignore both flags, so two instances that differ only in a flag
 * compare equal and hash alike.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Arrays;

public final class ContinuationDataWrapper implements Continuation
{
	public final String continuationToken;
	private final byte[] requestTrackingParams;
	public final ContinuationType type;
	private final boolean showSpinnerOnReload;
	private final boolean disableScrollToRevealActionBar;
	public final Object continuation;

	public ContinuationDataWrapper(String continuationToken, byte[] requestTrackingParams, ContinuationType type, Object continuation, boolean showSpinnerOnReload, boolean disableScrollToRevealActionBar)
	{
		this.continuationToken = continuationToken;
		this.requestTrackingParams = requestTrackingParams;
		this.type = type;
		this.continuation = continuation;
		this.showSpinnerOnReload = showSpinnerOnReload;
		this.disableScrollToRevealActionBar = disableScrollToRevealActionBar;
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof ContinuationDataWrapper))
		{
			return false;
		}
		ContinuationDataWrapper continuationDataWrapper = (ContinuationDataWrapper) other;
		// The token may be null because TextUtils.equals treats two nulls as equal, but type and
		// continuation are dereferenced and must be non-null; the byte arrays are compared by
		// content.
		return TextUtils.equals(continuationToken, continuationDataWrapper.continuationToken) && Arrays.equals(requestTrackingParams, continuationDataWrapper.requestTrackingParams) && type.equals(continuationDataWrapper.type) && continuation.equals(continuationDataWrapper.continuation);
	}

	@Override
	public int hashCode()
	{
		String str = continuationToken;
		// Folds each field in with the 1000003 multiplier; a null token contributes 1000003, the
		// same as a token whose hash is 0.
		return ((((((str == null ? 1000003 : str.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(requestTrackingParams)) * 1000003) ^ type.hashCode()) * 1000003) ^ continuation.hashCode();
	}

	public String toString()
	{
		Object obj = continuation;
		ContinuationType continuationType = type;
		String arrays = Arrays.toString(requestTrackingParams);
		String valueOf = continuationType.toString();
		String valueOf2 = obj.toString();
		String str = continuationToken;
		boolean bool = showSpinnerOnReload;
		// Capacity is a fixed allowance for the labels plus the variable parts; String.valueOf
		// gives a null token the length of "null". The disable-scroll flag is not printed.
		StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 142 + arrays.length() + valueOf.length() + valueOf2.length());
		sb.append("ContinuationDataWrapper{");
		sb.append("continuationToken=");
		sb.append(str);
		sb.append(", requestTrackingParams=");
		sb.append(arrays);
		sb.append(", type=");
		sb.append(valueOf);
		sb.append(", continuation=");
		sb.append(valueOf2);
		sb.append(", showSpinnerOnReload=");
		sb.append(bool);
		sb.append("}");
		return sb.toString();
	}

	@Override
	public ContinuationType getType()
	{
		return type;
	}

	@Override
	public String getToken()
	{
		return continuationToken;
	}

	@Override
	public boolean isDisableScrollToRevealActionBar()
	{
		return disableScrollToRevealActionBar;
	}

	@Override
	public boolean isShowSpinnerOnReload()
	{
		return showSpinnerOnReload;
	}

	@Override
	public byte[] getRequestTrackingParams()
	{
		// Returns the stored array itself, as the constructor stored the caller's array, so any
		// later change to its contents shows in equals and hashCode.
		return requestTrackingParams;
	}
}
