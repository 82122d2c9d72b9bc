/*
 * Handles the android.zoom command by tapping a control's zoom-in or zoom-out button.
 * validateParams requires a query array and a non-zero zoomType. extractOperationParams passes
 * that type on as state. updateFindable narrows the target by appending an id clause for the
 * chosen button, and performOperation taps the result through the TouchAutomation singleton.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.FindableBuilder;
import com.fenrato.testing.api.IdClause;
import com.fenrato.testing.api.TouchAutomation;

import org.json.JSONArray;
import org.json.JSONObject;

@HandlesCommand("android.zoom")
public class ZoomCommandHandler extends CommandHandler
{
    /**
     * Zero marks a missing zoomType, so a command without one is rejected.
     */
    private static final int ZoomTypeNone = 0;
    private static final int ZoomTypeZoomIn = 1;
    private static final int ZoomTypeZoomOut = 2;
    
    ZoomCommandHandler(DependencyProvider dependencyProvider)
    {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback)
    {
        if (params == null)
        {
            callback.reportResult(new Result(false, "android.zoom missing params"));
            return ParameterValidity.Invalid;
        }

        JSONArray query = params.optJSONArray("query");
        if (query == null)
        {
            callback.reportResult(new Result(false, "android.zoom missing query param"));
            return ParameterValidity.Invalid;
        }

        // Only zero is rejected, so values other than 1 and 2, such as 7, pass validation.
        int zoomType = params.optInt("zoomType", ZoomTypeNone);
        if (zoomType == ZoomTypeNone)
        {
            callback.reportResult(new Result(false, "android.zoom missing zoomType param"));
            return ParameterValidity.Invalid;
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params)
    {
        return params.optInt("zoomType", ZoomTypeNone);
    }

    @Override
    protected Findable updateFindable(Findable findable, Object state)
    {
        // Unlike the other handlers, which call getSingleton, this uses get to obtain the builder.
        FindableBuilder builder = mDependencyProvider.get(FindableBuilder.class);
        // Any state other than ZoomTypeZoomIn picks the zoom-out button. So 1 appends the clause
        // for android:id/zoomIn, while 2 or an unchecked 7 appends the clause for
        // android:id/zoomOut.
        return (Integer)state == ZoomTypeZoomIn 
            ? builder.findableAppendingLinkWithClause(findable, IdClause.createWithExpectedIdName("android:id/zoomIn")) 
            : builder.findableAppendingLinkWithClause(findable, IdClause.createWithExpectedIdName("android:id/zoomOut"));
    }

    @Override
    protected void performOperation(Findable findable, Object state, Callback callback)
    {
        try
        {
            TouchAutomation touchAutomation = mDependencyProvider.getSingleton(TouchAutomation.class);
            // Taps the button found through the appended id clause, not the control matched by the
            // original query.
            touchAutomation.tap(findable);
            callback.reportResult(Result.SuccessfulResult());
        }
        catch (ControlNotFoundException e)
        {
            callback.reportResult(new Result(false, e.getMessage()));
        }
    }

}
