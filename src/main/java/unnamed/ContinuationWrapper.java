/*
 * Holds a continuation token, tracking bytes and type, with the spinner flag fixed at false and
 * the disable-scroll flag set to true by the three-argument constructor. The no-argument
 * constructor leaves every field at its default, and equals and hashCode then need a non-null
 * token and type because both are dereferenced.
 */
package unnamed;

import java.util.Arrays;

public final class ContinuationWrapper implements Continuation
{
	private String continuationToken;
	private byte[] requestTrackingParams;
	private ContinuationType type;
	private boolean disableScrollToRevealActionBar;

	public ContinuationWrapper(String continuationToken, byte[] requestTrackingParams, ContinuationType type)
	{
		this.continuationToken = continuationToken;
		this.requestTrackingParams = requestTrackingParams;
		this.type = type;
		this.disableScrollToRevealActionBar = true;
	}

	public ContinuationWrapper()
	{
	}

	@Override
	public boolean equals(Object other)
	{
		if (other == this)
		{
			return true;
		}
		if (!(other instanceof ContinuationWrapper))
		{
			return false;
		}
		ContinuationWrapper continuationWrapper = (ContinuationWrapper) other;
		// Tracking bytes are compared by content, and the disable-scroll flag is part of equality.
		return continuationToken.equals(continuationWrapper.continuationToken) && Arrays.equals(requestTrackingParams, continuationWrapper instanceof ContinuationWrapper ? continuationWrapper.requestTrackingParams : continuationWrapper.requestTrackingParams) && type.equals(continuationWrapper.type) && disableScrollToRevealActionBar == continuationWrapper.disableScrollToRevealActionBar;
	}

	@Override
	public int hashCode()
	{
		// The fixed 1237 is Boolean.hashCode(false), the hash of the spinner flag that
		// isShowSpinnerOnReload always reports; the final term likewise maps true to 1231 and
		// false to 1237.
		return ((((((((continuationToken.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(requestTrackingParams)) * 1000003) ^ type.hashCode()) * 1000003) ^ 1237) * 1000003) ^ (true != disableScrollToRevealActionBar ? 1237 : 1231);
	}

	public String toString()
	{
		ContinuationType continuationType = type;
		String arrays = Arrays.toString(requestTrackingParams);
		String valueOf = String.valueOf(continuationType);
		String str = continuationToken;
		boolean bool = disableScrollToRevealActionBar;
		// String.valueOf lets a null type print as "null" here, unlike equals and hashCode, which
		// would throw on it.
		StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 132 + arrays.length() + valueOf.length());
		sb.append("ContinuationWrapper{");
		sb.append("continuationToken=");
		sb.append(str);
		sb.append(", requestTrackingParams=");
		sb.append(arrays);
		sb.append(", type=");
		sb.append(valueOf);
		sb.append(", showSpinnerOnReload=");
		sb.append(false);
		sb.append(", disableScrollToRevealActionBar=");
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
		// Always false; no field backs this flag.
		return false;
	}

	@Override
	public byte[] getRequestTrackingParams()
	{
		return requestTrackingParams;
	}
}
