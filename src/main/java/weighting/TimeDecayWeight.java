/*
 * Adds to each entry's score by how recently it was updated, falling linearly from the target for
 * a fresh entry toward zero at 1440 minutes, plus a small 0.1.
 */
package weighting;

import com.alipay.mobile.framework.MpaasClassInfo;

import model.WeightedEntry;

import scoring.WeightConstants;
import scoring.WeightStrategy;

import java.util.ArrayList;

/**
 * 时间衰减权重：updatedAt 越近加分越高
 * 超过 1440 分钟（24 小时）的条目不处理
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class TimeDecayWeight implements WeightStrategy {
    @Override
    public float getTarget() {
        return WeightConstants.TIME_DECAY_TARGET;
    }

    @Override
    public boolean isAdditive() {
        return true;
    }

    @Override
    public void applyWeights(ArrayList<WeightedEntry> entries) {
        float scale = getTarget() / 1440;
        for (WeightedEntry e : entries) {
            // The clock is read once per entry, so entries in a long list are measured against
            // slightly different moments.
            long diffMs = System.currentTimeMillis() - e.updatedAt;
            // Integer division drops partial minutes, so anything under a minute counts as 0; an
            // updatedAt in the future gives a negative diff and a gain above the target.
            long diffMin = diffMs / 1000 / 60;
            if (diffMin > 1440) {
                continue;
            }
            // Example with a target of 14.4: scale is 0.01, so an entry 600 minutes old adds 14.4
            // - 6 + 0.1 = 8.5.
            e.score += getTarget() - diffMin * scale + 0.1D;
        }
    }
}
