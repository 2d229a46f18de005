package com.quavafen.callmodule.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WallpaperDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WallpaperDetailActivity substitute = (WallpaperDetailActivity)target;
    substitute.id = substitute.getIntent().getLongExtra("id", substitute.id);
    substitute.isDynamicWallpaper = substitute.getIntent().getBooleanExtra("isDynamicWallpaper", substitute.isDynamicWallpaper);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    substitute.sourceUrl = substitute.getIntent().getExtras() == null ? substitute.sourceUrl : substitute.getIntent().getExtras().getString("sourceUrl", substitute.sourceUrl);
    substitute.sourceUrlSmall = substitute.getIntent().getExtras() == null ? substitute.sourceUrlSmall : substitute.getIntent().getExtras().getString("sourceUrlSmall", substitute.sourceUrlSmall);
  }
}
