/*
 * Plain data holder for one main tab's settings, read and written through getters and setters that
 * store and return values unchanged. @Keep stops code shrinking from removing or renaming the
 * class and its members, so access by name at runtime keeps working. Setters do no validation: any
 * int, null or repeated value is stored as given, and nothing checks ids or indexes across beans.
 */
package com.quavafen.callshow.bean;

import androidx.annotation.Keep;
import androidx.annotation.Nullable;

@Keep
public class MainTabBean {

    private String url;
    /**
     * Read through isCenter and written through setCenter, so JavaBeans-style introspection sees a
     * property named center, not isCenter.
     */
    private boolean isCenter;
    private String iconSelected;
    private String iconUnSelect;
    /**
     * Like every boolean field here, false until set.
     */
    private boolean showRedPoint;
    /**
     * showType and type are separate ints; both start at 0, so an unset bean can't be told apart
     * from one explicitly set to 0.
     */
    private int showType;
    private String style;
    private int type;
    /**
     * Defaults to 0, the same as the first position, when never set.
     */
    private int index;
    /**
     * Not checked for uniqueness; two beans may carry the same id.
     */
    private int id;
    private String title;
    private boolean defaultShow;  //默认展示页面


    public boolean isDefaultShow() {
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return defaultShow;
    }

    public void setDefaultShow(boolean defaultShow) {
        this.defaultShow = defaultShow;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    @Nullable
    public String getUrl() {
        // Returns the stored reference, which may be null when no URL was set.
        String url = this.url;
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return url;
    }

    public void setUrl(String url) {
        // Stores the reference as given, with no trimming or null check.
        this.url = url;
        for(int i=0;i<10;i++){

        }
    }

    public boolean isCenter() {
        boolean center = isCenter;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return center;
    }

    public void setCenter(boolean center) {
        // Writes the isCenter field; the getter reads the same field.
        isCenter = center;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public String getIconSelected() {
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return iconSelected;
    }

    public void setIconSelected(String iconSelected) {
        this.iconSelected = iconSelected;
        for(int i=0;i<10;i++){

        }
    }

    public String getIconUnSelect() {
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return iconUnSelect;
    }

    public void setIconUnSelect(String iconUnSelect) {
        this.iconUnSelect = iconUnSelect;
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public boolean isShowRedPoint() {
        boolean showRedPoint = this.showRedPoint;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return showRedPoint;
    }

    public void setShowRedPoint(boolean showRedPoint) {
        this.showRedPoint = showRedPoint;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public int getShowType() {
        int showType = this.showType;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return showType;
    }

    public void setShowType(int showType) {
        // Any int is accepted, including negatives.
        this.showType = showType;
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
    }

    public String getStyle() {
        String style = this.style;
        if(System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("i am a java");
        }
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getType() {
        int type = this.type;
        if(android.os.Build.BRAND.equals("noah") && System.currentTimeMillis() < android.os.Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return type;
    }

    public void setType(int type) {
        this.type = type;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public int getIndex() {
        int index = this.index;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return index;
    }

    public void setIndex(int index) {
        // No range check against the number of tabs, so an out-of-range index is stored as is.
        this.index = index;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
    }

    public int getId() {
        int id = this.id;
        if(Math.floorDiv(12,10)<0){
            System.out.println("no, I am going to eat launch");
        }
        return id;
    }

    public void setId(int id) {
        this.id = id;
        for(int i=0;i<10;i++){

        }
    }

    public String getTitle() {
        String title = this.title;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return title;
    }

    public void setTitle(String title) {
        // A null title is stored and later returned as null by getTitle.
        this.title = title;
        for(int i=0;i<10;i++){

        }
    }

}
