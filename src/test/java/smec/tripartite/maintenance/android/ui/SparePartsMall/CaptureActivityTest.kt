package smec.tripartite.maintenance.android.ui.SparePartsMall

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Looper
import android.view.TextureView
import com.google.zxing.BarcodeFormat
import com.google.zxing.client.android.BeepManager
import com.google.zxing.qrcode.QRCodeWriter
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.journeyapps.barcodescanner.camera.CameraInstance
import com.journeyapps.barcodescanner.camera.CameraManager
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import smec.tripartite.maintenance.android.BackendRule
import smec.tripartite.maintenance.android.R
import java.time.Duration

/** The QR scanner of the three-guarantee page and the spare-parts mall: the camera's frames are decoded with zxing and the text goes back to the caller. */
@RunWith(RobolectricTestRunner::class)
class CaptureActivityTest {
    @get:Rule
    val server = BackendRule()

    /** Runs the main looper a frame on, so layout passes happen too. */
    private fun frame() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))

    /** A preview frame (NV21: the luminance plane first) showing a QR code of [text] in its middle. */
    private fun qrFrame(text: String, width: Int, height: Int): ByteArray {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200)
        val frame = ByteArray(width * height * 3 / 2) { if (it < width * height) -1 else -128 }
        val left = (width - code.width) / 2
        val top = (height - code.height) / 2
        for (y in 0 until code.height) for (x in 0 until code.width) if (code[x, y]) frame[(top + y) * width + left + x] = 0
        return frame
    }

    @Test
    fun decodesQrCodeAndReturnsItsText() {
        val app = RuntimeEnvironment.getApplication()
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // as the web pages' bridge starts it
        val activity = Robolectric.buildActivity(CaptureActivity::class.java, Intent(app, CaptureActivity::class.java)).setup().get()
        val view = activity.findViewById<DecoratedBarcodeView>(R.id.barcode_scanner).barcodeView
        // no beep: the test JVM does not open java.io to Robolectric, which closing the beep sound's file needs
        val capture = CaptureActivity::class.java.getDeclaredField("capture").apply { isAccessible = true }.get(activity)
        (CaptureManager::class.java.getDeclaredField("beepManager").apply { isAccessible = true }.get(capture) as BeepManager).isBeepEnabled = false

        // the camera opens on its own thread, then the preview surface is laid out and becomes available
        val surface = server.waitFor { frame(); (view.getChildAt(0) as TextureView).takeIf { it.width > 0 } }
        val texture = SurfaceTexture(0)
        surface.setSurfaceTexture(texture)
        surface.surfaceTextureListener!!.onSurfaceTextureAvailable(texture, surface.width, surface.height)
        server.waitFor { frame(); view.isPreviewActive.takeIf { it } }

        val manager = CameraInstance::class.java.getDeclaredMethod("getCameraManager").apply { isAccessible = true }
            .invoke(view.cameraInstance) as CameraManager
        val camera = shadowOf(manager.camera)
        val size = manager.naturalPreviewSize
        val qr = qrFrame("EC-0001", size.width, size.height)
        // the camera shows the code until the scanner has read it
        server.waitFor {
            camera.invokePreviewCallback(qr)
            frame()
            activity.isFinishing.takeIf { it }
        }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals("EC-0001", shadowOf(activity).resultIntent.getStringExtra("SCAN_RESULT"))
    }
}
