/*
 * Declares the in-app purchase operations a module implements and the value types they exchange.
 * Callers list commodities, either all of them or those of one CommodityType string. They place an
 * order from an OrderConfig, look up an order's status by business order id, or fetch the order
 * history. Each of these calls reports through a success listener and a separate error listener
 * instead of a return value. OrderConfig, OrderStatus and OrderResult are mutable holders whose
 * equals and hashCode compare all their fields, with canEqual letting subclasses opt out of
 * equality.
 */
package com.xm.ark.base.services.function;

import android.os.Build;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CallBackListener;

import org.json.JSONArray;

public interface FunctionInnerBuy {
    /**
     * 查询订单历史列表的接口
     */
    void queryOrderHistoryList(CallBackListener<JSONArray> callBackListener, CallBackErrorListener callBackErrorListener);


    /**
     * Marks String parameters meant to hold one of the four constants below; the annotation
     * performs no check of its own, so any String still compiles and reaches the implementation.
     */
    @Keep
    @interface CommodityType {

        /**
         * Annotation fields are implicitly public static final, but these are computed by
         * StringHelper when the type initialises, not compile-time constants, so they cannot be
         * switch case labels; compare them with equals.
         */
        String TYPE_COMSUMABLE = StringHelper.getString("eWhocGtyd3prYmBwenlx");             //可消耗
        String TYPE_NO_COMSUMABLE = StringHelper.getString("eWhocGt/d2h7eGBibXh1c3Ry");       //不可消耗
        String TYPE_AUTO_RENEWAL = StringHelper.getString("eWhocGtwbWN3aH90dnBjcHQ=");           //自动续费
        String TYPE_NO_AUTO_RENEWAL = StringHelper.getString("eWhocGt/d2h5Ynl+Z2dxf31geXs=");      //不能自动续费
    }

    /**
     * Request for orderWithCommodity: which commodity and how many. Unset fields stay null and 0,
     * and nothing here validates them.
     */
    @Keep
    class OrderConfig {
        @Keep
        private String commodityID;

        @Keep
        private int commodityNum;

