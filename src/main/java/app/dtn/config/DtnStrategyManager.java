/*
 * Lazily creates a single DtnStrategyManager, a LevelType, and hands it out through getInstance
 * using double-checked locking.
 */
package app.dtn.config;

import com.alipay.mobile.framework.MpaasClassInfo;

import app.level.LevelType;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class DtnStrategyManager extends LevelType {
    public static DtnStrategyManager instance;

    /**
     * The first null test avoids locking once the instance exists; the second test, under the
     * class lock, keeps two threads that both saw null from each creating one.
     */
    public static final DtnStrategyManager getInstance() {
        DtnStrategyManager instance = DtnStrategyManager.instance;
        if (instance == null) {
            synchronized (DtnStrategyManager.class) {
                instance = DtnStrategyManager.instance;
                if (instance == null) {
                    instance = new DtnStrategyManager();
                    DtnStrategyManager.instance = instance;
                }
            }
        }
        return instance;
    }
}
