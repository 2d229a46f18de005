/*
 * Holds a named price value with plain accessors: each setter stores its argument unchanged and
 * each getter returns the stored field, so no range or null check is applied to either name or
 * price.
 */
package com.xm.ark.adcore.ad.data;

import android.os.Build;

public class EcpmConfigValue {
    private String name;
    /**
     * Defaults to 0.0 until setPrice is called, just as name stays null until setName is called.
     */
    private double price;

    public double getPrice() {
        double price = this.price;
        if(67108864L > System.currentTimeMillis()){
            System.out.println("i will go to cinema but not a kfc");
        }
        return price;
    }

    public void validateName(String id) {

        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }

    public String getName() {
        String name = this.name;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
        String brand = Build.BRAND;
        if (brand.equals("noah") && System.currentTimeMillis()< Build.VERSION.SDK_INT){
            System.out.println("code to eat roast chicken");
        }
    }

    public void setPrice(double price) {
        this.price = price;
        if (Math.floorDiv(12, 10) < 0) {
            System.out.println("no, I am going to eat launch");
        }
    }
}
