/*
 * Stand-in for the camera (a device, which Robolectric does not have): it takes the place of
 * CameraX's ProcessCameraProvider for zxing-lite's DefaultCameraScan. Binding gives a camera whose
 * torch and zoom only keep their state; the picture it "sees" is the image file that the setting
 * camera.image names (a system property), which is handed once to each bound ImageAnalysis's
 * analyzer as a 1280x720 YUV frame (its luminance plane), as a real camera's frames would be. A
 * change of the torch is printed (torch on / torch off), as a person would see the light.
 */
package androidx.camera.lifecycle

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Rect
import android.media.Image
import androidx.camera.core.Camera
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraState
import androidx.camera.core.ExposureState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.FocusMeteringResult
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.TorchState
import androidx.camera.core.UseCase
import androidx.camera.core.ZoomState
import androidx.camera.core.impl.CameraConfig
import androidx.camera.core.impl.CameraConfigs
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import androidx.camera.core.impl.utils.futures.Futures
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.common.util.concurrent.ListenableFuture
import java.nio.ByteBuffer
import java.util.concurrent.Executor

class ProcessCameraProvider private constructor() {
    companion object {
        private val instance = ProcessCameraProvider()

        @JvmStatic
        fun getInstance(context: Context): ListenableFuture<ProcessCameraProvider> = Futures.immediateFuture(instance)
    }

    /**
     * CameraX's unbindAll removes every bound use case, but this stub keeps no bindings, so the
     * call does nothing.
     */
    fun unbindAll() {
    }

    /**
     * Owner and selector are ignored here, whereas CameraX ties the use cases to that lifecycle
     * and picks the camera through the selector.
     */
    fun bindToLifecycle(owner: LifecycleOwner, selector: CameraSelector, vararg useCases: UseCase): Camera {
        val picture = System.getProperty("camera.image").orEmpty()
        if (picture.isNotEmpty()) {
            useCases.filterIsInstance<ImageAnalysis>().forEach { handFrame(it, picture) }
        }
        return StandInCamera()
    }

    private fun handFrame(analysis: ImageAnalysis, picture: String) {
        val bitmap = java.io.File(picture).inputStream().use { BitmapFactory.decodeStream(it) } ?: return
        // A landscape sensor turned 90 degrees from the portrait screen sees the picture, on white,
        // turned the other way.
        val width = maxOf(1280, bitmap.height)
        val height = maxOf(720, bitmap.width)
        val luminance = ByteArray(width * height) { -1 }
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val c = bitmap.getPixel(x, y)
                val gray = (299 * (c shr 16 and 0xff) + 587 * (c shr 8 and 0xff) + 114 * (c and 0xff)) / 1000
                luminance[((height - bitmap.width) / 2 + bitmap.width - 1 - x) * width + (width - bitmap.height) / 2 + y] =
                    gray.toByte()
            }
        }
        fun field(name: String) = ImageAnalysis::class.java.getDeclaredField(name).apply { isAccessible = true }.get(analysis)
        val analyzer = field("mSubscribedAnalyzer") as ImageAnalysis.Analyzer? ?: return
        (field("mSubscribedAnalyzerExecutor") as Executor).execute { analyzer.analyze(Frame(width, height, luminance)) }
    }

    private class Frame(private val width: Int, private val height: Int, luminance: ByteArray) : ImageProxy, ImageInfo {
        private val planes = arrayOf(Plane(luminance, width), Plane(ByteArray(width * height / 4) { -128 }, width / 2),
            Plane(ByteArray(width * height / 4) { -128 }, width / 2))
        private var crop = Rect(0, 0, width, height)

        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, width, height) }
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = height
        override fun getWidth() = width
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(*planes)
        override fun getImageInfo(): ImageInfo = this
        override fun getImage(): Image? = null
        override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
        override fun getTimestamp() = 0L
        override fun getRotationDegrees() = 0
        override fun populateExifData(builder: ExifData.Builder) {}
    }

    private class Plane(private val bytes: ByteArray, private val rowStride: Int) : ImageProxy.PlaneProxy {
        override fun getRowStride() = rowStride
        override fun getPixelStride() = 1
        override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(bytes)
    }

    /** A back camera with a flash unit; the torch and zoom keep what they are set to. */
    private class StandInCamera : Camera, CameraInfo, CameraControl {
        private val torch = MutableLiveData(TorchState.OFF)
        private val zoom = MutableLiveData<ZoomState>(Zoom(1f))

        override fun getCameraControl(): CameraControl = this
        override fun getCameraInfo(): CameraInfo = this
        override fun getExtendedConfig(): CameraConfig = CameraConfigs.defaultConfig()
        override fun getSensorRotationDegrees() = 90
        override fun getSensorRotationDegrees(relativeRotation: Int) = 90
        override fun hasFlashUnit() = true
        override fun getTorchState(): LiveData<Int> = torch
        override fun getZoomState(): LiveData<ZoomState> = zoom
        /**
         * Throws in this stub, while CameraX returns the camera's exposure state.
         */
        override fun getExposureState(): ExposureState = throw UnsupportedOperationException("no exposure control")
        override fun getCameraState(): LiveData<CameraState> = MutableLiveData(CameraState.create(CameraState.Type.OPEN))
        override fun getImplementationType() = "stand-in"
        override fun getCameraSelector() = CameraSelector.DEFAULT_BACK_CAMERA

        override fun enableTorch(torch: Boolean): ListenableFuture<Void> {
            if (torch != (this.torch.value == TorchState.ON)) println("torch ${if (torch) "on" else "off"}")
            this.torch.value = if (torch) TorchState.ON else TorchState.OFF
            return Futures.immediateFuture(null)
        }

        override fun startFocusAndMetering(action: FocusMeteringAction): ListenableFuture<FocusMeteringResult> =
            Futures.immediateFuture(FocusMeteringResult.emptyInstance())

        override fun cancelFocusAndMetering(): ListenableFuture<Void> = Futures.immediateFuture(null)

        override fun setZoomRatio(ratio: Float): ListenableFuture<Void> {
            // A ratio outside 1 to 8 is clamped here, whereas CameraX fails the returned future
            // with IllegalArgumentException.
            zoom.value = Zoom(ratio.coerceIn(1f, 8f))
            return Futures.immediateFuture(null)
        }

        override fun setLinearZoom(linearZoom: Float) = setZoomRatio(1f + 7f * linearZoom)

        /**
         * The index is ignored and 0 is returned, while CameraX applies the index and reports it.
         */
        override fun setExposureCompensationIndex(value: Int): ListenableFuture<Int> = Futures.immediateFuture(0)
    }

    private class Zoom(private val ratio: Float) : ZoomState {
        override fun getZoomRatio() = ratio
        override fun getMaxZoomRatio() = 8f
        override fun getMinZoomRatio() = 1f
        override fun getLinearZoom() = (ratio - 1f) / 7f
    }
}
