/*
 * Plays one audio file at a time through a shared MediaPlayer and reports preparation and state
 * changes to a single listener. Each play call first releases the previous player, then prepares
 * the new one asynchronously and starts it once prepared; stop and release both free the player.
 */
package app.widget

import android.media.MediaPlayer

class AudioPlayer {
    interface PlayerListener {
        fun onStateChanged(isPlaying: Boolean)
        fun onPrepared()
    }

    private var mediaPlayer: MediaPlayer? = null
    private var listener: PlayerListener? = null

    companion object {
        /**
         * Created on the first getInstance call; all callers share it and its one listener slot,
         * so setListener replaces any earlier listener.
         */
        private var instance: AudioPlayer? = null

        fun getInstance(): AudioPlayer {
            if (instance == null) {
                instance = AudioPlayer()
            }
            return instance!!
        }
    }

    fun setListener(listener: PlayerListener) {
        this.listener = listener
    }

    fun isPlaying(): Boolean {
        return mediaPlayer?.isPlaying ?: false
    }

    fun play(filePath: String) {
        try {
            releasePlayer()
            mediaPlayer = MediaPlayer()
            mediaPlayer?.apply {
                setDataSource(filePath)

                setOnCompletionListener {
                    releasePlayer()
                    notifyStateChanged(true)
                }

                prepareAsync()

                setOnPreparedListener {
                    listener?.onPrepared()
                    mediaPlayer?.start()
                }
            }
        } catch (e: Exception) {
            // If setDataSource or prepareAsync throws, no half-built player is kept and the
            // listener is told playback is off.
            releasePlayer()
            notifyStateChanged(false)
        }
    }

    fun stop() {
        releasePlayer()
        notifyStateChanged(false)
    }

    fun releasePlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun release() {
        releasePlayer()
    }

    fun notifyStateChanged(isPlaying: Boolean) {
        listener?.onStateChanged(isPlaying)
    }

}
