package analyze;

import com.king.zxing.DecodeConfig;
import com.king.zxing.analyze.MultiFormatAnalyzer;

/**
 * The scanner's analyzer: decodes each camera frame with the formats and area of the config.
 */
public class CaptureConfigurator extends MultiFormatAnalyzer {
    public CaptureConfigurator(DecodeConfig config) {
        super(config);
    }
}
