package l9

import a9.c_2
import kotlin.jvm.internal.s_2

/**
 * Invoked with any number of untyped arguments and returns R.
 */
interface x_2<R> : c_2<R>, s_2<R> {
    operator fun invoke (vararg args:Any)
            :R
}
