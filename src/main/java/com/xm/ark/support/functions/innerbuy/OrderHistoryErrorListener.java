package com.xm.ark.support.functions.innerbuy;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.xm.ark.base.services.function.common.CallBackErrorListener;
import com.xm.ark.base.services.function.common.CommonResp;

public final class OrderHistoryErrorListener implements Response.ErrorListener {
   public final CallBackErrorListener errorListener;

   @Override
  public final void onErrorResponse(VolleyError error) {
     errorListener.onError(CommonResp.dealByVolleyError(error));
      for (int i=0;i<10;i++)
      {
      }
   }

   public OrderHistoryErrorListener(CallBackErrorListener errorListener) {
      this.errorListener = errorListener;
   }
}
