/*
 * Sets a numeric value on a found control: ratings directly, seek bars through their progress, and
 * number pickers by stepping one unit at a time through the picker's private stepping method. Each
 * step is posted to the picker's handler and followed by polling until the picker reports the new
 * value. Controls of any other kind raise UnsupportedControlException.
 */
package com.fenrato.testing.api;

import android.annotation.TargetApi;
import android.util.Log;
import android.view.View;
import android.widget.AbsSeekBar;
import android.widget.NumberPicker;
import android.widget.RatingBar;

import com.fenrato.testing.DependencyProvider;
import com.fenrato.testing.ReflectionUtils;
import com.fenrato.testing.ThreadUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

class NumberValueAutomationImpl implements NumberValueAutomation {
  private static final String TAG = "TestStudioApi";
  private DependencyProvider mDependencyProvider;

  private static void logd(String message) {
    Log.d(TAG, message);
  }

  private static void logd(String message, Throwable throwable) {
    Log.d(TAG, message, throwable);
  }

  NumberValueAutomationImpl(DependencyProvider dependencyProvider) {
    mDependencyProvider = dependencyProvider;
  }

  @Override
  public void setValue(Findable findable, double value)
    throws ControlNotFoundException, UnsupportedControlException {
    View view = findable.evaluateQuery();
    if (view == null) {
      throw new ControlNotFoundException("Target control not found: " + findable, findable);
    }

    ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);

    // RatingBar is tested before AbsSeekBar because it extends AbsSeekBar; swapping the order
    // would set a rating bar's progress instead of its rating.
    if (view instanceof RatingBar) {
      RatingBar ratingBar = (RatingBar)view;
      ratingBar.setRating((float)value);
    } else if (view instanceof AbsSeekBar) {
      AbsSeekBar seekBar = (AbsSeekBar)view;
      seekBar.setProgress(truncate(value));
    } else if (reflectionUtils.instanceOf(view, "android.widget.NumberPicker")) {
      NumberPicker numberPicker = (NumberPicker)view;
      setNumberPickerValue(numberPicker, truncate(value));
    } else {
      throw new UnsupportedControlException("Target control does not support android." + 
        "setValue: " + findable, findable);
    }
  }

  /**
   * Rounds toward zero: 2.7 gives 2 and -2.7 gives -2; values beyond the int range become
   * Integer.MAX_VALUE or Integer.MIN_VALUE through the narrowing cast.
   */
  private int truncate(double value) {
    int intValue;
    if (value < 0) {
      intValue = (int)Math.ceil(value);
    } else {
      intValue = (int)Math.floor(value);
    }
    return intValue;
  }

  /**
   * Clamps the target to the picker's range (min 0, max 10, target 15 gives 10), then steps from
   * the current value toward it. Reflection and invocation failures are logged, not thrown, and
   * any steps already taken remain.
   */
  @TargetApi(11)
  private void setNumberPickerValue(final NumberPicker picker, int desiredValue) {
    int currentValue = picker.getValue();
    if (desiredValue > picker.getMaxValue()) {
      desiredValue = picker.getMaxValue();
    } else if (desiredValue < picker.getMinValue()) {
      desiredValue = picker.getMinValue();
    }

    ReflectionUtils reflectionUtils = mDependencyProvider.getSingleton(ReflectionUtils.class);
    ThreadUtils threadUtils = mDependencyProvider.getSingleton(ThreadUtils.class);

    try {
      Method changeValueByOneMethod;

      // The private method is looked up under two names; if both are missing the outer handler
      // logs and the value is left unchanged.
      try {
        changeValueByOneMethod = reflectionUtils.getDeclaredMethod(NumberPicker.class, 
            "changeValueByOne", boolean.class);
      } catch (NoSuchMethodException ex) {
        changeValueByOneMethod = reflectionUtils.getDeclaredMethod(NumberPicker.class, 
            "changeCurrentByOne", boolean.class);
      }
      // Required to invoke a private method through reflection.
      changeValueByOneMethod.setAccessible(true);

      // Stepping from 3 to 6 makes three increments, waiting after each for 4, then 5, then 6;
      // equal values make no calls.
      if (currentValue < desiredValue) {
        for (int i = currentValue; i < desiredValue; i++) {
          incrementNumberPickerValue(picker, changeValueByOneMethod, i, threadUtils);
        }
      } else if (currentValue > desiredValue) {
        for (int i = currentValue; i > desiredValue; i--) {
          decrementNumberPickerValue(picker, changeValueByOneMethod, i, threadUtils);
        }
      }
    } catch (NoSuchMethodException nosuchMethod) {
      logd("No changeValueByOne or changeCurrentByOne method found", nosuchMethod);
    } catch (InvocationTargetException ite) {
      logd("Error adjusting NumberPicker value", ite);
    } catch (IllegalAccessException iae) {
      logd("Error adjusting NumberPicker value", iae);
    }
  }

  /**
   * Makes one downward step, then blocks, polling every 50 ms, until the picker's value is at most
   * currentValue - 1.
   */
  @TargetApi(11)
  private void decrementNumberPickerValue(
    final NumberPicker picker, 
    final Method changeValueByOneMethod, 
    int currentValue, ThreadUtils threadUtils)
      throws IllegalAccessException, InvocationTargetException {
    changeNumberPickerValueByOne(picker, changeValueByOneMethod, threadUtils, false);
    int desiredValue = currentValue - 1;
    // wait until the picker reports the decremented value
    while (picker.getValue() > desiredValue) { 
      try {
        threadUtils.sleep(50);
      } catch (InterruptedException e) {}
    }
  }

  /**
   * One upward step, then polling every 50 ms until the value reaches at least currentValue + 1.
   */
  @TargetApi(11)
  private void incrementNumberPickerValue(final NumberPicker picker, final Method changeValueByOneMethod, int currentValue, ThreadUtils threadUtils)
    throws IllegalAccessException, InvocationTargetException {
    changeNumberPickerValueByOne(picker, changeValueByOneMethod, threadUtils, true);
    int desiredValue = currentValue + 1;
    // wait until the picker reports the incremented value
    while (picker.getValue() < desiredValue) {
      try {
        threadUtils.sleep(50);
      } catch (InterruptedException e) {
      }
    }
  }

  /**
   * Runs the reflective call on the picker's handler through ThreadUtils.postSync. Checked
   * exceptions cannot leave Runnable.run, so they are stored in one-element final arrays, which
   * the anonymous class can capture and write, and are rethrown on the calling thread once
   * postSync returns.
   */
  private void changeNumberPickerValueByOne(
    final NumberPicker picker, 
    final Method changeValueByOneMethod, 
    ThreadUtils threadUtils, 
    final boolean up) throws IllegalAccessException, InvocationTargetException {
    final IllegalAccessException[] innerIllegalAccess = new IllegalAccessException[1];
    final InvocationTargetException[] innerInvocationTarget = new InvocationTargetException[1];

    threadUtils.postSync(picker.getHandler(), new Runnable() {
      public void run() {
        try {
          changeValueByOneMethod.invoke(picker, up);
        } catch (IllegalAccessException e) {
          innerIllegalAccess[0] = e;
        } catch (InvocationTargetException e) {
          innerInvocationTarget[0] = e;
        }
      }
    });
    if (innerIllegalAccess[0] != null) throw innerIllegalAccess[0];
    if (innerInvocationTarget[0] != null) throw innerInvocationTarget[0];
  }
}
