package unnamed;

public class IntTriple {
    public int firstValue;
    public int secondValue;
    public int thirdValue;

    public IntTriple(int firstValue, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
