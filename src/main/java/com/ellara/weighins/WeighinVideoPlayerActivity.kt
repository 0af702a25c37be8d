/*
 * Plays a weigh-in video from a URL passed in the launching intent, with a back control. onCreate
 * builds an ExoPlayer, attaches it to the bound player view and starts it. Saving state records
 * the playback position and pauses, and restoring seeks the player to that position. Leaving via
 * back or destruction releases the player.
 */
package com.ellara.weighins

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.ellara.databinding.ActivityWeighinVideoPlayerBinding
import com.ellara.utils.activity.BaseActivity

class WeighinVideoPlayerActivity : BaseActivity() {

  companion object {
    const val BUNDLED_POSITION = "Position"
    const val BUNDLED_VIDEO_URL = "videoUrl"
  }

  private var videoUrl: String? = null
  private var position: Long = 0

  private var binding: ActivityWeighinVideoPlayerBinding? = null

  @SuppressLint("UnsafeOptInUsageError")
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityWeighinVideoPlayerBinding.inflate(layoutInflater)

    // The URL is kept only when the extra exists and is non-empty; otherwise videoUrl stays null.
    if (intent.hasExtra(BUNDLED_VIDEO_URL) && !TextUtils.isEmpty(
            intent.getStringExtra(BUNDLED_VIDEO_URL)
        )
    ) {
      videoUrl = intent.getStringExtra(BUNDLED_VIDEO_URL)
    }
    setContentView(binding?.root)
    binding?.goBack = ::onBackPressed
    val player = ExoPlayer.Builder(this).build()
    // With no URL, no media item is set and the player is prepared with nothing to play.
    val mediaItem = videoUrl?.let { MediaItem.fromUri(it) }
    mediaItem?.let { player.setMediaItem(it) }

    player.prepare()
    binding?.videoPlayer?.setPlayer(player)
    player.play()
  }

  override fun onSaveInstanceState(savedInstanceState: Bundle) {
    super.onSaveInstanceState(savedInstanceState)
    binding?.videoPlayer?.player?.let {
      savedInstanceState.putLong(BUNDLED_POSITION, it.currentPosition)
    }
    binding?.videoPlayer?.player?.pause()
  }

  @SuppressLint("UnsafeOptInUsageError")
  override fun onRestoreInstanceState(savedInstanceState: Bundle) {
    super.onRestoreInstanceState(savedInstanceState)
    // getLong yields 0 when no position was saved, so playback then starts from the beginning.
    position = savedInstanceState.getLong(BUNDLED_POSITION)
    binding?.videoPlayer?.player?.seekTo(position)
  }

  @SuppressLint("UnsafeOptInUsageError")
  override fun onBackPressed() {
    super.onBackPressed()
    binding?.videoPlayer?.player?.stop()
    binding?.videoPlayer?.player?.release()
  }

  @SuppressLint("UnsafeOptInUsageError")
  override fun onDestroy() {
    binding?.videoPlayer?.player?.release()
    // Clearing the view's player detaches the released player before the activity is torn down.
    binding?.videoPlayer?.player = null
    super.onDestroy()
  }

}
