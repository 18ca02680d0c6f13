/*
 * Hosts a web app in a full-screen WebView and connects it to native camera, gallery, QR scanning
 * and phone calls. onCreate reads the required "url" and "authCode" extras, and a missing one
 * throws. initView then configures the WebView, exposes jsCallsAndroid to the page, loads the app
 * and asks for camera permission. File inputs go through onShowFileChooser, which stores the
 * page's callback in mFilePathCallback and offers a gallery picker plus camera capture into
 * photoUri. onActivityResult answers that stored callback. It also passes QR results started by
 * the bridge with request code 100 to the page's androidCallsJs function.
 */
package smec.tripartite.maintenance.android.ui.threeGuaranteePlatform

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import com.blankj.utilcode.util.ActivityUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.json.JSONObject
import smec.tripartite.maintenance.android.base.BaseAcitvity
import smec.tripartite.maintenance.android.databinding.ActivityThreeGuaranteePlatformBinding
import smec.tripartite.maintenance.android.ui.SparePartsMall.CaptureActivity
import smec.tripartite.maintenance.android.utils.DialogUtil

class ThreeGuaranteePlatformActivity : BaseAcitvity() {
    lateinit var mBinding: ActivityThreeGuaranteePlatformBinding
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private lateinit var photoUri: Uri
    private var url: String = ""
    private var authCode: String = ""

    /**
     * Request code for the chooser; onActivityResult uses it to tell file picks from QR scan
     * results, which use 100.
     */
    private val FILECHOOSER_RESULTCODE = 10000
    private val CAMERA_PERMISSION_REQUEST_CODE = 100
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivityThreeGuaranteePlatformBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        val window = window
        window.navigationBarColor = Color.WHITE
        setImmersiveStatusBar()
        url = intent.getStringExtra("url")!!
        authCode = intent.getStringExtra("authCode")!!


