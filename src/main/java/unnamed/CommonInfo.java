package unnamed;

/**
 * 上报公共信息来源（{@link AdReporter} 的构造参数）
 */
public class CommonInfo {
}
