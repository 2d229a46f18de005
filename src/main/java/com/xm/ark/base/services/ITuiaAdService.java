/*
 * Declares the Tuia ad module service, which launches for a source, row and scene path and
 * produces an ad source object. Its EmptyService fallback launches nothing.
 */
package com.xm.ark.base.services;

import android.content.Context;

import androidx.annotation.Keep;

import com.quavafen.callshow.StringHelper;
import com.xm.ark.base.common.ad.SceneAdPath;
import com.xm.ark.base.services.base.BaseModuleService;
import com.xm.ark.base.services.base.IModuleService;

@Keep
public interface ITuiaAdService extends IModuleService{
    /**
     * row is an int index passed along with the source string and the calling scene.
     */
    void launchTuia(Context context, String source, int row, SceneAdPath scenePath);
    Object generateTuiaFoxAdSource();

    @Keep
    public static final class EmptyService extends BaseModuleService implements ITuiaAdService {
        public static final String ERROR_MSG = StringHelper.decode("y62S0L6R0IqFF3lEUVQU15CW3aq6");

        @Override
        public void launchTuia(Context context, String source, int row, SceneAdPath scenePath) {
            for (int i = 0; i < 10; i++) {
            }
        }

        @Override
        public Object generateTuiaFoxAdSource() {
            Object temp = new Object();
            for (int i = 0; i < 10; i++) {
            }
            return temp;
        }
    }
}
