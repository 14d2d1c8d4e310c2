package start

import android.content.ContentResolver
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Robolectric answers MediaStore.Images.Media.getBitmap with a blank bitmap; here, as on a device,
 * it is the picture that the uri's content holds.
 */
@Implements(MediaStore.Images.Media::class)
class GalleryImages {
    companion object {
        /**
         * Null when the resolver gives no stream or the content does not decode as a bitmap.
         */
        @JvmStatic
        @Implementation
        fun getBitmap(resolver: ContentResolver, uri: Uri): Bitmap? =
            resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
