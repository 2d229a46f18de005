/*
 * A task whose b() reads a string from j.i() and, when it is non-empty, logs it and hands a
 * request with its bytes for the BI upload service URL to com.igexin.c.a.b.e.a().
 */
package com.igexin.push.e;

import android.text.TextUtils;

import com.igexin.push.config.SDKUrlConfig;
import com.igexin.push.core.o;
import com.igexin.push.f.j;

import unnamed.TextHelpers;

final class g$1 extends d
{
  final g this$0;

  g$1(g outer)
  {
    this.this$0 = outer;
  }

  // Uploads pending type-10 BI data to the BI upload service, if there is any.
  @Override
  protected final void b() {
    try {
      String str = j.i();
      // A null or empty string builds no request.
      if (!TextUtils.isEmpty(str)) {
        com.igexin.c.a.c.a_2.a(o.c_3);
        com.igexin.c.a.c.a_2.a(o.c_3);
        com.igexin.c.a.c.a_2.a(new StringBuilder("UploadBITask|upload type10 data = ").append(str).toString(), new Object[0]);
        // getBytes() with no argument encodes in the platform default charset.
        com.igexin.push.core.h.e request = new com.igexin.push.core.h.e(SDKUrlConfig.getBiUploadServiceUrl(), str.getBytes());
        com.igexin.c.a.b.e.a().a(new com.igexin.push.e.a.c(request), false, true);
      }
    } catch (Throwable throwable) {
      com.igexin.c.a.c.a_2.a(o.c_3);
      com.igexin.c.a.c.a_2.a(TextHelpers.appendThrowable(throwable, TextHelpers.concat(o.c_3, "UploadBITask|")), new Object[0]);
    }
  }
}
