/*
 * Scores entries by rank: sentinel-ranked entries lose the target, and positive ranks gain more
 * the smaller they are, plus a flat 5.
 */
package weighting;

import com.alipay.mobile.framework.MpaasClassInfo;

import model.WeightedEntry;

import scoring.WeightConstants;
import scoring.WeightStrategy;

import java.util.ArrayList;

/**
 * 哨兵感知权重：rank 为 SENTINEL_VALUE(9999) 的条目扣除目标分，
 * 其余 rank 大于 0 的条目按 rank 越小加分越高
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class SentinelAwareWeight implements WeightStrategy {
    private static final int SENTINEL_VALUE = 9999;

    @Override
    public float getTarget() {
        return WeightConstants.SENTINEL_TARGET;
    }

    @Override
    public boolean isAdditive() {
        return true;
    }

    @Override
    public void applyWeights(ArrayList<WeightedEntry> entries) {
        // The sentinel is left out of the maximum so it does not stretch the scale used for real
        // ranks.
        float maxVal = 0;
        for (WeightedEntry e : entries) {
            if (e.rank != SENTINEL_VALUE) {
                maxVal = Math.max(maxVal, e.rank);
            }
        }
        // If no non-sentinel rank is positive, this returns before applying the sentinel penalty
        // as well, so sentinel entries keep their score.
        if (maxVal == 0) return;
        float baseScore = getTarget();
        float rawScale = baseScore / maxVal;
        for (WeightedEntry e : entries) {
            if (e.rank == SENTINEL_VALUE) {
                e.score -= baseScore;
            } else if (e.rank > 0) {
                // Example with a target of 10 and max rank 5: rawScale is 2, so rank 1 adds 10 - 2
                // + 5 = 13 and rank 5 adds just 5.
                e.score += baseScore - e.rank * rawScale + (float) 5.0D;
            }
        }
    }
}
