package com.xm.ark.adcore.global;

import static com.quavafen.callshow.StringHelper.decode;

import java.util.HashSet;
import java.util.Set;

/**
 * 描述：运行进程标识
 */
public interface IProcess {


    Set<String> processNames = new HashSet<String>() {{
        add(decode("S1hUUFBeT1lUWExVXUc="));
        add(decode("X1RVWkBU"));
        add(decode("QF5WXEBeSg=="));
    }};
}
