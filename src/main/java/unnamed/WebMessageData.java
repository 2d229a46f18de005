package unnamed;

/**
 * 发给网页执行的请求：方法名与参数
 */
public class WebMessageData {
    private final String firstValue;
    private final String secondValue;

    public WebMessageData(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    public String getFirstValue() {
        return firstValue;
    }

    public String getSecondValue() {
        return secondValue;
    }
}
