/*
 * Plays through TestCarAct's quiz by clicking a grid cell, checking a radio button in the choice
 * dialog and pressing its positive button. It then checks the result messages, the final score and
 * the toasts. A correct choice is derived from MyData, so the tests follow the data rather than
 * fixed answers.
 */
package com.evberio.car.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.GridView;
import android.widget.RadioButton;

import com.evberio.data.MyData;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TestCarActTest {
	/**
	 * These are the radio buttons of the choice dialog, indexed by choice 0 to 2.
	 */
	private static final int[] CARS = { R.id.car1, R.id.car2, R.id.car3 };
	private TestCarAct quiz = Robolectric.buildActivity(TestCarAct.class).setup().get();
	private GridView grid = (GridView) quiz.findViewById(R.id.testGridView);

	/**
	 * Chooses a logo, checks choice 0 to 2 (or none for -1) and confirms; returns the dialog shown then.
	 */
	private AlertDialog answer(int index, int choice) {
		grid.performItemClick(null, index, index);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (choice >= 0) {
			((RadioButton) dialog.findViewById(CARS[choice])).setChecked(true);
		}
		return confirm(dialog);
	}

	private AlertDialog confirm(AlertDialog dialog) {
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		// Idling the main looper runs the posted click work, so the follow-up dialog exists before
		// getLatestAlertDialog reads it.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	/**
	 * Returns the position of the brand MyData.testCar[index] among the options in
	 * testCotent[index], or -1 if it is not there.
	 */
	private static int right(int index) {
		return Arrays.asList(MyData.testCotent[index]).indexOf(MyData.testCar[index]);
	}

	@Test
	public void scoresTheAnswersAndStartsOver() {
		// Logos 0 and 1 are answered here, the loop covers 2 to 15, and logo 16 is last, which
		// makes 17 in total.
		assertEquals(17, grid.getCount());
		AlertDialog result = answer(0, right(0));
		assertEquals("恭喜你选对了，请看其他的车标！", shadowOf(result).getMessage());
		confirm(result);
		// Choice 1 is expected to be wrong for logo 1, so the final score is 16 and not 17.
		result = answer(1, 1);
		assertEquals("不是凯斯特，请再接再厉先熟悉下其他部分的介绍。", shadowOf(result).getMessage());
		confirm(result);
		for (int i = 2; i < 16; i++) {
			result = confirm(answer(i, right(i)));
		}
		result = answer(16, right(16));
		// The back press leaves the dialog showing, so it can only be closed with the button.
		result.onBackPressed();
		assertTrue(result.isShowing());
		result = confirm(result);
		assertEquals("本次分数", shadowOf(result).getTitle());
		assertEquals("你选对了： 16个车标!", shadowOf(result).getMessage());

		result.onBackPressed();
		assertTrue(result.isShowing());
		// Confirming the score starts the quiz over: logo 0 opens the choice dialog again with no
		// toast.
		confirm(result);
		grid.performItemClick(null, 0, 0);
		assertNull(ShadowToast.getLatestToast());
		assertEquals("请选择下面的车型", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void keepsAnUncheckedLogoOpenAndRefusesAnAnsweredOne() {
		AlertDialog result = answer(3, -1);
		assertEquals("请选择你认为正确的车型！", shadowOf(result).getMessage());
		confirm(result);
		assertEquals("恭喜你选对了，请看其他的车标！", shadowOf(answer(3, 2)).getMessage());
		assertNull(ShadowToast.getLatestToast());

		// An answered logo shows a toast instead of the choice dialog.
		grid.performItemClick(null, 3, 3);
		assertEquals("你好，你已经选择过了!", ShadowToast.getTextOfLatestToast());
	}
}
