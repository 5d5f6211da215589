/*
 * Value pairing video data with an int type code. Equality and hashing use both parts, and
 * toString prints AUDIO for code 1 and VIDEO for any other code.
 */
package unnamed;

public final class InitSegmentData {
	public OnesieVideoData onesieData;
	public int dataType;

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (obj instanceof InitSegmentData) {
			InitSegmentData initSegmentData = (InitSegmentData) obj;
			// onesieData is dereferenced here and in hashCode, so the null left by the no-arg
			// constructor must be replaced before either is called.
			if (onesieData.equals(initSegmentData.onesieData)) {
				int i = dataType;
				int i2 = initSegmentData.dataType;
				if (i == i2) {
					return true;
				}
				return false;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int hashCode = onesieData.hashCode();
		int i = this.dataType;
		Assertions.checkEnum(i);
		// Combines both parts with the 1000003 multiplier, after dataType has passed through
		// Assertions.checkEnum.
		return (hashCode ^ 1000003) * 1000003 ^ i;
	}

	@Override
	public final String toString() {
		String str;
		OnesieVideoData data = this.onesieData;
		int i = this.dataType;
		if (i != 1) {
			str = "VIDEO";
		} else {
			str = "AUDIO";
		}
		return Assertions.concat(str, data.toString(), "InitSegmentData{onesieVideoData=", ", dataType=", "}");
	}

	public InitSegmentData() {
	}

	public InitSegmentData(OnesieVideoData data, int i) {
		this.onesieData = data;
		this.dataType = i;
	}
}
