/*
 * Scans one barcode and hands its text back to the caller. onCreate sets up the
 * DecoratedBarcodeView, registers a single-shot callback and lets CaptureManager read options from
 * the launching intent and start decoding. The first result that has text is returned under
 * "SCAN_RESULT" with RESULT_OK, and the screen closes; the back area closes it with no result.
 * Resume, pause, destroy, saved state and permission results are forwarded to CaptureManager,
 * which drives the camera.
 */
package smec.tripartite.maintenance.android.ui.SparePartsMall

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.widget.LinearLayout

import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView

import smec.tripartite.maintenance.android.R
import smec.tripartite.maintenance.android.base.BaseAcitvity

class CaptureActivity : BaseAcitvity() {


    private var barcodeScannerView: DecoratedBarcodeView? = null
    private lateinit var capture: CaptureManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_code2)
        barcodeScannerView = findViewById(R.id.barcode_scanner)
        findViewById<LinearLayout>(R.id.ll).setOnClickListener {
            finish()
        }
        // callback is a property initializer, so it is already set when onCreate runs even though
        // it is declared further down.
        barcodeScannerView?.decodeSingle(callback)
        capture = CaptureManager(this, barcodeScannerView)
        capture.initializeFromIntent(intent, savedInstanceState)
        capture.decode()
    }

    private val callback = object : BarcodeCallback {
        override fun barcodeResult(result: BarcodeResult) {
            // 处理扫描结果
            result.text?.let { handleScanResult(it) }
        }

        override fun possibleResultPoints(resultPoints: List<ResultPoint>) {

        }
    }




    private fun handleScanResult(result: String) {
        val returnIntent = Intent()
        returnIntent.putExtra("SCAN_RESULT", result)
        setResult(RESULT_OK, returnIntent)
        finish()
    }

    /**
     * capture is lateinit and only assigned in onCreate, so these forwards rely on onCreate having
     * finished first.
     */
    override fun onResume() {
        super.onResume()
        capture.onResume()
    }

    override fun onPause() {
        super.onPause()
        capture.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        capture.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        capture.onSaveInstanceState(outState)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        capture.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The scanner view gets the key first; only keys it does not consume go to the default
     * handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return barcodeScannerView!!.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event)
    }
}
