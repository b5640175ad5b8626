/*
 * Adds to each entry's score so that a lower clickCount earns more, scaled so the largest
 * clickCount earns zero and a clickCount of zero earns the full target.
 */
package weighting;

import com.alipay.mobile.framework.MpaasClassInfo;

import model.WeightedEntry;

import scoring.WeightConstants;
import scoring.WeightStrategy;

import java.util.ArrayList;

/**
 * 反比例权重：clickCount 越小，加分越高
 */
@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class InverseWeight implements WeightStrategy {
    @Override
    public float getTarget() {
        return WeightConstants.INVERSE_TARGET;
    }

    @Override
    public boolean isAdditive() {
        return false;
    }

    @Override
    public void applyWeights(ArrayList<WeightedEntry> entries) {
        // maxVal starts at 0, so an empty list or all counts at or below 0 leaves scores unchanged
        // and avoids dividing by zero.
        float maxVal = 0;
        for (WeightedEntry e : entries) {
            maxVal = Math.max(maxVal, e.clickCount);
        }
        if (maxVal == 0) return;
        float scale = getTarget() / maxVal;
        for (WeightedEntry e : entries) {
            // Example with a target of 10 and max clickCount 20: scale is 0.5, so clickCount 5
            // adds 10 - 2.5 = 7.5.
            e.score += getTarget() - e.clickCount * scale;
        }
    }
}
