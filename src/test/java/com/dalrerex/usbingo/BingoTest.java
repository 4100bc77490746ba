/*
 * Robolectric tests drive a bingo app through its start screen, buttons and card cells, checking
 * ball text, ball letter and dialog titles. The @Before method opens the main screen from the
 * intent the start screen fires and checks both dealt cards, leaving it in main for each test.
 */
package com.dalrerex.usbingo;

import static org.junit.Assert.*;

import android.widget.*;
import java.util.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class BingoTest {
	private MainActivity main;

	@Before
	public void playDealsTwoCardsAndExitCloses() {
		var start = Robolectric.setupActivity(StartActivity.class);
		start.findViewById(R.id.play).performClick();
		start.findViewById(R.id.exit).performClick();
		assertTrue(start.isFinishing());
		var intent = Shadows.shadowOf(start).getNextStartedActivity();
		assertEquals(".MainActivity", intent.getComponent().getShortClassName());
		main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
		var dealt = new HashSet<>();
		for (int n = 0; n < 50; n++) {
			var number = cell(n < 25 ? R.id.card : R.id.card_2, n % 25).getText() + "";
			// Cell n's column n % 5 must match the ball range: (31 - 1) / 15 = 2, the third
			// column.
			assertEquals(n % 5, (Integer.parseInt(number) - 1) / 15);
			// The set spans both cards, so a repeated number on either card fails here.
			assertTrue(dealt.add(number));
		}
	}

	private String click(int id) {
		main.findViewById(id).performClick();
		// Runs queued main-thread tasks so the ball view is updated before it is read.
		ShadowLooper.idleMainLooper();
		return "" + main.<TextView>findViewById(R.id.ballView).getText();
	}

	private TextView cell(int card, int n) {
		return (TextView) main.<GridLayout>findViewById(card).getChildAt(n);
	}

	private Object title() {
		return Shadows.shadowOf(ShadowDialog.getLatestDialog()).getTitle();
	}

	@Test
	public void mutedRoundCallsEachBallOnceAndACalledRowOrColumnWins() {
		click(R.id.sound);
		assertEquals(R.drawable.sound_off, Shadows.shadowOf(main.<ImageView>findViewById(R.id.sound).getDrawable()).getCreatedFromResId());
		var called = new HashSet<>();
		for (int n = 0; n < 75; n++) {
			var ball = click(R.id.next);
			assertTrue(called.add(ball));
			assertEquals("BINGO".charAt((Integer.parseInt(ball) - 1) / 15) + "", main.<TextView>findViewById(R.id.charView).getText());
			// After each ball this marks card row 0 (cells 0 to 4) and card_2 column 0 (cells 0,
			// 5, 10, 15, 20).
			for (int j = 0; j < 5; j++) {
				cell(R.id.card, j).performClick();
				cell(R.id.card_2, j * 5).performClick();
			}
		}
		click(R.id.next);
		assertEquals("You lose", title());
		click(R.id.bingo);
		assertEquals("You win", title());
		// Clears the latest dialog so the next title check cannot pass on the previous one.
		ShadowDialog.reset();
		click(R.id.bingo_2);
		assertEquals("You win", title());
		click(R.id.reload);
		click(R.id.next);
		for (int j = 0; j < 5; j++)
			cell(R.id.card, j).performClick();
		// After reload only one ball is called, so the clicked row cannot be a bingo.
		click(R.id.bingo);
		assertEquals("You lose", title());
	}

	@Test(expected = IllegalStateException.class)
	public void leavingCancelsTheTimer() {
		// Timer.schedule throws IllegalStateException once the timer is cancelled, so the test
		// passes only if stopping cancels it.
		main = Robolectric.buildActivity(MainActivity.class).setup().stop().get();
		((Timer) org.robolectric.util.ReflectionHelpers.getField(main, "timer")).schedule(null, 1);
	}
}
