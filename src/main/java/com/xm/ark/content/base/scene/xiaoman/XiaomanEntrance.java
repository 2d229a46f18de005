/*
 * Declares an entry point that loads one material or a list of materials asynchronously through
 * listener callbacks, and records show and click statistics, either in general or for one
 * material. FunctionXiaomanEntrance gives every method an empty body, so it never calls its
 * listeners back.
 */
package com.xm.ark.content.base.scene.xiaoman;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import java.util.List;

/**
 * 入口
 */
@Keep
public interface XiaomanEntrance {

    void loadMaterial(MaterialListener listener);

    void loadMaterials(MaterialsListener listener);

    void statShow();

    void statShow(XiaomanEntranceMaterial material);

    void statClick();

    void statClick(XiaomanEntranceMaterial material);

    @Keep
    interface MaterialListener {
        void onSuccess(@NonNull XiaomanEntranceMaterial material);

        /**
         * A failure passes a code and a message as strings instead of a material.
         */
        void onError(String code, String message);
    }

    @Keep
    interface MaterialsListener {
        void onSuccess(@NonNull List<XiaomanEntranceMaterial> materials);

        void onError(String code, String message);
    }

    @Keep
    class FunctionXiaomanEntrance implements XiaomanEntrance {

        @Override
        public void loadMaterial(MaterialListener listener) {

        }

        @Override
        public void loadMaterials(MaterialsListener listener) {

        }

        @Override
        public void statShow() {

        }

        @Override
        public void statShow(XiaomanEntranceMaterial material) {

        }

        @Override
        public void statClick() {

        }

        @Override
        public void statClick(XiaomanEntranceMaterial material) {

        }
    }
}
