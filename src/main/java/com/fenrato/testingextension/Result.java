/*
 * Models a command outcome and serializes it into the Message sent to the agent. A plain Result
 * carries a success flag, a reason and an optional value or screenshot, and getMessage encodes
 * them as JSON under the "result" Bundle key with code 100 for success or 200 for failure.
 * JSONResult keeps a JSON reply built elsewhere and sends it back almost as is, adding only a
 * screenshot when one is set.
 */
package com.fenrato.testingextension;

import android.os.Bundle;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

class Result {

    public boolean isSuccess;
    public String reason;

    /**
     * A separate flag marks that setValue was called, because mValue alone cannot show whether a
     * value was set.
     */
    private boolean mHasValue;
    private Object mValue;

    protected boolean mHasScreenshot;
    protected String mScreenshot;

    public Result(boolean isSuccess, String reason) {
        this.isSuccess = isSuccess;
        this.reason = reason;
        mHasValue = false;
        mValue = null;
        mHasScreenshot = false;
        mScreenshot = null;
    }

    public void setValue(Object value) {
        mHasValue = true;
        mValue = value;
    }

    /**
     * Example: success with value 5 gives
     * {"result":{"code":100,"reason":"success"},"params":{"value":5}}; "params" sits beside
     * "result", not inside it.
     */
    Message getMessage() {
        Message message = Message.obtain();
        message.what = RemoteAutomation.AUTOMATION_COMMAND_RESULT;

        Bundle data = new Bundle();

        try {
            JSONObject code = new JSONObject();
            if (isSuccess) {
                code.put("code", 100);
            } else {
                code.put("code", 200);
            }
            code.put("reason", reason);

            JSONObject result = new JSONObject();
            result.put("result", code);

            JSONObject params = new JSONObject();
            if (mHasValue) {
                params.put("value", mValue);
            }
            if (mHasScreenshot) {
                params.put("screenshot", mScreenshot);
            }
            // "params" is omitted entirely unless a value or screenshot was set.
            if (mHasValue || mHasScreenshot) {
                result.put("params", params);
            }

            data.putString("result", result.toString());
        } catch (JSONException ex) {
            // If serialization fails, fall back to a hand-built result with the value converted to a string
            if (isSuccess) {
                // This fallback drops the real reason and screenshot and keeps only the code and
                // the value's toString.
                if (mHasValue) {
                    data.putString("result", "{\"result\":{\"code\":100,\"reason\":\"success\"},\"params\":{\"value\":\"" + mValue.toString() + "\"}}");
                } else {
                    data.putString("result", "{\"result\":{\"code\":100,\"reason\":\"success\"}}");
                }
            } else {
                data.putString("result", "{\"result\":{\"code\":200,\"reason\":\"failure\"}}");
            }
        }

        message.setData(data);

        return message;
    }

    static Result SuccessfulResult() {
        return new Result(true, "success");
    }

    /**
     * Needs a "result" object. A missing code counts as 200, and a missing reason is filled from
     * the code, so {"result":{"code":100}} becomes a success with reason "success".
     */
    static Result createWithJSONResult(JSONObject json) {
        JSONObject resultJSON = json.optJSONObject("result");
        if (resultJSON == null) {
            throw new IllegalArgumentException("Encoded result must have 'result' key");
        }

        int code = resultJSON.optInt("code", 200);
        String reason = resultJSON.optString("reason", null);
        if (reason == null) {
            if (code == 100) {
                reason = "success";
            } else {
                reason = "failure";
            }
        }

        return new JSONResult(code == 100, reason, json);
    }

    /**
     * Sends the stored JSON instead of rebuilding it, so any extra keys in the original reply pass
     * through to the agent.
     */
    static class JSONResult extends Result {

        private final JSONObject mJson;

        JSONResult(boolean isSuccess, String reason, JSONObject json) {
            super(isSuccess, reason);
            mJson = json;
        }

        @Override
        Message getMessage() {
            Message message = Message.obtain();
            message.what = RemoteAutomation.AUTOMATION_COMMAND_RESULT;

            try {
                // Changes the stored JSON object itself, always making sure it has a "params"
                // object even when no screenshot is set.
                if (!mJson.has("params")) {
                    mJson.put("params", new JSONObject());
                }
                JSONObject params = mJson.optJSONObject("params");
                if (mHasScreenshot) {
                    params.put("screenshot", mScreenshot);
                }
            } catch (JSONException ex) {
                // If the screenshot cannot be added, the JSON is still sent without it.
                ex.printStackTrace();
            }

            Bundle data = new Bundle();
            data.putString("result", mJson.toString());
            message.setData(data);

            return message;
        }
    }
}
