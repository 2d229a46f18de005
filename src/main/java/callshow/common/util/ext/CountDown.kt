package callshow.common.util.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach

/**
 * 倒计时：每秒回调剩余秒数（seconds 到 1），走完回调 onFinish；取消 Job 则不再回调 onFinish
 */
fun countDownFlow(seconds: Int, onTick: (Int) -> Unit, onFinish: () -> Unit, scope: CoroutineScope): Job =
    flow {
        for (left in seconds downTo 1) {
            emit(left)
            delay(1000)
        }
    }.onEach(onTick)
        .onCompletion { if (it == null) onFinish() }
        .launchIn(scope)
