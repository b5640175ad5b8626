// Stand-in for mPaaS transport's DownloadRequest (Alipay's mobile framework, not served): the request kind
// the copied transport (network/transport2/ResourceConfigUtil) tells download requests apart by. In mPaaS it
// extends the HTTP request base that the tree names app.transport.RequestBase; that class is missing, so
// the stand-in extends nothing until it is there.
package com.alipay.mobile.common.transport.download;

public class DownloadRequest {
}
