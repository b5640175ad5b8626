// Stand-in for the Sud game SDK (tech.sud.mgp.core): the SDK's display settings (SudMGP.getCfg()).
package tech.sud.mgp.core;

public class SudCfg {
    private boolean showLoadingGameBg = true;
    private boolean showCustomLoading;

    public void setShowLoadingGameBg(boolean show) {
        showLoadingGameBg = show;
    }

    public boolean getShowLoadingGameBg() {
        return showLoadingGameBg;
    }

    public void setShowCustomLoading(boolean show) {
        showCustomLoading = show;
    }

    public boolean getShowCustomLoading() {
        return showCustomLoading;
    }
}
