/*
 * The constructor copies three known keys from the payment result map into fields once, and the
 * getters only return those fields. Unknown keys are skipped. toString joins the values in the
 * order resultStatus, memo, result.
 */
package utils;

import java.util.Map;

/**
 * Reads the map that Alipay's PayTask.payV2 returns: resultStatus (e.g. "9000" paid, "6001"
 * cancelled), result and memo. A missing key reads as null.
 */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        // A null map leaves all three fields null rather than throwing.
        if (rawResult == null) {
            return;
        }
        // Keys are matched exactly, case included. For example,
        // {"resultStatus":"9000","extra":"x"} sets resultStatus to "9000" and leaves result and
        // memo null.
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            String key = entry.getKey();
            if ("resultStatus".equals(key)) {
                resultStatus = entry.getValue();
            } else if ("result".equals(key)) {
                result = entry.getValue();
            } else if ("memo".equals(key)) {
                memo = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String toString() {
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
