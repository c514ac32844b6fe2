/*
 * Checks that the view and media-player listener wrappers first call their callback with
 * themselves and then forward to the listener they replaced. The order is recorded in one shared
 * list of strings.
 */
package com.dralatec.traceback.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ListenerWrappersTest {

	/**
	 * JUnit makes a fresh instance for each test method, so each test starts with an empty list.
	 */
	private final List<String> calls = new ArrayList<>();

	@Test
	public void viewWrappersCallBackThenForwardToTheListenerTheyReplaced() {
		View view = new View(RuntimeEnvironment.getApplication());
		view.setOnClickListener(v -> calls.add("click"));
		view.setOnTouchListener((v, e) -> calls.add("touch"));
		// Records whether the wrapper still holds the replaced listener when the callback runs.
		ClickListenerWrapper.ClickCallback onClick = (w, v) -> calls.add("callback " + (w.getListener() != null));
		FieldFinder.wrapClickListener(view, onClick);
		// Wrapping the same view twice still yields a single "callback true" and a single "click",
		// so the second wrap does not make the callback run twice.
		FieldFinder.wrapClickListener(view, onClick);
		// calls.add returns true, so this callback returns false. The event then goes on to the
		// original touch listener, whose own true makes dispatchTouchEvent return true.
		FieldFinder.wrapTouchListener(view, (w, v, e) -> !calls.add("touch callback"));

		view.performClick();
		long now = SystemClock.uptimeMillis();
		assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0)));
		assertEquals(List.of("callback true", "click", "touch callback", "touch"), calls);
	}

	@Test
	public void playerWrappersCallBackWithThemselvesThenForward() {
		// The null player only passes through: none of these lambdas touch it.
		MediaPlayer player = null;
		PreparedListenerWrapper prepared = new PreparedListenerWrapper(mp -> calls.add("prepared"),
				(w, mp) -> calls.add("prepared callback"));
		InfoListenerWrapper info = new InfoListenerWrapper((mp, what, extra) -> calls.add("info " + what + " " + extra),
				(w, mp, what, extra) -> !calls.add("info callback"));
		CompletionListenerWrapper completion = new CompletionListenerWrapper(mp -> calls.add("completion"),
				(w, mp) -> calls.add("completion callback"));
		SeekCompleteWrapper seek = new SeekCompleteWrapper(mp -> calls.add("seek"), (w, mp) -> calls.add("seek callback " + (w.getListener() != null)));

		prepared.onPrepared(player);
		assertTrue(info.onInfo(player, 3, 4));
		completion.onCompletion(player);
		seek.onSeekComplete(player);
		assertEquals(List.of("prepared callback", "prepared", "info callback", "info 3 4",
				"completion callback", "completion", "seek callback true", "seek"), calls);
	}
}
