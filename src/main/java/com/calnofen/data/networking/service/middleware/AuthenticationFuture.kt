/*
 * Provides a one-shot Future of Credentials for bridging an asynchronous callback into a blocking
 * wait. A latch with a count of one gates every get. onCredentialsResult stores the value and then
 * opens the latch, and cancel also opens it, which releases waiters with a null result. After the
 * latch opens, later results still overwrite the stored value, but they no longer unblock
 * anything.
 */
package com.calnofen.data.networking.service.middleware

import com.auth0.android.result.Credentials

import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

class AuthenticationFuture : Future<Credentials> {

    @Volatile
    private var result: Credentials? = null
    @Volatile
    private var cancelled: Boolean = false
    private val countDownLatch = CountDownLatch(1)

    override fun cancel(mayInterruptIfRunning: Boolean): Boolean {
        if (!isDone) {
            countDownLatch.countDown()
            cancelled = true
            return !isDone
        }
        return false
    }

    @Throws(InterruptedException::class, ExecutionException::class)
    override fun get(): Credentials? {
        countDownLatch.await()
        return result
    }

    @Throws(InterruptedException::class, ExecutionException::class, TimeoutException::class)
    override operator fun get(timeout: Long, unit: TimeUnit): Credentials? {
        // The boolean from await is ignored. On timeout this returns whatever result holds, which
        // is null if nothing has arrived yet, and no TimeoutException is thrown.
        countDownLatch.await(timeout, unit)
        return result
    }

    override fun isCancelled(): Boolean {
        return cancelled
    }

    override fun isDone(): Boolean {
        return countDownLatch.count == 0L
    }

    fun onCredentialsResult(result: Credentials?) {
        // The result is written before the countdown so that a thread released by await reads the
        // new value. The @Volatile field makes that write visible across threads.
        this.result = result
        countDownLatch.countDown()
    }

}
