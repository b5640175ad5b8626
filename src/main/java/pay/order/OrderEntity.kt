/*
 * Holds one payment order as an immutable record: order identifiers, price, time strings, notify
 * and callback URLs, a sign value, a numeric channel type, and channel-specific fields grouped
 * under wx and ali prefixes.
 */
package pay.order

/**
 * As a data class, equality, hashing and copy use all 26 constructor properties. Only merchantId,
 * sandKey and cashierUrl accept null, so every other field must be passed non-null.
 */
data class OrderEntity(
                       val orderNumber: String,
                       val createTime: String,
                       val expireTime: String,
                       val orderPrice: Double,
                       val orderName: String,
                       val notifyUrl: String,
                       val orderDesc: String,
                       val ip: String,
                       val sign: String,
                       val payChannelType: Int,
                       val callbackUrl: String,
                       val appId: String,
                       val ghOriId: String,
                       val pathUrl: String,
                       val wxPartnerId: String,
                       val wxTimeStamp: String,
                       val wxNonceStr: String,
                       val wxPackageValue: String,
                       val wxPrepayId: String,
                       val aliResultBody: String,
                       val merchantId: String?,
                       val sandKey: String?,
                       val cashierUrl: String?,
                       val token: String,
                       val orderDate: String,
                       val subMchntCd: String)
