package unnamed;

import android.content.Context;

import com.application.page.R$drawable;
import com.application.page.R$layout;

public class PopupResources {
    public static int popupDrawableId = R$drawable.popup_sf;
    public static int popupLayoutId = R$layout.popup_wp1;

    public static Context appContext;
}
