// Stand-in for the Fuiou pay SDK's FUPayManager (not served; payment stand-in): holds the order being paid.
package com.fuiou.pay.sdk;

public final class FUPayManager {
    private static final FUPayManager INSTANCE = new FUPayManager();
    private FUPayParamModel payModel;

    private FUPayManager() {
    }

    public static FUPayManager getInstance() {
        return INSTANCE;
    }

    public FUPayParamModel getPayModel() {
        return payModel;
    }

    void setPayModel(FUPayParamModel payModel) {
        this.payModel = payModel;
    }
}
