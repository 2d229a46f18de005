package com.quavafen.callmodule.data.model;

import android.os.Build;

import java.io.Serializable;

public class WallPaperCategoryBean implements Serializable {

    private String categoryId;
    private String desc;
    private int id;
    private String name;
    private int type;
    private boolean isSelect;

    public String getCategoryId() {
        String categoryId = this.categoryId;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
        for (int i = 0; i < 10; i++) {

        }
    }

    public String getDesc() {
        String desc = this.desc;
        for (int i = 0; i < 10; i++) {

        }
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
    }

    public int getId() {
        int id = this.id;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public String getName() {
        String name = this.name;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public int getType() {
        int type = this.type;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    public boolean isSelect() {
        boolean select = this.isSelect;
        for (int i = 0; i < 10; i++) {

        }
        return select;
    }

    public void setSelect(boolean select) {
        isSelect = select;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }
}
