package unnamed;

/**
 * {@link CallCounter} 的构造选项
 */
public class CallCounterOptions {
}
