package data.resource

data class Resource<out T>(val status: Status, val data: T?, val code: Int, val message: String?) {

    companion object {
        fun <T> success(data: T?): Resource<T> {
            // Success and loading always carry code 0 and a null message; only error sets them.
            return Resource(Status.SUCCESS, data, 0, null)
        }

        fun <T> error(code: Int, msg: String?, data: T?): Resource<T> {
            return Resource(Status.ERROR, data, code, msg)
        }

        fun <T> loading(data: T?): Resource<T> {
            return Resource(Status.LOADING, data, 0, null)
        }
    }

    override fun toString(): String {
        return "Resource(status=$status, data=$data, code=$code, message=$message)"
    }




}
