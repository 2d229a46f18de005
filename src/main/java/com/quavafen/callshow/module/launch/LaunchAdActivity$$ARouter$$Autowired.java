/*
 * ARouter injector for LaunchAdActivity: inject fetches the SerializationService, then copies a
 * boolean intent extra into the activity's autoStart field.
 */
package com.quavafen.callshow.module.launch;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.quavafen.callshow.StringHelper;

public class LaunchAdActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be a LaunchAdActivity, or this cast throws ClassCastException.
    LaunchAdActivity substitute = (LaunchAdActivity)target;
    // If the extra is absent, the field keeps its current value, false by default in the activity.
    substitute.autoStart = substitute.getIntent().getBooleanExtra(StringHelper.process("REJrXVtGbURdRWpEUVFR"), substitute.autoStart);
  }
}
