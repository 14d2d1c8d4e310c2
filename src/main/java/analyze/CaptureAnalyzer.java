package analyze;

import com.king.zxing.DecodeConfig;
import com.king.zxing.analyze.MultiFormatAnalyzer;

/**
 * The scanner's analyzer: decodes each camera frame with the formats and area of the config.
 */
public class CaptureAnalyzer extends MultiFormatAnalyzer {
    /**
     * All decoding is done by MultiFormatAnalyzer; the config is handed on unchanged.
     */
    public CaptureAnalyzer(DecodeConfig config) {
        super(config);
    }
}
