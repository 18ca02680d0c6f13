/*
 * Plays an elevator's in-car camera stream inside a WebView. onCreateView calls initData, which
 * asks the view model for the stream of eleId. When the outer code is "ok" and the inner code is
 * "2000", it hands the WebRTC stream address to loadVideo. loadVideo configures the WebView and
 * then opens a bundled asset page with the address as a query parameter.
 */
package smec.tripartite.maintenance.android.ui.repair.myJob

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import smec.tripartite.maintenance.android.databinding.FragmentCarlnteriorBinding
import smec.tripartite.maintenance.android.utils.CarInteriorVideo.JWebSocketClient
import smec.tripartite.maintenance.android.viewmodel.RepairOrderViewModel

@AndroidEntryPoint
class CarInteriorVideoFragment : Hilt_CarInteriorVideoFragment() {
    lateinit var binding: FragmentCarlnteriorBinding
    /**
     * This must be assigned before onCreateView runs, because initData reads it at once and an
     * unset lateinit throws.
     */
    lateinit var eleId: String
    private val repairOrderViewModel by viewModels<RepairOrderViewModel>()
    var client: JWebSocketClient? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCarlnteriorBinding.inflate(layoutInflater)


        initData()
        return binding.root
    }

    private fun initData() {
        // The observer is tied to the view's lifecycle, so updates stop once this fragment's view
        // is destroyed.
        repairOrderViewModel.cameraStream(eleId).observe(viewLifecycleOwner) { bean ->
            if (bean.code == "ok") {
                if (bean.result.code == "2000") {
                    loadVideo(bean.result.data.cameraStreamWebRtc)
                    binding.webview.visibility = View.VISIBLE
                }else{
                    binding.webview.visibility = View.GONE
                }
            }
        }
    }


    /**
     * This runs from loadVideo, so the settings are reapplied before each page load.
     */
    private fun initView() {
        val webSettings = binding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.pluginState = WebSettings.PluginState.ON
        webSettings.allowFileAccess = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Only the last assignment takes effect, so the cache mode ends up as LOAD_DEFAULT.
        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        // This lets the page start stream playback without a user tap.
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.domStorageEnabled = true // 启用HTML5 DOM存储API
        //设置是否显示页面缩放控件
        webSettings.builtInZoomControls = true
        webSettings.setSupportZoom(true)
        // Pinch zoom stays enabled while the on-screen zoom buttons are hidden.
        webSettings.displayZoomControls = false

        //设置webview自适应屏幕大小
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING
    }

    private fun loadVideo(videoUrl: String) {
        initView()
        // Uri.encode keeps the whole stream address as one query value, so for example "a?b&c" is
        // sent as "a%3Fb%26c".
        binding.webview.loadUrl("file:///android_asset/video/index.html?stream=${Uri.encode(videoUrl)}")
    }

}
