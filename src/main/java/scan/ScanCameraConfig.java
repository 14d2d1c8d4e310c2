package scan;

import android.content.Context;

import com.king.zxing.config.ResolutionCameraConfig;

/**
 * The scanner's camera setup: preview and analysis at a resolution that suits the screen.
 */
public class ScanCameraConfig extends ResolutionCameraConfig {
    public ScanCameraConfig(Context context) {
        // Resolution is chosen entirely by ResolutionCameraConfig; nothing is overridden here.
        super(context);
    }
}
