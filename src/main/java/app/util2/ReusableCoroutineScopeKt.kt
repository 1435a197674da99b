/*
 * Factory function that mirrors the ReusableContextScope constructor, with the same SupervisorJob
 * default.
 */
package app.util2

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

fun ReusableCoroutineScope(
    context: CoroutineContext,
    newJob: () -> Job = { SupervisorJob() }
): ReusableContextScope {
    return ReusableContextScope(
        context,
        newJob
    )
}
