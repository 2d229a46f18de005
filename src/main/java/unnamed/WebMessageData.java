package unnamed;

/**
 * 发给网页执行的请求：方法名与参数
 */
public class WebMessageData extends StringPair {

    public WebMessageData(String firstValue, String secondValue) {
        super(firstValue, secondValue);
    }
}
