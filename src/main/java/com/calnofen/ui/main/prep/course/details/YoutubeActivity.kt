/*
 * Plays one video in a player that can go full screen. On create, it inflates the layout, ties the
 * player to the activity lifecycle and waits for the player to become ready. Only then does it
 * extract the video id from a fixed watch URL and start playback from the beginning. It also
 * registers a listener that switches to landscape on entering full screen and back to portrait on
 * leaving it.
 */
package com.calnofen.ui.main.prep.course.details

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import com.calnofen.base.BaseActivity
import com.calnofen.databinding.FragmentYoutubeBinding
import com.calnofen.di.activity.component.ActivityComponent
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerFullScreenListener

class YoutubeActivity : BaseActivity() {

    private lateinit var binding: FragmentYoutubeBinding

    override fun inject(activityComponent: ActivityComponent) = activityComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FragmentYoutubeBinding.inflate(this.layoutInflater)
        setContentView(binding.root)

        // The player will automatically release itself when the activity is destroyed.
        // The player will automatically pause when the activity is stopped
        // If you don't add YouTubePlayerView as a lifecycle observer, you will have to release it manually.
        lifecycle.addObserver(binding.youtubePlayer)

        binding.youtubePlayer.addYouTubePlayerListener(
            object: AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // The id comes from a URL fixed in the code, so every launch plays the same
                    // video.
                    val videoId = mapToYoutubeVideoId("https://www.youtube.com/watch?v=gDbzroXgakw&t=1s")
                    if (videoId.isNotEmpty()) {
                        youTubePlayer.loadVideo(videoId, 0f)
                        // The full-screen listener is added only after a video has been loaded. If
                        // the extracted id is empty, neither step happens.
                        addFullScreenListenerToPlayer()
                    }
                }
            }
        )
    }

    private fun addFullScreenListenerToPlayer() {
        // create a YouTubePlayerFullScreenListener
        val fullScreenListener = object : YouTubePlayerFullScreenListener {
            override fun onYouTubePlayerEnterFullScreen() {
                // Uses the sensor variants so the device can still flip between the two landscape
                // or the two portrait directions.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }

            override fun onYouTubePlayerExitFullScreen() {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
            }
        }

        // add the listener to YouTubePlayerView
        binding.youtubePlayer.addFullScreenListener(fullScreenListener)
    }

    /**
     * Takes the text after the first "v=" and cuts it at the first '&'. For "watch?v=abc12&t=1s"
     * it returns "abc12", and with no '&' it returns the whole remainder. The URL must contain
     * "v=", because element 1 of the split is read directly.
     */
    private fun mapToYoutubeVideoId(youtubeUrl: String): String {
        val withParams = youtubeUrl.split("v=")[1]

        val ampersandPosition = withParams.indexOf('&', 0)
        if (ampersandPosition != -1) {
            return withParams.substring(0, ampersandPosition)
        }

        return withParams
    }

    companion object {

        private const val TAG = "YoutubeActivity"

        /**
         * Passes no extras, since the activity itself decides what to play.
         */
        fun startWith(context: Context) {
            context.startActivity(
                    Intent(context, YoutubeActivity::class.java)
            )
        }
    }
}
