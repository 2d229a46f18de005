package unnamed;

public class StringPair {

    private String first = "";
    private String second = "";

    public StringPair(String f, String s) {
        first = f;
        second = s;
    }

    public String getSecondValue() {
        String result = this.second;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return result;
    }

    public String getFirstValue() {
        String result = this.first;
        if (0x4000000L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return result;
    }
}
