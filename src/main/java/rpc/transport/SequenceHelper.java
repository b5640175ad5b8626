/*
 * Returns the next number from RawResponse's shared instance, and synchronization on the class
 * means callers take numbers one at a time.
 */
package rpc.transport;

import com.alipay.mobile.framework.MpaasClassInfo;

import common.RawResponse;

@MpaasClassInfo(BundleName = "android-phone-mobilesdk-transport", ExportJarName = "unknown", Level = "base-component", Product = ":android-phone-mobilesdk-transport")
public class SequenceHelper {
   public synchronized static int nextSequence() {
       return RawResponse.getInstance().next();
   }
}
