/*
 * Routes single sockets onto the cellular network while the device is on WIFI. Callers pass a host
 * and a raw socket fd, and checks decide whether this attempt may bind. An early attempt registers
 * a cellular NetworkRequest so that a later attempt finds a Network to bind to.
 * CellularNetworkCallback stores the granted Network in cellularNetwork and clears it on loss, and
 * the bind methods read it through getCellularNetwork. connCountOnCellular counts successful
 * binds; unregisterNetworkCallback drops the request only when that count reaches zero, while
 * resetCellularParams clears everything at once.
 */
package app.cellular;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.alipay.mobile.framework.MpaasClassInfo;

import config.CellularConfig;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import process.ProcessInfo;
import transport.AppContextHolder;
import network.transport2.AppStateChecker;
import network.transport2.DtnLog;
import network.transport2.NetworkUtil;
import network.transport2.TaskScheduler;

/*******************************************************************************
 * Binds socket fds to the cellular network.
 ******************************************************************************/
@MpaasClassInfo(ExportJarName = "unknown", Product = ":android-phone-mobilesdk-transport",
        Level = "base-component", BundleName = "android-phone-mobilesdk-transport")
public class CellularSocketBinder {

	/**
	 * the tag of log
	 */
	public final static String LOG_TAG = "c";

	/**
	 * Volatile so the double-checked locking in getInstance never hands another thread a
	 * half-built instance.
	 */
	public static volatile CellularSocketBinder sInstance = null;

