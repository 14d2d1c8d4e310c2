package provider

/** A value handed to an action when it runs. */
typealias ProvidedValue = Any

/** Gives the value of the moment. */
fun interface ValueProvider {
    /**
     * Because this is a fun interface, a lambda can stand in for it: ValueProvider { 42 }.
     */
    fun current(): ProvidedValue
}
