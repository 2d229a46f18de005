package unnamed;

/**
 * 等待安装确认的记录（按包名保存在 MMKV）
 */
public class PendingInstall {
    private String packageName;
    private String source;
    private String adJson;
    private boolean handled;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getAdJson() {
        return adJson;
    }

    public void setAdJson(String adJson) {
        this.adJson = adJson;
    }

    public boolean isHandled() {
        return handled;
    }
}
