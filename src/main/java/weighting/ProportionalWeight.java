/*
 * Adds to each entry's score in proportion to its viewCount, so the most-viewed entry gains the
 * full target and the rest gain their share of it.
 */
package weighting;

import com.alipay.mobile.framework.MpaasClassInfo;

import model.WeightedEntry;

import scoring.WeightConstants;
import scoring.WeightStrategy;

import java.util.ArrayList;

/**
 * 比例权重：按 viewCount 与最大值之比加分
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class ProportionalWeight implements WeightStrategy {
    @Override
    public float getTarget() {
        return WeightConstants.PROPORTIONAL_TARGET;
    }

    @Override
    public boolean isAdditive() {
        return true;
    }

    @Override
    public void applyWeights(ArrayList<WeightedEntry> entries) {
        float maxVal = 0;
        for (WeightedEntry e : entries) {
            maxVal = Math.max(maxVal, e.viewCount);
        }
        // An empty list, or viewCounts all at or below 0, leaves scores untouched and avoids
        // division by zero.
        if (maxVal == 0) return;
        float scale = getTarget() / maxVal;
        for (WeightedEntry e : entries) {
            // Example with a target of 30 and max viewCount 60: scale is 0.5, so viewCount 12 adds
            // 6.
            e.score += e.viewCount * scale;
        }
    }
}
