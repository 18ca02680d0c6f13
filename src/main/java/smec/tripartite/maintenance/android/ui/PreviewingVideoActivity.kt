/*
 * Plays a video streamed over HTTP. initView builds an ExoPlayer, attaches it to videoView, wraps
 * the "url" extra in a progressive media source and prepares it with playback starting as soon as
 * it is ready. The player is kept in mPlayer so that onDestroy can release it, which means it
 * lives from onCreate until the activity is destroyed.
 */
package smec.tripartite.maintenance.android.ui

import android.net.Uri
import android.os.Bundle

import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ExoPlayerFactory
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory

import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityPreviewingVideoBinding

class PreviewingVideoActivity :BaseAcitvity() {
    lateinit var mBinding: ActivityPreviewingVideoBinding
    private var mPlayer: SimpleExoPlayer? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityPreviewingVideoBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        initView()
    }

    /**
     * The player is released before super and the field is set to null, so its decoder and network
     * resources are freed once; a later call finds null and does nothing.
     */
    override fun onDestroy() {
        mPlayer?.release()
        mPlayer = null
        super.onDestroy()
    }

    private fun initView() {
        mBinding.titleView.titleTv?.text = ""
        mBinding.titleView.ll?.setOnClickListener { finish() }
        val url = intent.getStringExtra("url")
        //实例化简单播放器类
        val player = ExoPlayerFactory.newSimpleInstance(this, DefaultTrackSelector(),
            DefaultLoadControl() )
        mPlayer = player
        //准备好的时候播放
        player.playWhenReady = true
        //将播放器设置到视频控件中
        mBinding.videoView.setPlayer(player)
        //视频地址
        val videoUrl = Uri.parse(url)
        //工厂设置为默认的Http工厂
        val dataSourceFactory = DefaultHttpDataSourceFactory("user-agent")
        //获取到mediaSource
        val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(videoUrl)
        //准备好播放器
        player.prepare(mediaSource)
    }
}
