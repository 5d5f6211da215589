package unnamed;

import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import io.reactivex.rxjava3.core.Observable;

/**
 * Builder state shared by several value classes: one boolean flag, a marker
 * telling whether the flag was set, and one object value.
 */
public final class ContainerBuilder {

	public boolean flag;

	/**
	 * Set to 1 by any boolean setter. There is no reset, so a reused builder keeps a previously
	 * set flag.
	 */
	public byte setMask;
	public Object value;

	/**
	 * Builds an ElementsPlayerOverlaysContainer from the flag and the overlay list.
	 *
	 * @throws IllegalStateException if required fields are missing
	 */
	public final ElementsPlayerOverlaysContainer buildContainer() {
		// Both the flag and the value must be set. The exception message lists every missing
		// property, e.g. " removeAllElementsOverlays playerOverlays".
		if (this.setMask == 1 && this.value != null) {
			return new ElementsPlayerOverlaysContainer(flag, (ImmutableList)this.value);
		}

		StringBuilder stringBuilder = new StringBuilder();
		if (this.setMask == 0) {
			stringBuilder.append(" removeAllElementsOverlays");
		}

		if (this.value == null) {
			stringBuilder.append(" playerOverlays");
		}

		throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
	}

	public final void setPlayerOverlays(ImmutableList playerOverlays) {
		if (playerOverlays == null) {
			throw new NullPointerException("Null playerOverlays");
		}
		this.value = playerOverlays;
	}

	/**
	 * Builds a QueueTransferState from the flag and the transfer type.
	 *
	 * @throws IllegalStateException if required fields are missing
	 */
	public final QueueTransferState buildQueueTransfer() {
		if (this.setMask == 1 && this.value != null) {
			// The cast assumes the value was set through setQueueTransferType. A value left over
			// from another setter causes ClassCastException here.
			return new QueueTransferState(flag, (DisconnectSource)this.value);
		}

		StringBuilder stringBuilder = new StringBuilder();
		if (this.setMask == 0) {
			stringBuilder.append(" isUnselectUserInitiated");
		}

		if (this.value == null) {
			stringBuilder.append(" queueTransferType");
		}

		throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
	}

	public final void setQueueTransferType(DisconnectSource queueTransferType) {
		if (queueTransferType == null) {
			throw new NullPointerException("Null queueTransferType");
		}
		this.value = queueTransferType;
	}

	/**
	 * Builds a CreationCameraConfig from the padding observable and the flag.
	 *
	 * @throws IllegalStateException if required fields are missing
	 */
	public final CreationCameraConfig buildCameraPreview() {
		if (this.setMask == 1 && this.value != null) {
			Object defaultConfig = CreationCameraConfig.DEFAULT;
			return new CreationCameraConfig((Observable)this.value, flag);
		}

		StringBuilder stringBuilder = new StringBuilder();
		if (this.value == null) {
			stringBuilder.append(" extraBottomPaddingObservable");
		}

		if (this.setMask == 0) {
			stringBuilder.append(" useCameraPreviewContainer");
		}

		throw new IllegalStateException("Missing required properties:".concat(stringBuilder.toString()));
	}

	/**
	 * Builds a NetworkRequirements; the allowed set defaults to an empty set.
	 *
	 * @throws IllegalStateException if the flag was not set
	 */
	public final NetworkRequirements buildNetworkRequirements() {
		// A missing set defaults to the empty set and is stored, so it stays in place even if the
		// flag check then throws.
		if (this.value == null) {
			this.value = EmptyCollections.EMPTY_SET;
		}

		if (this.setMask != 1) {
			throw new IllegalStateException("Missing required properties: requireUnmeteredNetwork");
		}

		return new NetworkRequirements(flag, (ImmutableSet)this.value);
	}

	public final void setAllowedSet(Set allowedSet) {
		// Copies the set into an ImmutableSet, so later changes to the caller's set do not affect
		// the build.
		this.value = ImmutableSet.copyOf(allowedSet);
	}

	public final void setRemoveAllElementsOverlays(boolean removeOverlays) {
		flag = removeOverlays;
		this.setMask = 1;
	}

	public final void setUnselectUserInitiated(boolean unselectUserInitiated) {
		flag = unselectUserInitiated;
		this.setMask = 1;
	}

	public final void setUseCameraPreviewContainer(boolean useCameraPreviewContainer) {
		flag = useCameraPreviewContainer;
		this.setMask = 1;
	}

	public final void setRequireUnmeteredNetwork(boolean requireUnmeteredNetwork) {
		flag = requireUnmeteredNetwork;
		this.setMask = 1;
	}

	public final void setEnabledFlag(boolean enabled) {
		flag = enabled;
		this.setMask = 1;
	}

}
