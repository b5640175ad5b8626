package com.lanbetia.cchong.wxapi

import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import java.util.concurrent.atomic.AtomicBoolean

/**
 * When the flag is set, the next WeChat callback finishes this screen instead of being passed to
 * the parent class.
 */
class WXPayEntryActivity : com.fuiou.pay.lib.bank.activity.payresult.WXPayEntryActivity() {

    companion object {

        // 为 true 时，下一次微信回调直接 finish，不再交给父类处理
        private val finishOnResult = AtomicBoolean(false)

        fun setFinishFlag() {
            finishOnResult.set(true)
        }

        fun clearFinishFlag() {
            finishOnResult.set(false)
        }

        /** Before an order: no WeChat callback is swallowed yet. */
        fun resetPayState() = clearFinishFlag()

        /** Native WeChat pay started: its callback only closes this screen. */
        fun markNativeWxPay() = setFinishFlag()

    }

    override fun onReq(req: BaseReq?) {
        // getAndSet(false) makes the flag one-shot: only one callback is swallowed, and later
        // callbacks reach the parent again.
        if (finishOnResult.getAndSet(false)) {
            finish()
        } else {
            super.onReq(req)
        }
    }

    override fun onResp(resp: BaseResp?) {
        if (finishOnResult.getAndSet(false)) {
            if (resp != null && resp.type == 5) {
                val errCode = resp.errCode
            }
            finish()
        } else {
            super.onResp(resp)
        }
    }

}
