package unnamed;

public final class DataHolder {

    public final LaunchFlow info;

    public DataHolder(LaunchFlow info) {
        this.info = info;
    }

}
