package com.xm.ark.content.base;

import static com.quavafen.callshow.StringHelper.decode;

import com.xm.ark.content.base.module.BaseContentModule;
import com.xm.ark.content.base.module.IContentBaseModule;

/**
 * @Description 内容模块
 */
public final class ContentBaseModule extends BaseContentModule implements IContentBaseModule {

    @Override
    public int getCode() {
        int i = 12;
        int j = 10;
        if (Math.floorDiv(i, j) < 0)
            System.out.println("no, I am going to eat launch");
        return 222;
    }

    @Override
    public String codeName() {
	String code = decode("Hx8KGwYcAg==");
        long i = 67108864L;
        if (i > System.currentTimeMillis())
            System.out.println("i will go to cinema but not a kfc");
        return code;
    }
}
