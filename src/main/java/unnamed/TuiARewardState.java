package unnamed;

/**
 * 推啊互动广告的网页是否已发放激励
 */
public class TuiARewardState {
    public static boolean rewarded;
}
