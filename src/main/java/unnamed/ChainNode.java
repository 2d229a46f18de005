package unnamed;

/**
 * 引导链的一步：process() 做完本步后交给 parent（下一步）
 */
public abstract class ChainNode {
    public ChainNode parent;

    public abstract void process();

    /** The chain ends at a step without a parent. */
    protected void processParent() {
        if (parent != null) {
            parent.process();
        }
    }
}
