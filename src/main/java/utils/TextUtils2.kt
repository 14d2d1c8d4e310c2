package utils

/** Empty checks that take null as empty. */
object TextUtils2 {
    /**
     * Both null and "" count as empty, but " " does not.
     */
    @JvmStatic
    fun isEmpty(text: CharSequence?) = text.isNullOrEmpty()

    @JvmStatic
    fun isNotEmpty(text: CharSequence?) = !text.isNullOrEmpty()
}
