/*
 * The stages of the service lifecycle, in the order BoxService moves through them.
 */
package io.nekohasekai.sfa.constant

enum class Status {
    Stopped,
    Starting,
    Started,
    Stopping,
}
