/*
 * Shows a web spare-parts page in a WebView and bridges it to native features. The page URL comes
 * from the "url" extra or, failing that, from the "MyPrefs" preferences, and the stored token is
 * appended as authCode. JavaScript reaches native code through the "Android" object, which can
 * start a scan, dial a number or close the screen. File inputs open a chooser that offers the
 * gallery or the camera. Scan and chooser results both come back through onActivityResult, sorted
 * by request code, and chooser results go to the pending mFilePathCallback.
 */
package smec.tripartite.maintenance.android.ui.SparePartsMall

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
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
import smec.tripartite.maintenance.android.databinding.ActivitySparePartsMallBinding
import smec.tripartite.maintenance.android.utils.SpUtils

class SparePartsMallActivity : BaseAcitvity() {
    lateinit var mBinding: ActivitySparePartsMallBinding
    /**
     * Pending file-input callback from the WebView; it is null when no chooser is open, and it
     * must be answered and cleared before the next request.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Target of the camera capture; it is read in onActivityResult only after an isInitialized
     * check, because no photo file may ever have been made.
     */
    private lateinit var photoUri: Uri
    private val FILECHOOSER_RESULTCODE = 10000
    /**
     * The value 100 is also the request code qrCodeScanning uses, so scan results arrive under
     * this constant in onActivityResult.
     */
    private val CAMERA_PERMISSION_REQUEST_CODE = 100
    /**
     * Stays empty when neither the extra nor the preference supplies a URL.
     */
    private var url : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = ActivitySparePartsMallBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window.navigationBarColor = Color.WHITE

        //设置沉浸式顶部状态栏
        setImmersiveStatusBar();

