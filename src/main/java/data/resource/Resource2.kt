package data.resource

data class Resource2<out T>(val status: Status, val data: T?, val code: Int, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource2<T> {
            // Success and loading always carry code 0 and a null message; only error sets them.
            return Resource2(Status.SUCCESS, data, 0, null)
        }

        fun <T> error(code: Int, msg: String?, data: T?): Resource2<T> {
            return Resource2(Status.ERROR, data, code, msg)
        }

        fun <T> loading(data: T?): Resource2<T> {
            return Resource2(Status.LOADING, data, 0, null)
        }
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, code=$code, message=$message)"
    }




}
