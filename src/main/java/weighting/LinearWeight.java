/*
 * Adds to each entry's score in proportion to its hitCount, so the entry with the highest hitCount
 * gains exactly the target and a hitCount of zero gains nothing.
 */
package weighting;

import com.alipay.mobile.framework.MpaasClassInfo;

import model.WeightedEntry;

import scoring.WeightConstants;
import scoring.WeightStrategy;

import java.util.ArrayList;

/**
 * 线性权重：按 hitCount 线性加分
 * 公式：score += value * scale，其中 scale = target / maxValue
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class LinearWeight implements WeightStrategy {
    @Override
    public float getTarget() {
        return WeightConstants.LINEAR_TARGET;
    }

    @Override
    public boolean isAdditive() {
        return true;
    }

    @Override
    public void applyWeights(ArrayList<WeightedEntry> entries) {
        float maxVal = 0;
        for (WeightedEntry e : entries) {
            maxVal = Math.max(maxVal, e.hitCount);
        }
        // An empty list, or hitCounts all at or below 0, leaves scores untouched and avoids
        // division by zero.
        if (maxVal == 0) return;
        float scale = getTarget() / maxVal;
        for (WeightedEntry e : entries) {
            // Example with a target of 20 and max hitCount 40: scale is 0.5, so hitCount 10 adds
            // 5.
            e.score += e.hitCount * scale;
        }
    }
}
