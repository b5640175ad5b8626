/*
 * A connection event listener whose createWorker builds an RpcWorker for each request. It passes
 * this factory and the request to the worker.
 */
package rpc.transport;

import android.content.Context;

import com.alipay.mobile.framework.MpaasClassInfo;

import transport.ConnectionEventListener;
import transport.FirstChargePrompt;
import app.transport.RequestBase;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class RpcClientFactory extends ConnectionEventListener {

	public RpcClientFactory(Context context) {
		super(context);
	}
	
	@Override
	public FirstChargePrompt createWorker(RequestBase httpUrlRequest) {
		return new RpcWorker(this, httpUrlRequest);
	}

}