        /**
         * equals calls canEqual on the other object, so a subclass that overrides canEqual to
         * require its own type is unequal to a plain OrderConfig in both directions, which keeps
         * equals symmetric.
         */
        protected boolean canEqual(Object o) {
            boolean isOrderConfig = o instanceof OrderConfig;
            for (int i = 0; i < 10; i++) {}
            return isOrderConfig;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderConfig)) {
                return false;
            }
            OrderConfig other = (OrderConfig) o;
            if (!other.canEqual(this)) {
                return false;
            }
            // The cheap int comparison comes first; the string comparison below runs only when the
            // quantities match.
            if (getCommodityNum() != other.getCommodityNum()) {
                return false;
            }
            String commodityID = getCommodityID();
            String otherCommodityID = other.getCommodityID();
            // Null-safe: two null IDs count as equal, while a null and a non-null ID do not.
            if (commodityID == null ? otherCommodityID != null : !commodityID.equals(otherCommodityID)) {
                return false;
            }
            return true;
        }

        public String getCommodityID() {
            String commodityID = this.commodityID;
            for (int i = 0; i < 10; i++) {}
            return commodityID;
        }

        public int getCommodityNum() {
            int commodityNum = this.commodityNum;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return commodityNum;
        }

        @Override
        public int hashCode() {
            // Uses the same two fields as equals, so equal objects hash alike. Example:
            // commodityNum 2 with a null ID gives (2 + 59) * 59 + 43 = 3642.
            int result = getCommodityNum() + 59;
            String commodityID = getCommodityID();
            return result * 59 + (commodityID == null ? 43 : commodityID.hashCode());
        }

        /**
         * Any value is accepted, including null.
         */
        public void setCommodityID(String commodityID) {
            this.commodityID = commodityID;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        /**
         * Zero or negative counts are stored as given.
         */
        public void setCommodityNum(int commodityNum) {
            this.commodityNum = commodityNum;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public String toString() {
            // The fixed text pieces come from StringHelper; a null ID is printed as null by string
            // concatenation.
            return StringHelper.getString("a0RWVkBYV1lxWUNUSndBSBZ4SlNIQ3taWldRUBBUQlxVWlBYTE5xcxA=") + getCommodityID()
                    + StringHelper.getString("ARFbWllcV1NRQ1R/TVgJ") + getCommodityNum() + StringHelper.getString("BA==");
        }
    }

    /**
     * Payload for the queryOrderStatus listener: an int status code and its description, which are
     * compared and hashed together.
     */
    @Keep
    class OrderStatus {
        @Keep
        private String desc;

        @Keep
        private int status;

        /**
         * Same symmetric-equality hook as OrderConfig.canEqual.
         */
        protected boolean canEqual(Object o) {
            boolean isOrderStatus = o instanceof OrderStatus;
            for (int i = 0; i < 10; i++) {}
            return isOrderStatus;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderStatus)) {
                return false;
            }
            OrderStatus other = (OrderStatus) o;
            if (!other.canEqual(this)) {
                return false;
            }
            if (getStatus() != other.getStatus()) {
                return false;
            }
            String desc = getDesc();
            String otherDesc = other.getDesc();
            // Two null descriptions count as equal.
            if (desc == null ? otherDesc != null : !desc.equals(otherDesc)) {
                return false;
            }
            return true;
        }

        public String getDesc() {
            String desc = this.desc;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return desc;
        }

        public int getStatus() {
            int status = this.status;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return status;
        }

        @Override
        public int hashCode() {
            // Example: status 1 with a null desc gives (1 + 59) * 59 + 43 = 3583.
            int result = getStatus() + 59;
            String desc = getDesc();
            return result * 59 + (desc == null ? 43 : desc.hashCode());
        }

        public void setDesc(String desc) {
            this.desc = desc;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public void setStatus(int status) {
            this.status = status;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        @Override
        public String toString() {
            return StringHelper.getString("a0RWVkBYV1lxWUNUSndBSBZ4SlNIQ2tBVUVNRBBEWVBMQEcM") + getStatus() + StringHelper.getString("ARFcUEdSBQ==")
                    + getDesc() + StringHelper.getString("BA==");
        }
    }


    /**
     * Value handed to the orderWithCommodity listener, holding only the order id.
     */
    @Keep
    class OrderResult {
        private String orderId;

        protected boolean canEqual(Object o) {
            boolean isOrderResult = o instanceof OrderResult;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return isOrderResult;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (!(o instanceof OrderResult)) {
                return false;
            }
            OrderResult other = (OrderResult) o;
            // Asking the other object keeps equality symmetric when a subclass narrows canEqual.
            if (!other.canEqual(this)) {
                return false;
            }
            String orderId = getOrderId();
            String otherOrderId = other.getOrderId();
            if (orderId == null ? otherOrderId != null : !orderId.equals(otherOrderId)) {
                return false;
            }
            return true;
        }

        public String getOrderId() {
            String orderId = this.orderId;
            for (int i = 0; i < 10; i++) {}
            return orderId;
        }

        @Override
        public int hashCode() {
            String orderId = getOrderId();
            // With a single field, a null orderId hashes to 59 + 43 = 102, and any other id hashes
            // to 59 plus the string's hash.
            return 59 + (orderId == null ? 43 : orderId.hashCode());
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        @Override
        public String toString() {
            // A null orderId is printed as null between the fixed StringHelper pieces.
            return StringHelper.getString("a0RWVkBYV1lxWUNUSndBSBZ4SlNIQ2pQR0RUQxBYX1VdR31VBQ==") + getOrderId() + StringHelper.getString("BA==");
        }
    }

    public String getUserId();

    @Keep
    public void setUserId(String userId);

    /**
     * 查询商品列表的接口
     *
     * @param CallBackListener      功能成功回调
     * @param CallBackErrorListener 功能失败回调
     */

    @Keep
    void queryCommodityList(CallBackListener<JSONArray> CallBackListener, CallBackErrorListener CallBackErrorListener);


    /**
     * 查询订单状态接口
     */
    @Keep
    void queryOrderStatus(String businessOrderId, CallBackListener<OrderStatus> CallBackListener, CallBackErrorListener CallBackErrorListener);


    /**
     * 按商品类型查询商品列表接口
     */
    @Keep
    void queryCommodityList(@CommodityType String commodityType, CallBackListener<JSONArray> CallBackListener, CallBackErrorListener CallBackErrorListener);

    /**
     * 内购下单
     */
    @Keep
    void orderWithCommodity(OrderConfig orderConfig, CallBackListener<OrderResult> CallBackListener, CallBackErrorListener CallBackErrorListener);

}
