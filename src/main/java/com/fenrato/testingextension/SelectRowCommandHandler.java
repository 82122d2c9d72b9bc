/*
 * Handles "android.selectRow": it checks that params have a query, an integer row and, optionally,
 * an integer group, packs row and group into a SelectRowParams, and then asks SelectAutomation to
 * select that row on the target. It uses the two-argument or the three-argument setSelection
 * depending on whether a group was given. Every outcome, including a row out of range, is reported
 * once through the callback.
 */
package com.fenrato.testingextension;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.api.ControlNotFoundException;
import com.fenrato.testing.api.Findable;
import com.fenrato.testing.api.SelectAutomation;
import com.fenrato.testing.api.UnsupportedControlException;

import org.json.JSONException;
import org.json.JSONObject;

@HandlesCommand("android.selectRow")
public class SelectRowCommandHandler extends CommandHandler {

    SelectRowCommandHandler(DependencyProvider dependencyProvider) {
        super(dependencyProvider);
    }

    @Override
    protected ParameterValidity validateParams(JSONObject params, Callback callback) {
        if (params == null) {
            callback.reportResult(new Result(false, "android.selectRow missing params"));
            return ParameterValidity.Invalid;
        }

        // Only checks that a query is present; optString returns non-null for any value stored
        // under the key.
        String query = params.optString("query", null);
        if (query == null) {
            callback.reportResult(new Result(false, "android.selectRow command missing query"));
            return ParameterValidity.Invalid;
        }

        if (!params.has("row")) {
            callback.reportResult(new Result(false, "android.selectRow command missing row"));
            return ParameterValidity.Invalid;
        }

        // The row must coerce to an int; a value such as "abc" is reported here instead of
        // silently turning into 0 later.
        try {
            params.getInt("row");
        } catch (JSONException e) {
            callback.reportResult(new Result(false, "android.selectRow command has invalid row argument"));
            return ParameterValidity.Invalid;
        }

        // group is optional, but if present it must also be an int.
        if (params.has("group")) {
            try {
                params.getInt("group");
            } catch (JSONException e) {
                callback.reportResult(new Result(false, "android.selectRow has invalid group param"));
                return ParameterValidity.Invalid;
            }
        }

        return ParameterValidity.Valid;
    }

    @Override
    protected Object extractOperationParams(JSONObject params) {
        // After validation the fallback 0 cannot apply; the real row is always present.
        int row = params.optInt("row", 0);
        // A null group, not 0, marks the ungrouped case, since 0 is a valid group index.
        Integer group = null;
        if (params.has("group")) {
            group = params.optInt("group", 0);
        }

        return new SelectRowParams(row, group);
    }

    @Override
    protected void performOperation(Findable wrapper, Object cmdParams, Callback callback) {
        SelectAutomation selectAutomation = mDependencyProvider.getSingleton(SelectAutomation.class);

        SelectRowParams selectParams = (SelectRowParams) cmdParams;
        try {
            // Example: row 3 with no group calls setSelection(wrapper, 3); row 3 with group 1
            // calls setSelection(wrapper, 1, 3), group first.
            if (selectParams.group == null) {
                selectAutomation.setSelection(wrapper, selectParams.row);
            } else {
                selectAutomation.setSelection(wrapper, selectParams.group, selectParams.row);
            }

            callback.reportResult(Result.SuccessfulResult());
        } catch (ControlNotFoundException ex) {
            callback.reportResult(new Result(false, ex.getMessage()));
        } catch (UnsupportedControlException ex) {
            callback.reportResult(new Result(false, ex.getMessage()));
        } catch (IndexOutOfBoundsException e) {
            callback.reportResult(new Result(false, "Could not find row for specified position"));
        }
    }

    /**
     * Immutable carrier between extractOperationParams and performOperation.
     */
    private static class SelectRowParams {
        public final int row;
        public final Integer group;

        SelectRowParams(int row, Integer group) {
            this.row = row;
            this.group = group;
        }
    }
}
