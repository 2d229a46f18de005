/*
 * Routes WeChat SDK responses and login authorization results to one of two listener groups,
 * chosen by a numeric origin type. Both dispatchers keep a reference to the caller's own lists
 * rather than a copy, so those lists stay shared with whoever passed them in, and they are emptied
 * after each login result is delivered. A successful authorization not bound before is first sent
 * to the user service for binding, and listeners hear the outcome only when that asynchronous call
 * answers.
 */
package com.xm.ark.support.commonsdk.wxapi;

import com.quavafen.callshow.StringHelper;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.xm.ark.base.beans.wx.IWxCallback;
import com.xm.ark.base.beans.wx.WxLoginResult;
import com.xm.ark.base.beans.wx.WxUserLoginResult;
import com.xm.ark.base.net.QuavafenServerError;
import com.xm.ark.base.services.IUserService;
import com.xm.ark.base.services.ModuleService;

import java.util.List;

class CallbackSelector {

    /**
     * Serves origin type 1 and every unrecognised type.
     */
    private final IWxCallback sdkCallback;

    private final IWxCallback webCallback;

    /**
     * The current web callback goes only to the web dispatcher, which keeps it outside the list so
     * clearing the pool never drops it.
     */
    CallbackSelector(List<IWxCallback> webCallbacksPool, List<IWxCallback> sdkCallbacksPool, IWxCallback currentWebCallback) {
        sdkCallback = new SDKCallback(sdkCallbacksPool);
        webCallback = new WebCallback(currentWebCallback, webCallbacksPool);
    }

    /**
     * Example: fromType 2 yields webCallback, while 1, 0 or 3 all yield sdkCallback, so unknown
     * origins fall back to the SDK listeners.
     */
    IWxCallback selectCallback(int fromType) {
        final IWxCallback iWxCallback;
        if (fromType == 1) {
            iWxCallback = sdkCallback;
        } else if (fromType == 2) {
            iWxCallback = webCallback;
        } else {
            iWxCallback = sdkCallback;
        }
        return iWxCallback;
    }

    private static final class WebCallback implements IWxCallback {

        public WebCallback(IWxCallback entryCallback, List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
            this.primaryCallback = entryCallback;
        }

        /**
         * Notified first on every event and never removed, unlike the entries of the shared list.
         */
        private IWxCallback primaryCallback;
        private final List<IWxCallback> callbacks;

        @Override
        public void onResp(BaseResp resp) {
            if (primaryCallback != null) {
                primaryCallback.onResp(resp);
            }
            // Raw responses do not clear the list, so listeners keep receiving them until a login
            // result is dispatched.
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(resp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
            // Only a successful result goes through the binding step; failed or null results are
            // delivered straight away.
            if (wxLoginResult != null && wxLoginResult.isSuccess()) {
                // An account already bound skips the network call and is dispatched unchanged.
                if (wxLoginResult.isHasBindBefore()) {
                    dispatchResult(wxLoginResult);
                    return;
                }
                // The success handler forwards this original authorization result, not the bind
                // response, so listeners see the same object as for an already-bound account.
                final WxLoginResult boundResult = wxLoginResult;
                ModuleService.getService(IUserService.class)
                        .bindWeChatInfoToAccount(wxLoginResult, response -> {
                            String bindResultText = StringHelper.decode("T1hWUWNUe19ZQ2RfXlpgXnlUW1hYX0wV") + response;
                            dispatchResult(boundResult);
                        }, error -> {
                            // On bind failure a fresh result replaces the successful one, with the
                            // server's error code when the error carries one, otherwise -1, plus
                            // the error's message.
                            WxLoginResult errorResult = new WxLoginResult();
                            if (error instanceof QuavafenServerError) {
                                errorResult.setResultCode(((QuavafenServerError) error).getErrorCode());
                            } else {
                                errorResult.setResultCode(-1);
                            }
                            errorResult.setErrMsg(error.getMessage());
                            dispatchResult(errorResult);
                        });
            } else {
                // A null result is turned into a failure with code -1, so listeners never receive
                // null.
                if (wxLoginResult == null) {
                    wxLoginResult = new WxLoginResult();
                    wxLoginResult.setResultCode(-1);
                    wxLoginResult.setErrMsg(StringHelper.decode("WF9TW1tGVg=="));
                }
                dispatchResult(wxLoginResult);
            }
        }

        /**
         * User-login results are ignored by this dispatcher.
         */
        @Override
        public void loginCallback(WxUserLoginResult loginResult) {

        }

        /**
         * Notifies the primary callback, then each listed callback in order, skipping null
         * entries.
         */
        private void dispatchResult(WxLoginResult loginResult) {
            if (primaryCallback != null) {
                primaryCallback.onWxLoginAuthorizeResult(loginResult);
            }
            for (IWxCallback iWxCallback : callbacks) {
                if (iWxCallback != null) {
                    iWxCallback.onWxLoginAuthorizeResult(loginResult);
                }
            }
            // Clearing the shared pool means each listed listener gets at most one login result
            // per registration and must be added again for the next login.
            callbacks.clear();
        }
    }

    /**
     * Same flow as WebCallback but without a primary callback, so after a login result no listener
     * remains registered here.
     */
    private static final class SDKCallback implements IWxCallback {
        private final List<IWxCallback> callbacks;

        public SDKCallback(List<IWxCallback> callbacks) {
            this.callbacks = callbacks;
        }

        @Override
        public void onResp(BaseResp resp) {
            for (IWxCallback callback : callbacks) {
                if (callback != null) {
                    callback.onResp(resp);
                }
            }
        }

        @Override
        public void onWxLoginAuthorizeResult(WxLoginResult wxLoginResult) {
            // Mirrors the web flow: bound or failed results go out at once, unbound successes wait
            // for the user service.
            if (wxLoginResult != null && wxLoginResult.isSuccess()) {
                if (wxLoginResult.isHasBindBefore()) {
                    dispatchResult(wxLoginResult);
                    return;
                }
                final WxLoginResult boundResult = wxLoginResult;
                ModuleService.getService(IUserService.class)
                        .bindWeChatInfoToAccount(wxLoginResult, response -> {
                            String bindResultText = StringHelper.decode("T1hWUWNUe19ZQ2RfXlpgXnlUW1hYX0wV") + response;
                            dispatchResult(boundResult);
                        }, error -> {
                            WxLoginResult errorResult = new WxLoginResult();
                            if (error instanceof QuavafenServerError) {
                                errorResult.setResultCode(((QuavafenServerError) error).getErrorCode());
                            } else {
                                errorResult.setResultCode(-1);
                            }
                            errorResult.setErrMsg(error.getMessage());
                            dispatchResult(errorResult);
                        });
            } else {
                if (wxLoginResult == null) {
                    wxLoginResult = new WxLoginResult();
                    wxLoginResult.setResultCode(-1);
                    wxLoginResult.setErrMsg(StringHelper.decode("WF9TW1tGVg=="));
                }
                dispatchResult(wxLoginResult);
            }
        }

        @Override
        public void loginCallback(WxUserLoginResult loginResult) {

        }

        /**
         * Notifies each non-null listener, then empties the shared pool passed to the constructor.
         */
        private void dispatchResult(WxLoginResult loginResult) {
            for (IWxCallback iWxCallback : callbacks) {
                if (iWxCallback != null) {
                    iWxCallback.onWxLoginAuthorizeResult(loginResult);
                }
            }
            callbacks.clear();
        }
    }

}
