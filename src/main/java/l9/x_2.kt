package l9

import kotlin.jvm.internal.FunctionBase

/**
 * Invoked with any number of untyped arguments and returns R.
 */
interface x_2<R> : Function<R>, FunctionBase<R> {
    operator fun invoke (vararg args:Any)
            :R
}
