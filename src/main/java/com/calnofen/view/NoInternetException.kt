/*
 * An Exception subclass whose message is fixed and which takes no arguments.
 */
package com.calnofen.view

class NoInternetException : Exception("No internet exception")
