/*
 * Drives CarActivity under Robolectric by clicking country rows, logo cells and a menu entry, then
 * checks the grid size, the dialog that Tools shows and the activity that is started. JUnit builds
 * a new instance for each test method, so each test gets a freshly set up activity and views.
 */
package com.evberio.car.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.GridView;
import android.widget.ListView;

import com.evberio.data.MyData;
import com.evberio.util.Tools;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class CarActivityTest {
	private CarActivity car = Robolectric.buildActivity(CarActivity.class).setup().get();
	private ListView countries = (ListView) car.findViewById(R.id.countryListView);
	private GridView logos = (GridView) car.findViewById(R.id.carGridView);

	/**
	 * Reads the most recent AlertDialog, so it must be called right after the click that opened
	 * the dialog.
	 */
	private void assertDialog(String title, String message) {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(title, shadowOf(dialog).getTitle());
		assertEquals(message, shadowOf(dialog).getMessage());
	}

	@Test
	public void showsACountrysLogosTheirNotesHelpAndTheQuiz() {
		// This call comes before the logo click, whose dialog message is taken from
		// MyData.deguo_che.
		Tools.getTools().getCarContent(car);
		// There are ten rows: nine countries with logo arrays, plus a final row that fails
		// onItemClick's arg2 < carID.length check.
		assertEquals(10, countries.getCount());

		// Row 2 maps to deguo in carID, so the grid count becomes MyData.deguo.length.
		countries.performItemClick(null, 2, 2);
		assertEquals(MyData.deguo.length, logos.getCount());
		logos.performItemClick(null, 2, 2);
		assertDialog("宝马", "宝马是德国的汽车品牌，总部在慕尼黑。");

		// Id 1 is the first item that onCreateOptionsMenu adds, which shows MyData.help.
		shadowOf(car).clickMenuItem(1);
		assertDialog("帮助", MyData.help);

		// Row 9 equals carID.length, so onItemClick starts TestCarAct instead of filling the grid.
		countries.performItemClick(null, 9, 9);
		assertEquals(TestCarAct.class.getName(), shadowOf(car).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void showsTheNameWithAnEmptyNoteBeforeCarDatIsRead() {
		// A null yidali_che makes getCarChe return null, so onItemClick passes "" as the note; row
		// 7 is yidali, and the expected title includes its trailing space.
		MyData.yidali_che = null;
		countries.performItemClick(null, 7, 7);
		logos.performItemClick(null, 5, 5);
		assertDialog("兰博基尼 ", "");
	}
}
