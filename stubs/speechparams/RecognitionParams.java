package speechparams;

import com.tencent.cloud.qcloudasrsdk.onesentence.common.QCloudSourceType;

/**
 * Stand-in for Tencent Cloud one-sentence speech recognition's {@code QCloudOneSentenceRecognitionParams} (vendor
 * AAR, not on Maven Central), under the names the app uses: the audio and the options of one recognition.
 */
public class RecognitionParams {

    private int filterDirty;
    private int filterModal;
    private int filterPunc;
    private int convertNumMode;
    private byte[] data;
    private String voiceFormat;
    private QCloudSourceType sourceType = QCloudSourceType.QCloudSourceTypeData;
    private String engineType;

    public static RecognitionParams defaultParams() {
        return new RecognitionParams();
    }

    public void setFilterDirty(int filterDirty) {
        this.filterDirty = filterDirty;
    }

    public void setFilterModal(int filterModal) {
        this.filterModal = filterModal;
    }

    public void setFilterPunc(int filterPunc) {
        this.filterPunc = filterPunc;
    }

    public void setConvertNumMode(int convertNumMode) {
        this.convertNumMode = convertNumMode;
    }

    public void setData(byte[] data) {
        this.data = data;
    }

    public void setVoiceFormat(String voiceFormat) {
        this.voiceFormat = voiceFormat;
    }

    public void setSourceType(QCloudSourceType sourceType) {
        this.sourceType = sourceType;
    }

    public void setEngineType(String engineType) {
        this.engineType = engineType;
    }
}
