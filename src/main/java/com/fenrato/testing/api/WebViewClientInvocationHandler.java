/*
 * Dynamic-proxy handler that forwards every WebViewClient call to a wrapped client, first telling
 * an adapter about page starts and finishes.
 */
package com.fenrato.testing.api;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public class WebViewClientInvocationHandler implements InvocationHandler {
	
	private final WebViewClient proxied;
	
	private WebViewClientInvocationHandlerAdapter adapter;
	
	public WebViewClientInvocationHandler(WebViewClient proxied,WebViewClientInvocationHandlerAdapter adapter) {
		this.proxied=proxied;
		this.adapter=adapter;
		
	}
	@Override
	public Object invoke(Object proxy, Method method, Object[] args)
			throws Throwable {
		
		
		// Matching is by name prefix, and the adapter gets the proxy as its client and the first
		// two arguments as the WebView and URL.
		if (method.getName().startsWith("onPageStarted")){
		    this.adapter.PageStarted((WebViewClient) proxy, (WebView)args[0], (String)args[1]);
	    }
		
		if (method.getName().startsWith("onPageFinished")){
			this.adapter.PageFinished((WebViewClient) proxy, (WebView)args[0], (String)args[1]);
		}
		
		// Every call, including the two above, still reaches the wrapped client with its original
		// arguments, and its result is returned.
		return method.invoke(this.proxied, args);
	}
	
	public interface WebViewClientInvocationHandlerAdapter{
		public void PageStarted(WebViewClient client, WebView webview, String url);
		public void PageFinished(WebViewClient client, WebView webview, String url);
	}

}
