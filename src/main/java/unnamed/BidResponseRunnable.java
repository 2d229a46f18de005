/*
 * Processes a server-to-server bidding response for the outer bid request. If that request has
 * already timed out, the response is ignored. Otherwise the first bid of the first seat bid
 * supplies the price, which goes to applyS2sPrice along with the response token and the bid's nurl
 * and lurl. If there is no seat bid, no bid, or applying the price throws, a LoadFailRunnable
 * carrying the response's getNbr() value is posted to the UI thread.
 */
package unnamed;

import android.os.Build;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.utils.thread.ThreadUtils;
import com.xm.ark.gdtcore.bidding.pb.GDTS2SBiddingBean;

import java.util.List;

public final class BidResponseRunnable implements Runnable {
    public final BidResultListener listener;
    public final GDTS2SBiddingBean.Resp response;

    @Override
    public final void run() {
        BidResultListener bidResultListener = listener;
        GDTS2SBiddingBean.Resp resp = response;
        // A late response after a timeout reports neither a price nor a failure.
        if (bidResultListener.outer.isTimeOut) {
            if (67108864L > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        } else {
            String response_token = resp.getToken();
            List<GDTS2SBiddingBean.SeatBid> seatbidList = resp.getSeatbidList();
            int i = 0;
            if (!seatbidList.isEmpty()) {
                List<GDTS2SBiddingBean.Bid> bidList = seatbidList.get(0).getBidList();
                if (!bidList.isEmpty()) {
                    GDTS2SBiddingBean.Bid firstBid = bidList.get(0);
                    if (String.valueOf(firstBid.getPrice()) != null) {
                        try {
                            // The integer price is divided by 100 to give a double. For example,
                            // getPrice() of 1250 gives 12.5.
                            double priceD = ((double) firstBid.getPrice()) / 100.0d;
                            bidResultListener.outer.applyS2sPrice(response_token, (Double) priceD, firstBid.getNurl(), firstBid.getLurl());
                            while (i < 10) {
                                i++;
                            }
                            // Returning here keeps the failure path below from also running after
                            // a price is applied.
                            return;
                        } catch (Exception e) {
                            // falls through to the no-bid result below
                        }
                    }
                }
            }
            // Reached when either list is empty or an exception was caught. The no-bid reason from
            // the response goes to the listener on the UI thread.
            ThreadUtils.runInUIThread(new LoadFailRunnable(bidResultListener, resp.getNbr(), StringHelper.getText("XgNL3bqG3biu05aG3pWI1JyG0IOI")));
            while (i < 10) {
                i++;
            }
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }
    }

    public BidResponseRunnable(BidResultListener bidResultListener, GDTS2SBiddingBean.Resp resp) {
        this.listener = bidResultListener;
        this.response = resp;
    }
}
