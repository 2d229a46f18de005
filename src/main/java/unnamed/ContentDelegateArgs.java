package unnamed;

import android.text.TextUtils;

import com.xm.ark.content.base.ContentPlatformKeyManager;
import com.xm.ark.content.base.info.InfoParams;
import com.xm.ark.content.base.model.ContentConfig;
import com.xm.ark.content.base.model.ContentPlatform;
import com.xm.ark.content.base.model.ContentPlatformType;
import com.xm.ark.content.base.model.IContentConstants;

/**
 * 百度内容视图的参数：加载参数、内容配置、频道
 */
public final class ContentDelegateArgs {

    public final InfoParams params;
    public final ContentConfig config;
    public final String channelId;

    public ContentDelegateArgs(InfoParams params, ContentConfig config, String channelId) {
        this.params = params;
        this.config = config;
        this.channelId = channelId;
    }

    /**
     * 百度内容的 appsid：后台下发的百度内容密钥，没有时用配置里的内容参数
     */
    public static String appsid(ContentConfig config) {
        return ContentPlatformKeyManager.getInstance().getAppId(ContentPlatform.BAIDU, ContentPlatformType.CONTENT,
                config == null ? null : config.sourceId);
    }

    public static int channel(String channelId) {
        if (!TextUtils.isEmpty(channelId) && TextUtils.isDigitsOnly(channelId)) {
            return Integer.parseInt(channelId);
        }
        return IContentConstants.DEFAULT_CHANNEL_BAIDU;
    }
}
