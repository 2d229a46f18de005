package callshow.common.web;

import com.xm.ark.adcore.web.SceneWebFragment;

/**
 * The page of a tab whose url is a web address: the SDK's web page with that url.
 */
public class FakeFragment extends SceneWebFragment {
}
