package com.xm.ark.adcore.web.actionbarbutton.data;

import java.util.List;

/**
 * 网页设置的标题栏按钮：每个按钮的文字和点击时在网页里执行的脚本
 */
public class ActionBarButtonList {
    public List<Button> buttons;

    public static class Button {
        public String text;
        public String script;
    }
}
