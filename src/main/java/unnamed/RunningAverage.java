/*
 * Keeps a running sum and count of the added values.
 */
package unnamed;

public class RunningAverage {
    private float total;
    private int count;

    public RunningAverage() {
    }

    public void add(float value) {
        total += value;
        // At Integer.MAX_VALUE both are halved, so total/count keeps about the same ratio and
        // count never overflows.
        if (++count == Integer.MAX_VALUE) {
            total /= 2.0F;
            count /= 2;
        }

    }

}
