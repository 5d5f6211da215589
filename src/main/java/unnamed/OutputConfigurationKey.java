/*
 * Hash key wrapping a camera output configuration plus a generation counter starting at 1, so one
 * configuration under different generations gives distinct keys.
 */
package unnamed;

import android.hardware.camera2.params.OutputConfiguration;

import j$.util.Objects;

final class OutputConfigurationKey {
	final OutputConfiguration outputConfiguration;
	long generation = 1L;

	OutputConfigurationKey(OutputConfiguration outputConfiguration) {
		this.outputConfiguration = outputConfiguration;
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof OutputConfigurationKey)) return false;
		OutputConfigurationKey other = (OutputConfigurationKey) obj;
		return Objects.equals(outputConfiguration, other.outputConfiguration) &&
				generation == other.generation;
	}

	@Override
	public final int hashCode() {
		int hash = outputConfiguration.hashCode() ^ 0x1f;
		long generation = this.generation;
		// Subtraction binds before XOR: the folded 64-bit generation is XORed with hash*31.
		// Changing generation while a key sits in a hash collection strands that entry.
		return (int) (generation ^ generation >>> 32) ^ (hash << 5) - hash;
	}
}
