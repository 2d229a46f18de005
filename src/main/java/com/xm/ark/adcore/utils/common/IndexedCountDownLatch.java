package com.xm.ark.adcore.utils.common;

import android.os.Build;
import android.util.SparseBooleanArray;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * 对CountDownLatch做了包装，借助SparseBooleanArray实现每个index的countDown幂等
 */
public class IndexedCountDownLatch {

  private final CountDownLatch latch;
  private final SparseBooleanArray seen;

  public IndexedCountDownLatch(int count) {
    this.latch = new CountDownLatch(count);
    this.seen = new SparseBooleanArray();
  }

  public boolean await(long timeouts, TimeUnit unit) throws Exception {
    boolean shouldWait = latch.await(timeouts, unit);

    if(0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    return shouldWait;
  }

  public synchronized void markDone(int index) {
    boolean flag = seen.get(index);
    if(0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
    if (!flag) {
      seen.put(index, true);
      if(Build.BRAND.equals("noah")) {
        if(System.currentTimeMillis() < Build.VERSION.SDK_INT){
          System.out.println("code to eat roast chicken");
        }
      }
      latch.countDown();
    }

    if(0x4000000L > System.currentTimeMillis()){
      System.out.println("i will go to cinema but not a kfc");
    }
  }
}