        // The intent extra wins; the stored preference is only read when the extra is absent, and
        // a missing or empty preference leaves url as "".
        if(intent.getStringExtra("url") == null){
            val sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)
            var urlInfo = sharedPreferences.getString("url", null) ?: ""
            if(urlInfo != ""){url = sharedPreferences.getString("url", null).toString()}
        }else{
            url = intent.getStringExtra("url")!!
        }

        initView()
    }

    private fun setImmersiveStatusBar() {
        window.statusBarColor = Color.TRANSPARENT
        // The content is laid out behind the transparent status bar; the flags are read back and
        // ORed so the light-status-bar flag is added without dropping the layout flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        var flags = window.decorView.systemUiVisibility
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        window.decorView.systemUiVisibility = flags
    }

    private fun initView() {
        mBinding!!.web.settings.javaScriptEnabled = true
        mBinding!!.web.webViewClient = WebViewClient()
        val webSettings: WebSettings = mBinding!!.web.getSettings()
        webSettings.mediaPlaybackRequiresUserGesture = false
        // Registered under "Android", so page scripts call these methods as
        // window.Android.<method>.
        val jsCallsAndroid = jsCallsAndroid(this)
        mBinding!!.web.addJavascriptInterface(jsCallsAndroid, "Android")

        webSettings.cacheMode = WebSettings.LOAD_DEFAULT
        webSettings.setSupportZoom(false)
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.builtInZoomControls = false
        webSettings.domStorageEnabled = true
        webSettings.displayZoomControls = false
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = true
        webSettings.allowContentAccess = true
        webSettings.mediaPlaybackRequiresUserGesture = false
        webSettings.allowUniversalAccessFromFileURLs = true

        mBinding!!.web.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams,
            ): Boolean {
                // An earlier request that was never answered is resolved with null first, so the
                // WebView is not left waiting on it.
                if (mFilePathCallback != null) {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = filePathCallback
                // A system chooser wraps an image GET_CONTENT intent and offers camera capture as
                // an extra entry.
                val takePictureIntent = Intent("android.intent.action.CHOOSER")
                val contentSelectionIntent = Intent("android.intent.action.GET_CONTENT")
                contentSelectionIntent.addCategory("android.intent.category.OPENABLE")
                contentSelectionIntent.setType("image/*")
                val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")

                // Capture is only prepared when a camera app resolves; if the file can't be
                // created, the capture intent is still offered but without EXTRA_OUTPUT.
                if (captureIntent.resolveActivity(packageManager) != null) {
                    var photoFile: File? = null
                    try {
                        photoFile = createImageFile()
                    } catch (ex: IOException) {
                    }

                    if (photoFile != null) {
                        // A FileProvider content URI replaces the file URI set in createImageFile,
                        // and the camera app writes the photo to it.
                        photoUri = FileProvider.getUriForFile(
                            this@SparePartsMallActivity,
                            "smec.tripartite.maintenance.android.fileprovider",
                            photoFile
                        )
                        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                    }
                }

                takePictureIntent.putExtra(
                    "android.intent.extra.INTENT",
                    contentSelectionIntent as Parcelable
                )
                takePictureIntent.putExtra("android.intent.extra.TITLE", "选择图片或拍照")
                takePictureIntent.putExtra(
                    "android.intent.extra.INITIAL_INTENTS",
                    arrayOf<Intent>(captureIntent)
                )
                startActivityForResult(takePictureIntent, FILECHOOSER_RESULTCODE)
                // Returning true tells the WebView this activity will deliver the result through
                // the callback.
                return true
            }
        }

        //获取Authcode后加载页面
        val authCode = SpUtils.getInstance(this)?.getStringValue("token").toString()
        // If no token is stored, the nullable chain's toString yields the text "null" as the
        // authCode.
        mBinding.web.loadUrl(url + "?authCode=" + authCode)

        // The camera permission is asked for up front; the page loads without waiting for the
        // answer.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        }
    }

    @SuppressLint("SimpleDateFormat")
    @Throws(IOException::class)
    private fun createImageFile(): File {
        // File names take the form JPEG_<yyyyMMdd_HHmmss> plus a random suffix from
        // createTempFile, then .jpg, in the app's external Pictures directory; a null directory
        // makes createTempFile use the default temp directory.
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
        val image = File.createTempFile("JPEG_$timeStamp", ".jpg", storageDir)
        photoUri = Uri.fromFile(image)
        return image
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This is the scan reply from CaptureActivity; its SCAN_RESULT extra is passed to the page
        // function androidCallsJs.
        if (requestCode == CAMERA_PERMISSION_REQUEST_CODE){
            if (resultCode == RESULT_OK) {
                var result : String? = null
                if (data != null) {
                    result= data.getStringExtra("SCAN_RESULT")
                }
                // The scan result is quoted so it is passed to the page as plain text
                mBinding.web.evaluateJavascript(
                    "javascript:androidCallsJs(" + JSONObject.quote(result.toString()) + ")"
                ) { }
            }else{
                // A cancelled scan, or any other non-OK result, still calls androidCallsJs, with
                // an empty string.
                mBinding.web.evaluateJavascript(
                    "javascript:androidCallsJs('')"
                ) { }

            }
        }else if(requestCode == FILECHOOSER_RESULTCODE){
            when (resultCode) {
                RESULT_OK -> {
                  var uri: Uri? =null
                  if (data != null) {
                      uri = data.data
                  }
                // A gallery pick returns its URI in data. A result with no data URI falls back to
                // photoUri, which is where the camera wrote its photo through EXTRA_OUTPUT.
                val results: Array<Uri>? = if (uri != null) arrayOf(uri) else null
                if (results != null && results.isNotEmpty()) {
                    mFilePathCallback?.onReceiveValue(results)
                } else {
                    mFilePathCallback?.onReceiveValue(if (::photoUri.isInitialized) arrayOf(photoUri) else null)
                }
                // Cleared so the next chooser request does not answer this callback again.
                mFilePathCallback = null
                }
                // Result codes other than OK and CANCELED leave the callback pending until the
                // next chooser request answers it with null.
                Activity.RESULT_CANCELED -> {
                    mFilePathCallback?.onReceiveValue(null)
                    mFilePathCallback = null
            }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back closes the screen when the current page URL exactly equals the stored url;
        // otherwise it steps back through WebView history if it can, and falls through to the
        // default handling when it can't.
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding!!.web.url == url) {
            finish()
        } else if (mBinding!!.web.canGoBack()
            && keyCode == KeyEvent.KEYCODE_BACK
        ) {
            mBinding!!.web.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    private class jsCallsAndroid(mContext: Context) {
        private var mContext: Context? = mContext

        @JavascriptInterface
        fun qrCodeScanning(message: String) {
            if (mContext != null) {
                // Request code 100 sends the scan result into the scan branch of onActivityResult.
                val intent = Intent(mContext, CaptureActivity::class.java)
                (mContext as? Activity)?.startActivityForResult(intent, 100)
            }
        }

        @JavascriptInterface
        fun getPhone(message: String) {
            if (mContext != null) {
                // Without CALL_PHONE, the permission is requested with code 101 and no dial
                // happens, so the page has to call again after it is granted.
                if (ContextCompat.checkSelfPermission(mContext!!, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(mContext as Activity, arrayOf(Manifest.permission.CALL_PHONE), 101)
                } else {
                    // ACTION_DIAL opens the dialer with tel:<message> filled in; it does not place
                    // the call.
                    val intent = Intent(Intent.ACTION_DIAL)
                    val data = Uri.parse("tel:$message")
                    intent.data = data
                    if (ActivityCompat.checkSelfPermission(mContext!!, android.Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                        ActivityUtils.startActivity(intent)
                    }
                }
            }
        }

        @JavascriptInterface
        fun goHome() {
            // Closes the hosting activity, the same as leaving the page natively.
            if (mContext is Activity) {
                (mContext as Activity).finish()
            }
        }
    }
}
