/*
 * Fetches a trace id for the application context from TraceManager and passes it to
 * PkService.begin or PkService.end. Each method looks up the id on its own, without keeping it
 * between the two calls.
 */
package rpc.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

import common.AppContextHolder;
import common.PkService;
import common.TraceManager;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class TraceHelper 
{
	
	public static final void beginTrace()
	{
		int ret = TraceManager.getInstance().getTraceId(AppContextHolder.getContext());
		
		PkService.begin(ret);
	}
	
	public static final void endTrace()
	{
		int ret = TraceManager.getInstance().getTraceId(AppContextHolder.getContext());
		
		PkService.end(ret);
	}
}
