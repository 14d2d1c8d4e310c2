package coroutines

import fc.r0_2
import java.util.concurrent.CancellationException

/**
 * CancellationException has no constructor taking a cause, so a non-null cause is attached in init
 * through initCause.
 */
class JobCancellationException(
    message: String,
    cause: Throwable?,
    @JvmField @Transient val job: Job
) : CancellationException(message), CopyableThrowable<JobCancellationException> {
    init {
        if (cause != null) initCause(cause)
    }

    /**
     * Returns null when r0_2.c() is off; otherwise the copy keeps this exception as its cause.
     */
    override fun createCopy(): JobCancellationException? =
        if (r0_2.c()) JobCancellationException(
            message!!, this, job
        ) else null

    // Stack traces are only captured while r0_2.c() is on
    override fun fillInStackTrace(): Throwable {
        if (r0_2.c()) {
            return super.fillInStackTrace()
        } else {
            // The superclass is not called here, so no stack trace is captured.
            stackTrace = emptyArray()
            return this
        }
    }

    /**
     * Equality uses message, job and cause, so separate instances can be equal; hashCode matches.
     */
    override fun equals(other: Any?): Boolean =
        other === this ||
                other is JobCancellationException && other.message == message && other.job == job && other.cause == cause

    override fun hashCode(): Int = (message!!.hashCode() * 31 + job.hashCode()) * 31 + (cause?.hashCode() ?: 0)

    override fun toString(): String = super.toString() + "; job=$job"
}
