/*
 * Handles the android.setText command, which puts a string into a found control by one of three
 * input modes. validateParams checks for a query array, a text string and a mode from 1 to 3, and
 * reports the first failure through the callback. extractOperationParams packs mode and text into
 * a SetTextParams state. performOperation then sends that state to the matching TextAutomation
 * call and reports success or the automation's error message.
 */
package com.fenrato.testingextension;

import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.TextAutomation;
import com.fenrato.testing.api.UnsupportedControlException;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.setText")
public class SetTextCommandHandler extends CommandHandler {
    private static final String TAG = "TestStudioExtension";
    
    /**
     * Immutable-by-use holder passed as the opaque state object between extractOperationParams and
     * performOperation.
     */
    private static class SetTextParams {
        public int setTextType;
        public String text;
        
        SetTextParams(int theType, String theText) {
            this.setTextType = theType;
            this.text = theText;
        }
    }
    
    /**
     * Mode codes must stay contiguous, because validateParams checks them only as the range from
     * TYPE_PROGRAMMATIC to TYPE_HARDWAREKEYBOARD.
     */
    private static final int TYPE_PROGRAMMATIC = 1;
    private static final int TYPE_SOFTWAREKEYBOARD = 2;
    private static final int TYPE_HARDWAREKEYBOARD = 3;
    
    SetTextCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }
    
    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        if (params == null) {
            callback.reportResult(new Result(false, "Set text command missing params"));
            return ParameterValidity.Invalid;
        }
        
        JSONArray query = params.optJSONArray("query");
        if (query == null) {
            callback.reportResult(new Result(false, "Set text command missing target control query"));
            return ParameterValidity.Invalid;
        }
        
        // A missing text key gives null and fails, but an empty string is accepted.
        String text = params.optString("text", null);
        if (text == null) {
            callback.reportResult(new Result(false, "Set text command missing text argument"));
            return ParameterValidity.Invalid;                
        }
        
        // An absent type defaults to programmatic setting. For example, type 0 or 4 falls outside
        // 1..3 and is rejected.
        int setTextType = params.optInt("type", TYPE_PROGRAMMATIC);
        if(setTextType < TYPE_PROGRAMMATIC || setTextType > TYPE_HARDWAREKEYBOARD) {
            callback.reportResult(new Result(false, "Invalid set text type"));
            return ParameterValidity.Invalid;
        }
        
        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) {
        // Repeats the same default as validateParams, so a command without a type also runs as
        // programmatic here.
        int setTextType = params.optInt("type", TYPE_PROGRAMMATIC);
        String text = params.optString("text", null);
        
        return new SetTextParams(setTextType, text);
    }

    @Override
    protected void performOperation(Findable targetWrapper, Object state, Callback callback) {
        // The cast holds because extractOperationParams always returns a SetTextParams.
        SetTextParams setTextParams = (SetTextParams)state;
        try {    
            setText(targetWrapper, setTextParams);
            callback.reportResult(Result.SuccessfulResult());
        } 
        catch (ControlNotFoundException e) {
            callback.reportResult(new Result(false, e.getMessage()));
        } 
        catch (UnsupportedControlException e) {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }
    
    private void setText(Findable textWrapper, SetTextParams params) throws ControlNotFoundException, UnsupportedControlException {
        TextAutomation textAutomation = mDependencyProvider.getSingleton(TextAutomation.class);
        // Each mode picks a different TextAutomation entry point. Programmatic sets the text
        // directly, while the other two type it through a software or hardware keyboard path.
        switch(params.setTextType) {
            case(TYPE_PROGRAMMATIC):
                textAutomation.setText(textWrapper, params.text);
                break;
            case(TYPE_SOFTWAREKEYBOARD):
                textAutomation.softwareTypeText(textWrapper, params.text);
                break;
            case(TYPE_HARDWAREKEYBOARD):
                textAutomation.hardwareTypeText(textWrapper, params.text);
                break;
            default:
                // Values outside 1..3 only reach this branch if validation was skipped. They are
                // logged, nothing happens, and performOperation still reports success.
                Log.w(TAG, "Invalid set text type " + params.setTextType);
        }
    }

}
