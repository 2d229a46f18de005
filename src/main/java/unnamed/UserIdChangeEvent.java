package unnamed;

/**
 * 用户 id 变化（EventBus）
 */
public class UserIdChangeEvent {
}
