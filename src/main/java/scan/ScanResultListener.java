package scan;

import android.content.Context;

import com.king.zxing.config.ResolutionCameraConfig;

/**
 * The scanner's camera setup: preview and analysis at a resolution that suits the screen.
 */
public class ScanResultListener extends ResolutionCameraConfig {
    public ScanResultListener(Context context) {
        super(context);
    }
}
