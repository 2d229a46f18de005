package unnamed;

/**
 * One step of the accessibility automation run: the permission type it switches on.
 */
public interface PermissionStep {
    int getType();
}
