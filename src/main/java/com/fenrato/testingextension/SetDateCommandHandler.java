/*
 * Handles the android.setDate command by checking for a query array and a UTC timestamp string,
 * turning the string into a Date and asking the DateAutomation singleton to set it on the found
 * control. validateParams parses the date once only to reject bad text. extractOperationParams
 * parses it again to build the state, and performOperation casts that state back to Date.
 */
package com.fenrato.testingextension;

import android.util.Log;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.DateAutomation;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.UnsupportedControlException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.setDate")
class SetDateCommandHandler extends CommandHandler
{    
    private static void logw( String msg, Throwable t){
        Log.w("TelerikMobileTesting", msg, t);
    }

    SetDateCommandHandler(DependencyProvider dependencyProvider) 
    {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) 
    {
        if(params == null) 
        {
            callback.reportResult(new Result(false, "android.setDate missing params"));
            return ParameterValidity.Invalid;
        }
        
        JSONArray query = params.optJSONArray("query");
        if(query == null)
        {
            callback.reportResult(new Result(false, "android.setDate missing query param"));
            return ParameterValidity.Invalid;
        }
        
        // The null fallback makes a missing date key come back as null rather than as a string.
        String date = params.optString("date", null);
        if(date == null)
        {
            callback.reportResult(new Result(false, "android.setDate missing date param"));
            return ParameterValidity.Invalid;
        }

        Date parsedDate = parseDate(date);
        if(parsedDate == null)
        {
            callback.reportResult(new Result(false, "android.setDate called with invalid date"));
            return ParameterValidity.Invalid;            
        }

        return ParameterValidity.Valid;
    }
    
    private Date parseDate(String date)
    {
        Date parsedDate;
        // A fresh formatter per call keeps SimpleDateFormat's mutable parse state unshared. The
        // quoted T and Z are matched as literal text, so the UTC zone set next decides how the
        // fields are read.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try
        {
            parsedDate = format.parse(date);            
        }
        catch(ParseException e)
        {
            // A parse failure becomes null, which validateParams reports as an invalid date.
            logw("Error parsing date", e);
            parsedDate = null;
        }
        
        return parsedDate;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) 
    {
        // Expects params that passed validateParams, since null params would throw here.
        String date = params.optString("date", null);

        return parseDate(date);
    }

    @Override
    protected void performOperation(Findable expectedDateControlWrapper, Object state, Callback callback) {
        // The cast holds because extractOperationParams returns the parsed Date.
        Date date = (Date) state;

        DateAutomation dateAutomation = mDependencyProvider.getSingleton(DateAutomation.class);
        try 
        {
            dateAutomation.setDate(expectedDateControlWrapper, date);
            callback.reportResult(Result.SuccessfulResult());
        } 
        catch (ControlNotFoundException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        } 
        catch (UnsupportedControlException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }
}
