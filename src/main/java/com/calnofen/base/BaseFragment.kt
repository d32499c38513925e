/*
 * Base for fragments: it injects common helpers from a component built on the host activity's,
 * offers connectivity checks that report on the main scheduler, and sets the main screen's bottom
 * bar according to which nested subtype a fragment extends. Subscriptions go into one
 * CompositeDisposable that is cleared in onDestroyView, so callbacks stop once the view is gone.
 */
package com.calnofen.base

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.calnofen.device.ConnectivityReceiver
import com.calnofen.di.ComponentFactory
import com.calnofen.di.fragment.component.FragmentComponent
import com.calnofen.extensions.printDebugStackTrace
import com.calnofen.ui.main.MainActivity
import com.calnofen.utils.ResourceUtils
import io.reactivex.Scheduler
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import javax.inject.Named

abstract class BaseFragment private constructor() : Fragment() {

    protected abstract fun inject(fragmentComponent: FragmentComponent)

    /**
     * Throws when the fragment is detached or its activity is not a BaseActivity.
     */
    val baseActivity: BaseActivity
        get() = activity as BaseActivity

    val fragmentComponent: FragmentComponent by lazy {
        ComponentFactory.createFragmentComponent(
            daggerFragment = this,
            activityComponent = baseActivity.activityComponent
        )
    }

    @Inject
    lateinit var resourceUtils: ResourceUtils

    @Inject
    lateinit var connectivityReceiver: ConnectivityReceiver

    @Inject
    @Named("main_scheduler")
    lateinit var mainThreadScheduler: Scheduler

    @Inject
    @Named("background_scheduler")
    lateinit var backgroundThreadScheduler: Scheduler

    private val compositeDisposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject(fragmentComponent)
    }

    override fun onResume() {
        super.onResume()
        updateBottomBarVisibility()
    }

    /**
     * The check runs on the background scheduler and onSuccess gets the result on the main
     * scheduler; errors are only printed, and onSuccess is then not called.
     */
    protected fun isInternetConnected(onSuccess: ((Boolean) -> Unit)) {
        connectivityReceiver.isConnected()
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { it -> onSuccess(it) },
                Throwable::printDebugStackTrace
            )
            .also(compositeDisposable::add)
    }

    protected fun isInternetConnected(onSuccess: ((Boolean) -> Unit), onError: ((Throwable) -> Unit)) {
        connectivityReceiver.isConnected()
            .observeOn(mainThreadScheduler)
            .subscribeOn(backgroundThreadScheduler)
            .subscribe(
                { it -> onSuccess(it) },
                { it -> onError(it) }
            )
            .also(compositeDisposable::add)
    }

    /**
     * The router calls this after a back-stack pop when this fragment is visible again; overrides
     * that skip super leave the bar as it was.
     */
    open fun afterReturn() {
        updateBottomBarVisibility()
    }

    private fun updateBottomBarVisibility() {
        val activity = requireContext()
        // Only the main screen has the bar; fragments extending neither nested class leave it
        // unchanged.
        if (activity is MainActivity) {
            when (this) {
                is WithoutBottomNavigation -> {
                    activity.changeBottomBarVisibility(false)
                }
                is WithBottomNavigation -> {
                    activity.changeBottomBarVisibility(true)
                }
            }
        }
    }

    override fun onDestroyView() {
        // Clearing rather than disposing keeps the container usable, so a recreated view can add
        // new subscriptions.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    abstract class WithoutBottomNavigation : BaseFragment()

    abstract class WithBottomNavigation : BaseFragment()

}
