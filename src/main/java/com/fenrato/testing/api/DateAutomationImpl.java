package com.fenrato.testing.api;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.View;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.TimePicker;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ReflectionUtils;
import com.fenrato.testing.ThreadUtils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

class DateAutomationImpl implements DateAutomation {
    
    private static final String TAG = "TestStudioApi.DateAutomation";
    
    private static final boolean LOCAL_LOGD = false;
    
    private static void logd(String message) {
        if (LOCAL_LOGD) {
            Log.d(TAG, message);
        }
    }
    
    private DependencyProvider mDependencyProvider;
    
    DateAutomationImpl(DependencyProvider dependencyProvider) {
        mDependencyProvider = dependencyProvider;
    }

    @Override
    public void setDate(Findable query, final Date date) throws ControlNotFoundException, UnsupportedControlException {
        // Evaluate the query and ensure it's not null.
        View target = query.evaluateQuery();
        if (null == target) {
            throw new ControlNotFoundException("Target control does not exist: " + query, query);
        }
        
        // Handle DatePickers, TimePickers and CalendarViews.  Throw an exception for an
        // unsupported control.
        final ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);
        if (target instanceof DatePicker) {
            setDatePickerDate((DatePicker) target, date);
        } else if (target instanceof TimePicker) {
            setTimePickerDate((TimePicker) target, date);
        } else if (reflectionUtils.instanceOf(target, "android.widget.CalendarView")) {
            setCalendarViewDate((CalendarView) target, date);
        } else {
            throw new UnsupportedControlException("Target control does not support android.setDate: " + query, query);  
        }
    }
    
    @TargetApi(11)
    private void setCalendarViewDate(final CalendarView target,final Date date) {
        ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
        if (threadUtils.executingOnUIThread()) {
            target.setDate(date.getTime(), true, true);
        } else {
            threadUtils.postSync(target.getHandler(), new Runnable() {
                @Override
                public void run() {
                    target.setDate(date.getTime(), true, true);
                }
            });
        }
    }

    private void setDatePickerDate(final DatePicker datePicker, final Date date) {
        ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
        if (threadUtils.executingOnUIThread()) {
            // If this thread owns the view, we can pack up and move on.
            setDatePickerDateInternal(datePicker, date);
        } else {
            // If this thread does *not* own the view, do the work on the view's
            // UI thread.
            threadUtils.postSync(datePicker.getHandler(), new Runnable() {
                
                @Override
                public void run() {
                    setDatePickerDateInternal(datePicker, date);                    
                }
            });
        }
    }

    private void setDatePickerDateInternal(final DatePicker datePicker, final Date date) {
        Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        datePicker.updateDate(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH));
    }
    
    private void setTimePickerDate(final TimePicker timePicker, final Date date) {
        ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);
        // Convert the input date to a Calendar once.
        final Calendar cal = Calendar.getInstance(Locale.US);
        cal.setTime(date);
        
        if (threadUtils.executingOnUIThread()) {
            // If this thread owns the view, we can pack up and move on.
            setTimePickerDateInternal(timePicker, cal);
        } else {
            // If this thread does *not* own the view, do the work on the view's
            // UI thread.
            threadUtils.postSync(timePicker.getHandler(), new Runnable() {
                
                @Override
                public void run() {
                    setTimePickerDateInternal(timePicker, cal);
                }
            });
        }
    }

    private void setTimePickerDateInternal(final TimePicker timePicker, final Calendar cal) {
        // Work takes place on the View's UI thread.
        timePicker.setCurrentHour(cal.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(cal.get(Calendar.MINUTE));
    }
}
