/*
 * Decides where the app goes on launch and handles Auth0 login and logout. It first asks the view
 * model whether there is a connection. Online, it opens a passed URL, logs out, shows onboarding,
 * or tries the stored credentials (refreshing them with a refresh token when they are no longer
 * valid). Offline, it goes by the stored userId. Credentials from web login or refresh are saved
 * in the SecureCredentialsManager and then handed to the view model's getAndSaveTokens, whose
 * success opens MainActivity and whose failure shows a retry dialog. account and
 * credentialsManager are set in onCreate and must exist before any auth call.
 */
package com.calnofen.ui.splash

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.view.View
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.CredentialsManagerException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.calnofen.base.BaseActivity
import com.calnofen.databinding.ActivitySplashBinding
import com.calnofen.device.DeviceSharedPreferences
import com.calnofen.di.activity.component.ActivityComponent
import com.calnofen.ui.main.MainActivity
import com.calnofen.ui.onboarding.OnboardingActivity
import com.calnofen.view.ErrorDialog
import com.calnofen.view.setSafeOnClickListener
import javax.inject.Inject
import timber.log.Timber

/**
 * Splash/Login Screen
 */
class SplashActivity : BaseActivity() {

    /**
     * createIntent adds the clear-credentials extra only when the argument is non-null;
     * initializeWithInternet reads it with a false default, so null and false behave the same.
     */
    companion object {
        private const val TAG = "SplashActivity"
        private const val SCOPE = "scope"
        /**
         * Sent as the scope parameter when renewing with a refresh token; it matches the scope
         * string doLogin requests.
         */
        private const val SCOPE_VALUE = "offline_access openid email"

        /**
         * When this extra is present, initializeWithInternet opens it in the browser and skips
         * both logout and the normal login flow.
         */
        const val KEY_URL = "url"
        const val KEY_CLEAR_CREDENTIALS = "CLEAR_CREDENTIALS"
        private const val REQUEST_NOTIFICATIONS = 501

        fun startWith(context: Context, clearCredentials: Boolean? = null) {
            context.startActivity(createIntent(context, clearCredentials))
        }

        fun createIntent(context: Context, clearCredentials: Boolean? = null): Intent {
            val intent = Intent(context, SplashActivity::class.java)
            // NEW_TASK plus CLEAR_TASK finishes every activity in the task first, so the splash
            // screen becomes the only screen, even when started from a non-activity context.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            clearCredentials?.let {
                intent.putExtra(KEY_CLEAR_CREDENTIALS, it)
            }
            return intent
        }
    }

    private lateinit var binding: ActivitySplashBinding

    /* Dependencies */
    @Inject
    lateinit var sharedPreferences: DeviceSharedPreferences

    @Inject
    lateinit var viewModel: SplashViewModel
    /* End Dependencies */

    /* Auth0 Dependencies (begin) */
    private lateinit var account: Auth0
    /**
     * Built in onCreate from account and SharedPreferencesStorage; any callback touching it before
     * onCreate would throw because it is lateinit.
     */
    private lateinit var credentialsManager: SecureCredentialsManager
    /* Auth0 Dependencies (end) */

    override fun inject(activityComponent: ActivityComponent) {
        activityComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Auth0(context) takes the client id and domain from the app's string resources.
        account = Auth0(this)

        with(binding.loginButton) {
            setSafeOnClickListener() {
                doLogin()
            }
        }

        val authenticationAPIClient = AuthenticationAPIClient(account)
        credentialsManager = SecureCredentialsManager(this, authenticationAPIClient, SharedPreferencesStorage(this))
        // The splash group is shown first so it stays visible while the asynchronous connectivity
        // check decides the next screen.
        showSplashGroup()
        checkInternet()
        requestNotificationPermissions()
    }

    private fun requestNotificationPermissions() {
        // POST_NOTIFICATIONS is a runtime permission only from API 33, so older versions skip the
        // prompt.
        if (Build.VERSION.SDK_INT >= 33) {
            requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), REQUEST_NOTIFICATIONS)
        }
    }

    private fun initializeWithInternet() {
        val url = intent.getStringExtra(KEY_URL)
        val clearCredentials = intent.getBooleanExtra(KEY_CLEAR_CREDENTIALS, false)

        // If clearCredentials was passed, then clear credentials
        // If a URL was passed, then we're going to send user to browser
        if (url != null) {
            // The splash activity is not finished here, so it remains behind the browser.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            startActivity(intent)
        } else if (clearCredentials) {
            // Logout runs after a 100 ms post on the main looper and finishes through
            // logoutCallback.
            Handler().postDelayed({
                doLogout()
            }, 100)

        } else {
            // The function reference is chosen now and called after 500 ms; for example,
            // onboardingViewed false leads to showOnboardingActivity, true to
            // doLoginOrProceedIfLoggedIn.
            val nextDestinationMethod =
                if (sharedPreferences.onboardingViewed) ::doLoginOrProceedIfLoggedIn else ::showOnboardingActivity
            Handler().postDelayed({
                nextDestinationMethod()
            }, 500)
        }
    }

    private fun checkInternet() {
        viewModel.checkInternetConnection { isConnected ->
            if (isConnected) {
                initializeWithInternet()
            } else {
                initializeWithoutInternet()
            }
        }
    }

    private fun initializeWithoutInternet() {
        // A userId of 0 counts as never logged in; any other value opens MainActivity offline with
        // empty tokens and no credential check.
        if (sharedPreferences.userId == 0L) {
            showLoginGroup()
        } else {
            MainActivity.startWith(this@SplashActivity, "", "")
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Lets the credentials manager consume the result of a device-authentication prompt it may
        // have launched; only results it does not handle reach super.
        val isBiometricCheckPassed =
            credentialsManager.checkAuthenticationResult(requestCode, resultCode)
        if (!isBiometricCheckPassed) {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /* Authentication Calls */
    private fun saveCredentials(credentials: Credentials) {
        // A null access token is sent to the view model as an empty string.
        val token = credentials.accessToken ?: ""
        viewModel.getAndSaveTokens(
            token,
            {
                showNextActivity(credentials)
            }, { isInternetError ->
                showError(credentials, isInternetError)
            }
        )
    }

    private fun showNextActivity(credentials: Credentials) {
        // The token is stored in DeviceSharedPreferences before MainActivity starts and this
        // screen finishes.
        sharedPreferences.auth0AccessToken = credentials.accessToken ?: ""
        MainActivity.startWith(this, credentials.accessToken, credentials.idToken)
        finish()
    }

    private fun showError(credentials: Credentials, isInternetError: Boolean) {
        ErrorDialog(this, isInternetError) {
            saveCredentials(credentials)
        }.showDialog()
    }

    private fun showOnboardingActivity() {
        OnboardingActivity.startWith(this)
        finish()
    }

    private fun doLoginOrProceedIfLoggedIn() {
        // Without valid credentials, the stored ones are still read: a non-empty refresh token
        // leads to refreshToken, while a null or empty token or a read failure shows the login
        // group.
        if (!credentialsManager.hasValidCredentials()) {
            credentialsManager.getCredentials(object :
                Callback<Credentials, CredentialsManagerException> {
                override fun onSuccess(credentials: Credentials) {
                    credentials.refreshToken?.let {
                        if (it.isNotEmpty()) {
                            refreshToken(it)
                        } else {
                            showLoginGroup()
                        }
                    } ?: showLoginGroup()
                }

                override fun onFailure(error: CredentialsManagerException) {
                    showLoginGroup()
                }

            })
            // The login group is shown at once, before the getCredentials callback arrives; a
            // later successful refresh proceeds through saveCredentials anyway.
            showLoginGroup()
        } else {
            // With valid credentials, the loading indicator shows while they are read and passed
            // on; if reading fails, the activity just finishes.
            showLoadingIndicator()
            credentialsManager.getCredentials(
                object : Callback<Credentials, CredentialsManagerException> {
                    override fun onSuccess(credentials: Credentials) {
                        saveCredentials(credentials)
                    }

                    override fun onFailure(error: CredentialsManagerException) {
                        finish()
                    }
                }
            )
        }
    }

    private fun refreshToken(refreshToken: String) {
        AuthenticationAPIClient(account)
            .renewAuth(refreshToken)
            .addParameter(SCOPE, SCOPE_VALUE)
            .start(object : Callback<Credentials, AuthenticationException> {
                override fun onSuccess(credentials: Credentials) {
                    // The renewed credentials go into the manager first, so the next launch finds
                    // them, then to the view model.
                    credentialsManager.saveCredentials(credentials)
                    saveCredentials(credentials)
                }

                override fun onFailure(error: AuthenticationException) {
                    showLoginGroup()
                }
            })
    }

    // Logout callback
    private val logoutCallback = object : Callback<Void?, AuthenticationException> {
        // After clearing the stored credentials, the splash screen restarts without the clear
        // flag, so the new instance runs the normal flow.
        override fun onSuccess(payload: Void?) {
            credentialsManager.clearCredentials()
            finish()
            SplashActivity.startWith(this@SplashActivity)
        }

        override fun onFailure(error: AuthenticationException) {
            // Error occurred
            Timber.e(error, "Failure on logout")
            showLoginGroup()
        }
    }

    private fun doLogin() {
        showLoadingIndicator()
        // offline_access asks the server for a refresh token, which doLoginOrProceedIfLoggedIn
        // later uses via refreshToken; the result arrives in loginCallback.
        WebAuthProvider.login(account)
            .withScheme("demo")
            .withAudience("https://auth.example/api")
            .withScope("offline_access openid email")
            .start(this, loginCallback)
    }

    private fun doLogout() {
        showLoadingIndicator()
        WebAuthProvider.logout(account)
            .withScheme("demo")
            .start(this, logoutCallback)
    }

    // Login callback
    private val loginCallback = object : Callback<Credentials, AuthenticationException> {
        override fun onSuccess(credentials: Credentials) {
            // Work runs on the UI thread because it touches views and the view model; if saving
            // throws, the error is logged and the web login starts again.
            runOnUiThread {
                try {
                    credentialsManager.saveCredentials(credentials)
                    saveCredentials(credentials)
                } catch (exception: Exception) {
                    Timber.d(exception)
                    doLogin()
                }
            }
        }

        override fun onFailure(exception: AuthenticationException) {
            Timber.e(exception, "Failure on login: " + exception.message)
            showLoginGroup()
        }
    }

    /* UI helpers */
    private fun showSplashGroup() {
        // The three helpers each make exactly one of splash group, login group and loading
        // indicator visible.
        binding.splashGroup.visibility = View.VISIBLE
        binding.loginGroup.visibility = View.GONE
        binding.loadingIndicator.visibility = View.GONE
    }

    private fun showLoginGroup() {
        binding.splashGroup.visibility = View.GONE
        binding.loginGroup.visibility = View.VISIBLE
        binding.loadingIndicator.visibility = View.GONE
    }

    private fun showLoadingIndicator() {
        binding.splashGroup.visibility = View.GONE
        binding.loginGroup.visibility = View.GONE
        binding.loadingIndicator.visibility = View.VISIBLE
    }
}
