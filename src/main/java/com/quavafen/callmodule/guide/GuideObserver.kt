/*
 * Responds to each emitted string by linking four guide steps through their parent fields and then
 * starting the chain from the lifecycle step. The emitted value is ignored. A stored long compared
 * with today's value decides the order of the middle two steps, and the same flag is passed into
 * the AbTestGuideStep.
 */
package com.quavafen.callmodule.guide

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import callshow.common.util.ext.clearTimeOfDay
import com.quavafen.callshow.StringHelper
import com.obraren.tool.utils.PreferenceUtils
import java.util.Calendar
import unnamed.AbTestGuideStep
import unnamed.ChainNode
import unnamed.LifecycleGuideStep
import unnamed.NotificationGuideStep
import unnamed.SplashAdController

class GuideObserver(val guideManager: GuideManager, val lifecycleOwner: LifecycleOwner) :
    Observer<String> {
    override fun onChanged(startValue: String) {
        // The stored value defaults to 0 when absent, so with no saved day the comparison below is
        // true on every call.
        val startImpossibleMonopolyDay = PreferenceUtils.getLong(
            StringHelper.decode("YXBrYWt+dHNnYn50ampndGxjcXlqbmx8eXRrY3l6fQ=="),0L)

        val today = Calendar.getInstance().clearTimeOfDay()
        val monopolyForFreeThisWeek = startImpossibleMonopolyDay < today
        // The cast throws ClassCastException when the owner is not an Activity, for example a
        // Fragment.
        val activity = lifecycleOwner as Activity
        val overlapRewardVideoStep: ChainNode = SplashAdController(activity)
        val notificationGuideStep = NotificationGuideStep(activity)
        val impossibleMonopolyStep: ChainNode = AbTestGuideStep(lifecycleOwner, monopolyForFreeThisWeek)
        val lifecycleGuideStep = LifecycleGuideStep(lifecycleOwner)


        // When true the links run lifecycle, impossibleMonopoly, overlapRewardVideo, notification;
        // when false the middle two swap places, and notificationGuideStep is last either way.
        if (monopolyForFreeThisWeek) {
            lifecycleGuideStep.parent = impossibleMonopolyStep
            impossibleMonopolyStep.parent = overlapRewardVideoStep
            overlapRewardVideoStep.parent = notificationGuideStep
        } else {
            lifecycleGuideStep.parent = overlapRewardVideoStep
            overlapRewardVideoStep.parent = impossibleMonopolyStep
            impossibleMonopolyStep.parent = notificationGuideStep
        }

        // Only the first node is started here; the other three are reached only through the parent
        // links set above.
        lifecycleGuideStep.process()
    }
}
