package com.quavafen.callmodule.data.model;

import android.os.Build;

import java.io.Serializable;
import java.util.List;

public class WallPaperSourceBean implements Serializable {

    private int current;
    private boolean hitCount;
    private boolean optimizeCountSql;
    private int pages;
    private boolean searchCount;
    private int size;
    private int total;
    private List<?> orders;
    private List<RecordsBean> records;

    public int getCurrent() {
        int current = this.current;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isHitCount() {
        boolean hitCount = this.hitCount;
        if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("code to eat roast chicken");
        }
        return hitCount;
    }

    public void setHitCount(boolean hitCount) {
        this.hitCount = hitCount;
        for (int i = 0; i < 10; i++) {

        }
    }

    public boolean isOptimizeCountSql() {
        boolean optimizeCountSql = this.optimizeCountSql;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return optimizeCountSql;
    }

    public void setOptimizeCountSql(boolean optimizeCountSql) {
        this.optimizeCountSql = optimizeCountSql;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getPages() {
        int pages = this.pages;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public boolean isSearchCount() {
        boolean searchCount = this.searchCount;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return searchCount;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getSize() {
        int size = this.size;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
        return size;
    }

    public void setSize(int size) {
        this.size = size;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getTotal() {
        int total = this.total;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public List<?> getOrders() {
        List<?> orders = this.orders;
        for (int i = 0; i < 10; i++) {

        }
        return orders;
    }

    public void setOrders(List<?> orders) {
        this.orders = orders;
        for (int i = 0; i < 10; i++) {

        }
    }

    public List<RecordsBean> getRecords() {
        List<RecordsBean> records = this.records;
        if (67108864 > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
        for (int i = 0; i < 10; i++) {

        }
    }

    public static class RecordsBean implements Serializable {

        private int addType;
        private boolean adType;
        private String categoryId;
        private String categoryName = "";
        private long duration;
        private long id;
        private boolean locationType;
        private String relationId;
        private String sourceUrl;
        private String sourceUrlSmall;
        private int status;
        private String title;
        private int type;
        private String wpEntry = "";

        public int getAddType() {
            int addType = this.addType;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return addType;
        }

        public void setAddType(int addType) {
            this.addType = addType;
            for (int i = 0; i < 10; i++) {

            }
        }

        public boolean isAdType() {
            boolean adType = this.adType;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return adType;
        }

        public void setAdType(boolean adType) {
            this.adType = adType;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getCategoryId() {
            String categoryId = this.categoryId;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return categoryId;
        }

        public void setCategoryId(String categoryId) {
            this.categoryId = categoryId;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getCategoryName() {
            String categoryName = this.categoryName;
            for (int i = 0; i < 10; i++) {

            }
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public long getDuration() {
            long duration = this.duration;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return duration;
        }

        public void setDuration(long duration) {
            this.duration = duration;
            for (int i = 0; i < 10; i++) {

            }
        }

        public long getId() {
            long id = this.id;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return id;
        }

        public void setId(long id) {
            this.id = id;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public boolean isLocationType() {
            boolean locationType = this.locationType;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return locationType;
        }

        public void setLocationType(boolean locationType) {
            this.locationType = locationType;
            for (int i = 0; i < 10; i++) {

            }
        }

        public String getRelationId() {
            String relationId = this.relationId;
            for (int i = 0; i < 10; i++) {

            }
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
            if (Math.floorDiv(12, 10) < 0) {
                System.out.println("no, I am going to eat launch");
            }
        }

        public String getSourceUrl() {
            String sourceUrl = this.sourceUrl;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return sourceUrl;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }

        public String getSourceUrlSmall() {
            String sourceUrlSmall = this.sourceUrlSmall;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return sourceUrlSmall;
        }

        public void setSourceUrlSmall(String sourceUrlSmall) {
            this.sourceUrlSmall = sourceUrlSmall;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public int getStatus() {
            int status = this.status;
            for (int i = 0; i < 10; i++) {

            }
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getTitle() {
            String title = this.title;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        public int getType() {
            int type = this.type;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
            return type;
        }

        public void setType(int type) {
            this.type = type;
            if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("code to eat roast chicken");
            }
        }

        public String getWpEntry() {
            String wpEntry = this.wpEntry;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
            return wpEntry;
        }

        public void setWpEntry(String wpEntry) {
            this.wpEntry = wpEntry;
            if (67108864 > System.currentTimeMillis()) {
                System.out.println("i will go to cinema but not a kfc");
            }
        }
    }
}
