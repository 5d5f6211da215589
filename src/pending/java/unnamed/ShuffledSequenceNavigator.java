package unnamed;

import com.google.android.libraries.youtube.player.model.PlaybackStartDescriptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps a shuffled cycle over the sequence indexes as two lookup arrays; when not shuffled, or the
 * current index is outside the arrays, navigation falls back to the base order.
 */
public final class ShuffledSequenceNavigator extends BaseNavigator implements ShuffleAware
{
    /**
     * Only decides whether the shuffle arrays are consulted; clearing it leaves the arrays in
     * place for the next shuffle.
     */
    private boolean shuffled;
    /**
     * Index that was current when the shuffle order was built; the cycle is treated as starting
     * and ending here.
     */
    private int startIndex;
    /**
     * The next index for every current index
     */
    public int[] nextOrder;
    /**
     * The previous index for every current index
     */
    public int[] previousOrder;
    private final PlayerLoggingSession cacheProvider;
    private final PlaybackModeSource pageHolder;

    public ShuffledSequenceNavigator(SequenceNavigatorParams params, PlayerLoggingSession playlistCache,
                                     DialogHost2 eventBus, PlaybackModeSource pageHolder) {
        super(params, eventBus);
        this.cacheProvider = playlistCache;
        this.pageHolder = pageHolder;
    }

    @Override
    public final int nextIndex() {
        if(shuffled) {
            // Guards against an index past the end when the sequence has grown since the shuffle
            // order was built.
            if(nextOrder != null && getCurrentIndex() < nextOrder.length) {
                int nextIndex = nextOrder[getCurrentIndex()];
                // Unless repeat mode 1 is set, wrapping back to the start index ends the sequence
                // instead of looping.
                if(nextIndex == startIndex && repeatMode != 1) {
                    nextIndex = -1; // We are on the last index
                }
                return nextIndex;
            }
        }
        return super.nextIndex();
    }

    @Override
    public final int previousIndex() {
        if(shuffled) {
            if(previousOrder != null && getCurrentIndex() < previousOrder.length) {
                int previousIndex = -1; //We are on the first index
                // Stepping back from the start index only wraps to the last shuffled item when
                // repeat mode 1 is set.
                if(getCurrentIndex() != startIndex || repeatMode == 1) {
                    previousIndex = previousOrder[getCurrentIndex()];
                }
                return previousIndex;
            }
        }
        return super.previousIndex();
    }

    /**
     * Rebuilds the base descriptor's endpoint, tagged with a number chosen by request reason, then
     * lets the logging session adjust it and copies in the page's playback mode.
     */
    @Override
    public final PlaybackStartDescriptor buildDescriptor(NavigationRequest navigationRequest) {
        // Get the descriptor for the specific index
        PlaybackStartDescriptor playbackStartDescriptor = super.buildDescriptor(navigationRequest);
        if(playbackStartDescriptor != null) {
            NavigationEndpoint navEndpoint = playbackStartDescriptor.b;
            if(navEndpoint != null) {
                MessageBuilder navigationExtension = ExtensionValue.DEFAULT_INSTANCE.makeBuilder();
                NavigationReason direction = NavigationReason.NEXT;
                // Reasons 4 and 5 break out of this block, so the endpoint keeps its click
                // tracking and gets no extension.
                rebuild: {
                    switch(navigationRequest.reason.ordinal()) {
                        case 0: {
                            navigationExtension.edit();
                            ExtensionValue instance = (ExtensionValue) navigationExtension.message();
                            instance.bitField0 |= 2;
                            instance.number = 6193;
                            break;
                        }
                        case 1: {
                            navigationExtension.edit();
                            ExtensionValue instance = (ExtensionValue) navigationExtension.message();
                            instance.bitField0 |= 2;
                            instance.number = 6194;
                            break;
                        }
                        case 2:
                        case 3: {
                            navigationExtension.edit();
                            ExtensionValue instance = (ExtensionValue) navigationExtension.message();
                            instance.bitField0 |= 2;
                            instance.number = 6192;
                            break;
                        }
                        case 4:
                        case 5: {
                            // For these reasons the endpoint is not rebuilt
                            break rebuild;
                        }
                    }

                    // Rebuild the endpoint without click tracking and with the navigation extension
                    MessageBuilder endpointBuilder = (MessageBuilder) navEndpoint.toBuilder();
                    endpointBuilder.edit();
                    NavigationEndpoint endpoint = (NavigationEndpoint) endpointBuilder.message();
                    // Clears the presence bit and the click tracking value together so the rebuilt
                    // endpoint has no click tracking.
                    endpoint.bitField0 &= -2;
                    endpoint.clickTracking = NavigationEndpoint.DEFAULT_INSTANCE.clickTracking;
                    // Set the extension value
                    endpointBuilder.setExtension(
                            ExtensionHolder.RANGE_EXTENSION,
                            (ExtensionValue) navigationExtension.build()
                    );

                    // Reassign the endpoint to our new one!
                    navEndpoint = (NavigationEndpoint) endpointBuilder.build();
                }

                // If there is a session, let it update the endpoint
                if(cacheProvider.getSessionId() != null) {
                    // Reassign
                    navEndpoint = cacheProvider.getSessionId().applyEndpoint(navEndpoint);
                }
            }

            // Null only when the base descriptor had no endpoint; such a descriptor falls through
            // to return null.
            if(navEndpoint != null) {
                // Create a builder from our initial descriptor
                StartDescriptorBuilder startDescriptorBuilder = playbackStartDescriptor.g();
                // Get the playback mode from our page holder
                pageHolder.playbackMode.ifPresent(new ConsumerDispatcher(startDescriptorBuilder, 3));
                // Update the endpoint
                startDescriptorBuilder.endpoint = navEndpoint;
                // Build/return our new descriptor
                return startDescriptorBuilder.build();
            }
        }
        return null;
    }

    @Override
    public final NavigationRequest requestForDescriptor(PlaybackStartDescriptor descriptor, PlaybackSequence sequence) {
        // A descriptor with an empty p() yields no request here.
        if(descriptor.p().isEmpty()) {
            return null;
        }
        return super.requestForDescriptor(descriptor, sequence);
    }

    @Override
    public final void setShuffled(boolean shuffled) {
        this.shuffled = shuffled;
        if(shuffled) {
            // Don't regenerate the list if it already exists
            if(nextOrder == null || previousOrder == null) {
                // Total number of items
                int totalCount = getSize(0);
                // Set the start index
                startIndex = getCurrentIndex();
                // Create a new item list
                List<Integer> items = new ArrayList<>();
                // Add all existing indexes to the item list
                for(int i = 0; i < totalCount; ++i) {
                    items.add(i);
                }
                // Shuffle the item list
                Collections.shuffle(items);
                // Reset order arrays
                nextOrder = new int[totalCount];
                previousOrder = new int[totalCount];
                // Link each item to its neighbours in the shuffled order
                for(int i = 0; i < totalCount; ++i) {
                    int currIndex = items.get(i);
                    nextOrder[currIndex] = items.get((i + 1) % totalCount);
                    // Adding totalCount before the second modulo keeps the index non-negative: for
                    // i = 0 and totalCount = 5, ((-1 % 5) + 5) % 5 = 4, the last item.
                    previousOrder[currIndex] = items.get((((i - 1) % totalCount) + totalCount) % totalCount);
                }
            }
        }
    }

    @Override
    public final boolean isShuffled() {
        return shuffled;
    }

    @Override
    public final boolean isShuffleAvailable() {
        return true;
    }
}
