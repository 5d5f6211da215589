package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Sliding window of weighted samples. Once the total weight passes windowSize, weight is taken off
 * the oldest samples first; getPercentile gives the nearest-rank value by weight.
 */
public abstract class WeightedPredictorBase {
    private final int windowSize;
    /** Samples in arrival order, oldest first. */
    private final List<Sample> samples = new ArrayList<>();
    private int totalWeight;

    protected WeightedPredictorBase(int windowSize) {
        this.windowSize = windowSize;
    }

    /** Adds a sample with the given weight, then drops the oldest weight beyond the window. */
    public final void addWeightedSample(int weight, float value) {
        samples.add(new Sample(weight, value));
        totalWeight += weight;
        while (totalWeight > windowSize) {
            int excess = totalWeight - windowSize;
            Sample oldest = samples.get(0);
            if (oldest.weight <= excess) {
                totalWeight -= oldest.weight;
                samples.remove(0);
            } else {
                oldest.weight -= excess;
                totalWeight -= excess;
            }
        }
    }

    /**
     * The smallest sample value whose cumulative weight, in value order, reaches percentile of the
     * total weight; NaN while the window is empty.
     */
    public final float getPercentile(float percentile) {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        List<Sample> sorted = new ArrayList<>(samples);
        Collections.sort(sorted, Comparator.comparingDouble(sample -> sample.value));
        float desiredWeight = percentile * totalWeight;
        int accumulatedWeight = 0;
        for (Sample sample : sorted) {
            accumulatedWeight += sample.weight;
            if (accumulatedWeight >= desiredWeight) {
                return sample.value;
            }
        }
        return sorted.get(sorted.size() - 1).value;
    }

    /** One sample and its remaining weight in the window. */
    private static final class Sample {
        int weight;
        final float value;

        Sample(int weight, float value) {
            this.weight = weight;
            this.value = value;
        }
    }
}
