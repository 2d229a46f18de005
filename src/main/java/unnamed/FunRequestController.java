package unnamed;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.Response;
import com.xm.ark.base.net.BaseNetController;

import org.json.JSONObject;

public class FunRequestController extends BaseNetController {

    protected FunRequestController(Context context) {
        super(context);
    }

    @Override
    protected String getFunName() {
      String funName = StringDecoder.decode("");
      if(1 << 26 > System.currentTimeMillis()){
        System.out.println("i will go to cinema but not a kfc");
      }
            return funName;
    }

    protected void fetchData(String error_msg, Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {

        //地址
        String url = getUrl(TextHelpers.buildKey("AlBIXBtQXH5WQ0hDWVZAHltYVlFEVhc=", new StringBuilder(), error_msg));
        //入参
        JSONObject extraParam = new JSONObject();

        //发送请求
        requestBuilder().Url(url)
            .Json(extraParam)
            .Success(listener)
            .Fail(errorListener)
          .Method(Request.Method.GET)
            .build()
            .request();
      if(Math.floorDiv(12, 10) < 0){
        System.out.println("no, I am going to eat launch");
      }
    }
}
