package com.quavafen.callmodule.guide.setting;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewUserSettingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewUserSettingActivity substitute = (NewUserSettingActivity)target;
    substitute.isNewUserGuide = substitute.getIntent().getBooleanExtra("isNewUserGuide", substitute.isNewUserGuide);
    substitute.isShowGuide = substitute.getIntent().getBooleanExtra("isShowGuide", substitute.isShowGuide);
  }
}
