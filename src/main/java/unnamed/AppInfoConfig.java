package unnamed;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * App configuration provided by the app module: analytics server urls, app id and cdid.
 */
public interface AppInfoConfig extends IProvider {

    String getServerUrl();

    String getDebugServerUrl();

    String getAppId();

    String getCdid();
}
