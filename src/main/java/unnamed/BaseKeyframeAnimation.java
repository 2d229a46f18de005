package unnamed;

import androidx.annotation.FloatRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.value.Keyframe;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {

    // 注册的监听器列表
    final List<AnimationListener> listeners = new ArrayList<>(1);

    // 是否离散变化
    private boolean discrete = false;

    // 当前进度
    private float progress = 0f;

    // 缓存的动画值
    @Nullable
    private A cachedValue = null;

    // 开始进度
    private float startProgress = -1f;

    // 结束进度
    private float endProgress = -1f;

    // 关键帧提供者
    private final KeyframeProvider<K> keyframeProvider;

    // 自定义值回调
    @Nullable
    protected LottieValueCallback<A> valueCallback;

    // 构造函数，初始化关键帧提供者
    BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        keyframeProvider =
                keyframes.isEmpty()
                        ? new EmptyKeyframeProvider<>()
                        : keyframes.size() == 1
                                ? new SingleKeyframeProvider<>(keyframes)
                                : new MultiKeyframeProvider<>(keyframes);
    }

    // 添加动画监听器
    public void addUpdateListener(AnimationListener listener) {
        listeners.add(listener);
    }

    // 设置离散变化
    public void setDiscrete() {
        discrete = true;
    }

    // 获取插值后的进度
    protected float getInterpolatedProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();

        if (keyframe.isStatic()) {
            return 0f;
        }

        return keyframe.interpolator.getInterpolation(getLinearProgress());
    }

    // 获取当前关键帧
    protected Keyframe<K> getCurrentKeyframe() {
        com.airbnb.lottie.L.beginSection("BaseKeyframeAnimation#getCurrentKeyframe");
        Keyframe<K> keyframe = keyframeProvider.getCurrentKeyframe();
        com.airbnb.lottie.L.endSection("BaseKeyframeAnimation#getCurrentKeyframe");
        return keyframe;
    }

    // 设置自定义值回调
    @SuppressWarnings("WeakerAccess")
    public void setValueCallback(@Nullable LottieValueCallback<A> valueCallback) {
        LottieValueCallback<A> previousCallback = this.valueCallback;
        this.valueCallback = valueCallback;
    }

    // 通知所有监听器值已改变
    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onValueChanged();
        }
    }

    // 获取线性进度
    @SuppressWarnings("WeakerAccess")
    float getLinearProgress() {
        if (discrete) {
            return 0.0f;
        } else {
            Keyframe<K> keyframe = getCurrentKeyframe();
            if (keyframe.isStatic()) {
                return 0f;
            }

            return (progress - keyframe.getStartProgress())
                    / (keyframe.getEndProgress() - keyframe.getStartProgress());
        }
    }

    // 获取当前进度
    public float getProgress() {
        return progress;
    }

    // 获取结束进度
    @SuppressWarnings("WeakerAccess")
    @FloatRange(from = 0f, to = 1f)
    float getEndProgress() {
        if (endProgress == -1f) {
            endProgress = keyframeProvider.getEndProgress();
        }
        return endProgress;
    }

    // 设置进度
    @SuppressWarnings("WeakerAccess")
    public void setProgress(@FloatRange(from = 0f, to = 1f) float progress) {
        if (keyframeProvider.isEmpty()) {
            return;
        }
        if (startProgress == -1f) {
            startProgress = keyframeProvider.getStartProgress();
        }
        if (progress < startProgress) {
            if (startProgress == -1f) {
                startProgress = keyframeProvider.getStartProgress();
            }
            progress = startProgress;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }

        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframeProvider.updateKeyframe(progress)) {
            notifyListeners();
        }
    }

    // 获取动画值
    public A getValue() {
        float keyframeProgress = getInterpolatedProgress();

        // 没有回调且进度未变时直接返回缓存值
        if (valueCallback == null && keyframeProvider.isValid(keyframeProgress)) {
            return cachedValue;
        }

        Keyframe<K> keyframe = getCurrentKeyframe();
        cachedValue = computeValue(keyframe, keyframeProgress);
        return cachedValue;
    }

    // 抽象方法，计算值
    abstract A computeValue(
            Keyframe<K> keyframe, @FloatRange(from = 0f, to = 1f) float keyframeProgress);

    // 动画监听器接口
    public interface AnimationListener {
        void onValueChanged();
    }

    // 关键帧提供者接口
    private interface KeyframeProvider<T> {

        // 更新当前关键帧
        boolean updateKeyframe(float progress);

        // 获取当前关键帧
        Keyframe<T> getCurrentKeyframe();

        // 检查是否为空
        boolean isEmpty();

        // 获取开始进度
        @FloatRange(from = 0f, to = 1f)
        float getStartProgress();

        // 获取结束进度
        @FloatRange(from = 0f, to = 1f)
        float getEndProgress();

        // 检查是否有效
        boolean isValid(float progress);
    }

    // 空关键帧提供者
    private static final class EmptyKeyframeProvider<T> implements KeyframeProvider<T> {

        EmptyKeyframeProvider() {}

        @Override
        public boolean updateKeyframe(float progress) {
            return false;
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public boolean isEmpty() {
            return true;
        }

        @Override
        public float getStartProgress() {
            return 0;
        }

        @Override
        public float getEndProgress() {
            return 1;
        }

        @Override
        public boolean isValid(float progress) {
            throw new IllegalStateException("not implemented");
        }
    }

    // 单一关键帧提供者
    private static final class SingleKeyframeProvider<T> implements KeyframeProvider<T> {
        private final @NonNull Keyframe<T> keyframe;

        private float lastProgress = -1f;

        SingleKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        @Override
        public boolean isValid(float progress) {
            if (lastProgress == progress) {
                return true;
            }
            lastProgress = progress;
            return false;
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public boolean updateKeyframe(float progress) {
            return !keyframe.isStatic();
        }

        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }
    }

    // 多关键帧提供者
    private static final class MultiKeyframeProvider<T> implements KeyframeProvider<T> {

        private final List<? extends Keyframe<T>> keyframes;

        @NonNull private Keyframe<T> currentKeyframe;

        // Cache.
        private Keyframe<T> lastKeyframe = null;
        private float lastProgress = -1f;

        MultiKeyframeProvider(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            currentKeyframe = findKeyframe(0f);
        }

        @Override
        public boolean isEmpty() {
            return false;
        }

        @Override
        public float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        /**
         * 当前关键帧发生切换，或当前关键帧不是静态关键帧时返回 true。
         */
        @Override
        public boolean updateKeyframe(float progress) {
            if (currentKeyframe.containsProgress(progress)) {
                return !currentKeyframe.isStatic();
            }
            currentKeyframe = findKeyframe(progress);
            return true;
        }

        @NonNull
        @Override
        public Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public boolean isValid(float progress) {
            if (lastKeyframe == currentKeyframe && lastProgress == progress) {
                return true;
            }

            lastKeyframe = currentKeyframe;
            lastProgress = progress;
            return false;
        }

        private Keyframe<T> findKeyframe(float currentProgress) {
            Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);
            if (currentProgress >= lastKeyframe.getStartProgress()) {
                return lastKeyframe;
            }

            for (int i = keyframes.size() - 2; i >= 1; i--) {
                Keyframe<T> keyframe = keyframes.get(i);
                if (currentKeyframe == keyframe) {
                    continue;
                }
                if (keyframe.containsProgress(currentProgress)) {
                    return keyframe;
                }
            }

            return keyframes.get(0);
        }
    }
}