	/**
	 * the network of cellular
	 */
	public volatile Network cellularNetwork = null;
	/**
	 * the network callback for cellular.
	 */
	public CellularNetworkCallback networkCallback = null;
	/**
	 * networkCallback registered flag
	 */
	public boolean callbackRegistered = false;
	/**
	 * the time when handle last LinkProperties Changed
	 */
	public long lastLinkChangeTime = 0;
	/**
	 * the active connection count on cellular
	 */
	public int connCountOnCellular = 0;
	/**
	 * the ConnectivityManager obj.
	 */
	public ConnectivityManager connectivityManager = (ConnectivityManager) AppContextHolder.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);

	/**
	 * Holds the duplicate descriptor from the latest successful fromFd in
	 * bindCellularSocketWithPolicy. It stays open until the next policy bind replaces it or
	 * resetCellularParams closes it; bindCellularSocket uses only a local of the same name.
	 */
	public ParcelFileDescriptor bindFd;

	/**
	 * Constructor
	 */
	public CellularSocketBinder() {
		super();
		// One callback object serves every register and unregister call, so
		// unregisterNetworkCallback can release the request made earlier.
		networkCallback = new CellularNetworkCallback();
	}

	/**
	 * get tag of log
	 *
	 * @return tag of log
	 */
	public static String getLogTag() {
		return LOG_TAG;
	}

	/**
	 * Get singleton instance
	 *
	 * @return singleton instance
	 */
	public static CellularSocketBinder getInstance() {
		if (sInstance != null) {
			return sInstance;
		}
		synchronized (CellularSocketBinder.class) {
			if (sInstance != null) {
				return sInstance;
			}
			// Construction fetches the ConnectivityManager through AppContextHolder, so the
			// application context must be set before the first call.
			sInstance = new CellularSocketBinder();
			return sInstance;
		}
	}

	/**
	 * Returns 0 when the fd was bound to the cellular Network and -1 otherwise. Without delay
	 * mode, an interceptCount of 0 or less returns at once, 1 registers the request and returns,
	 * and 2 or more attempts the bind. With delay mode, 0 or less clears the host's entry,
	 * schedules registration 3200 ms later and returns, while 1 or more attempts the bind.
	 */
	public final int bindCellularSocket(final String host, int fd, final int interceptCount) {
		//蜂窝绑定开关
		if (!CellularConfig.isBindCellularEnabled()) {
			DtnLog.info(LOG_TAG, "bind cellular switch off");
			return -1;
		}
		//是否是push进程
		if (!AppStateChecker.isPushProcess(AppContextHolder.getContext())) {
			DtnLog.info(LOG_TAG, "not push process, makeSocketUnderCellular return -1,process= " + ProcessInfo.getProcessName());
			return -1;
		}
		//非WIFI不绑定
		if (!NetworkUtil.isWifi(AppContextHolder.getContext())) {
			DtnLog.info(LOG_TAG, "current not WIFI, ignore bind cellular");
			return -1;
		}
		//不在前台不绑定
		if (!AppStateChecker.isForeground(AppContextHolder.getContext())) {
			DtnLog.info(LOG_TAG, "current not at front desk, ignore bind cellular");
			return -1;
		}
		//fd有效性检查
		if (fd < 0) {
			DtnLog.info(LOG_TAG, "invaild fd = " + fd);
			return -1;
		}
		//当前host是否在白名单中
		if (!CellularConfig.isHostAllowBindCellular(host)) {
			DtnLog.info(LOG_TAG, "host= " + host + ",not allow bind cellular");
			return -1;
		}
		DtnLog.info(LOG_TAG, "makeSocketUnderCellular,host= " + host + ",fd= " + fd
				+ ",index= " + interceptCount);

		//延迟注册模式：首次请求时延迟注册网络回调，本次不绑定
		if (CellularConfig.isDelayRegisterEnabled()) {
			if (interceptCount <= 0) {
				// Removing the entry first means only a ConnectInfo stored during the 3200 ms wait
				// can make the scheduled task skip registering.
				ConnectInfoRegistry.getInstance().removeConnectInfo(host);
				TaskScheduler.schedule(new Runnable() {
					@Override
					public void run() {
						if (ConnectInfoRegistry.getInstance().isConnected(host)){
							DtnLog.info(getLogTag(), "host= " + host+" already connected, need not register");
							return;
						}
						registerNetworkCallback();
					}
				}, 3200L, TimeUnit.MILLISECONDS);

				return -1;
			}
		} else {
			if (interceptCount <= 0) {
				return -1;
			} else if (interceptCount == 1) {
				// 首次请求注册网络回调，本次不绑定
				registerNetworkCallback();
				return -1;
			}
		}
		// Null while not on WIFI, or until onAvailable has fired, so the first attempts after
		// registering usually end here.
		final Network cellularNetworkTmp = CellularSocketBinder.getInstance().getCellularNetwork();
		if (cellularNetworkTmp == null) {
			DtnLog.info(LOG_TAG, "cellularNetwork is null");
			return -1;
		}
		try {
			// fromFd makes a duplicate descriptor. Binding through it applies to the shared
			// socket, and closing the duplicate in finally leaves the caller's fd open and bound.
			ParcelFileDescriptor bindFd = ParcelFileDescriptor.fromFd(fd);
			try {
				cellularNetworkTmp.bindSocket(bindFd.getFileDescriptor());
			} finally {
				bindFd.close();
			}
			// Uses the same monitor as the synchronized register, unregister and reset methods, so
			// the count cannot change during unregisterNetworkCallback's decrement and check.
			synchronized (this) {
				connCountOnCellular += 1;
			}
			CellularToastHelper.getInstance().tryShowToast();
			DtnLog.info(LOG_TAG,
					"cellularNetwork bindSocket success,connCountOnCellular= " + connCountOnCellular);
			return 0;
		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "makeSocketUnderCellular ex=" + e.toString());
			return -1;
		}
	}
	/**
	 * Needs API 23 for bindSocket(FileDescriptor). checkBindCellularPrecondition replaces the
	 * fixed checks: it allows a bind on cellular when bindCellularOnCellular is set and skips the
	 * host whitelist when outSetBindCellular is set. No push-process or foreground check is made
	 * here.
	 */
	@TargetApi(Build.VERSION_CODES.M)
	public final int bindCellularSocketWithPolicy(final String host, final int fd, final int interceptCount, final boolean bindCellularOnCellular, boolean bindCellularOnPortalWifi, boolean outSetBindCellular) {
		//绑定前置检查
		if (!CellularToastHelper.getInstance()
				.checkBindCellularPrecondition(host, fd, interceptCount, bindCellularOnCellular, bindCellularOnPortalWifi, outSetBindCellular)) {
			return -1;
		}
		DtnLog.info(LOG_TAG, "makeSocketUnderCellular,host= " + host + ",fd= " + fd
				+ ",index= " + interceptCount + ",bindCellularOnCellular= " + bindCellularOnCellular
				+ ",bindCellularOnPortalWifi= " + bindCellularOnPortalWifi + ",outSet= " + outSetBindCellular);

		// For 0 or less on portal WIFI or with an outside setting, the request is registered at
		// once and the call falls through to try the bind, which succeeds only if a Network was
		// already granted. Otherwise registration waits 1200 ms and the call returns -1. A
		// positive count goes straight to the bind.
		if (interceptCount <= 0) {
			if (bindCellularOnPortalWifi || outSetBindCellular) {
				DtnLog.info(LOG_TAG, "try registerNetworkCallback on portal wifi");
				registerNetworkCallbackWithFallback(bindCellularOnCellular);
			} else {
				ConnectInfoRegistry.getInstance().removeConnectInfo(host);
				TaskScheduler.schedule(new Runnable() {
					@Override
					public void run() {
						if (ConnectInfoRegistry.getInstance().isConnected(host)){
							DtnLog.info(getLogTag(), "host= " + host+" already connected, need not register, fd:" + fd);
							return;
						}
						registerNetworkCallbackWithFallback(bindCellularOnCellular);
					}
				}, 1200L, TimeUnit.MILLISECONDS);

				return -1;
			}
		}
		final Network cur = CellularSocketBinder.getInstance().getCellularNetwork();
		if (cur == null) {
			DtnLog.info(LOG_TAG, "cellularNetwork is null");
			return -1;
		}
		try {
			// The new duplicate is made before the old one is closed. Unlike in
			// bindCellularSocket, the duplicate stays open after binding.
			ParcelFileDescriptor prevFd = bindFd;
			bindFd = ParcelFileDescriptor.fromFd(fd);
			if (prevFd != null) {
				prevFd.close();
			}
			cur.bindSocket(bindFd.getFileDescriptor());
			synchronized (this) {
				connCountOnCellular += 1;
			}
			CellularToastHelper.getInstance().tryShowToast();
			DtnLog.info(LOG_TAG,
					"cellularNetwork bindSocket success,connCountOnCellular= " + connCountOnCellular + ", fd:" + fd);
			return 0;
		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "makeSocketUnderCellular ex=" + e.toString());
			// Any failure drops the request, the Network, the count and the held fd, so a later
			// call starts again from registration.
			resetCellularParams();
			return -1;
		}
	}

	/**
	 * reset cellular network parameters cellularNetwork,callbackRegistered,connCountOnCellular,bindFd
	 */
	public final synchronized void resetCellularParams() {
		try {
			// If the unregister throws, the error is logged and the fields below are still
			// cleared.
			if (callbackRegistered && networkCallback != null) {
				connectivityManager.unregisterNetworkCallback(networkCallback);
			}
		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "resetCellularNetworkParams ex=" + e.toString());
		}
		cellularNetwork = null;
		callbackRegistered = false;
		connCountOnCellular = 0;
		try{
			if(bindFd != null){
				bindFd.close();
				bindFd = null;
			}
		}catch(Throwable e){
			DtnLog.error(LOG_TAG, "resetCellularNetworkParams ex=" + e.toString());
		}
	}

	/**
	 * 周期任务，补充注销
	 */
	public void scheduleUnregisterCheck() {
		try {
			// Each run lowers connCountOnCellular by one. For example, with a count of 3 and no
			// new binds, the request is released on the third run.
			TaskScheduler.schedulePeriodic(new Runnable() {
				@Override
				public void run() {
					unregisterNetworkCallback();
				}
			}, 3, 3, TimeUnit.MINUTES);
		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "checkUnregisterNetworkCallback ex=" + e.toString());
		}
	}

	/**
	 * Get the instance of the network which represents the cellular network.
	 *
	 * @return the instance of cellular Network
	 */
	public Network getCellularNetwork() {
		// Returns null whenever the current connection is not WIFI, even if the callback still
		// holds a Network.
		if (!NetworkUtil.isWifi(AppContextHolder.getContext())) {
			return null;
		}
		return cellularNetwork;
	}

	/**
	 * Waits at most 4 seconds; a timeout, an interruption or a task exception is logged and gives
	 * -1. The Future is not cancelled, so the task may still finish its bind after -1 is returned.
	 */
	public int bindCellularSocketWithTimeout(final String host, final int fd, final int interceptCount) {
		try {
			Future<Integer> ret = TaskScheduler.submit(new Callable<Integer>() {
				@Override
				public Integer call() {
					return bindCellularSocket(host, fd ,interceptCount);
				}
			});
			return ret.get(4L, TimeUnit.SECONDS);
		} catch (Throwable e) {
			DtnLog.errorWithCause(LOG_TAG, "makeSocketUnderCellular ex", e);
			return -1;
		}
	}
	public int bindCellularSocketWithPolicyTimeout(final String host, final int fd, final int interceptCount, final boolean bindCellularOnCellular, final boolean bindCellularOnPortalWifi, final boolean outSetBindCellular) {
		try {
			Future<Integer> ret = TaskScheduler.submit(new Callable<Integer>() {
				@Override
				public Integer call() {
					return bindCellularSocketWithPolicy(host, fd ,interceptCount, bindCellularOnCellular, bindCellularOnPortalWifi, outSetBindCellular);
				}
			});
			return ret.get(4L, TimeUnit.SECONDS);
		} catch (Throwable e) {
			DtnLog.errorWithCause(LOG_TAG, "makeSocketUnderCellular ex", e);
			return -1;
		}
	}
	/**
	 * register CellularNetworkCallback
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public synchronized void registerNetworkCallback() {
		// Registers only when a network is up, the switch is on, this is the push process, the SDK
		// is 8.0 or later and no request is active. requestNetwork without a timeout asks the
		// system to bring up cellular with internet capability, even while WIFI is the default,
		// and keeps it until unregistered.
		try {
			//有网才注册回调
			if (!AppStateChecker.isNetworkAvailable(AppContextHolder.getContext())) {
				return;
			}
			if (!CellularConfig.isBindCellularEnabled()) {
				DtnLog.info(LOG_TAG, "bind cellular off, ignore registerNetworkCallback");
				return;
			}
			//是否是push进程
			if (!AppStateChecker.isPushProcess(AppContextHolder.getContext())) {
				DtnLog.info(LOG_TAG, "not push process, ignore registerNetworkCallback,process= "
						+ ProcessInfo.getProcessName());
				return;
			}
			//8.0以下系统不注册
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				return;
			}
			//已经注册过的不重复注册
			if (callbackRegistered) {
				DtnLog.info(LOG_TAG, "already registerNetworkCallback,ignore");
				return;
			}
			NetworkRequest cellularRequest = new NetworkRequest.Builder()
					.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
					.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					.build();
			if (networkCallback != null) {
				DtnLog.info(LOG_TAG, "registerNetworkCallback,apNetworkCallback= " + networkCallback.hashCode());
				callbackRegistered = true;
				connectivityManager
						.requestNetwork(cellularRequest,
								networkCallback);
			}

		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "registerNetworkCallback ex= " + e.toString());
		}
	}


	/**
	 * register CellularNetworkCallback
	 */
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public synchronized void registerNetworkCallbackWithFallback(boolean allowRegOnCellular) {
		// Unlike registerNetworkCallback, there is no push-process check, and a connection that is
		// not WIFI is accepted when allowRegOnCellular is true. The request also carries a 10000
		// ms timeout, after which the system calls onUnavailable if no cellular network was found.
		try {
			//有网才注册回调
			if (!AppStateChecker.isNetworkAvailable(AppContextHolder.getContext())) {
				return;
			}
			if (!CellularConfig.isBindCellularEnabled()) {
				DtnLog.info(LOG_TAG, "bind cellular off, ignore registerNetworkCallback");
				return;
			}
			//非WIFI环境不注册
			if (!allowRegOnCellular && !NetworkUtil.isWifi(AppContextHolder.getContext())) {
				DtnLog.info(LOG_TAG, "current not WIFI, ignore registerNetworkCallback");
				return;
			}
			//8.0以下系统不注册
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				DtnLog.info(LOG_TAG, "SDK_INT=" + Build.VERSION.SDK_INT
						+ ",ignore registerNetworkCallback");
				return;
			}
			//已经注册过的不重复注册
			if (callbackRegistered) {
				return;
			}
			NetworkRequest cellularRequest = new NetworkRequest.Builder()
					.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
					.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
					.build();
			if (networkCallback != null) {
				DtnLog.info(LOG_TAG, "registerNetworkCallback,apNetworkCallback= " + networkCallback.hashCode());
				callbackRegistered = true;
				connectivityManager
						.requestNetwork(cellularRequest,
								networkCallback, 10000);
			}

		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "registerNetworkCallback ex= " + e.toString());
		}
	}

	/**
	 * unregister CellularNetworkCallback
	 */
	public synchronized void unregisterNetworkCallback() {
		// Each call that passes the checks lowers the count by one and releases the request only
		// at 0 or below. For example, after two binds the first call leaves 1. The second call
		// reaches 0, unregisters, clears cellularNetwork and resets the count. With no binds, the
		// first call gives -1 and releases at once.
		try {
			//有网才注销回调
			if (!AppStateChecker.isNetworkAvailable(AppContextHolder.getContext())) {
				return;
			}

			if (!CellularConfig.isBindCellularEnabled()) {
				DtnLog.info(LOG_TAG, "bind cellular off, ignore unregisterNetworkCallback");
				return;
			}
			//是否是push进程
			if (!AppStateChecker.isPushProcess(AppContextHolder.getContext())) {
				DtnLog.info(LOG_TAG, "not push process, ignore unregisterNetworkCallback,process= "
						+ ProcessInfo.getProcessName());
				return;
			}
			//8.0以下系统不注销
			if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
				return;
			}
			//没有注册过的，不注销
			if (!callbackRegistered) {
				DtnLog.info(LOG_TAG, "has not registerNetworkCallback,ignore unregister");
				return;
			}
			if (networkCallback != null) {
				connCountOnCellular -= 1;
				DtnLog.info(LOG_TAG, "try unregister,connCountOnCellular= " + connCountOnCellular);
				if (connCountOnCellular <= 0) {
					connectivityManager
							.unregisterNetworkCallback(networkCallback);
					callbackRegistered = false;
					cellularNetwork = null;
					connCountOnCellular = 0;
					DtnLog.info(LOG_TAG, "unregisterNetworkCallback,apNetworkCallback= " + networkCallback.hashCode());
				}
			}
		} catch (Throwable e) {
			DtnLog.error(LOG_TAG, "unregisterNetworkCallback ex= " + e.toString());
		}
	}

	/**
	 * the monitor for cellular network event.
	 */
	@MpaasClassInfo(ExportJarName = "unknown", Product = ":android-phone-mobilesdk-transport",
	        Level = "base-component", BundleName = "android-phone-mobilesdk-transport")
	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	public class CellularNetworkCallback extends ConnectivityManager.NetworkCallback {

		/**
		 * This is the only place cellularNetwork is set.
		 */
		@Override
		public void onAvailable(final Network network) {
			// App uses this method to indicate that a network is ready to use. It is recommended
			// to do network transactions only when this is called.It is invoked when a network
			// satisfying a NetworkRequest is connected and ready to be used.
			super.onAvailable(network);
			cellularNetwork = network;
			DtnLog.info(getLogTag(), "onAvailable,network = " + network.toString());
		}

		@Override
		public void onLinkPropertiesChanged(final Network network, final LinkProperties linkProperties) {
			// Called when the link properties for a network changes.
			super.onLinkPropertiesChanged(network, linkProperties);
			long curTime = System.currentTimeMillis();
			// Throttles logging to once per 30 seconds. lastLinkChangeTime starts at 0, so the
			// first change logs. A change 10 seconds later is skipped, and one at 31 seconds logs
			// and moves the mark.
			if (curTime - lastLinkChangeTime > TimeUnit.SECONDS.toMillis(30)) {
				lastLinkChangeTime = curTime;
				DtnLog.info(getLogTag(), "onLinkPropertiesChanged network = " + network.toString()
						+ ",linkProperties= " + linkProperties.toString());
			}
		}

		@Override
		public void onCapabilitiesChanged(final Network network, final NetworkCapabilities networkCapabilities) {
			// Called when the network corresponding to this callback's NetworkRequest changes
			// capabilities but still satisfies the requested capabilities.
			super.onCapabilitiesChanged(network, networkCapabilities);
		}

		@Override
		public void onLosing(final Network network, final int maxMsToLive) {
			// Called when the framework has a hard loss prediction based on Signal Strength
			// or Link Speed. E.g. bad signal, or sudden increase in load.
			super.onLosing(network, maxMsToLive);
			DtnLog.info(getLogTag(), "onLosing,network = " + network.toString() + ",maxMsToLive= " + maxMsToLive);
		}

		@Override
		public void onUnavailable() {
			// Called when no network satisfying the request was found.
			super.onUnavailable();
			// With the Network cleared, binds return -1 until a new onAvailable.
			cellularNetwork = null;
			DtnLog.info(getLogTag(), "onUnavailable");
		}

		@Override
		public void onLost(final Network network) {
			// Called when the network disconnects.
			super.onLost(network);
			//断连立即置为null
			cellularNetwork = null;
			DtnLog.info(getLogTag(), "onLost,network = " + network.toString());
		}
	}

}
