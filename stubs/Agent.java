/*
 * Stand-in for the outside automation agent (stub): it sends the ACTION_AUTOMATE intent with its
 * own Messenger, the action -Daction (RemoteAutomation, the default, or AbortAutomation) and the
 * screenshot flag -Dscreenshot, waits for the launch message, then sends each line of the file
 * -Dcommands (one JSON command a line) through the app's command Messenger, prints each result and
 * writes each screenshot to a PNG file in the folder -Dshots. With -Dcontrols=true it opens the
 * Controls screen after the launch. The main looper turns meanwhile, as a phone's does.
 */
package stubs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.os.Messenger;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Base64;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Agent {
	public static final int APPLICATION_CLOSED = 2;
	public static final int AUTOMATION_COMMAND = 300;
	private static final String EXTRA = "com.fenrato.teststudio.";

	private final BlockingQueue<Message> mInbox = new LinkedBlockingQueue<Message>();
	private int mShots;

	@Test
	public void run() throws Exception {
		Message launch = launch(System.getProperty("action", "RemoteAutomation"), Boolean.getBoolean("screenshot"), 10);
		if (launch == null) {
			System.out.println("No launch message; instrumentation running: " + (ShadowSystemInstrumentation.running() != null));
			return;
		}
		print(launch);
		if (Boolean.getBoolean("controls")) {
			Controls.open();
			System.out.println("Opened the Controls screen");
		}
		Messenger app = launch.getData().getParcelable(EXTRA + "AUTOMATION_COMMAND_MESSENGER");
		for (String line : Files.readAllLines(Paths.get(System.getProperty("commands")), StandardCharsets.UTF_8)) {
			if (line.trim().isEmpty()) continue;
			System.out.println("> " + line);
			Message result = send(app, line);
			if (result == null) {
				System.out.println("No result within 30 s");
				return;
			}
			print(result);
			if (result.what == APPLICATION_CLOSED) {
				while (ShadowSystemInstrumentation.running() != null) receive(1);
				System.out.println("Instrumentation finished");
				return;
			}
		}
	}

	/** Sends ACTION_AUTOMATE as the agent does, and waits for the launch message. */
	public Message launch(String action, boolean screenshot, int seconds) throws Exception {
		HandlerThread thread = new HandlerThread("agent");
		thread.start();
		Messenger agent = new Messenger(new Handler(thread.getLooper()) {
			@Override
			public void handleMessage(Message message) {
				mInbox.add(Message.obtain(message));
			}
		});
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = new Intent("com.fenrato.testing.ACTION_AUTOMATE").setPackage(context.getPackageName())
				.putExtra(EXTRA + "EXTRA_AUTOMATION_ACTION", action)
				.putExtra(EXTRA + "EXTRA_AUTOMATION_MESSENGER", agent)
				.putExtra(EXTRA + "EXTRA_TAKE_SCREENSHOT", screenshot);
		ResolveInfo entry = context.getPackageManager().resolveActivity(intent, 0);
		intent.setClassName(context, entry.activityInfo.name);
		Robolectric.buildActivity(Class.forName(entry.activityInfo.name).asSubclass(Activity.class), intent).create();
		return receive(seconds);
	}

	/** Sends one command and waits for its result. */
	public Message send(Messenger app, String command) throws Exception {
		post(app, command);
		return receive(30);
	}

	/** Sends one command without waiting. */
	public void post(Messenger app, String command) throws Exception {
		Message message = Message.obtain(null, AUTOMATION_COMMAND);
		Bundle data = new Bundle();
		data.putString("command", command);
		message.setData(data);
		app.send(message);
	}

	/** The next message from the app, turning the main looper while it is awaited; null past the time. */
	public Message receive(int seconds) throws InterruptedException {
		long end = System.currentTimeMillis() + seconds * 1000L;
		while (System.currentTimeMillis() < end) {
			Message message = mInbox.poll(5, TimeUnit.MILLISECONDS);
			if (message != null) return message;
			Phone.turn(Duration.ofMillis(5));
		}
		return null;
	}

	/** Prints the message, with each screenshot written to a PNG file and named in its place. */
	private void print(Message message) throws Exception {
		JSONObject result = new JSONObject(message.getData().getString("result"));
		JSONObject params = result.optJSONObject("params");
		if (params != null && params.has("screenshot")) {
			File png = new File(System.getProperty("shots", "."), "shot-" + (++mShots) + ".png");
			try (FileOutputStream out = new FileOutputStream(png)) {
				out.write(Base64.getMimeDecoder().decode(params.getString("screenshot")));
			}
			params.put("screenshot", png.getPath());
		}
		System.out.println("< what " + message.what + " " + result);
	}
}
