package com.fenrato.testing.api;

import android.webkit.ValueCallback;

import com.fenrato.testing.DependencyProvider;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * The API's handle to a web view that a query finds: runs scripts in its page.
 */
public class WebView {
  /**
   * How long a script may take to give its value.
   */
  private static final long sScriptTimeoutMs = 5000;

  private final Findable mFindable;

  WebView(Findable findable) {
    mFindable = findable;
  }

  /**
   * Readies a web view of the app's screens for callJavascript.
   */
  public static void prepareWebView(DependencyProvider dependencyProvider, android.webkit.WebView webView) {
    webView.getSettings().setJavaScriptEnabled(true);
  }

  /**
   * Runs the script in the page on the UI thread and waits for its value: a string as its text,
   * anything else as its JSON, null as null.
   */
  public String callJavascript(final String script) throws JavascriptException, UnsupportedControlException {
    final android.webkit.WebView webView = unwrapTarget();
    final AtomicReference<String> value = new AtomicReference<String>();
    final CountDownLatch answered = new CountDownLatch(1);
    webView.post(new Runnable() {
      @Override
      public void run() {
        webView.evaluateJavascript(script, new ValueCallback<String>() {
          @Override
          public void onReceiveValue(String result) {
            value.set(result);
            answered.countDown();
          }
        });
      }
    });
    try {
      if (!answered.await(sScriptTimeoutMs, TimeUnit.MILLISECONDS)) {
        throw new JavascriptException("No result from script within " + sScriptTimeoutMs + " ms");
      }
      Object decoded = new JSONTokener(value.get()).nextValue();
      if (decoded == JSONObject.NULL) {
        return null;
      }
      return decoded instanceof String ? (String) decoded : value.get();
    } catch (InterruptedException e) {
      throw new JavascriptException("Interrupted while waiting for script");
    } catch (JSONException e) {
      throw new JavascriptException("Script result is not JSON: " + value.get());
    }
  }

  private android.webkit.WebView unwrapTarget() throws UnsupportedControlException {
    Object view = mFindable.evaluateQuery();
    if (!(view instanceof android.webkit.WebView)) {
      throw new UnsupportedControlException("Query did not find a web view: " + mFindable, mFindable);
    }
    return (android.webkit.WebView) view;
  }

  public static interface Builder {
    WebView createWithFindable(Findable findable);
  }

  static class BuilderImpl implements Builder {
    public BuilderImpl(DependencyProvider dependencyProvider) {
    }

    @Override
    public WebView createWithFindable(Findable findable) {
      return new WebView(findable);
    }
  }
}