        initView()
    }



    private fun setImmersiveStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        // The first assignment lets content draw behind the transparent status bar, and this one
        // ORs in the light-status-bar flag so the status icons turn dark.
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    private fun initView() {
        mBinding.web.settings.javaScriptEnabled = true
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        mBinding.web.webViewClient = WebViewClient()
        val settings = mBinding.web.settings
        settings.mediaPlaybackRequiresUserGesture = false
        // The page reaches the bridge methods through the JavaScript object named "Android".
        mBinding.web.addJavascriptInterface(jsCallsAndroid(this), "Android")
        mBinding.web.settings.cacheMode = WebSettings.LOAD_DEFAULT
        settings.setSupportZoom(false)
        settings.mediaPlaybackRequiresUserGesture = false
        settings.builtInZoomControls = false
        settings.domStorageEnabled = true
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
        settings.allowFileAccess = true
        settings.allowContentAccess = true
        settings.mediaPlaybackRequiresUserGesture = false
        settings.allowUniversalAccessFromFileURLs = false

        mBinding.web.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                // Only one chooser request is tracked, so a still-pending earlier callback is
                // answered with null before being replaced.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback

                // The chooser's main target is the image picker, and the camera intent is offered
                // as an extra initial choice.
                val chooserIntent = Intent(Intent.ACTION_CHOOSER)

                val contentIntent = Intent(Intent.ACTION_GET_CONTENT)
                contentIntent.addCategory(Intent.CATEGORY_OPENABLE)
                contentIntent.type = "image/*"

                val cameraIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                if (cameraIntent.resolveActivity(packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        // If the file can't be created, the exception is swallowed and the camera
                        // intent gets no EXTRA_OUTPUT.
                        photoFile = createImageFile()
                    } catch (ex: IOException) {
                    }
                    if (photoFile != null) {
                        photoUri = FileProvider.getUriForFile(
                            this@ThreeGuaranteePlatformActivity,
                            "smec.tripartite.maintenance.android.fileprovider",
                            photoFile
                        )
                        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    }
                }

                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent)
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择图片或拍照")
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf(cameraIntent))

                startActivityForResult(chooserIntent, FILECHOOSER_RESULTCODE)
                // Returning true tells the WebView that the result will be delivered later through
                // filePathCallback.
                return true
            }
        }

        // The strings are simply joined: url "U" and authCode "A" load "UA#/mobile/home", so url
        // must end where the code belongs.
        mBinding.web.loadUrl(url + authCode + "#/mobile/home")
        // The camera permission is requested only when it isn't already granted, and the answer
        // isn't handled in this class.
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(android.Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        }
    }


    @Throws(IOException::class)
    private fun createImageFile(): File {
        // Locale.US keeps the timestamp digits ASCII, and createTempFile adds a random part to the
        // "JPEG_<timestamp>" prefix.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        // getExternalFilesDir may return null, in which case createTempFile falls back to the
        // default temporary directory.
        val storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        return File.createTempFile("JPEG_${timeStamp}", ".jpg", storageDir).apply {
            photoUri = Uri.fromFile(this)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 100 is the request code qrCodeScanning uses when starting CaptureActivity.
        if (requestCode == 100) {
            if (resultCode == Activity.RESULT_OK) {
                val value = data?.getStringExtra("SCAN_RESULT")
                // Quote the scan result as a JS string literal so it cannot break out of the call
                mBinding.web.evaluateJavascript("javascript:androidCallsJs(${JSONObject.quote(value.toString())})") {
                }
            } else {
                // A cancelled or failed scan still calls androidCallsJs with an empty string, so
                // the page always gets an answer.
                mBinding.web.evaluateJavascript("javascript:androidCallsJs('')") {
                }
            }
        } else if (requestCode == FILECHOOSER_RESULTCODE) {
            if (resultCode == Activity.RESULT_OK) {
                // Only the single data Uri is read; a multi-selection delivered as ClipData would
                // not be picked up here.
                val results: Array<Uri>? =
                    if (data != null && data.data != null) arrayOf(data.data!!) else null

                if (results != null && results.isNotEmpty()) {
                    mFilePathCallback?.onReceiveValue(results)
                } else {
                    // 用户选择了拍照，返回拍摄的图片
                    mFilePathCallback?.onReceiveValue(arrayOf(photoUri))
                }
                // The callback is cleared so a later chooser doesn't try to answer a request that
                // is already finished.
                mFilePathCallback = null
            } else if (resultCode == Activity.RESULT_CANCELED) {
                mFilePathCallback?.onReceiveValue(null)
                mFilePathCallback = null
            }
        }
    }



    /**
     * WebView calls these methods on a background thread, so getPhone moves its dialog onto the UI
     * thread with runOnUiThread.
     */
    private class jsCallsAndroid(private var mContext: Context) {




        /**
         * The message is ignored, and the result comes back through the host activity's
         * onActivityResult with code 100.
         */
        @JavascriptInterface
        fun qrCodeScanning(message: String) {
            if (mContext != null) {
                val intent = Intent(mContext, CaptureActivity::class.java)
                (mContext as? Activity)?.startActivityForResult(intent, 100)
            }
        }

        /**
         * Without CALL_PHONE it only requests the permission (code 101) and doesn't dial, so the
         * page has to call again after permission is granted.
         */
        @JavascriptInterface
        fun getPhone(message: String) {
            if (mContext != null) {
                if (ContextCompat.checkSelfPermission(
                        mContext,
                        android.Manifest.permission.CALL_PHONE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    ActivityCompat.requestPermissions(
                        mContext as Activity,
                        arrayOf(android.Manifest.permission.CALL_PHONE),
                        101
                    )
                } else {
                    val activity = mContext as Activity
                    activity.runOnUiThread {
                        DialogUtil.showConfirmationDialog(activity, "是否拨打电话 ${message}？") {
                            val intent2 = Intent(Intent.ACTION_CALL)
                            intent2.data = Uri.fromParts("tel", message, null)
                            // The permission is checked again when the user confirms, just before
                            // ACTION_CALL dials the number directly.
                            if (ActivityCompat.checkSelfPermission(
                                    mContext,
                                    android.Manifest.permission.CALL_PHONE
                                ) == PackageManager.PERMISSION_GRANTED
                            ) {
                                ActivityUtils.startActivity(intent2)
                            }
                        }
                    }
                }
            }
        }

        @JavascriptInterface
        fun goHome() {
            if (mContext != null) {
                if (mContext is Activity) {
                    (mContext as Activity).finish()
                }

            }
        }
    }

    /**
     * The current address equals url only after the page navigates to that bare base address,
     * since the loaded address adds authCode and a fragment. At that address any key finishes the
     * activity. Elsewhere, Back steps through the WebView history while it can and otherwise falls
     * to default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (mBinding.web.url == url) {
            finish()
        } else {
            if (mBinding.web.canGoBack() && keyCode == KeyEvent.KEYCODE_BACK) {
                mBinding.web.goBack()
                return true
            }

        }
        return super.onKeyDown(keyCode, event)
    }


}
