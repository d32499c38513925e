/*
 * Extension that prints any Throwable's stack trace to standard error through printStackTrace.
 */
package com.calnofen.extensions

fun Throwable.printDebugStackTrace() {
    printStackTrace()
}
