/*
 * Defines the in-app purchase module service by joining IModuleService with the FunctionInnerBuy
 * operations, and supplies an EmptyService fallback. The fallback implements only
 * FunctionInnerBuy, not IModuleService. Every method in it returns without calling either
 * listener, so callers waiting on a CallBackListener or CallBackErrorListener get no response
 * while it is in use.
 */
package com.xm.ark.base.services;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.base.IModuleService;
import com.xm.ark.base.services.function.FunctionInnerBuy;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

/**
 * 内购接口
 */
@Keep
public interface IInnerBuyService extends IModuleService, FunctionInnerBuy {

    /**
     * Log tag shared by implementers, resolved once when the interface is initialized.
     */
    String TAG = StringHelper.decode("ZH92cGZuemJh");

    /**
     * Unlike the other fallbacks in this package, it does not extend BaseModuleService, so it
     * cannot be handed out where an IModuleService is required.
     */
    final class EmptyService implements FunctionInnerBuy {

        private static final String ERROR_MSG = StringHelper.decode("y62S0L6R0IqFF8iLrNKgmd2xvd+ZnBjTnJDdqq8=");

        public EmptyService() {
            StringHelper.decode("ZH92cGZuemJh");
            StringHelper.decode("y62S0L6R0IqFF8iLrNKgmd2xvd+ZnBjTnJDdqq8=");
        }

        /**
         * Neither listener is invoked, so an order placed through the fallback never completes or
         * fails from the caller's view.
         */
        @Override
        public void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> listener, CallBackErrorListener errorListener) {
            StringHelper.decode("ZH92cGZuemJh");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * The order status lookup also stays silent, so an orderSn from a real order gets no
         * status here.
         */
        @Override
        public void queryOrderStatus(String orderSn, CallBackListener<OrderStatus> listener, CallBackErrorListener errorListener) {
            StringHelper.decode("ZH92cGZuemJh");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public void queryOrderHistoryList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringHelper.decode("ZH92cGZuemJh");
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public void queryCommodityList(CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringHelper.decode("ZH92cGZuemJh");
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        /**
         * Returns null, so callers must handle a missing user id. setUserId stores nothing, so a
         * later getUserId still yields null.
         */
        @Override
        public String getUserId() {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return null;
        }

        @Override
        public void setUserId(String id) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Overload that scopes the commodity query to an account id. Like the form without an
         * account, it gives no callback.
         */
        @Override
        public void queryCommodityList(String accountId, CallBackListener<JSONArray> listener, CallBackErrorListener errorListener) {
            StringHelper.decode("ZH92cGZuemJh");
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
