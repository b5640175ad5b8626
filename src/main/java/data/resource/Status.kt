package data.resource

enum class Status {
    SUCCESS,
    ERROR,
    LOADING,
    /**
     * No Resource2 factory or helper in these files produces or tests this value.
     */
    NO_MORE

}
