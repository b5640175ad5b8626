package data.resource

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * No Resource factory or helper in these files produces or tests this value.
     */
    NO_MORE

}
